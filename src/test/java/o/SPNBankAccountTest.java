/*
 * Checks that SPNBankAccount, built from an activity and a list of two fragments, reports two
 * pages and returns the list's own fragment for a page.
 */
package o;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import java.util.Arrays;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class SPNBankAccountTest {
    @Test
    public void pagerServesTheFragmentOfEachPage() {
        // setup() creates, starts and resumes the activity before it is passed in.
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        Fragment first = new Fragment();
        Fragment second = new Fragment();
        SPNBankAccount pages = new SPNBankAccount(activity, Arrays.asList(first, second));

        assertEquals(2, pages.getItemCount());
        // assertSame shows that createFragment(1) hands back the second instance itself, not a new
        // fragment.
        assertSame(second, pages.createFragment(1));
    }
}
