/*
 * Drives two dialog screens inside a Robolectric FragmentActivity and checks what each hands back
 * through its Kotlin callback. The choice dialog is a plain Dialog, so a click takes effect at
 * once. The date picker is a fragment, so the main looper must be idled after showing it before
 * its view exists, and again after the click before the dismissal is applied.
 */
package o;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.os.Looper;
import androidx.fragment.app.FragmentActivity;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;
import kh.gdt.gov.epayments.R;
import kotlin.Unit;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ScreenDialogsTest {

    @Test
    public void choiceDialogReportsNoAsOneAndCloses() {
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        List<Integer> choices = new ArrayList<>();
        // The lambda returns Unit.INSTANCE because it implements a Kotlin function type from Java.
        // Collecting into a list shows both the value sent and that the callback fired once.
        Dialog dialog = ChoiceDialog.showChoiceDialog(activity, choice -> { choices.add(choice); return Unit.INSTANCE; });

        dialog.findViewById(R.id.no_button).performClick();

        assertEquals(List.of(1), choices);
        assertFalse(dialog.isShowing());
    }

    @Test
    public void datePickerSendsThePickedDayOnConfirm() {
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        Calendar start = Calendar.getInstance();
        start.set(2024, Calendar.MARCH, 5);
        int[] picked = new int[3];
        // Confirming without changing anything must return the start day. The month arrives on
        // Calendar's zero-based scale, so the expected value is Calendar.MARCH, not 3.
        DatePickerFragment fragment = new DatePickerFragment(start, (year, month, day) -> {
            picked[0] = year; picked[1] = month; picked[2] = day;
            return Unit.INSTANCE;
        });
        fragment.show(activity.getSupportFragmentManager(), "date");
        shadowOf(Looper.getMainLooper()).idle();

        fragment.requireView().findViewById(R.id.confirm_button).performClick();
        shadowOf(Looper.getMainLooper()).idle();

        assertArrayEquals(new int[] {2024, Calendar.MARCH, 5}, picked);
        // isAdded being false shows that confirm also dismissed the fragment after reporting the
        // day.
        assertFalse(fragment.isAdded());
    }
}
