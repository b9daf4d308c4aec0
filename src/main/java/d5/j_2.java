/*
 * Static wrappers, callable from Java, that pass their arguments straight to Kotlin's SequencesKt
 * functions for as-iterable, drop, joinToString, map and toList.
 */
package d5;

import java.util.List;

import kotlin.jvm.functions.Function1;
import kotlin.sequences.Sequence;
import kotlin.sequences.SequencesKt;

public class j_2 {
    public static Iterable c(Sequence sequence) {
        return SequencesKt.asIterable(sequence);
    }

    public static Sequence d(Sequence sequence, int n) {
        return SequencesKt.drop(sequence, n);
    }

    /**
     * Each set bit in mask replaces one argument with Kotlin's default: bit 1 sets separator to ",
     * ", and so on up to bit 32, which sets transform to null. Mask 63 ignores all six arguments,
     * so 1 and 2 join as "1, 2". Mask 0 uses every argument as given.
     */
    public static String g(Sequence sequence, CharSequence separator, CharSequence prefix, CharSequence postfix, int limit, CharSequence truncated, Function1 transform, int mask, Object marker) {
        return SequencesKt.joinToString(sequence, (mask & 1) != 0 ? ", " : separator, (mask & 2) != 0 ? "" : prefix, (mask & 4) != 0 ? "" : postfix,
                (mask & 8) != 0 ? -1 : limit, (mask & 16) != 0 ? "..." : truncated, (mask & 32) != 0 ? null : transform);
    }

    public static Sequence h(Sequence sequence, Function1 transform) {
        return SequencesKt.map(sequence, transform);
    }

    public static List j(Sequence sequence) {
        return SequencesKt.toList(sequence);
    }
}
