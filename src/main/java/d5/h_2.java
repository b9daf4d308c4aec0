package d5;

import java.util.Iterator;

import kotlin.sequences.SequencesKt;

public class h_2 {
    public static d_2 a(Iterator iterator) {
        return SequencesKt.asSequence(iterator)::iterator;
    }
}
