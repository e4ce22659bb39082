/*
 * Lazily builds, under a lock, a component provider used to inject the payment history activity
 * once its context becomes available, and hooks the activity's attach, resume and pause steps to
 * call helper classes found by reflection. The constructor registers a listener whose callback
 * runs onInit, which casts the provider's component to PaymentHistoryInjector and injects this
 * activity at most once. The reflective steps rebuild class and method names from stringTable
 * through decodeString, resolve helper classes through ClassResolver and hand them the application
 * context. Any failure is rethrown unchecked through sneakyThrow, so in onResume and onPause the
 * superclass call is skipped.
 */
package o;

import common.ClassResolver;

import android.content.res.Resources;
import android.graphics.Color;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;

import kh.gdt.gov.epayments.ui.property.payment.history.PaymentHistoryActivity;


/**
 * Base of PaymentHistoryActivity: lazily creates the component provider and injects
 * the activity once its context is available.
 */
public abstract class PaymentHistoryActivityBase extends ContextAwareActivity implements ListNotificationRequest {
    // Encoded table read by decodeString
    private static byte[] stringTable = {100, 35, 113, 13, 1, -4, -4, 7, -4, 2, -3, -1, 4, 3, -2, -2, 1, -47, 49, -48, 47, 0,
            -49, 47, 1, 1, -3, -48, 0, 0, 4, 0, -2, 47, -2, -2, 0, -44, 48, 5, -53, 46, -43, 47, -6, -42, 2, 41, 8, -53,
            52, -4, 0, 1, 1, -3, -45, 46, 4, 1, -1, -50, 1, 0, 47, 0, -6, 11, -5, 5, -4, -4, -12, 0, 4, -3, 57, 11, 0,
            -56, 3, -16, 70, -70, 12, -10, 13, 4, -19, 17, 2, -18, -1, 70, -57, -14, 20, -17, 14, -15, 2, -4, 20, -17,
            13, 55, -53, -12, 2, 62, -50, -15, 7, 58, -58, -5, 7, 2, -14, -1, 69, -71, 68, 3, -54, -17, 17, -9, -6, 1,
            -13, 10, -14, 3, 6, 5, 54, -51, -15, 0, 66, -19, -34, -17, 11, -13, 13, -11, -5, 37, -20, -10, 13, 4, -3,
            -18, 3, 0, 13, -9, -6, 51, -47, 0, 4, 3, 6, 2, -19, 11, -6, 1, 48, -2, -45, 49, -6, 2, -48, 2, 49, -49, 1,
            46, -4, 4, -46, 42, -43, 43, 6, -51, 47, 6, -54, 4, 47, -46, -3, 46, 5, -6, -2, -45, 49, 0, -46, 50, 1, -6,
            5, -51, 43, 8, -52, 46, -46, 3, 49, -4, 5, -50, 49, -52, 47, 5, 1, -4, -1, -2, -2, -42, 48, -48, 2, -12, 36,
            -20, 5, -2, -42, 1, 46, 1, -48, -2, 3, 48, -51, 47, 1, -3, -41, 41, -45, 45, 4, 4, -3, -5, 1, 3, -46, 1, -1,
            50, -53, 53, -49, 40, -45, 49, 5, -50, 46, -49, 45, 2, 1, 4, -8, -44, 50, -3, 2, -47, -13, 10, -14, 3, 6, 5,
            54, -65, -4, 69, -34, -34, 3, 12, -2, -14, 0};

    /**
     * Used in onResume and onPause as OFFSET_SEED << 2, which is 156, so decodeString starts
     * reading stringTable at index 286 - 156 = 130.
     */
    public static final int OFFSET_SEED;

    static {
        OFFSET_SEED = 39;
    }

    // Lock for synchronization when creating adapter
    private final Object lock = new Object();

    // Component provider (lazily initialized)
    private volatile ListTaxBranchesResponseDataJsonAdapter adapter = null;

    /**
     * Flag to ensure initialization happens only once
     */
    private boolean initialized = false;

    /**
     * Registering here, before any context exists, makes onInit run through
     * PaymentHistoryBaseContextListener when the context arrives, rather than injecting inside the
     * constructor.
     */
    public PaymentHistoryActivityBase() {
        super();
        addOnContextAvailableListener(new PaymentHistoryBaseContextListener(this));
    }

    /**
     * Returns the component held by the adapter.
     */
    @Override
    public final Object RemoteActionCompatParcelizer() {
        // Each call goes through getAdapter, so the first caller creates the provider and later
        // callers reuse the same one.
        return getAdapter().RemoteActionCompatParcelizer();
    }

    private ListTaxBranchesResponseDataJsonAdapter createAdapter() {
        // Receives this activity and is called only from getAdapter while lock is held, so at most
        // one provider is built per activity.
        final ListTaxBranchesResponseDataJsonAdapter adapter = new ListTaxBranchesResponseDataJsonAdapter(this);
        return adapter;
    }

    /**
     * Returns the adapter, creating it on first use.
     */
    private ListTaxBranchesResponseDataJsonAdapter getAdapter() {
        // Use lazy initialization with synchronization
        if (adapter == null) {
            synchronized (lock) {
                // The second null check under the lock matters because two threads may both pass
                // the first check; only the one entering first creates the provider, and volatile
                // on the field makes the finished object visible to the other.
                if (adapter == null) {
                    adapter = createAdapter();
                }
            }
        }
        return adapter;
    }

    /**
     * Injects this activity through the component.
     */
    protected final void onInit() {
        // Ensure initialization happens only once
        if (!initialized) {
            // Set before injecting, so a repeated context callback skips injection; if inject
            // throws, the flag stays set and injection is not retried.
            initialized = true;
            ((PaymentHistoryInjector) RemoteActionCompatParcelizer()).inject((PaymentHistoryActivity) this);
        }
    }

    @Override
    public androidx.lifecycle.ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        androidx.lifecycle.ViewModelProvider.Factory base = super.getDefaultViewModelProviderFactory();
        // The superclass factory is handed to ListTaxBranchesRequestData.EncoderException together
        // with this activity, and whatever that returns becomes the default factory for view
        // models.
        return ListTaxBranchesRequestData.EncoderException(this, base);
    }

    @Override
    public void attachBaseContext(android.content.Context base) {
        try {
            // The superclass is attached first, so the base context is in place even if the
            // reflective steps below throw.
            super.attachBaseContext(base);
            Object[] className = new Object[1];
            decodeString(stringTable[20], stringTable[3], (short) stringTable[21], className);
            Class<?> checkClass = Class.forName((String) className[0]);
            Object[] methodName = new Object[1];
            decodeString((byte) (stringTable[113] + 1), stringTable[21], (short) stringTable[161], methodName);
            // Invokes a static no-argument method found by decoded class and method names; its
            // Integer result is reduced modulo 100000, so for example 1299500 gives 99500, which
            // falls in the skipped range.
            int value = ((Integer) checkClass.getDeclaredMethod((String) methodName[0]).invoke(null)).intValue() % 100000;
            // The helper is only set up when the value lies outside 99000..99999
            if (value < 99000 || value > 99999) {
                // With a null base or a null application context the helper setup is skipped
                // without error.
                android.content.Context appContext = base != null ? base.getApplicationContext() : null;
                if (appContext != null) {
                    Object instance;
                    try {
                        char key = (char) (ViewConfiguration.getFadingEdgeLength() >> 16);
                        long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                        // The resolved class's static EncoderException method is called with no
                        // arguments to obtain the helper instance that receives the setup call
                        // below.
                        instance = ((Class) ClassResolver.resolve(key,
                                33 - (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1),
                                774 - View.combineMeasuredStates(0, 0))).getMethod("EncoderException", null)
                                .invoke(null, null);
                    } catch (Throwable t) {
                        // A reflective call wraps the real failure in an exception whose cause is
                        // the original; rethrowing the cause surfaces it, and when there is none
                        // the wrapper itself is rethrown.
                        Throwable cause = t.getCause();
                        if (cause != null) throw cause;
                        throw t;
                    }
                    Object[] firstArg = new Object[1];
                    decodeString(stringTable[39], stringTable[189], (short) stringTable[20], firstArg);
                    String first = (String) firstArg[0];
                    byte secondStart = stringTable[21];
                    Object[] secondArg = new Object[1];
                    // The length byte is secondStart | 0x3b, and offset 282 makes reading start at
                    // stringTable index 4.
                    decodeString(secondStart, (byte) (secondStart | 0x3b), (short) 282, secondArg);
                    String second = (String) secondArg[0];
                    byte thirdStart = stringTable[18];
                    short thirdOffset = (short) (stringTable[2] + 1);
                    Object[] thirdArg = new Object[1];
                    decodeString(thirdStart, (byte) (thirdStart | 0xa), thirdOffset, thirdArg);
                    String third = (String) thirdArg[0];
                    byte fourthStart = stringTable[136];
                    Object[] fourthArg = new Object[1];
                    // Offset 214 starts the read at stringTable index 72.
                    decodeString(fourthStart, fourthStart, (short) 214, fourthArg);
                    String fourth = (String) fourthArg[0];
                    byte fifthStart = stringTable[7];
                    byte fifthLength = stringTable[4];
                    Object[] fifthArg = new Object[1];
                    decodeString(fifthStart, fifthLength, (short) (fifthLength | 0xda), fifthArg);
                    String fifth = (String) fifthArg[0];
                    try {
                        // The order must match the parameter list given to getMethod: context,
                        // four strings, a boolean, one more string, then an int.
                        Object[] setupArgs = {appContext, first, second, third, fourth, true, fifth, -1814337492};
                        ((Class) ClassResolver.resolve((char) (63319 - View.combineMeasuredStates(0, 0)),
                                TextUtils.indexOf("", "") + 9, 765 - View.resolveSizeAndState(0, 0, 0)))
                                .getMethod("RemoteActionCompatParcelizer", android.content.Context.class, String.class,
                                        String.class, String.class, String.class, boolean.class, String.class, int.class)
                                .invoke(instance, setupArgs);
                    } catch (Throwable t) {
                        Throwable cause = t.getCause();
                        if (cause != null) throw cause;
                        throw t;
                    }
                }
            }
        } catch (Throwable t) {
            // sneakyThrow rethrows checked throwables without wrapping them, and its
            // RuntimeException return type lets this be written as a throw statement.
            throw sneakyThrow(t);
        }
    }

    /**
     * Passes the application context to the resolved helper before resuming.
     */
    @Override
    public void onResume() {
        try {
            android.content.Context context = getBaseContext();
            // Fallback when no base context is attached yet: a static method named by decoded
            // strings is invoked and its result is used as the Context; onPause repeats the same
            // lookup.
            if (context == null) {
                Object[] className = new Object[1];
                decodeString(stringTable[20], (byte) (stringTable[96] + 1), (short) (OFFSET_SEED << 2), className);
                Class<?> factoryClass = Class.forName((String) className[0]);
                Object[] methodName = new Object[1];
                decodeString(stringTable[18], stringTable[3], (short) 131, methodName);
                java.lang.reflect.Method getContextMethod = factoryClass.getMethod((String) methodName[0]);
                context = (android.content.Context) getContextMethod.invoke(null, (Object[]) null);
            }

            android.content.Context appContext = context != null ? context.getApplicationContext() : null;
            if (appContext != null) {
                Object instance;
                try {
                    long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                    // The helper instance is obtained the same way as in attachBaseContext,
                    // through the resolved class's static EncoderException method.
                    instance = ((Class) ClassResolver.resolve((char) (1
                            - (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1)),
                            View.resolveSizeAndState(0, 0, 0) + 32, 774 - Color.alpha(0)))
                            .getMethod("EncoderException", null).invoke(null, null);
                } catch (Throwable t) {
                    Throwable cause = t.getCause();
                    if (cause != null) throw cause;
                    throw t;
                }
                try {
                    java.lang.reflect.Method startProcessMethod = ((Class) ClassResolver.resolve((char) (63319
                            - (ViewConfiguration.getKeyRepeatDelay() >> 16)), 9 - View.MeasureSpec.getSize(0),
                            TextUtils.getOffsetAfter("", 0) + 765))
                            .getMethod("RemoteActionCompatParcelizer", android.content.Context.class);
                    // The helper's one-argument RemoteActionCompatParcelizer receives the
                    // application context before the activity resumes.
                    startProcessMethod.invoke(instance, appContext);
                } catch (Throwable t) {
                    Throwable cause = t.getCause();
                    if (cause != null) throw cause;
                    throw t;
                }
            }

            // Runs only after the helper call succeeds; a throw above skips the superclass resume.
            super.onResume();
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }

    /**
     * Passes the application context to the resolved helper before pausing.
     */
    @Override
    public void onPause() {
        try {
            android.content.Context context = getBaseContext();
            if (context == null) {
                Object[] className = new Object[1];
                decodeString(stringTable[20], (byte) (stringTable[96] + 1), (short) (OFFSET_SEED << 2), className);
                Class<?> factoryClass = Class.forName((String) className[0]);
                Object[] methodName = new Object[1];
                decodeString(stringTable[18], stringTable[3], (short) 131, methodName);
                java.lang.reflect.Method getContextMethod = factoryClass.getMethod((String) methodName[0]);
                context = (android.content.Context) getContextMethod.invoke(null, (Object[]) null);
            }

            android.content.Context appContext = context != null ? context.getApplicationContext() : null;
            if (appContext != null) {
                Object instance;
                try {
                    instance = ((Class) ClassResolver.resolve((char) View.MeasureSpec.getSize(0),
                            32 - View.resolveSizeAndState(0, 0, 0), 774 - Color.alpha(0)))
                            .getMethod("EncoderException", null).invoke(null, null);
                } catch (Throwable t) {
                    Throwable cause = t.getCause();
                    if (cause != null) throw cause;
                    throw t;
                }
                try {
                    char key = (char) (KeyEvent.getDeadChar(0, 0) + 63319);
                    long elapsedRealtime = android.os.SystemClock.elapsedRealtime();
                    java.lang.reflect.Method finishProcessMethod = ((Class) ClassResolver.resolve(key,
                            (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1) + 8,
                            765 - TextUtils.getOffsetAfter("", 0))).getMethod("read", android.content.Context.class);
                    // On pause the helper's read method receives the application context, pairing
                    // with the call made in onResume.
                    finishProcessMethod.invoke(instance, appContext);
                } catch (Throwable t) {
                    Throwable cause = t.getCause();
                    if (cause != null) throw cause;
                    throw t;
                }
            }

            // As in onResume, the superclass call comes last and is skipped if the helper throws.
            super.onPause();
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }

    /**
     * Delegates unchanged to the superclass, like getBaseContext and getResources below.
     */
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

    // Builds a string of length + 5 bytes into out[0]: the first byte is start + 50, each next one
    // subtracts the following stringTable entry, read from index 286 - offset on.
    private static void decodeString(byte start, byte length, short offset, Object[] out) {
        // The table is read forward from index 286 - offset, so offset 0 starts at index 286 and
        // offset 131 starts at index 155.
        int position = 286 - offset;
        // Five more bytes than length are produced; length 13 yields 18 bytes, the first from
        // start and the other 17 taken from successive table entries.
        int size = length + 5;
        byte[] table = stringTable;
        int value = start + 50;
        byte[] chars = new byte[size];
        int last = size - 1;
        int index;
        if (table == null) {
            int next = position;
            next++;
            value += -position;
            position = next;
            index = 0;
        } else {
            index = 0;
        }
        while (true) {
            chars[index] = (byte) value;
            if (index == last) {
                // The byte constructor with high byte 0 turns each byte into the char with the
                // same low eight bits.
                out[0] = new String(chars, 0);
                return;
            }
            byte step = table[position];
            index++;
            position++;
            // Each step is subtracted, so a table entry of -4 raises the next byte by 4; the byte
            // cast on store wraps any value outside -128..127.
            value += -step;
        }
    }

    // Rethrows any throwable without declaring it
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased at runtime, so checked throwables pass through without being
        // wrapped or declared; the method never returns normally.
        throw (T) thrown;
    }
}
