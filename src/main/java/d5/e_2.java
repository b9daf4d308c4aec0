/*
 * Static helpers over Kotlin sequences. Method a wraps an Iterator via SequencesKt.asSequence.
 * Every other method forwards its arguments unchanged to the same-named static method on j_2 and
 * returns that result, so their behaviour lies entirely in j_2.
 */
package d5;

import java.util.Iterator;
import java.util.List;

import kotlin.jvm.functions.Function1;
import kotlin.sequences.Sequence;
import kotlin.sequences.SequencesKt;

public final class e_2 extends j_2{
   public static Iterable c(Sequence sequence) {
        return j_2.c(sequence);
    }

    public static Sequence a(Iterator iterator) {
        return SequencesKt.asSequence(iterator);
    }

    public static Sequence d(Sequence sequence, int n) {
        return j_2.d(sequence,n);
    }

    public static String g(Sequence sequence, CharSequence separator, CharSequence prefix, CharSequence postfix, int limit, CharSequence truncated, Function1 transform, int mask, Object marker) {
        return j_2.g(sequence,separator,prefix,postfix,limit,truncated,transform,mask,marker);
     }

    public static Sequence h(Sequence sequence, Function1 transform) {
        return j_2.h(sequence,transform);
    }

    public static List j(Sequence sequence) {
        return j_2.j(sequence);
    }

}
