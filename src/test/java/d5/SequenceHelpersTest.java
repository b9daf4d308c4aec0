/*
 * Asserts the results of e_2 calls on small lists.
 */
package d5;

import static org.junit.Assert.assertEquals;

import java.util.Arrays;

import kotlin.sequences.Sequence;

import org.junit.Test;

public class SequenceHelpersTest {
    @Test
    public void helpersHandOnToSequences() {
        Sequence letters = e_2.h(e_2.d(e_2.a(Arrays.asList("a", "b", "c", "d").iterator()), 1), s -> ((String) s).toUpperCase());
        // With limit 2 and truncated "~", the expected text keeps two items and ends with "~"
        // once.
        assertEquals("[B-C-~]", e_2.g(letters, "-", "[", "]", 2, "~", null, 0, null));
        // Mask 63 with every other argument null still expects "1, 2", which uses the default ", "
        // separator.
        assertEquals("1, 2", e_2.g(e_2.a(Arrays.asList(1, 2).iterator()), null, null, null, 0, null, null, 63, null));
        assertEquals(Arrays.asList(5, 6), e_2.j(e_2.a(Arrays.asList(5, 6).iterator())));
        assertEquals("x", e_2.c(e_2.a(Arrays.asList("x").iterator())).iterator().next());
    }
}
