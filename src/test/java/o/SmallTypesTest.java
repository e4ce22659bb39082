/*
 * Checks small helper types through the interfaces other code uses them by: a constructor check,
 * Glide's Resource lifecycle, DiffUtil's callback, List and Iterable. Each test builds the
 * smallest input that shows one rule and pins exact outputs, down to the exception messages, so a
 * change in indexing or wording shows up at once.
 */
package o;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import androidx.test.core.app.ApplicationProvider;
import com.bumptech.glide.load.engine.Initializable;
import com.bumptech.glide.load.engine.Resource;
import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.ListUpdateCallback;
import com.vb.helperlibrary.groupie.GroupieViewHolder;
import com.vb.helperlibrary.groupie.Item;
import com.vb.helperlibrary.groupie.Section;
import java.util.Arrays;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class SmallTypesTest {
    @Test
    public void imageFrameRejectsDataSmallerThanItsResolution() {
        // For 2x3, six bytes is the exact minimum and is accepted, while five is one short and
        // must throw. The message puts width x height before the actual length.
        new ImageFrame(new byte[6], 2, 3, 17, 90);
        try {
            new ImageFrame(new byte[5], 2, 3, 17, 90);
            fail();
        } catch (IllegalArgumentException e) {
            assertEquals("Image data does not match the resolution. 2x3 > 5", e.getMessage());
        }
    }

    /** Glide sees the deferred drawable as a Resource: initialize prepares the bitmap, recycle releases it. */
    @Test
    public void deferredDrawableRunsAsAGlideResource() {
        final Bitmap bitmap = Bitmap.createBitmap(4, 4, Bitmap.Config.ARGB_8888);
        // calls[0] counts prepare and calls[1] counts release, so the test can see that each Glide
        // lifecycle call reached the wrapped resource.
        final int[] calls = new int[2];
        class BitmapResource implements DecodedResource<Bitmap>, Preparable {
            public Class<Bitmap> getResourceType() { return Bitmap.class; }
            public int getByteSize() { return 64; }
            public void release() { calls[1]++; }
            public void prepare() { calls[0]++; }
            public Bitmap get() { return bitmap; }
        }
        Resource<?> resource = new DeferredBitmapDrawableResource(
                ApplicationProvider.getApplicationContext().getResources(), new BitmapResource());
        ((Initializable) resource).initialize();
        // initialize on the wrapper must forward to prepare, because the wrapped resource
        // implements Preparable.
        assertEquals(1, calls[0]);
        assertEquals(BitmapDrawable.class, resource.getResourceClass());
        assertEquals(64, resource.getSize());
        // Reference equality: the drawable must wrap the very bitmap the inner resource returns,
        // not a copy.
        assertTrue(((BitmapDrawable) resource.get()).getBitmap() == bitmap);
        resource.recycle();
        assertEquals(1, calls[1]);
    }

    /** The group diff counts rows across sections: a row dropped from the second section goes at its flat position. */
    @Test
    public void groupDiffRemovesRowAtItsFlatPosition() {
        class Row extends Item<GroupieViewHolder> {
            Row(long id) { super(id); }
            public void bind(GroupieViewHolder holder, int position) { }
            public int getLayout() { return 1; }
        }
        // Distinct ids let DiffUtil match rows by identity across the two section lists.
        Row a = new Row(1), b = new Row(2), c = new Row(3), d = new Row(4);
        Section first = new Section(a);
        first.add(b);
        Section second = new Section(c);
        second.add(d);
        // The second section shrinks to c alone. The old flat list is a, b, c, d at positions 0 to
        // 3, and the new one is a, b, c.
        Section shorter = new Section(c);
        final StringBuilder log = new StringBuilder();
        ListConfigurationRequest diff = new ListConfigurationRequest(Arrays.asList(first, second), Arrays.asList(first, shorter));
        // Sizes are summed over the sections: 2 + 2 before and 2 + 1 after.
        assertEquals(4, diff.getOldListSize());
        assertEquals(3, diff.getNewListSize());
        DiffUtil.calculateDiff(diff).dispatchUpdatesTo(new ListUpdateCallback() {
            public void onInserted(int position, int count) { log.append("+").append(position); }
            public void onRemoved(int position, int count) { log.append("-").append(position).append("x").append(count); }
            public void onMoved(int from, int to) { log.append("m"); }
            public void onChanged(int position, int count, Object payload) { log.append("c"); }
        });
        // Only d, at flat position 3, is removed, as a single removal of count 1. There is no
        // insert, move or change, because a, b and c keep their ids.
        assertEquals("-3x1", log.toString());
    }

    /** The reversed list view reads, inserts and removes counting from the end of the list it wraps. */
    @Test
    public void reversedViewCountsFromTheEnd() {
        java.util.List<String> backing = new java.util.ArrayList<>(Arrays.asList("a", "b", "c"));
        app.ReversedListView<String> view = new app.ReversedListView<>(backing);
        // View index i maps to backing index size - 1 - i, so view index 0 is the last backing
        // element.
        assertEquals("c", view.get(0));
        // Inserting at view index 0 appends at the end of the backing list.
        view.add(0, "d");
        assertEquals(Arrays.asList("a", "b", "c", "d"), backing);
        // With four elements, view index 3 maps to backing index 0, so "a" is removed and
        // returned.
        assertEquals("a", view.remove(3));
        try {
            view.get(3);
            fail();
        } catch (IndexOutOfBoundsException e) {
            // Three elements remain after the removal, so index 3 is out of range and the message
            // gives the valid range.
            assertEquals("Element index 3 must be in range [0..2].", e.getMessage());
        }
    }

    /** The growable index store doubles past its end and iterates its values in index order, skipping gaps. */
    @Test
    public void growableArrayKeepsSparseValuesInIndexOrder() {
        app.GrowableArray<String> store = new app.GrowableArray<>();
        // Setting index 25 on an empty store forces growth far past its end. Index 3 then falls
        // inside the grown storage.
        store.set(25, "z");
        store.set(3, "c");
        // Overwriting index 3 replaces the value without raising the count, so two values remain.
        store.set(3, "C");
        assertEquals(2, store.count());
        // An index that was never set reads as null.
        assertEquals(null, store.get(4));
        java.util.List<String> seen = new java.util.ArrayList<>();
        for (String value : store) {
            seen.add(value);
        }
        // Iteration follows index order, so index 3 comes before 25 even though it was set later,
        // and the unset slots between them are skipped.
        assertEquals(Arrays.asList("C", "z"), seen);
    }
}
