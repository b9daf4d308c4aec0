/*
 * Extends f_2 as a one-argument Function1, adding get, getDelegate and a getter typed by the
 * nested Function1 subtype.
 */
package c5;

import kotlin.jvm.functions.Function1;

public interface h_2<T, V>  extends f_2<V>, Function1<T, V> {
    V get(T t);

    Object getDelegate(T t);

    h_2.a_2<T, V> getGetter();

    public interface a_2<T, V>  extends f_2.a_2<V>, Function1<T, V> {
    }
}
