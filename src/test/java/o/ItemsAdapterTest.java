/*
 * Puts an ItemsAdapter whose rows are Row holders into a noteStateNotSaved list and submits
 * entries through the adapter's MediaBrowserCompat$ItemReceiver field. After the main looper is
 * idled, the list is measured and laid out at 400 by 800 pixels so that its rows get bound. The
 * tests then check the bound text, the position passed to onItemClick, and that binding the last
 * row calls onEndReached.
 */
package o;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.recyclerview.widget.LinearLayoutManager;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ItemsAdapterTest {
    /**
     * Minimal item type: only getId is overridden, and it supplies the text each row shows.
     */
    static final class Entry extends StampPricesResponseDataJsonAdapter {
        private final String id;

        Entry(String id) {
            this.id = id;
        }

        @Override
        public String getId() {
            return id;
        }
    }

    /**
     * Binds by writing the item's id into the TextView that serves as its itemView.
     */
    static final class Row extends ItemViewHolder {
        Row(TextView view) {
            super(view);
        }

        @Override
        public void bind(StampPricesResponseDataJsonAdapter item) {
            ((TextView) itemView).setText(item.getId());
        }
    }

    @Test
    public void rowsAreBoundFromTheSubmittedListAndAClickReportsItsPosition() {
        Context context = RuntimeEnvironment.getApplication();
        List<Integer> clicked = new ArrayList<>();
        ItemsAdapter adapter = new ItemsAdapter() {
            @Override
            public noteStateNotSaved.addOnConfigurationChangedListener onCreateViewHolder(ViewGroup parent, int viewType) {
                return new Row(new TextView(parent.getContext()));
            }
        };
        // The callback's return type is setPrivacySensitive, so the Java lambda returns its
        // INSTANCE after recording the position.
        adapter.onItemClick = position -> {
            clicked.add(position);
            return setPrivacySensitive.INSTANCE;
        };
        noteStateNotSaved list = new noteStateNotSaved(context, null);
        list.setLayoutManager(new LinearLayoutManager(context));
        list.setAdapter(adapter);

        // write receives the new list and null; the update may be posted, which is why the looper
        // is idled before layout.
        adapter.MediaBrowserCompat$ItemReceiver.write(Arrays.asList(new Entry("a"), new Entry("b")), null);
        shadowOf(Looper.getMainLooper()).idle();
        // Exact 400 by 800 measure specs give the list a size, so the layout pass creates and
        // binds holders for both rows.
        list.measure(View.MeasureSpec.makeMeasureSpec(400, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(800, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 400, 800);

        assertEquals(2, list.getChildCount());
        assertEquals("b", ((TextView) list.getChildAt(1)).getText().toString());
        // Clicking the second child reports adapter position 1.
        list.getChildAt(1).performClick();
        assertEquals(Arrays.asList(1), clicked);
    }

    @Test
    public void bindingTheLastRowsAsksForMoreItems() {
        Context context = RuntimeEnvironment.getApplication();
        List<String> asked = new ArrayList<>();
        ItemsAdapter adapter = new ItemsAdapter() {
            @Override
            public noteStateNotSaved.addOnConfigurationChangedListener onCreateViewHolder(ViewGroup parent, int viewType) {
                return new Row(new TextView(parent.getContext()));
            }
        };
        adapter.onEndReached = () -> {
            asked.add("more");
            return setPrivacySensitive.INSTANCE;
        };
        noteStateNotSaved list = new noteStateNotSaved(context, null);
        list.setLayoutManager(new LinearLayoutManager(context));
        list.setAdapter(adapter);

        // With a single entry, the one row bound is also the last, and binding it during layout
        // must call onEndReached exactly once.
        adapter.MediaBrowserCompat$ItemReceiver.write(Arrays.asList(new Entry("a")), null);
        shadowOf(Looper.getMainLooper()).idle();
        list.measure(View.MeasureSpec.makeMeasureSpec(400, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(800, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 400, 800);

        assertEquals(Arrays.asList("more"), asked);
    }
}
