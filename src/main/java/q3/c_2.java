package q3;

import io.reactivex.Observable;
import io.reactivex.Scheduler;

import t3.b_2;
import v3.d_2;

public class c_2<T> {
    private final Observable<T> observable;

    private c_2(Observable<T> observable) {
        this.observable = observable;
    }

    public static <T> c_2<T> c(e_2<T> source) {
        return new c_2<>(Observable.create(emitter -> source.subscribe(new q3.d_2<T>() {
            public void a(T t) {
                emitter.onNext(t);
            }

            public void onComplete() {
                emitter.onComplete();
            }
        })));
    }

    public c_2<T> i(Scheduler scheduler) {
        return new c_2<>(observable.subscribeOn(scheduler));
    }

    public c_2<T> d(Scheduler scheduler) {
        return new c_2<>(observable.observeOn(scheduler));
    }

    public b_2 f(d_2<? super T> onNext, d_2<? super Throwable> onError) {
        return observable.subscribe(onNext, onError)::dispose;
    }
}
