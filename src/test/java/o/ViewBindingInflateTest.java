package o;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.fail;

import android.content.Context;
import android.view.LayoutInflater;
import android.widget.FrameLayout;
import app.AmountItemBinding;
import app.DetailsScreenBinding;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ViewBindingInflateTest {
    private final Context context = RuntimeEnvironment.getApplication();
    private final LayoutInflater inflater = LayoutInflater.from(context);

    @Test
    public void inflatedBindingsHoldTheViewsOfTheirLayouts() {
        AmountItemBinding amount = AmountItemBinding.inflate(inflater, null);
        assertSame(amount.labelK, amount.getRoot().findViewById(kh.gdt.gov.epayments.R.id.tv_total_amount));
        assertSame(amount.labelF, amount.getRoot().findViewById(2131363298));

        DetailsScreenBinding details = DetailsScreenBinding.inflate(inflater, null);
        assertSame(details.headerView, details.getRoot().findViewById(details.headerView.getId()));

        StampCompanyItemBinding item = StampCompanyItemBinding.inflate(inflater, new FrameLayout(context));
        assertSame(item.fieldHeader.getParent(), item.getRoot());
    }

    @Test
    public void aMissingViewIsReportedByItsResourceName() {
        try {
            ActivityBinding.bind(new FrameLayout(context));
            fail();
        } catch (java.lang.NullPointerException e) {
            assertEquals("Missing required view with ID: kh.gdt.gov.epayments:id/visibility", e.getMessage());
        }
    }
}
