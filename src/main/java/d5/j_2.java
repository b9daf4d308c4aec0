package d5;

import java.util.List;

import kotlin.jvm.functions.Function1;
import kotlin.sequences.Sequence;
import kotlin.sequences.SequencesKt;

import w4.l_2;

public class j_2 {
    public static Iterable c(d_2 sequence) {
        return SequencesKt.asIterable((Sequence) sequence::iterator);
    }

    public static d_2 d(d_2 sequence, int n) {
        return SequencesKt.drop((Sequence) sequence::iterator, n)::iterator;
    }

    public static String g(d_2 sequence, CharSequence separator, CharSequence prefix, CharSequence postfix, int limit, CharSequence truncated, l_2 transform, int mask, Object marker) {
        return SequencesKt.joinToString((Sequence) sequence::iterator, (mask & 1) != 0 ? ", " : separator, (mask & 2) != 0 ? "" : prefix, (mask & 4) != 0 ? "" : postfix,
                (mask & 8) != 0 ? -1 : limit, (mask & 16) != 0 ? "..." : truncated, (mask & 32) != 0 || transform == null ? null : (Function1) transform::invoke);
    }

    public static d_2 h(d_2 sequence, l_2 transform) {
        return SequencesKt.map((Sequence) sequence::iterator, transform::invoke)::iterator;
    }

    public static List j(d_2 sequence) {
        return SequencesKt.toList((Sequence) sequence::iterator);
    }
}
