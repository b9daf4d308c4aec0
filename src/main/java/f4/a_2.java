package f4;

import io.reactivex.Scheduler;
import io.reactivex.schedulers.Schedulers;

public class a_2 {
    public static Scheduler a() {
        return Schedulers.io();
    }
}
