/*
 * Checks that ThrowableInfo keeps a 1500-frame stack trace whole, frame for frame, when its
 * StackTraceTrimmer is given a limit of 2000.
 */
package o;

import static org.junit.Assert.assertArrayEquals;

import app.StackTraceTrimmer;
import org.junit.Test;

public class ThrowableInfoTest {
    @Test
    public void aTraceWithinTheConfiguredLimitIsKeptWhole() {
        Throwable thrown = new IllegalStateException("deep");
        StackTraceElement[] trace = new StackTraceElement[1500];
        for (int i = 0; i < trace.length; i++) {
            trace[i] = new StackTraceElement("C", "m" + i, "C.java", i);
        }
        thrown.setStackTrace(trace);
        assertArrayEquals(trace, new ThrowableInfo(thrown, new StackTraceTrimmer(2000)).stackTrace);
    }
}
