/*
 * Click listener that hands each click, together with its stored presenter, to a static method
 * named DecoderException. That method is looked up on a class returned by
 * ClassLoaderHelper.loadClass. Failures from the reflective call are unwrapped to their cause and
 * rethrown unchecked, so the handler's own exception reaches whoever called onClick.
 */
package o;

import android.os.SystemClock;
import android.view.KeyEvent;
import android.view.View;

public final class ClickDelegate implements View.OnClickListener {
    private Presenter target;

    public ClickDelegate(Presenter target) {
        this.target = target;
    }

    // Forwards the click to a static handler method of a class resolved at runtime.
    @Override
    public final void onClick(View view) {
        try {
            Object[] args = new Object[2];
            args[1] = view;
            args[0] = this.target;
            long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
            // The three loadClass arguments are computed from platform calls on every click, and
            // the result is cast to Class.
            Class lookupClass = (Class) ClassLoaderHelper.loadClass((char) ((elapsedRealtimeNanos < 0L ? -1
                    : elapsedRealtimeNanos == 0L ? 0 : 1) + 6775), KeyEvent.keyCodeFromString("") + 29,
                    1886 - KeyEvent.normalizeMetaState(0));
            lookupClass.getMethod("DecoderException", Presenter.class, View.class).invoke(null, args);
        } catch (Throwable e) {
            // Method.invoke wraps the handler's exception in InvocationTargetException, so its
            // cause is rethrown when present.
            Throwable cause = e.getCause();
            throw rethrow(cause != null ? cause : e);
        }
    }

    // Rethrows any throwable unchecked, without wrapping it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
