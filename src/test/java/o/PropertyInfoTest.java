/*
 * Checks PropertyInfo's blockingGet through an anonymous subclass. After a value and completion it
 * returns the value; after an error it throws that same exception.
 */
package o;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.fail;

import org.junit.Test;

public class PropertyInfoTest {
    /**
     * Only onNext and onError are supplied; value, error and countDown come from PropertyInfo.
     * onError counts down so a waiting blockingGet is released.
     */
    private static PropertyInfo<String> lastValueObserver() {
        return new PropertyInfo<String>() {
            public void onNext(String t) { value = t; }
            public void onError(Throwable e) { error = e; countDown(); }
        };
    }

    @Test
    public void blockingGetReturnsTheValueOnceCompleteAndRethrowsAnError() {
        PropertyInfo<String> ok = lastValueObserver();
        ok.onNext("a");
        // onComplete is not overridden here, so the base class's version ends the wait.
        ok.onComplete();
        assertEquals("a", ok.blockingGet());

        PropertyInfo<String> failed = lastValueObserver();
        IllegalStateException boom = new IllegalStateException("boom");
        failed.onError(boom);
        try {
            failed.blockingGet();
            fail();
        } catch (IllegalStateException e) {
            // assertSame shows the error is rethrown as is, not wrapped.
            assertSame(boom, e);
        }
    }
}
