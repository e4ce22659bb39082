package common;

import static org.junit.Assert.assertEquals;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class WindowBoundsMetricsTest {
    @Test
    public void toStringShowsTheBoundsGiven() {
        WindowBoundsMetrics metrics = new WindowBoundsMetrics(new Bounds(1, 2, 30, 40));

        assertEquals("WindowMetrics { bounds: Rect(1, 2 - 30, 40) }", metrics.toString());
    }
}
