package d5;

import java.util.Iterator;

public interface d_2<T> {
    Iterator<T> iterator();
}
