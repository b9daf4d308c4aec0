/*
 * Combines f_2 with a no-argument Function0 whose get returns V.
 */
package c5;

import kotlin.jvm.functions.Function0;

public interface g_2<V>  extends f_2<V>, Function0<V> {
    V get();
}
