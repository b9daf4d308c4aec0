package c5;

import w4.p_2;

public interface i_2<D, E, V>  extends f_2<V>, p_2<D, E, V> {
    V e(D d, E e);

    i_2.a_2<D, E, V> getGetter();

    public interface a_2<D, E, V>  extends f_2.a_2<V>, p_2<D, E, V> {
    }
}
