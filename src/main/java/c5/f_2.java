/*
 * Declares a Kotlin callable that also reports isLateinit and isConst, plus a nested KFunction
 * subtype.
 */
package c5;

import kotlin.reflect.KCallable;
import kotlin.reflect.KFunction;

public interface f_2<V>  extends KCallable<V> {
    public boolean isLateinit();

    public boolean isConst();

    public interface a_2<V>  extends KFunction<V> {
    }
}
