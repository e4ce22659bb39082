/*
 * Abstract screen base whose constructor registers a ContextListener, so startWork runs once a
 * context exists and pulls a component from an adapter built lazily by getAdapter.
 * attachBaseContext, onPause and onResume each rebuild strings from encodedStrings with
 * decodeString. They then get classes from mergeArrayDelayError.read and call methods on them by
 * reflection. Every throwable on those paths leaves through rethrow unchanged.
 */
package o;

import android.content.res.Resources;
import android.graphics.Color;
import android.graphics.ImageFormat;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.ViewConfiguration;

public abstract class FtbPayoutRequest extends StampPreActivateCompanyRequestDataJsonAdapter implements ListNotificationRequest {
    /**
     * Delta-coded table for decodeString, where each entry after a string's start is added to the
     * previous character; some entries also serve directly as decode arguments, so editing one
     * entry can change several decoded strings.
     */
    private static byte[] encodedStrings = {60, -99, -66, 72, -1, 4, 4, -7, 4, -2, 3, 1, -4, -3, 2, 2, -1, 47, -49, 48, -47, 0,
            49, -47, -1, -1, 3, 48, 0, 0, -4, 0, 2, -47, 2, 2, 0, 44, -48, -5, 53, -46, 43, -47, 6, 42, -2, -41, -8, 53,
            -52, 4, 0, -1, -1, 3, 45, -46, -4, -1, 1, 50, -1, 0, -47, 0, 6, -11, 5, -5, 4, 4, 12, 0, -4, 3, -57, -11, 0,
            56, -3, 16, -70, 70, -12, 10, -13, -4, 19, -17, -2, 18, 1, -70, 57, 14, -20, 17, -14, 15, -2, 4, -20, 17,
            -13, -55, 53, 12, -2, -62, 50, 15, -7, -58, 58, 5, -7, -2, 14, 1, -69, 71, -68, -3, 54, 17, -17, 9, 6, -1,
            13, -10, 14, -3, -6, -5, -54, 51, 15, 0, -66, 19, 34, 17, -11, 13, -13, 11, 5, -37, 20, 10, -13, -4, 3, 18,
            -3, 0, -13, 9, 6, -51, 47, 0, -4, -3, -6, -2, 19, -11, 6, -1, -48, 2, 45, -49, 6, -2, 48, -2, -49, 49, -1,
            -46, 4, -4, 46, -42, 43, -43, -6, 51, -47, -6, 54, -4, -47, 46, 3, -46, -5, 6, 2, 45, -49, 0, 46, -50, -1,
            6, -5, 51, -43, -8, 52, -46, 46, -3, -49, 4, -5, 50, -49, 52, -47, -5, -1, 4, 1, 2, 2, 42, -48, 48, -2, 12,
            -36, 20, -5, 2, 42, -1, -46, -1, 48, 2, -3, -48, 51, -47, -1, 3, 41, -41, 45, -45, -4, -4, 3, 5, -1, -3, 46,
            -1, 1, -50, 53, -53, 49, -40, 45, -49, -5, 50, -46, 49, -45, -2, -1, -4, 8, 44, -50, 3, -2, 47, 13, -10, 14,
            -3, -6, -5, -54, 65, 4, -69, 34, 34, -3, -12, 2, 14, 0};
    /**
     * Assigned in the static block rather than in its declaration, so it is not a compile-time
     * constant and other classes read it at run time.
     */
    public static final int DECODE_SEED;
    /**
     * Volatile so a thread that sees it non-null in getAdapter's unlocked check also sees a fully
     * built adapter.
     */
    private volatile ListTaxBranchesResponseDataJsonAdapter adapter;
    private final java.lang.Object lock;
    /**
     * Set by startWork so that a repeated context callback does not redo its work.
     */
    private boolean workStarted;

    static {
        DECODE_SEED = 7;
    }

    /**
     * The lock and the flag are set before the listener is registered, because that callback leads
     * to startWork, which uses both.
     */
    FtbPayoutRequest() {
        this.lock = new java.lang.Object();
        this.workStarted = false;
        initContextListener();
    }

    private void initContextListener() {
        addOnContextAvailableListener(new ContextListener(this));
    }

    /**
     * Every call after the first reuses the single adapter held by getAdapter.
     */
    @Override
    public final java.lang.Object RemoteActionCompatParcelizer() {
        return getAdapter().RemoteActionCompatParcelizer();
    }

    // Lazily creates the adapter with double-checked locking.
    private ListTaxBranchesResponseDataJsonAdapter getAdapter() {
        // The unlocked check keeps later calls lock-free; the second check inside the lock stops
        // two threads that both saw null from building two adapters.
        if (adapter == null) {
            synchronized (lock) {
                if (adapter == null) {
                    adapter = createAdapter();
                }
            }
        }
        return adapter;
    }

    private ListTaxBranchesResponseDataJsonAdapter createAdapter() {
        return new ListTaxBranchesResponseDataJsonAdapter(this);
    }

    /**
     * Not synchronized: the flag stops repeats on one thread, and the cast below throws
     * ClassCastException if the adapter returns another type.
     */
    protected final void startWork() {
        if (!workStarted) {
            workStarted = true;
            ActivityInjection.RemoteActionCompatParcelizer.IconCompatParcelizer component = (ActivityInjection.RemoteActionCompatParcelizer.IconCompatParcelizer) RemoteActionCompatParcelizer();
            // The screen this base injects (FtbPaymentStatusResponse_TranDataJsonAdapter) is in no file; the cast only
            // checks for an activity.
            androidx.activity.ComponentActivity target = (androidx.activity.ComponentActivity) this;
        }
    }

    /**
     * Hands this instance and the inherited factory to ListTaxBranchesRequestData.EncoderException
     * and returns what it produces.
     */
    @Override
    public androidx.lifecycle.ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return ListTaxBranchesRequestData.EncoderException(this, super.getDefaultViewModelProviderFactory());
    }

    // Decodes a string from the encoded table into out[0].
    private static void decodeString(byte start, byte lengthOffset, short offset, java.lang.Object[] out) {
        // The first byte is start + 50 and the length is 64 - lengthOffset; each later byte adds
        // the next entry, from data[offset + 5] on, to the running value, keeping its low eight
        // bits. Example: start 10, lengthOffset 61 and entries 3 and -1 give 60, 63, 62. A
        // lengthOffset of 64 or more fails with an array exception.
        int value = start + 50;
        int length = 64 - lengthOffset;
        byte[] data = FtbPayoutRequest.encodedStrings;
        int index = offset + 4;
        byte[] result = new byte[length];
        int last = length - 1;
        int position;
        if (data == null) {
            value += index;
            position = 0;
        } else {
            position = 0;
        }
        while (true) {
            index++;
            result[position] = (byte) value;
            if (position == last) {
                // This constructor uses a high byte of 0, so each byte b becomes the character b &
                // 0xFF, with no charset lookup.
                out[0] = new java.lang.String(result, 0);
                return;
            }
            position++;
            value = data[index] + value;
        }
    }

    @Override
    public void attachBaseContext(android.content.Context baseContext) {
        try {
            // super runs first, so the context stays attached even if the reflective steps below
            // throw.
            super.attachBaseContext(baseContext);
            java.lang.Object[] className = new java.lang.Object[1];
            decodeString(encodedStrings[17], encodedStrings[186], (short) 281, className);
            java.lang.Class<?> cls = java.lang.Class.forName((java.lang.String) className[0]);
            byte seed = (byte) (encodedStrings[0] - 1);
            java.lang.Object[] methodName = new java.lang.Object[1];
            decodeString(seed, seed, (short) 230, methodName);
            // The named static method's int result is reduced mod 100000, and the rest runs unless
            // the remainder is 99000 to 99999. Example: 1234567 gives 34567 and runs, while 199500
            // gives 99500 and skips. A negative result stays negative under %, so it runs.
            int value = ((java.lang.Integer) cls.getDeclaredMethod((java.lang.String) methodName[0]).invoke(null)).intValue() % 100000;
            if (value < 99000 || value > 99999) {
                android.content.Context applicationContext;
                // A null base context leaves applicationContext null, which skips all the
                // reflective work.
                if (baseContext != null) {
                    applicationContext = baseContext.getApplicationContext();
                } else {
                    applicationContext = baseContext;
                }
                if (applicationContext != null) {
                    java.lang.Object instance;
                    try {
                        // Color.red(0) and Gravity.getAbsoluteGravity(0, 0) are both 0, so with
                        // the fade duration below 65536 the lookup gets (0, 32, 774). The returned
                        // class's public static no-arg EncoderException then supplies the
                        // instance.
                        instance = ((java.lang.Class) mergeArrayDelayError.read((char) Color.red(0), (ViewConfiguration.getScrollBarFadeDuration() >> 16) + 32, 774 - Gravity.getAbsoluteGravity(0, 0))).getMethod("EncoderException", null).invoke(null, null);
                    } catch (Throwable e) {
                        // Reflection wraps a callee's exception in InvocationTargetException, so
                        // its cause is rethrown; a lookup failure with no cause goes out as is.
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    // Each of the five decodes gets a fresh one-slot array, and several take their
                    // arguments from table entries.
                    java.lang.Object[] decoded = new java.lang.Object[1];
                    decodeString(encodedStrings[68], encodedStrings[81], (short) 234, decoded);
                    java.lang.String firstValue = (java.lang.String) decoded[0];
                    byte secondSeed = encodedStrings[21];
                    decoded = new java.lang.Object[1];
                    decodeString(secondSeed, secondSeed, (short) encodedStrings[4], decoded);
                    java.lang.String secondValue = (java.lang.String) decoded[0];
                    byte thirdLength = encodedStrings[21];
                    decoded = new java.lang.Object[1];
                    // The byte is sign-extended before the OR with 0xa7, so a negative entry gives
                    // a negative offset.
                    decodeString(encodedStrings[22], thirdLength, (short) (thirdLength | 0xa7), decoded);
                    java.lang.String thirdValue = (java.lang.String) decoded[0];
                    decoded = new java.lang.Object[1];
                    decodeString(encodedStrings[124], encodedStrings[68], (short) 67, decoded);
                    java.lang.String fourthValue = (java.lang.String) decoded[0];
                    decoded = new java.lang.Object[1];
                    decodeString((byte) DECODE_SEED, encodedStrings[114], (short) -encodedStrings[109], decoded);
                    java.lang.String fifthValue = (java.lang.String) decoded[0];
                    // Order matters: the context, the five strings, true and the fixed int must
                    // match the eight looked-up parameter types.
                    try {
                        ((java.lang.Class) mergeArrayDelayError.read((char) (TextUtils.indexOf("", "") + 63319), (ViewConfiguration.getKeyRepeatTimeout() >> 16) + 9, (ViewConfiguration.getKeyRepeatDelay() >> 16) + 765)).getMethod("RemoteActionCompatParcelizer", android.content.Context.class, java.lang.String.class, java.lang.String.class, java.lang.String.class, java.lang.String.class, boolean.class, java.lang.String.class, int.class).invoke(instance, applicationContext, firstValue, secondValue, thirdValue, fourthValue, true, fifthValue, -1814337492);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                }
            }
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    @Override
    public android.content.Context getApplicationContext() {
        return super.getApplicationContext();
    }

    @Override
    public android.content.Context getBaseContext() {
        return super.getBaseContext();
    }

    @Override
    public Resources getResources() {
        return super.getResources();
    }

    @Override
    public void onPause() {
        try {
            // With no base context attached, one is fetched from a static no-arg method named by
            // the same two decodes that onResume uses.
            android.content.Context baseContext = getBaseContext();
            if (baseContext == null) {
                byte seed = encodedStrings[17];
                java.lang.Object[] className = new java.lang.Object[1];
                decodeString(seed, (byte) (seed & 0xf6), (short) 125, className);
                java.lang.Class<?> cls = java.lang.Class.forName((java.lang.String) className[0]);
                java.lang.Object[] methodName = new java.lang.Object[1];
                decodeString(encodedStrings[22], encodedStrings[186], (short) 150, methodName);
                baseContext = (android.content.Context) cls.getMethod((java.lang.String) methodName[0]).invoke(null, (java.lang.Object[]) null);
            }
            // A null at either stage skips the reflective calls, but super.onPause still runs.
            if (baseContext != null) {
                baseContext = baseContext.getApplicationContext();
            }
            if (baseContext != null) {
                java.lang.Object instance;
                try {
                    // When getBitsPerPixel(0) is -1 and the touch slop is below 256, this gives
                    // the same (0, 32, 774) triple as attachBaseContext.
                    instance = ((java.lang.Class) mergeArrayDelayError.read((char) (-1 - ImageFormat.getBitsPerPixel(0)), 32 - Gravity.getAbsoluteGravity(0, 0), (ViewConfiguration.getWindowTouchSlop() >> 8) + 774)).getMethod("EncoderException", null).invoke(null, null);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                try {
                    // A positive timeout makes the middle argument 9, as in attachBaseContext's
                    // second lookup; read is then called on the instance with the context.
                    long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                    ((java.lang.Class) mergeArrayDelayError.read((char) (63319 - TextUtils.indexOf("", "")), 10 - (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1), 765 - TextUtils.getCapsMode("", 0, 0))).getMethod("read", android.content.Context.class).invoke(instance, baseContext);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
            }
            // Reached only if the reflective calls succeed; a throw from them skips super.onPause.
            super.onPause();
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    @Override
    public void onResume() {
        try {
            // Mirrors onPause, except that the final call is RemoteActionCompatParcelizer(Context)
            // rather than read.
            android.content.Context baseContext = getBaseContext();
            if (baseContext == null) {
                byte seed = encodedStrings[17];
                java.lang.Object[] className = new java.lang.Object[1];
                decodeString(seed, (byte) (seed & 0xf6), (short) 125, className);
                java.lang.Class<?> cls = java.lang.Class.forName((java.lang.String) className[0]);
                java.lang.Object[] methodName = new java.lang.Object[1];
                decodeString(encodedStrings[22], encodedStrings[186], (short) 150, methodName);
                baseContext = (android.content.Context) cls.getMethod((java.lang.String) methodName[0]).invoke(null, (java.lang.Object[]) null);
            }
            if (baseContext != null) {
                baseContext = baseContext.getApplicationContext();
            }
            if (baseContext != null) {
                java.lang.Object instance;
                try {
                    float scrollFriction = ViewConfiguration.getScrollFriction();
                    // A positive scroll friction makes the middle argument 32, matching the other
                    // lookups of the instance class.
                    instance = ((java.lang.Class) mergeArrayDelayError.read((char) (ViewConfiguration.getTouchSlop() >> 8), 33 - (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1), 774 - KeyEvent.getDeadChar(0, 0))).getMethod("EncoderException", null).invoke(null, null);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                try {
                    // While uptime is positive, its sign adds 1 to 764, giving the 765 used by the
                    // other second lookups.
                    long elapsedRealtime = android.os.SystemClock.elapsedRealtime();
                    ((java.lang.Class) mergeArrayDelayError.read((char) (63319 - Color.red(0)), (ViewConfiguration.getLongPressTimeout() >> 16) + 9, (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1) + 764)).getMethod("RemoteActionCompatParcelizer", android.content.Context.class).invoke(instance, baseContext);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
            }
            // As in onPause, a reflective failure skips super.onResume.
            super.onResume();
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    // Rethrows any throwable without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> java.lang.RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is erased, so the original throwable, checked or not, propagates
        // unchanged. The RuntimeException return type only lets callers write throw rethrow(t),
        // and the method never returns.
        throw (T) thrown;
    }
}
