/*
 * Checks that a dispatch started while PostDispatcher is already delivering is not run inline but
 * posted to the main looper.
 */
package o;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import java.util.ArrayList;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class PostDispatcherTest {
    @Test
    public void aDeliveryStartedDuringAnotherIsPostedToTheMainThread() {
        PostDispatcher dispatcher = new PostDispatcher();
        List<String> log = new ArrayList<>();
        PendingValue<Object> inner = () -> log.add("inner");
        PendingValue<Object> outer = () -> {
            log.add("outer");
            dispatcher.dispatch(inner, false);
            log.add("outer done");
        };
        dispatcher.dispatch(outer, false);
        // Inner has not run yet: outer finished while it was still pending.
        assertEquals(List.of("outer", "outer done"), log);
        // Idling the main looper runs the posted inner delivery, and it comes last.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(List.of("outer", "outer done", "inner"), log);
    }
}
