/*
 * Abstract base activity that injects its subclass once a Context is available and calls into
 * reflectively resolved classes from attachBaseContext, onResume and onPause. The constructor
 * registers a ContextListener whose callback runs ensureInitialized. That method builds a
 * ListTaxBranchesResponseDataJsonAdapter once through getAdapter, takes an injector from it and
 * injects the activity as a SettingActivity. When their checks pass, the three overrides resolve a
 * class through mergeArrayDelayError.read, get an object from its static EncoderException method
 * and hand it the application context; onResume and onPause do so before the superclass callback.
 * Other class and method names are rebuilt by decodeString from the delta table, and several
 * methods step the shared static counters flowIndex and flowSeed modulo 128.
 */
package core;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.PointF;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;

import androidx.lifecycle.ViewModelProvider;

import kh.gdt.gov.epayments.ui.setting.SettingActivity;

import app.SettingActivityInjector;
import o.ContextAwareActivity;
import o.ListNotificationRequest;
import o.ListTaxBranchesRequestData;
import o.ListTaxBranchesResponseDataJsonAdapter;
import o.mergeArrayDelayError;

public abstract class SecureActivity extends ContextAwareActivity implements ListNotificationRequest {

    // Opaque control-flow counters; their parity decides which branch runs.
    private static int flowIndex;
    private static int flowSeed;
    // Delta-encoded table the obfuscated strings are rebuilt from.
    private static byte[] encodedStrings;
    /**
     * Monitor for the one-time adapter creation in getAdapter; it is a per-instance object, so
     * different activities never contend for it.
     */
    private final java.lang.Object lock;
    /**
     * Set to 128 in the static block and used to build decodeString offsets, e.g. LIMIT | 0x1c is
     * 156 and LIMIT + 3 is 131.
     */
    public static final int LIMIT;
    /**
     * Plain flag read and set in ensureInitialized without the lock; it stops a second injection
     * on the same instance.
     */
    private boolean initialized;
    /**
     * Volatile so the double-checked creation in getAdapter publishes the fully constructed
     * adapter to threads that skip the lock.
     */
    private volatile ListTaxBranchesResponseDataJsonAdapter cachedAdapter;

    static {
        flowSeed = 1;
        encodedStrings = new byte[]{100, -101, 88, 11, -1, 4, 4, -7, 4, -2, 3, 1, -4, -3, 2, 2, -1, 47, -49, 48, -47, 0, 49, -47, -1, -1, 3, 48, 0, 0, -4, 0, 2, -47, 2, 2, 0, 44, -48, -5, 53, -46, 43, -47, 6, 42, -2, -41, -8, 53, -52, 4, 0, -1, -1, 3, 45, -46, -4, -1, 1, 50, -1, 0, -47, 0, 6, -11, 5, -5, 4, 4, 12, 0, -4, 3, -57, -11, 0, 56, -3, 16, -70, 70, -12, 10, -13, -4, 19, -17, -2, 18, 1, -70, 57, 14, -20, 17, -14, 15, -2, 4, -20, 17, -13, -55, 53, 12, -2, -62, 50, 15, -7, -58, 58, 5, -7, -2, 14, 1, -69, 71, -68, -3, 54, 17, -17, 9, 6, -1, 13, -10, 14, -3, -6, -5, -54, 51, 15, 0, -66, 19, 34, 17, -11, 13, -13, 11, 5, -37, 20, 10, -13, -4, 3, 18, -3, 0, -13, 9, 6, -51, 47, 0, -4, -3, -6, -2, 19, -11, 6, -1, -48, 2, 45, -49, 6, -2, 48, -2, -49, 49, -1, -46, 4, -4, 46, -42, 43, -43, -6, 51, -47, -6, 54, -4, -47, 46, 3, -46, -5, 6, 2, 45, -49, 0, 46, -50, -1, 6, -5, 51, -43, -8, 52, -46, 46, -3, -49, 4, -5, 50, -49, 52, -47, -5, -1, 4, 1, 2, 2, 42, -48, 48, -2, 12, -36, 20, -5, 2, 42, -1, -46, -1, 48, 2, -3, -48, 51, -47, -1, 3, 41, -41, 45, -45, -4, -4, 3, 5, -1, -3, 46, -1, 1, -50, 53, -53, 49, -40, 45, -49, -5, 50, -46, 49, -45, -2, -1, -4, 8, 44, -50, 3, -2, 47, 13, -10, 14, -3, -6, -5, -54, 65, 4, -69, 34, 34, -3, -12, 2, 14, 0};
        flowIndex = 0;
        LIMIT = 128;
    }

    // Rebuilds a string by summing deltas from encodedStrings, starting at the given offset.
    private static void decodeString(short offset, int seed, short count, Object[] result) {
        // The table is read from 286 - offset onward, because index is incremented before the
        // first read; offset 156 starts at position 130.
        int index = 285 - offset;
        // The first output byte is 109 - seed itself; each later byte is the previous value plus
        // the next table entry.
        int value = 109 - seed;
        // Output length is 64 - count, so count 38 gives 26 bytes; count 64 gives length 0 and the
        // first store throws ArrayIndexOutOfBoundsException, while larger counts make the
        // allocation throw NegativeArraySizeException.
        int length = 64 - count;
        final byte[] encodedStrings = core.SecureActivity.encodedStrings;
        final byte[] array = new byte[length];
        int position;
        if (encodedStrings == null) {
            value += length;
            position = 0;
        } else {
            position = 0;
        }
        while (true) {
            ++index;
            array[position] = (byte) value;
            if (++position == length) {
                // String(byte[], int) with high byte 0 maps each byte b to the char b & 0xff with
                // no charset, so -1 becomes character 255.
                result[0] = new String(array, 0);
                return;
            }
            // value is an int and is only truncated when stored, so a running total of 200 is
            // stored as -56 yet still yields char 200 in the string.
            value = encodedStrings[index] + value;
        }
    }

    public SecureActivity() {
        super();
        this.lock = new Object();
        this.initialized = false;
        // Registering in the constructor puts the listener in place before any lifecycle callback
        // of this activity can run.
        this.registerContextListener();
    }

    private void registerContextListener() {
        this.addOnContextAvailableListener(new ContextListener(this));
        int index = core.SecureActivity.flowIndex;
        int shared = index & 0x71;
        // The xor part plus twice the shared bits is a sum, so flowSeed becomes flowIndex + 113
        // modulo 128; from flowIndex 0 that is 113.
        int step = ((index | 0x71) & ~shared) - ~(shared << 1) - 1;
        core.SecureActivity.flowSeed = step % 128;
    }

    @Override
    public final Object RemoteActionCompatParcelizer() {
        int seed = core.SecureActivity.flowSeed;
        int shared = seed & 0x3f;
        // Equals seed + 63, since (seed ^ 0x3f) | shared is seed | 0x3f and adding the shared bits
        // restores the sum.
        int step = shared + (seed ^ 0x3f | shared);
        core.SecureActivity.flowIndex = step % 128;
        // Goes through getAdapter, so the first call creates the adapter; ensureInitialized casts
        // this result to SettingActivityInjector.
        Object component = this.getAdapter().RemoteActionCompatParcelizer();
        int next = core.SecureActivity.flowSeed;
        int mixed = next & ~0x29 | ~next & 0x29;
        int carry = (next & 0x29) << 1;
        // mixed plus carry is flowSeed + 41; flowSeed 113 gives 154, and 154 % 128 = 26 is even,
        // so the first return is taken.
        int result = (mixed & carry) + (carry | mixed);
        core.SecureActivity.flowIndex = result % 128;
        if (result % 2 == 0) {
            return component;
        }
        // Opaque trap: dereferences null on the unused branch.
        int length = ((Object[]) null).length;
        return component;
    }

    private ListTaxBranchesResponseDataJsonAdapter getAdapter() {
        // The outer test skips locking once the adapter exists; the inner test stops a second
        // thread that also saw null from building another adapter.
        if (cachedAdapter == null) {
            synchronized (lock) {
                if (cachedAdapter == null) {
                    cachedAdapter = createAdapter();
                }
            }
        }
        return this.cachedAdapter;
    }

    private ListTaxBranchesResponseDataJsonAdapter createAdapter() {
        ListTaxBranchesResponseDataJsonAdapter manager = new ListTaxBranchesResponseDataJsonAdapter(this);
        int index = core.SecureActivity.flowIndex;
        // Twice the or minus the xor equals flowIndex + 77; flowIndex 26 gives 103, which is odd,
        // so the adapter is returned at once.
        int step = ((index | 0x4d) << 1) - (index ^ 0x4d);
        core.SecureActivity.flowSeed = step % 128;
        if (step % 2 != 0) {
            return manager;
        }
        int length = ((Object[]) null).length;
        return manager;
    }

    protected final void ensureInitialized() {
        int seed = core.SecureActivity.flowSeed;
        // Equals flowSeed + 5, because the xor plus twice the shared bits is the sum.
        int step = (seed ^ 6) + ((seed & 6) << 1) - 1;
        core.SecureActivity.flowIndex = step % 128;
        // Only the first call on an instance injects; later calls only step the counters.
        if (!this.initialized) {
            int state = core.SecureActivity.flowSeed;
            int stateStep = (state & 2) + (state | 2) - 0 - 1;
            core.SecureActivity.flowIndex = stateStep % 128;
            // Set before injecting, so if the injector throws, the flag stays true and a later
            // call will not retry.
            this.initialized = true;
            // Obtains the injector through the lazily created adapter; the cast throws
            // ClassCastException unless that object is a SettingActivityInjector.
            SettingActivityInjector injector = (SettingActivityInjector) this.RemoteActionCompatParcelizer();
            int next = core.SecureActivity.flowSeed;
            int doubled = (next | 0x57) << 1;
            int negated = -(next ^ 0x57);
            // Twice (next | 0x57) minus (next ^ 0x57) is next + 87; flowSeed 113 gives 200, and
            // 200 % 128 = 72.
            int result = (doubled & negated) + (negated | doubled);
            core.SecureActivity.flowIndex = result % 128;
            // Casting this to SettingActivity means a subclass of any other type fails here with
            // ClassCastException.
            injector.inject((SettingActivity) this);
            if (result % 2 != 0) {
                ((SecureActivity) null).superHashCode();
            }
        }
        int index = core.SecureActivity.flowIndex;
        int sum = (index & 0x68) + (index | 0x68);
        // ~sum + 2 * sum is sum - 1, so flowSeed becomes flowIndex + 103 modulo 128, e.g.
        // flowIndex 10 gives 113.
        int last = ~sum + ((sum & ~0) << 1);
        core.SecureActivity.flowSeed = last % 128;
    }

    @Override
    public android.content.Context getApplicationContext() {
        return super.getApplicationContext();
    }

    @Override
    public Context getBaseContext() {
        return super.getBaseContext();
    }

    @Override
    public Resources getResources() {
        return super.getResources();
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        int index = core.SecureActivity.flowIndex;
        // Twice the or minus the xor is flowIndex + 117, e.g. flowIndex 11 gives 128 and so
        // flowSeed 0.
        int step = ((index ^ 0x75 | index & 0x75) << 1) - (~index & 0x75 | index & ~0x75);
        core.SecureActivity.flowSeed = step % 128;
        ViewModelProvider.Factory defaultFactory = super.getDefaultViewModelProviderFactory();
        // The superclass default factory is passed with this activity to
        // ListTaxBranchesRequestData.EncoderException, and its result is returned in place of the
        // default.
        ViewModelProvider.Factory factory = ListTaxBranchesRequestData.EncoderException(this, defaultFactory);
        int seed = core.SecureActivity.flowSeed;
        // Equals flowSeed + 83, reduced modulo 128.
        int next = (seed & 0x53) + (seed | 0x53);
        core.SecureActivity.flowIndex = next % 128;
        return factory;
    }

    @Override
    public void onResume() {
        try {
            // getBaseContext is null before attachBaseContext has run; then a Context is fetched
            // from a static no-argument method whose class and method names come from
            // decodeString.
            Context baseContext = getBaseContext();
            if (baseContext == null) {
                Object[] className = new Object[1];
                // Offset 156 with count 38 yields a 26-character class name.
                decodeString((short) (LIMIT | 0x1c), encodedStrings[72], (short) 38, className);
                Class<?> holderClass = Class.forName((String) className[0]);
                Object[] methodName = new Object[1];
                decodeString((short) (LIMIT + 3), encodedStrings[85], encodedStrings[186], methodName);
                baseContext = (Context) holderClass.getMethod((String) methodName[0]).invoke(null, (Object[]) null);
            }
            // Swapped for its application context, so the reflective calls get that rather than
            // this activity's base context.
            if (baseContext != null) {
                baseContext = baseContext.getApplicationContext();
            }
            if (baseContext != null) {
                Object instance;
                try {
                    // Gets an object from the static no-argument EncoderException method of the
                    // class returned by mergeArrayDelayError.read; e.g. a fling velocity below
                    // 65536 shifted right by 16 is 0, leaving 774 as the third argument.
                    instance = ((Class<?>) mergeArrayDelayError.read((char) (android.os.Process.getThreadPriority(0) + 20 >> 6),
                            (ViewConfiguration.getEdgeSlop() >> 16) + 32,
                            774 - (ViewConfiguration.getMaximumFlingVelocity() >> 16)))
                            .getMethod("EncoderException", (Class<?>[]) null).invoke(null, (Object[]) null);
                } catch (Throwable e) {
                    // Method.invoke wraps a callee's exception in InvocationTargetException;
                    // rethrowing getCause surfaces the original, and a throwable with no cause is
                    // rethrown as it is.
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                try {
                    // The context is passed to RemoteActionCompatParcelizer(Context) on the object
                    // obtained above.
                    Object[] arguments = {baseContext};
                    ((Class<?>) mergeArrayDelayError.read((char) (TextUtils.lastIndexOf("", '0') + 63320),
                            (android.os.Process.myTid() >> 22) + 9,
                            765 - (ViewConfiguration.getMaximumDrawingCacheSize() >> 24)))
                            .getMethod("RemoteActionCompatParcelizer", Context.class).invoke(instance, arguments);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
            }
            // Runs only after both reflective calls succeed, or after they are skipped for a null
            // context; any throwable bypasses it.
            super.onResume();
        } catch (Throwable thrown) {
            // sneakyThrow rethrows checked exceptions from reflection unchanged, though onResume
            // declares none.
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public void onPause() {
        try {
            // Same context lookup as onResume, including the fallback when no base context is
            // attached yet.
            Context baseContext = getBaseContext();
            if (baseContext == null) {
                Object[] className = new Object[1];
                decodeString((short) (LIMIT | 0x1c), encodedStrings[72], (short) 38, className);
                Class<?> holderClass = Class.forName((String) className[0]);
                Object[] methodName = new Object[1];
                decodeString((short) (LIMIT + 3), encodedStrings[85], encodedStrings[186], methodName);
                baseContext = (Context) holderClass.getMethod((String) methodName[0]).invoke(null, (Object[]) null);
            }
            if (baseContext != null) {
                baseContext = baseContext.getApplicationContext();
            }
            if (baseContext != null) {
                Object instance;
                try {
                    char first = (char) TextUtils.indexOf("", "", 0);
                    long currentThreadTimeMillis = android.os.SystemClock.currentThreadTimeMillis();
                    instance = ((Class<?>) mergeArrayDelayError.read(first,
                            (currentThreadTimeMillis < -1L ? -1 : currentThreadTimeMillis == -1L ? 0 : 1) + 31,
                            View.resolveSize(0, 0) + 774))
                            .getMethod("EncoderException", (Class<?>[]) null).invoke(null, (Object[]) null);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                try {
                    // Where onResume calls RemoteActionCompatParcelizer, this calls read(Context)
                    // with the same context on the object from EncoderException.
                    Object[] arguments = {baseContext};
                    ((Class<?>) mergeArrayDelayError.read((char) (63319 - (ViewConfiguration.getTouchSlop() >> 8)),
                            9 - KeyEvent.keyCodeFromString(""),
                            (byte) KeyEvent.getModifierMetaStateMask() + 766))
                            .getMethod("read", Context.class).invoke(instance, arguments);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
            }
            // The superclass pause runs last, after the reflective read call.
            super.onPause();
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public void attachBaseContext(Context context) {
        try {
            // The superclass is attached first, so this activity has its base context before the
            // reflective checks run.
            super.attachBaseContext(context);
            Object[] className = new Object[1];
            decodeString(encodedStrings[21], encodedStrings[72], encodedStrings[186], className);
            Class<?> targetClass = Class.forName((String) className[0]);
            byte seed = encodedStrings[21];
            Object[] methodName = new Object[1];
            decodeString(encodedStrings[137], seed, (byte) (seed | 0x3b), methodName);
            // The declared method must be static, take no arguments and return an Integer, or
            // invoke or the cast throws; a result of 1234599500 leaves 99500, inside the range, so
            // nothing further runs.
            int tail = ((Integer) targetClass.getDeclaredMethod((String) methodName[0]).invoke(null)).intValue() % 100000;
            // Java's % keeps the sign, so a negative result always gives a tail below 99000 and
            // the block runs.
            if (tail < 99000 || tail > 99999) {
                Context applicationContext;
                // A null context leaves applicationContext null, which skips the reflective calls.
                if (context != null) {
                    applicationContext = context.getApplicationContext();
                } else {
                    applicationContext = context;
                }
                if (applicationContext != null) {
                    Object instance;
                    try {
                        char first = (char) (TextUtils.indexOf("", '0') + 1);
                        float scrollFriction = ViewConfiguration.getScrollFriction();
                        instance = ((Class<?>) mergeArrayDelayError.read(first,
                                (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1) + 31,
                                774 - (ViewConfiguration.getFadingEdgeLength() >> 16)))
                                .getMethod("EncoderException", (Class<?>[]) null).invoke(null, (Object[]) null);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    // Five strings are rebuilt from the table here and passed below as the String
                    // parameters in decoding order, with true placed before the fifth.
                    Object[] firstResult = new Object[1];
                    decodeString(encodedStrings[17], encodedStrings[124], encodedStrings[81], firstResult);
                    String firstArgument = (String) firstResult[0];
                    Object[] secondResult = new Object[1];
                    decodeString((short) 282, (byte) (encodedStrings[114] + 1), encodedStrings[21], secondResult);
                    String secondArgument = (String) secondResult[0];
                    Object[] thirdResult = new Object[1];
                    decodeString((short) 114, encodedStrings[85], encodedStrings[21], thirdResult);
                    String thirdArgument = (String) thirdResult[0];
                    byte fourthSeed = encodedStrings[68];
                    Object[] fourthResult = new Object[1];
                    decodeString((short) (LIMIT | 0x56), fourthSeed, fourthSeed, fourthResult);
                    String fourthArgument = (String) fourthResult[0];
                    Object[] fifthResult = new Object[1];
                    decodeString((short) (LIMIT | 0x5b), encodedStrings[214], encodedStrings[114], fifthResult);
                    String fifthArgument = (String) fifthResult[0];
                    try {
                        // Slots must line up with the eight-parameter signature below: Context,
                        // four Strings, boolean, String, int; invoke unboxes true and the Integer
                        // into the primitive parameters.
                        Object[] arguments = new Object[8];
                        arguments[7] = -1814337492;
                        arguments[6] = fifthArgument;
                        arguments[5] = true;
                        arguments[4] = fourthArgument;
                        arguments[3] = thirdArgument;
                        arguments[2] = secondArgument;
                        arguments[1] = firstArgument;
                        arguments[0] = applicationContext;
                        long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                        // PointF.length(0, 0) is 0, so that signum term adds nothing to 9.
                        float length = PointF.length(0.0F, 0.0F);
                        ((Class<?>) mergeArrayDelayError.read((char) ((globalActionKeyTimeout < 0L ? -1
                                : globalActionKeyTimeout == 0L ? 0 : 1) + 63318),
                                (length > 0.0F ? 1 : length == 0.0F ? 0 : -1) + 9,
                                (KeyEvent.getMaxKeyCode() >> 16) + 765))
                                .getMethod("RemoteActionCompatParcelizer", Context.class, String.class,
                                        String.class, String.class, String.class, boolean.class, String.class, int.class)
                                .invoke(instance, arguments);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                }
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows any throwable without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // T is erased, so the cast is unchecked and the throwable leaves unchanged; the
        // RuntimeException return type only lets callers write throw sneakyThrow(...), since the
        // method never returns.
        throw (T) thrown;
    }

    private int superHashCode() {
        return super.hashCode();
    }
}
