/*
 * An abstract activity base that builds one ListTaxBranchesResponseDataJsonAdapter per instance on
 * first use and returns its component through RemoteActionCompatParcelizer. It wraps the default
 * ViewModel factory. In attachBaseContext, onPause and onResume it finds classes and methods by
 * reflection and calls them with the application context. Their names are rebuilt by decode or
 * supplied by ClassResolver.resolve. The static counters stateA and stateB are recomputed on
 * almost every call, and their parity picks branches in createAdapter and checkFlag. Exceptions
 * from reflection are rethrown unchanged through sneakyThrow after one level of cause is
 * unwrapped.
 */
package o;

import common.ClassResolver;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.ImageFormat;
import android.graphics.drawable.Drawable;
import android.media.AudioTrack;
import android.os.Process;
import android.os.SystemClock;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import androidx.lifecycle.ViewModelProvider;

public abstract class InjectedScreenBase2 extends ContextAwareActivity implements ListNotificationRequest {

    /**
     * Written only inside the synchronized block in getAdapter, and read without the lock. Being
     * volatile, a non-null value seen by another thread refers to a fully constructed adapter.
     */
    private volatile ListTaxBranchesResponseDataJsonAdapter cachedAdapter;
    /**
     * Private monitor that serialises adapter creation, so two threads racing in getAdapter cannot
     * each build an adapter.
     */
    private final Object lock = new Object();
    /**
     * Starts false and is set true on the first checkFlag call that takes the component branch, so
     * later calls skip that branch.
     */
    private boolean flag = false;
    // Counters updated on every call; their parity decides the guarded branches.
    private static int stateA;
    /**
     * The counters are static and updated without locking, so all instances and threads share
     * them. Every update reduces with % 128, which keeps them in 0..127, and since the values
     * added are all positive the sums never go negative.
     */
    private static int stateB;
    public static final int MAGIC;
    static {
        stateA = 0;
        stateB = 1;
        MAGIC = 169;
    }

    // Table from which decode() rebuilds its strings.
    private static byte[] encoded = {87, 40, -59, -42, 1, -4, -4, 7, -4, 2, -3, -1, 4, 3, -2, -2, 1, -47, 49, -48, 47, 0, -49, 47, 1, 1, -3, -48, 0, 0, 4, 0, -2, 47, -2, -2, 0, -44, 48, 5, -53, 46, -43, 47, -6, -42, 2, 41, 8, -53, 52, -4, 0, 1, 1, -3, -45, 46, 4, 1, -1, -50, 1, 0, 47, 0, -6, 11, -5, 5, -4, -4, -12, 0, 4, -3, 57, 11, 0, -56, 3, -16, 70, -70, 12, -10, 13, 4, -19, 17, 2, -18, -1, 70, -57, -14, 20, -17, 14, -15, 2, -4, 20, -17, 13, 55, -53, -12, 2, 62, -50, -15, 7, 58, -58, -5, 7, 2, -14, -1, 69, -71, 68, 3, -54, -17, 17, -9, -6, 1, -13, 10, -14, 3, 6, 5, 54, -51, -15, 0, 66, -19, -34, -17, 11, -13, 13, -11, -5, 37, -20, -10, 13, 4, -3, -18, 3, 0, 13, -9, -6, 51, -47, 0, 4, 3, 6, 2, -19, 11, -6, 1, 48, -2, -45, 49, -6, 2, -48, 2, 49, -49, 1, 46, -4, 4, -46, 42, -43, 43, 6, -51, 47, 6, -54, 4, 47, -46, -3, 46, 5, -6, -2, -45, 49, 0, -46, 50, 1, -6, 5, -51, 43, 8, -52, 46, -46, 3, 49, -4, 5, -50, 49, -52, 47, 5, 1, -4, -1, -2, -2, -42, 48, -48, 2, -12, 36, -20, 5, -2, -42, 1, 46, 1, -48, -2, 3, 48, -51, 47, 1, -3, -41, 41, -45, 45, 4, 4, -3, -5, 1, 3, -46, 1, -1, 50, -53, 53, -49, 40, -45, 49, 5, -50, 46, -49, 45, 2, 1, 4, -8, -44, 50, -3, 2, -47, -13, 10, -14, 3, 6, 5, 54, -65, -4, 69, -34, -34, 3, 12, -2, -14, 0};

    /**
     * Package-private, so only subclasses in package o can extend it. The context listener is
     * registered here so it is in place before any context arrives.
     */
    InjectedScreenBase2() {
        super();
        registerContextCallback();
    }

    private void registerContextCallback() {
        InjectedScreenBase2Listener listener = new InjectedScreenBase2Listener(this);
        addOnContextAvailableListener(listener);
        // The bit steps below reduce to stateA = (stateB + 23) % 128. i3 is stateB XOR 23, and i4
        // is the shared bits doubled, so their sum is a plain addition. Starting from stateB = 1,
        // stateA becomes 24.
        int i = stateB;
        int i2 = i & 0x17;
        int i3 = (i | 0x17) & ~i2;
        int i4 = -(-(i2 << 1));
        int i5 = (i3 ^ i4) + ((i3 & i4) << 1);
        stateA = i5 % 128;
        int i6 = i5 % 2;
    }

    @Override
    public final Object RemoteActionCompatParcelizer() {
        int i = stateA;
        int i2 = i & 0x2f;
        // The nested negations and complements cancel, so this sets stateB = (stateA + 47) % 128.
        // With stateA = 24, stateB becomes 71.
        int i3 = ((i | 0x2f) & ~i2) - ~-(-(i2 << 1)) - 1;
        stateB = i3 % 128;
        int i4 = i3 % 2;
        ListTaxBranchesResponseDataJsonAdapter adapter = this.getAdapter();
        Object obj = adapter.RemoteActionCompatParcelizer();
        int i5 = stateB;
        int i6 = i5 & 0x1b;
        int i7 = (i5 | 0x1b) & ~i6;
        int i8 = -(-(i6 << 1));
        // Sum plus carry written as (OR << 1) minus XOR, which gives stateA = (stateB + 27) % 128.
        int i9 = ((i7 | i8) << 1) - (i7 ^ i8);
        stateA = i9 % 128;
        int i10 = i9 % 2;
        return obj;
    }

    private ListTaxBranchesResponseDataJsonAdapter createAdapter() {
        ListTaxBranchesResponseDataJsonAdapter adapter = new ListTaxBranchesResponseDataJsonAdapter(this);
        int i = stateB;
        int i2 = (i ^ 6) + ((i & 6) << 1);
        // i2 is stateB + 6. Masking with ~0 leaves i2 unchanged, and OR with all ones gives -1, so
        // i3 = stateB + 5.
        int i3 = (i2 & ~0) + (i2 | 0xffffffff);
        stateA = i3 % 128;
        // An even i3 returns at once. An odd i3 reaches the division below before returning.
        if ((i3 % 2 == 0 ? 0 : 1) == 0) {
            return adapter;
        }
        int i4 = 76 / 0;
        return adapter;
    }

    /**
     * Double-checked locking. The first null test avoids the lock once the adapter exists, and the
     * second test inside the lock stops a thread that waited from replacing an adapter another
     * thread just stored.
     */
    private ListTaxBranchesResponseDataJsonAdapter getAdapter() {
        if (this.cachedAdapter == null) {
            Object obj = this.lock;
            synchronized (obj) {
                if (this.cachedAdapter == null) {
                    ListTaxBranchesResponseDataJsonAdapter adapter = this.createAdapter();
                    this.cachedAdapter = adapter;
                }
            }
        }
        // Re-reads the volatile field, which is non-null on every path by this point.
        return cachedAdapter;
    }

    protected final void checkFlag() {
        // Sets stateA = (stateB + 65) % 128.
        int i = (stateB + 66) - 1;
        stateA = i % 128;
        int i2 = i % 2;
        // 8 stands for "flag is false" and 69 for "flag is true", so the block below runs only
        // until flag has been set once.
        int i3 = !flag ? 8 : 69;
        if (i3 != 69) {
            int i4 = stateA;
            int i5 = i4 | 3;
            int i6 = i5 << 1;
            int i7 = -(~(i4 & 3) & i5);
            // i7 works out to minus (stateA XOR 3), and i6 is twice (stateA OR 3). Their sum is
            // stateA + 3, which becomes stateB.
            int i8 = (i6 & i7) + (i7 | i6);
            stateB = i8 % 128;
            // Both parities take the same steps. Each sets flag first, so a component lookup that
            // throws still leaves flag true and the branch is not retried.
            if ((i8 % 2 == 0 ? 82 : 61) != 82) {
                flag = true;
                Object component = RemoteActionCompatParcelizer();
                // The cast throws ClassCastException if the adapter's component is not of this
                // nested type.
                ActivityInjection.RemoteActionCompatParcelizer.IconCompatParcelizer injector = (ActivityInjection.RemoteActionCompatParcelizer.IconCompatParcelizer) component;
            } else {
                flag = true;
                Object component = RemoteActionCompatParcelizer();
                ActivityInjection.RemoteActionCompatParcelizer.IconCompatParcelizer injector = (ActivityInjection.RemoteActionCompatParcelizer.IconCompatParcelizer) component;
            }
            // The cast throws ClassCastException unless the concrete subclass is a
            // ComponentActivity.
            androidx.activity.ComponentActivity name = (androidx.activity.ComponentActivity) this;
            int i9 = stateB;
            int i10 = (i9 ^ 0x4d | i9 & 0x4d) << 1;
            int i11 = -(~i9 & 0x4d | i9 & ~0x4d);
            // Doubled OR minus XOR equals the plain sum, so stateA = (stateB + 77) % 128.
            int i12 = (i10 & i11) + (i11 | i10);
            stateA = i12 % 128;
            int i13 = i12 % 2;
        }
        int i14 = stateB;
        int i15 = i14 & 0x37;
        // Gives stateA = (stateB + 55) % 128. An odd result returns, and an even one falls through
        // to the division below.
        int i16 = ((i14 | 0x37) & ~i15) + (i15 << 1);
        stateA = i16 % 128;
        if ((i16 % 2 != 0 ? 0 : 1) != 0) {
            return;
        }
        int i17 = 81 / 0;
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        int i = stateB;
        // i2 is stateB XOR 113 and i3 the shared bits doubled, so i4 = stateB + 113 before the %
        // 128.
        int i2 = i & ~0x71 | ~i & 0x71;
        int i3 = (i & 0x71) << 1;
        int i4 = (i2 ^ i3) + ((i3 & i2) << 1);
        stateA = i4 % 128;
        int i5 = i4 % 2;
        ViewModelProvider.Factory defaultFactory = super.getDefaultViewModelProviderFactory();
        // Passes this activity and the superclass's default factory to
        // ListTaxBranchesRequestData.EncoderException and returns the factory it produces in place
        // of the default.
        ViewModelProvider.Factory factory = ListTaxBranchesRequestData.EncoderException(this, defaultFactory);
        int i6 = stateA + 69;
        stateB = i6 % 128;
        int i7 = i6 % 2;
        return factory;
    }

    // Rebuilds a string from a slice of the encoded table into result[0].
    private static void decode(short length, short offset, byte seed, Object[] result) {
        // The output is length + 5 bytes long and reads length + 4 table entries, starting at
        // index 286 - offset. For example, length 2 and offset 280 give 7 bytes built from entries
        // 6 through 11.
        int size = length + 5;
        int index = 286 - offset;
        byte[] data = encoded;
        // The first output byte is seed + 50, cast to byte. Each later byte is the previous value
        // minus the next table entry, so the table holds differences between consecutive
        // characters rather than the characters themselves.
        int value = seed + 50;
        byte[] bytes = new byte[size];
        int last = size - 1;
        int i;
        int position;
        if (data == null) {
            position = index + 1;
            i = 0;
            value = index - last;
        } else {
            i = 0;
            position = index;
        }
        while (true) {
            bytes[i] = (byte) value;
            if (i == last) {
                // The two-argument String constructor sets each char's high byte to 0, so every
                // byte maps to a char in the range 0..255, regardless of the platform charset.
                result[0] = new String(bytes, 0);
                return;
            }
            i++;
            byte step = data[position];
            position++;
            value -= step;
        }
    }

    @Override
    public void attachBaseContext(Context baseContext) {
        try {
            // The superclass attaches the context first, so the reflective steps below run with
            // the base context already in place.
            super.attachBaseContext(baseContext);
            Object[] className = new Object[1];
            decode(encoded[86], encoded[21], encoded[20], className);
            Class<?> target = Class.forName((String) className[0]);
            Object[] methodName = new Object[1];
            decode(encoded[21], encoded[161], (byte) -encoded[2], methodName);
            // The static no-argument method must return an Integer. Taking % 100000 keeps the last
            // five decimal digits, so 1234599500 gives 99500, which skips the block. A negative
            // return value gives a negative remainder, which always enters the block.
            int result = ((Integer) target.getDeclaredMethod((String) methodName[0]).invoke(null)).intValue() % 100000;
            if (result < 99000 || result > 99999) {
                Context appContext;
                // A null baseContext leaves appContext null, so the block below is skipped.
                if (baseContext != null) {
                    appContext = baseContext.getApplicationContext();
                } else {
                    appContext = baseContext;
                }
                if (appContext != null) {
                    Object instance;
                    try {
                        long packedPosition = ExpandableListView.getPackedPositionForGroup(0);
                        // resolve is given three numbers computed from platform calls. The
                        // returned Class's static no-argument EncoderException method supplies the
                        // receiver for the call further down.
                        instance = ((Class<?>) ClassResolver.resolve((char) (packedPosition < 0L ? -1
                                : packedPosition == 0L ? 0 : 1),
                                32 - (ViewConfiguration.getMinimumFlingVelocity() >> 16),
                                (Process.myPid() >> 22) + 774)).getMethod("EncoderException", (Class<?>[]) null)
                                .invoke(null, (Object[]) null);
                    } catch (Throwable e) {
                        // Method.invoke wraps the target's exception in InvocationTargetException.
                        // Rethrowing the cause passes the target's own exception upward, and
                        // exceptions that have no cause go up as they are.
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    Object[] decoded1 = new Object[1];
                    decode(encoded[189], encoded[20], encoded[39], decoded1);
                    String firstArg = (String) decoded1[0];
                    Object[] decoded2 = new Object[1];
                    decode((byte) -encoded[2], (short) 282, encoded[21], decoded2);
                    String secondArg = (String) decoded2[0];
                    Object[] decoded3 = new Object[1];
                    decode((byte) -encoded[2], (short) 114, encoded[18], decoded3);
                    String thirdArg = (String) decoded3[0];
                    Object[] decoded4 = new Object[1];
                    decode(encoded[136], (short) 214, encoded[136], decoded4);
                    String fourthArg = (String) decoded4[0];
                    byte lengthByte = encoded[4];
                    Object[] decoded5 = new Object[1];
                    decode(lengthByte, (short) (lengthByte | 0xda), encoded[7], decoded5);
                    String fifthArg = (String) decoded5[0];
                    try {
                        // The argument order must match the eight parameter types given to
                        // getMethod below. The boolean and the int are autoboxed into the array.
                        Object[] args = new Object[8];
                        args[7] = -1814337492;
                        args[6] = fifthArg;
                        args[5] = true;
                        args[4] = fourthArg;
                        args[3] = thirdArg;
                        args[2] = secondArg;
                        args[1] = firstArg;
                        args[0] = appContext;
                        long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                        ((Class<?>) ClassResolver.resolve((char) (63320
                                - (elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1)),
                                9 - TextUtils.getOffsetBefore("", 0), TextUtils.indexOf("", '0', 0, 0) + 766))
                                .getMethod("RemoteActionCompatParcelizer", Context.class, String.class,
                                        String.class, String.class, String.class, boolean.class, String.class, int.class)
                                .invoke(instance, args);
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
            // sneakyThrow lets this override throw checked exceptions from reflection without
            // declaring them.
            throw sneakyThrow(t);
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
            // When no base context is attached, a Context is instead taken from a static method
            // found by reflection, using the same decode arguments as in onResume.
            Context context = getBaseContext();
            if (context == null) {
                Object[] className = new Object[1];
                decode((byte) (encoded[96] + 1), (short) 156, encoded[20], className);
                Class<?> target = Class.forName((String) className[0]);
                Object[] methodName = new Object[1];
                decode(encoded[86], (short) 131, encoded[18], methodName);
                context = (Context) target.getMethod((String) methodName[0])
                        .invoke(null, (Object[]) null);
            }
            if (context != null) {
                context = context.getApplicationContext();
            }
            // Runs the reflective "read" call with the application context before the superclass's
            // onPause. If anything here throws, super.onPause is never reached.
            if (context != null) {
                Object instance;
                try {
                    long elapsedCpuTime = Process.getElapsedCpuTime();
                    long packedPosition = ExpandableListView.getPackedPositionForGroup(0);
                    instance = ((Class<?>) ClassResolver.resolve((char) ((elapsedCpuTime < 0L ? -1
                            : elapsedCpuTime == 0L ? 0 : 1) - 1),
                            (packedPosition < 0L ? -1 : packedPosition == 0L ? 0 : 1) + 32,
                            Drawable.resolveOpacity(0, 0) + 774)).getMethod("EncoderException", (Class<?>[]) null)
                            .invoke(null, (Object[]) null);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                try {
                    // "read" is looked up with a single Context parameter, so the argument array
                    // must hold exactly that one context.
                    Object[] args = {context};
                    ((Class<?>) ClassResolver.resolve((char) ((ViewConfiguration.getEdgeSlop() >> 16) + 63319),
                            8 - ImageFormat.getBitsPerPixel(0), 765 - View.MeasureSpec.getSize(0)))
                            .getMethod("read", Context.class).invoke(instance, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
            }
            super.onPause();
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }

    @Override
    public void onResume() {
        try {
            // Follows the same context lookup as onPause. The only difference is that it calls the
            // single-Context RemoteActionCompatParcelizer method instead of read.
            Context context = getBaseContext();
            if (context == null) {
                Object[] className = new Object[1];
                decode((byte) (encoded[96] + 1), (short) 156, encoded[20], className);
                Class<?> target = Class.forName((String) className[0]);
                Object[] methodName = new Object[1];
                decode(encoded[86], (short) 131, encoded[18], methodName);
                context = (Context) target.getMethod((String) methodName[0])
                        .invoke(null, (Object[]) null);
            }
            if (context != null) {
                context = context.getApplicationContext();
            }
            if (context != null) {
                Object instance;
                try {
                    char key = (char) (ViewConfiguration.getPressedStateDuration() >> 16);
                    float complexToFloat = TypedValue.complexToFloat(0);
                    instance = ((Class<?>) ClassResolver.resolve(key,
                            32 - (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1),
                            774 - TextUtils.indexOf("", "", 0, 0))).getMethod("EncoderException", (Class<?>[]) null)
                            .invoke(null, (Object[]) null);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                try {
                    Object[] args = {context};
                    char key = (char) (63319 - View.resolveSizeAndState(0, 0, 0));
                    float minVolume = AudioTrack.getMinVolume();
                    ((Class<?>) ClassResolver.resolve(key,
                            9 - (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1),
                            (ViewConfiguration.getScrollBarSize() >> 8) + 765))
                            .getMethod("RemoteActionCompatParcelizer", Context.class).invoke(instance, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
            }
            // Runs only after the reflective call succeeds. An exception from that call skips
            // super.onResume.
            super.onResume();
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }

    /**
     * Relies on unchecked generic erasure: the cast to T does nothing at runtime, so t is thrown
     * as it is without being wrapped. The RuntimeException return type lets callers write "throw
     * sneakyThrow(t)" so the compiler sees the path end.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable t) throws T {
        throw (T) t;
    }
}
