/*
 * Checks that FrequencyCounter.mostValues returns all keys tied for the highest count, and an
 * empty array when nothing was counted. The result is sorted before comparing, so the test assumes
 * no order.
 */
package o;

import static org.junit.Assert.assertArrayEquals;

import java.util.Arrays;
import org.junit.Test;

public class FrequencyCounterTest {
    @Test
    public void mostValuesGivesEveryKeyTiedForTheHighestCount() {
        FrequencyCounter counter = new FrequencyCounter();
        // Keys 1 and 5 occur twice and 7 once, so 1 and 5 tie at the top.
        for (int key : new int[]{1, 5, 7, 5, 1}) {
            counter.increment(key);
        }
        int[] most = counter.mostValues();
        Arrays.sort(most);
        assertArrayEquals(new int[]{1, 5}, most);
        assertArrayEquals(new int[0], new FrequencyCounter().mostValues());
    }
}
