package app;

import static org.junit.Assert.assertEquals;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MyersDiffTest {
    /** Items are "id:content"; the same id is the same item, another content is a change. */
    private static MyersDiff.Sequence sequence(List<String> a, List<String> b) {
        return new MyersDiff.Sequence() {
            public int sizeA() { return a.size(); }
            public int sizeB() { return b.size(); }
            public boolean elementsEqual(int x, int y) { return a.get(x).split(":")[0].equals(b.get(y).split(":")[0]); }
            public boolean isIgnorable(int x, int y) { return a.get(x).equals(b.get(y)); }
        };
    }

    @Test
    public void emitsTheInsertsRemovalsAndChangesThatTurnTheOldListIntoTheNew() {
        List<String> events = new ArrayList<>();
        UpdateListener recorder = new UpdateListener() {
            public void onInserted(int position, int count) { events.add("insert " + position + "," + count); }
            public void onRemoved(int position, int count) { events.add("remove " + position + "," + count); }
            public void onMoved(int from, int to) { events.add("move " + from + "," + to); }
            public void onChanged(int position, int count, Object payload) { events.add("change " + position + "," + count); }
        };
        MyersDiff.buildScript(sequence(Arrays.asList("a:1", "b:1", "c:1", "d:1"), Arrays.asList("a:1", "x:1", "y:1", "c:2", "d:1")))
                .emit(recorder);
        // From the end backwards, as DiffUtil: c changed in place, then b removed before x and y go in at its place.
        assertEquals(Arrays.asList("change 2,1", "remove 1,1", "insert 1,2"), events);
    }
}
