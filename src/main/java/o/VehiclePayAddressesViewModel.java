/*
 * Abstract base for screens that build a shared adapter once under a lock, run a one-time setup
 * when a context becomes available, and wrap the default ViewModel factory. attachBaseContext,
 * onPause and onResume build class and method names with decode or mergeArrayDelayError.read, get
 * an instance from a static no-argument EncoderException method and pass it the application
 * context. The static counters seed and lastIndex are shared by all instances and rewritten with
 * integer arithmetic reduced modulo 128 on most calls. Call order matters: the constructor
 * registers the listener, the listener calls onInitialize, and onInitialize pulls the adapter
 * through RemoteActionCompatParcelizer.
 */
package o;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.PointF;
import android.media.AudioTrack;
import android.os.Process;
import android.os.SystemClock;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import androidx.lifecycle.ViewModelProvider;

/**
 * Combines the superclass's lifecycle and context hooks with the ListNotificationRequest contract,
 * whose RemoteActionCompatParcelizer is served by the lazily built adapter.
 */
public abstract class VehiclePayAddressesViewModel extends StampPreActivateCompanyRequestDataJsonAdapter
        implements ListNotificationRequest {
    /**
     * Counter shared by every instance and by static code; it starts at 0 and is overwritten from
     * seed plus a constant, modulo 128.
     */
    private static int lastIndex;
    /**
     * Companion counter that starts at 1 and is overwritten from lastIndex plus a constant, modulo
     * 128.
     */
    private static int seed = 1;
    /**
     * Table read by decode as running deltas, while entries at fixed indexes are also read back as
     * the length, base and offset arguments for decode calls.
     */
    private static byte[] ENCODED_BYTES = {105, 2, 60, -45, -1, 4, 4, -7, 4, -2, 3, 1, -4, -3, 2, 2, -1, 47, -49,
            48, -47, 0, 49, -47, -1, -1, 3, 48, 0, 0, -4, 0, 2, -47, 2, 2, 0, 44, -48, -5, 53, -46, 43, -47, 6, 42, -2,
            -41, -8, 53, -52, 4, 0, -1, -1, 3, 45, -46, -4, -1, 1, 50, -1, 0, -47, 0, 6, -11, 5, -5, 4, 4, 12, 0, -4, 3,
            -57, -11, 0, 56, -3, 16, -70, 70, -12, 10, -13, -4, 19, -17, -2, 18, 1, -70, 57, 14, -20, 17, -14, 15, -2,
            4, -20, 17, -13, -55, 53, 12, -2, -62, 50, 15, -7, -58, 58, 5, -7, -2, 14, 1, -69, 71, -68, -3, 54, 17, -17,
            9, 6, -1, 13, -10, 14, -3, -6, -5, -54, 51, 15, 0, -66, 19, 34, 17, -11, 13, -13, 11, 5, -37, 20, 10, -13,
            -4, 3, 18, -3, 0, -13, 9, 6, -51, 47, 0, -4, -3, -6, -2, 19, -11, 6, -1, -48, 2, 45, -49, 6, -2, 48, -2,
            -49, 49, -1, -46, 4, -4, 46, -42, 43, -43, -6, 51, -47, -6, 54, -4, -47, 46, 3, -46, -5, 6, 2, 45, -49, 0,
            46, -50, -1, 6, -5, 51, -43, -8, 52, -46, 46, -3, -49, 4, -5, 50, -49, 52, -47, -5, -1, 4, 1, 2, 2, 42, -48,
            48, -2, 12, -36, 20, -5, 2, 42, -1, -46, -1, 48, 2, -3, -48, 51, -47, -1, 3, 41, -41, 45, -45, -4, -4, 3, 5,
            -1, -3, 46, -1, 1, -50, 53, -53, 49, -40, 45, -49, -5, 50, -46, 49, -45, -2, -1, -4, 8, 44, -50, 3, -2, 47,
            13, -10, 14, -3, -6, -5, -54, 65, 4, -69, 34, 34, -3, -12, 2, 14, 0};
    /**
     * Set to 58 in the static block; OFFSET + 1 gives 59, so a decode call with that length builds
     * 59 + 5 = 64 characters.
     */
    public static final int OFFSET;
    /**
     * Volatile so that a thread passing the unlocked null check in getAdapter sees a fully built
     * adapter.
     */
    private volatile ListTaxBranchesResponseDataJsonAdapter adapter;
    /**
     * Monitor that serialises adapter creation; it is per instance, so each object builds its own
     * adapter.
     */
    private final java.lang.Object lock;
    /**
     * Guards onInitialize so its setup body runs at most once per instance.
     */
    private boolean initialized;

    static {
        OFFSET = 58;
    }

    /**
     * Package-private, so only subclasses in this package can extend it; the listener is
     * registered during construction so setup runs on the first available context.
     */
    VehiclePayAddressesViewModel() {
        super();
        lock = new java.lang.Object();
        initialized = false;
        registerContextListener();
    }

    private void registerContextListener() {
        // Anonymous listener; owner keeps the enclosing instance so the callback can reach
        // onInitialize.
        androidx.activity.contextaware.OnContextAvailableListener listener = new androidx.activity.contextaware.OnContextAvailableListener() {
            private static int listenerSeed = 1;
            private static int listenerIndex;
            private VehiclePayAddressesViewModel owner;

            {
                owner = VehiclePayAddressesViewModel.this;
            }

            @Override
            public final void onContextAvailable(Context context) {
                // listenerSeed is never changed, so this gives 1 + 37 = 38.
                int start = listenerSeed + 37;
                listenerIndex = start % 128;
                owner.onInitialize();
                int current = listenerSeed;
                // The mask expression is current ^ 0x6f, which is 110 for current = 1.
                int mixed = current & ~0x6f | ~current & 0x6f;
                int shifted = (current & 0x6f) << 1;
                // (a | b) * 2 - (a ^ b) equals a + b, so 110 + 2 gives 112 for listenerIndex.
                int next = ((mixed | shifted) << 1) - (shifted ^ mixed);
                listenerIndex = next % 128;
            }
        };
        // The listener runs when the context-aware host reports a context, which triggers
        // onInitialize.
        addOnContextAvailableListener(listener);
        int current = seed;
        // ((c | 1) << 1) - (c ^ 1) equals c + 1, so a seed of 1 gives 2.
        int next = ((current | 1) << 1) - (current ^ 1);
        lastIndex = next % 128;
        // Opaque predicate over the mixing counters
        if (next % 2 != 0) {
            int unused = 51 / 0;
        }
    }

    @Override
    public final java.lang.Object RemoteActionCompatParcelizer() {
        int current = lastIndex;
        // Equals lastIndex + 75, because x ^ m plus twice x & m is x + m.
        int next = (current ^ 0x4b) + ((current & 0x4b) << 1);
        seed = next % 128;
        java.lang.Object obj = getAdapter().RemoteActionCompatParcelizer();
        // Sets lastIndex to seed + 73, modulo 128.
        int after = seed + 74 - 1;
        lastIndex = after % 128;
        return obj;
    }

    /**
     * Passes this instance to the adapter, so it is bound to its owning object.
     */
    private ListTaxBranchesResponseDataJsonAdapter createAdapter() {
        ListTaxBranchesResponseDataJsonAdapter created = new ListTaxBranchesResponseDataJsonAdapter(this);
        int current = lastIndex;
        // Equals lastIndex + 62.
        int next = (current ^ 0x3e) + ((current & 0x3e) << 1);
        // next & ~0 is next and next | 0xffffffff is -1, so adjusted is next - 1 and seed becomes
        // lastIndex + 61, modulo 128.
        int adjusted = (next & ~0) + (next | 0xffffffff);
        seed = adjusted % 128;
        return created;
    }

    /**
     * Double-checked locking: the second null test inside the lock stops two racing threads from
     * each creating an adapter.
     */
    private ListTaxBranchesResponseDataJsonAdapter getAdapter() {
        if (adapter == null) {
            synchronized (lock) {
                if (adapter == null) {
                    adapter = createAdapter();
                }
            }
        }
        return adapter;
    }

    /**
     * Reached from the context listener; it is final, so subclasses cannot replace the once-only
     * setup.
     */
    protected final void onInitialize() {
        int start = seed + 118;
        // (start | -1) << 1 is -2 and subtracting ~start adds start + 1, so the result is start -
        // 1, that is seed + 117.
        int shifted = ((start | 0xffffffff) << 1) - ~start;
        lastIndex = shifted % 128;
        // Skipped on every call after the first, because the flag is set inside this block.
        if (!initialized) {
            int current = seed;
            int mixed = current ^ 0x11;
            int doubled = (current & 0x11 | mixed) << 1;
            int negated = -mixed;
            // doubled is twice c | 0x11, and adding negated subtracts c ^ 0x11, so next is c + 17.
            int next = ((doubled | negated) << 1) - (doubled ^ negated);
            lastIndex = next % 128;
            // Set before the adapter call, so any call that starts after this point skips the
            // setup block.
            initialized = true;
            // Casting the adapter result requires it to be that injector type, or a
            // ClassCastException ends the setup.
            ActivityInjection.RemoteActionCompatParcelizer.IconCompatParcelizer injector = (ActivityInjection.RemoteActionCompatParcelizer.IconCompatParcelizer) RemoteActionCompatParcelizer();
            int currentAfter = seed;
            int mixedAfter = currentAfter ^ 0x33;
            int doubledAfter = (currentAfter & 0x33) << 1;
            // mixedAfter plus doubledAfter equals seed + 51, and the xor-plus-shifted-and form is
            // just that sum.
            int nextAfter = (mixedAfter ^ doubledAfter) + ((doubledAfter & mixedAfter) << 1);
            lastIndex = nextAfter % 128;
            int parityFlag = nextAfter % 2 != 0 ? 96 : 27;
            if (parityFlag != 27) {
                ListVehicleResponse activity = (ListVehicleResponse) this;
                ((VehiclePayAddressesViewModel) null).superHashCode();
            } else {
                // On this branch the cast needs every concrete subclass reaching setup to be a
                // ListVehicleResponse.
                ListVehicleResponse activity = (ListVehicleResponse) this;
            }
            int currentEnd = seed;
            int masked = currentEnd & 0x41;
            // Subtracting ~y and then 1 adds y, and (c & 0x41) + (c | 0x41) is c + 65.
            int nextEnd = masked - ~(currentEnd ^ 0x41 | masked) - 1;
            lastIndex = nextEnd % 128;
        }
        int current = seed;
        int masked = current & 0x3f;
        int combined = current ^ 0x3f | masked;
        // masked & combined is masked and combined is c | 0x3f, so next is seed + 63.
        int next = (masked & combined) + (combined | masked);
        lastIndex = next % 128;
        if (next % 2 != 0) {
            int length = ((java.lang.Object[]) null).length;
        }
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        int current = lastIndex;
        // Reduces to lastIndex + 123: twice (c | 0x7b), minus (c ^ 0x7b) - 1, minus 1.
        int next = ((current ^ 0x7b | current & 0x7b) << 1) - ~-(~current & 0x7b | current & ~0x7b) - 1;
        seed = next % 128;
        ViewModelProvider.Factory defaultFactory = super.getDefaultViewModelProviderFactory();
        ViewModelProvider.Factory factory = ListTaxBranchesRequestData.EncoderException(this, defaultFactory);
        // Sets seed to lastIndex + 93, modulo 128.
        int after = lastIndex + 94 - 1;
        seed = after % 128;
        return factory;
    }

    // Builds a string from a start value and the running deltas stored in ENCODED_BYTES.
    private static void decode(byte length, int base, int offset, java.lang.Object[] out) {
        // The result has length + 5 characters; for example length 0 gives 5 characters and reads
        // 4 deltas, from offset + 4 to offset + 7.
        int size = length + 5;
        byte[] table = ENCODED_BYTES;
        // The first character comes from 109 - base; each later one adds the next table delta to
        // the previous value.
        int value = 109 - base;
        int index = offset + 4;
        byte[] buffer = new byte[size];
        int last = size - 1;
        int position;
        // ENCODED_BYTES is assigned in its declaration and never reassigned here, so in practice
        // only the else branch runs.
        if (table == null) {
            index++;
            position = 0;
            value = last + value;
        } else {
            position = 0;
        }
        while (true) {
            // The cast keeps the low 8 bits, so running sums that leave the byte range wrap
            // around.
            buffer[position] = (byte) value;
            int nextPosition = position + 1;
            if (position == last) {
                // String(byte[], hibyte) with hibyte 0 maps each byte to a char from 0 to 255; the
                // result goes back through out because the method is void.
                out[0] = new String(buffer, 0);
                return;
            }
            // An offset near the end of the table with a large length throws
            // ArrayIndexOutOfBoundsException.
            byte delta = table[index];
            index++;
            position = nextPosition;
            value = delta + value;
        }
    }

    @Override
    public void attachBaseContext(Context context) {
        try {
            // The superclass gets the context first, so the base context is attached even if the
            // reflective steps below throw.
            super.attachBaseContext(context);
            byte[] table = ENCODED_BYTES;
            byte classLength = (byte) table[130];
            byte classBase = (byte) table[72];
            java.lang.Object[] className = new java.lang.Object[1];
            decode(classLength, classBase, 282, className);
            java.lang.Class<?> holder = java.lang.Class.forName((String) className[0]);
            byte methodLength = (byte) ENCODED_BYTES[21];
            byte methodBase = (byte) methodLength;
            java.lang.Object[] methodName = new java.lang.Object[1];
            decode(methodLength, methodBase, (short) (methodBase | 0xe7), methodName);
            // Calls a static no-argument method on the decoded class, unboxes its Integer result
            // and keeps it modulo 100000.
            int value = ((java.lang.Integer) holder.getDeclaredMethod((String) methodName[0]).invoke(null))
                    .intValue() % 100000;
            // The work below runs only when that value lies outside 99000 to 99999.
            if (value < 99000 || value > 99999) {
                if (context != null) {
                    context = context.getApplicationContext();
                }
                if (context != null) {
                    java.lang.Object instance;
                    try {
                        char key = (char) (AndroidCharacter.getMirror('0') - 48);
                        int keyLength = 32 - (ViewConfiguration.getPressedStateDuration() >> 16);
                        float minVolume = AudioTrack.getMinVolume();
                        // mergeArrayDelayError.read returns a Class whose static EncoderException
                        // method, called without arguments, supplies the receiver for the call
                        // below.
                        instance = ((java.lang.Class) mergeArrayDelayError.read(key, keyLength,
                                (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1) + 774))
                                .getMethod("EncoderException", (java.lang.Class[]) null)
                                .invoke(null, (java.lang.Object[]) null);
                    } catch (Throwable th) {
                        // Method.invoke wraps exceptions thrown by the target in
                        // InvocationTargetException, so rethrowing the cause surfaces the original
                        // failure.
                        Throwable cause = th.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw th;
                    }
                    byte[] firstTable = ENCODED_BYTES;
                    byte firstLength = (byte) firstTable[42];
                    byte firstBase = (byte) firstTable[124];
                    java.lang.Object[] firstOut = new java.lang.Object[1];
                    decode(firstLength, firstBase, 235, firstOut);
                    String first = (String) firstOut[0];
                    // Length 59 means decode builds 64 characters, and the same byte is also used
                    // as its base.
                    byte secondLength = (byte) (OFFSET + 1);
                    short secondOffset = (short) ENCODED_BYTES[21];
                    java.lang.Object[] secondOut = new java.lang.Object[1];
                    decode(secondLength, (byte) secondLength, secondOffset, secondOut);
                    String second = (String) secondOut[0];
                    byte thirdLength = (byte) (OFFSET + 1);
                    byte thirdBase = (byte) ENCODED_BYTES[85];
                    java.lang.Object[] thirdOut = new java.lang.Object[1];
                    decode(thirdLength, thirdBase, 168, thirdOut);
                    String third = (String) thirdOut[0];
                    byte[] fourthTable = ENCODED_BYTES;
                    byte fourthLength = (byte) fourthTable[124];
                    byte fourthBase = (byte) fourthTable[68];
                    short fourthOffset = (short) -fourthTable[122];
                    java.lang.Object[] fourthOut = new java.lang.Object[1];
                    decode(fourthLength, fourthBase, fourthOffset, fourthOut);
                    String fourth = (String) fourthOut[0];
                    byte[] fifthTable = ENCODED_BYTES;
                    byte fifthLength = (byte) fifthTable[11];
                    byte fifthBase = (byte) fifthTable[214];
                    java.lang.Object[] fifthOut = new java.lang.Object[1];
                    decode(fifthLength, fifthBase, (short) (fifthBase | 0xb), fifthOut);
                    String fifth = (String) fifthOut[0];
                    try {
                        // Slots follow the parameter list below: Context, four strings, boolean,
                        // string, int; reflection unboxes the Boolean and Integer.
                        java.lang.Object[] arguments = new java.lang.Object[8];
                        arguments[7] = -1814337492;
                        arguments[6] = fifth;
                        arguments[5] = true;
                        arguments[4] = fourth;
                        arguments[3] = third;
                        arguments[2] = second;
                        arguments[1] = first;
                        arguments[0] = context;
                        ((java.lang.Class) mergeArrayDelayError.read((char) (View.MeasureSpec.makeMeasureSpec(0, 0) + 63319),
                                9 - KeyEvent.normalizeMetaState(0),
                                (ViewConfiguration.getFadingEdgeLength() >> 16) + 765))
                                .getMethod("RemoteActionCompatParcelizer", Context.class, String.class,
                                        String.class, String.class, String.class, boolean.class, String.class,
                                        int.class)
                                .invoke(instance, arguments);
                    } catch (Throwable th) {
                        Throwable cause = th.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw th;
                    }
                }
            }
        } catch (Throwable thrown) {
            // Checked reflection exceptions leave through sneakyThrow, because the overridden
            // signature declares none.
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public Context getApplicationContext() {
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
    public void onPause() {
        try {
            Context baseContext = getBaseContext();
            // With no base context, a Context is fetched from a static no-argument method whose
            // class and method names come from decode.
            if (baseContext == null) {
                byte[] table = ENCODED_BYTES;
                byte classLength = (byte) (table[150] + 1);
                byte classBase = (byte) table[72];
                java.lang.Object[] className = new java.lang.Object[1];
                decode(classLength, classBase, (short) (classBase | 0x72), className);
                java.lang.Class<?> holder = java.lang.Class.forName((String) className[0]);
                byte[] methodTable = ENCODED_BYTES;
                byte methodLength = (byte) methodTable[130];
                byte methodBase = (byte) methodTable[85];
                java.lang.Object[] methodName = new java.lang.Object[1];
                decode(methodLength, methodBase, 151, methodName);
                baseContext = (Context) holder.getMethod((String) methodName[0])
                        .invoke(null, (java.lang.Object[]) null);
            }
            if (baseContext != null) {
                // Narrows to the application context so the hook does not receive this screen's
                // own context.
                baseContext = baseContext.getApplicationContext();
            }
            if (baseContext != null) {
                java.lang.Object instance;
                try {
                    long threadTime = SystemClock.currentThreadTimeMillis();
                    instance = ((java.lang.Class) mergeArrayDelayError.read(
                            (char) (1 - (threadTime < -1L ? -1 : threadTime == -1L ? 0 : 1)),
                            (Process.myPid() >> 22) + 32, 774 - (ViewConfiguration.getTouchSlop() >> 8)))
                            .getMethod("EncoderException", (java.lang.Class[]) null)
                            .invoke(null, (java.lang.Object[]) null);
                } catch (Throwable th) {
                    Throwable cause = th.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw th;
                }
                try {
                    java.lang.Object[] arguments = {baseContext};
                    char key = (char) (63319 - (ViewConfiguration.getTapTimeout() >> 16));
                    float length = PointF.length(0.0F, 0.0F);
                    ((java.lang.Class) mergeArrayDelayError.read(key, (length > 0.0F ? 1 : length == 0.0F ? 0 : -1) + 9,
                            TextUtils.indexOf("", "") + 765)).getMethod("read", Context.class)
                            .invoke(instance, arguments);
                } catch (Throwable th) {
                    Throwable cause = th.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw th;
                }
            }
            // Runs only after the hook returns without throwing.
            super.onPause();
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public void onResume() {
        try {
            Context baseContext = getBaseContext();
            // Same fallback as onPause: a static no-argument method supplies a Context when none
            // is attached.
            if (baseContext == null) {
                byte[] table = ENCODED_BYTES;
                byte classLength = (byte) (table[150] + 1);
                byte classBase = (byte) table[72];
                java.lang.Object[] className = new java.lang.Object[1];
                decode(classLength, classBase, (short) (classBase | 0x72), className);
                java.lang.Class<?> holder = java.lang.Class.forName((String) className[0]);
                byte[] methodTable = ENCODED_BYTES;
                byte methodLength = (byte) methodTable[130];
                byte methodBase = (byte) methodTable[85];
                java.lang.Object[] methodName = new java.lang.Object[1];
                decode(methodLength, methodBase, 151, methodName);
                baseContext = (Context) holder.getMethod((String) methodName[0])
                        .invoke(null, (java.lang.Object[]) null);
            }
            if (baseContext != null) {
                baseContext = baseContext.getApplicationContext();
            }
            if (baseContext != null) {
                java.lang.Object instance;
                try {
                    // The class read here must expose a public static no-argument EncoderException
                    // method.
                    instance = ((java.lang.Class) mergeArrayDelayError.read(
                            (char) ((byte) KeyEvent.getModifierMetaStateMask() + 1),
                            31 - TextUtils.lastIndexOf("", '0'), 774 - TextUtils.getCapsMode("", 0, 0)))
                            .getMethod("EncoderException", (java.lang.Class[]) null)
                            .invoke(null, (java.lang.Object[]) null);
                } catch (Throwable th) {
                    Throwable cause = th.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw th;
                }
                try {
                    java.lang.Object[] arguments = {baseContext};
                    float complexToFloat = TypedValue.complexToFloat(0);
                    ((java.lang.Class) mergeArrayDelayError.read(
                            (char) (63319 - (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1)),
                            (Process.getThreadPriority(0) + 20 >> 6) + 9,
                            764 - MotionEvent.axisFromString("")))
                            .getMethod("RemoteActionCompatParcelizer", Context.class).invoke(instance, arguments);
                } catch (Throwable th) {
                    Throwable cause = th.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw th;
                }
            }
            // Reached only if the reflective steps above succeed.
            super.onResume();
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows any throwable without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> java.lang.RuntimeException sneakyThrow(Throwable thrown) throws T {
        // Type erasure turns the cast to T into a no-op, so the throwable leaves unchanged; the
        // RuntimeException return type lets callers write throw sneakyThrow(e), and it never
        // returns normally.
        throw (T) thrown;
    }

    private int superHashCode() {
        // The super call uses the superclass hashCode directly, ignoring any override declared in
        // subclasses.
        return super.hashCode();
    }
}
