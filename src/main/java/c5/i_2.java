/*
 * Extends f_2 as a two-argument Function2, where e(D, E) yields V and the getter is the nested
 * Function2 subtype.
 */
package c5;

import kotlin.jvm.functions.Function2;

public interface i_2<D, E, V>  extends f_2<V>, Function2<D, E, V> {
    V e(D d, E e);

    i_2.a_2<D, E, V> getGetter();

    public interface a_2<D, E, V>  extends f_2.a_2<V>, Function2<D, E, V> {
    }
}
