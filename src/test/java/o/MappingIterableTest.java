/*
 * Checks that MappingIterable's iterator starts at the seed's value and keeps applying the next
 * function until it returns null.
 */
package o;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import org.junit.Test;

public class MappingIterableTest {
    @Test
    public void generatesFromTheSeedUntilTheNextFunctionGivesNull() {
        setFadingEdgeLength<Integer> seed = () -> 1;
        // Doubling stops once x reaches 8: the sequence is 1, 2, 4, 8, and then null ends it.
        getVerticalScrollbarWidth<Integer, Integer> next = x -> x < 8 ? x * 2 : null;
        Iterator<Integer> it = new MappingIterable<Integer>(seed, next).DecoderException();
        List<Integer> values = new ArrayList<>();
        while (it.hasNext()) {
            values.add(it.next());
        }
        assertEquals(List.of(1, 2, 4, 8), values);
        assertFalse(it.hasNext());
    }
}
