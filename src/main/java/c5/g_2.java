package c5;

import w4.a_2;

public interface g_2<V>  extends f_2<V>, a_2<V> {
    V get();
}
