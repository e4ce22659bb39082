/*
 * An abstract activity base that creates a component holder on first request, runs a one-time
 * start step once a context is available, and wraps the default ViewModel factory.
 * attachBaseContext, onPause and onResume each build names from the byte table with think(),
 * resolve classes through mergeArrayDelayError.read, get an instance from a static
 * EncoderException method, and call a method on it with the application context. attachBaseContext
 * calls the superclass first, while onPause and onResume call it last. The static counters are
 * shared by all instances and advanced on most calls. Reflection failures are unwrapped to their
 * cause and rethrown unchecked.
 */
package o;

import android.content.Context;
import android.content.res.Resources;
import android.os.Process;
import android.os.SystemClock;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;
import androidx.lifecycle.ViewModelProvider;
import java.lang.reflect.Method;

public abstract class AccountsException extends StampPreActivateCompanyRequestDataJsonAdapter implements ListNotificationRequest {
    /**
     * Or-ed with constants to build arguments for think(): LEVEL|56 is 59, LEVEL|164 is 167 and
     * LEVEL|64 is 67.
     */
    public static final int LEVEL = 3;
    // Encoded string table read by think().
    private static byte[] sInjectionTokenValue = {103, -77, -71, -89, -1, 4, 4, -7, 4, -2, 3, 1, -4, -3, 2, 2, -1, 47, -49, 48, -47, 0, 49, -47, -1, -1, 3, 48, 0, 0, -4, 0, 2, -47, 2, 2, 0, 44, -48, -5, 53, -46, 43, -47, 6, 42, -2, -41, -8, 53, -52, 4, 0, -1, -1, 3, 45, -46, -4, -1, 1, 50, -1, 0, -47, 0, 6, -11, 5, -5, 4, 4, 12, 0, -4, 3, -57, -11, 0, 56, -3, 16, -70, 70, -12, 10, -13, -4, 19, -17, -2, 18, 1, -70, 57, 14, -20, 17, -14, 15, -2, 4, -20, 17, -13, -55, 53, 12, -2, -62, 50, 15, -7, -58, 58, 5, -7, -2, 14, 1, -69, 71, -68, -3, 54, 17, -17, 9, 6, -1, 13, -10, 14, -3, -6, -5, -54, 51, 15, 0, -66, 19, 34, 17, -11, 13, -13, 11, 5, -37, 20, 10, -13, -4, 3, 18, -3, 0, -13, 9, 6, -51, 47, 0, -4, -3, -6, -2, 19, -11, 6, -1, -48, 2, 45, -49, 6, -2, 48, -2, -49, 49, -1, -46, 4, -4, 46, -42, 43, -43, -6, 51, -47, -6, 54, -4, -47, 46, 3, -46, -5, 6, 2, 45, -49, 0, 46, -50, -1, 6, -5, 51, -43, -8, 52, -46, 46, -3, -49, 4, -5, 50, -49, 52, -47, -5, -1, 4, 1, 2, 2, 42, -48, 48, -2, 12, -36, 20, -5, 2, 42, -1, -46, -1, 48, 2, -3, -48, 51, -47, -1, 3, 41, -41, 45, -45, -4, -4, 3, 5, -1, -3, 46, -1, 1, -50, 53, -53, 49, -40, 45, -49, -5, 50, -46, 49, -45, -2, -1, -4, 8, 44, -50, 3, -2, 47, 13, -10, 14, -3, -6, -5, -54, 65, 4, -69, 34, 34, -3, -12, 2, 14, 0};
    /**
     * Per instance, so each activity runs the start block at most once; it is set at the first
     * ensureStarted call.
     */
    private boolean started;
    // Control-flow counters; an unexpected parity makes the code throw.
    private static int state = 0;
    private static int sequence = 1;
    private static int listenerState = 0;
    private static int listenerCounter = 1;
    /**
     * Guards creation of adapter in getAdapter, so concurrent first callers build only one
     * instance.
     */
    private final Object lock = new Object();
    /**
     * Volatile, so the unlocked null check in getAdapter sees a fully built instance once another
     * thread has published it.
     */
    private volatile ListTaxBranchesResponseDataJsonAdapter adapter;

    /**
     * Traced from fresh counters: sequence 1 gives i = 54, which is even, so it continues. In the
     * block, i2 = 54 + 37 = 91 is odd and passes, and sequence becomes 91. At the end, i4 = 91 +
     * 49 = 140 is even and passes.
     */
    protected final void ensureStarted() {
        int i = sequence + 53;
        state = i % 128;
        if (i % 2 != 0) {
            throw new NullPointerException();
        }
        if (!this.started) {
            // The flag is set before the component is fetched, so a nested call made during that
            // work skips the block.
            this.started = true;
            // Going through RemoteActionCompatParcelizer creates the adapter lazily on first use.
            // The cast throws ClassCastException if the component has another type.
            ActivityInjection.RemoteActionCompatParcelizer.IconCompatParcelizer injector = (ActivityInjection.RemoteActionCompatParcelizer.IconCompatParcelizer) RemoteActionCompatParcelizer();
            int i2 = state + 37;
            sequence = i2 % 128;
            androidx.activity.ComponentActivity url = (androidx.activity.ComponentActivity) this;
            if (i2 % 2 == 0) {
                throw new ArithmeticException();
            }
            int i3 = sequence + 101;
            state = i3 % 128;
        }
        int i4 = sequence + 49;
        state = i4 % 128;
        if (i4 % 2 != 0) {
            throw new NullPointerException();
        }
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        int i = sequence + 91;
        state = i % 128;
        // The superclass factory is passed, together with this activity, to
        // ListTaxBranchesRequestData.EncoderException, and that result replaces the default.
        ViewModelProvider.Factory defaultViewModelProviderFactory = super.getDefaultViewModelProviderFactory();
        ViewModelProvider.Factory factory = ListTaxBranchesRequestData.EncoderException(this, defaultViewModelProviderFactory);
        int i6 = sequence;
        // ((a|91)<<1) - (a^91) equals a + 91, since a + b = 2(a|b) - (a^b). With sequence 91 it
        // gives 182, which is even, so state becomes 54 and nothing is thrown.
        int i7 = ((i6 | 91) << 1) - (i6 ^ 91);
        state = i7 % 128;
        if (i7 % 2 != 0) {
            throw new ArithmeticException();
        }
        return factory;
    }

    AccountsException() {
        this.started = false;
        // Registering in the constructor ties the start step to the moment a context becomes
        // available to the activity.
        registerListener();
    }

    private void registerListener() {
        addOnContextAvailableListener(new getDefaultViewModelCreationExtras() {
            private final AccountsException owner;

            {
                this.owner = AccountsException.this;
            }

            @Override
            public final void read(Context context) {
                // From listenerState 0, i = 79 is odd, so the first branch runs. Then i2 = 79 + 71
                // = 150 is even, so no division happens and listenerState becomes 22.
                int i = listenerState + 79;
                listenerCounter = i % 128;
                if (i % 2 != 0) {
                    this.owner.ensureStarted();
                } else {
                    this.owner.ensureStarted();
                    int i1 = 95 / 0;
                }
                int i2 = listenerCounter + 71;
                listenerState = i2 % 128;
                if (i2 % 2 != 0) {
                    int i3 = 51 / 0;
                }
            }
        });
        int i = state;
        // (i^107) + ((i&107)<<1) equals i + 107, because xor adds without carries and the shifted
        // and supplies the carries. With state 0 this gives 107, which is odd, so no division.
        int i2 = (i ^ 107) + ((i & 107) << 1);
        sequence = i2 % 128;
        if (i2 % 2 == 0) {
            int z = 51 / 0;
        }
    }

    @Override
    public final Object RemoteActionCompatParcelizer() {
        int i = state + 73;
        sequence = i % 128;
        ListTaxBranchesResponseDataJsonAdapter adapter = getAdapter();
        Object component = adapter.RemoteActionCompatParcelizer();
        int i2 = state + 89;
        sequence = i2 % 128;
        if (i2 % 2 == 0) {
            throw new ArithmeticException();
        }
        return component;
    }

    private ListTaxBranchesResponseDataJsonAdapter getAdapter() {
        // Double-checked locking: the outer check avoids locking once the adapter is set, and the
        // inner check stops two threads that both saw null from each creating one.
        if (this.adapter == null) {
            synchronized (this.lock) {
                if (this.adapter == null) {
                    this.adapter = createAdapter();
                }
            }
        }
        return this.adapter;
    }

    private ListTaxBranchesResponseDataJsonAdapter createAdapter() {
        // The adapter is built around this activity.
        ListTaxBranchesResponseDataJsonAdapter listTaxBranchesResponseDataJsonAdapter = new ListTaxBranchesResponseDataJsonAdapter(this);
        int i = sequence + 87;
        state = i % 128;
        if (i % 2 != 0) {
            throw new ArithmeticException();
        }
        return listTaxBranchesResponseDataJsonAdapter;
    }

    // Decodes a string from the byte table into out[0].
    private static void think(short offset, short base, byte lengthKey, Object[] out) {
        // Because index is incremented before each read, the first byte read is table[offset + 5].
        // The first output byte is base + 50 and uses no table entry.
        int index = offset + 4;
        // lengthKey must be below 64: a lengthKey of 59 gives a 5-byte result that reads 4 table
        // bytes, 64 fails on result[0], and larger values give a negative array size.
        int length = 64 - lengthKey;
        int value = base + 50;
        byte[] table = sInjectionTokenValue;
        byte[] result = new byte[length];
        int last = length - 1;
        int position = 0;
        if (table == null) {
            value += last;
        }
        while (true) {
            // Each output byte is the running sum of the previous byte and the next table entry,
            // truncated to 8 bits.
            result[position] = (byte) value;
            if (position == last) {
                // The hibyte constructor with 0 turns each byte into one char in 0..255 without
                // any charset decoding.
                out[0] = new String(result, 0);
                return;
            }
            index++;
            byte next = table[index];
            position++;
            value = next + value;
        }
    }

    @Override
    public void attachBaseContext(Context context) {
        try {
            // The superclass runs first, so the base context is attached before any reflective
            // work.
            super.attachBaseContext(context);
            byte b = sInjectionTokenValue[17];
            Object[] objArr = new Object[1];
            think((short) 281, b, sInjectionTokenValue[186], objArr);
            Object[] objArr2 = new Object[1];
            think((short) 230, (byte) (LEVEL | 56), (byte) (LEVEL | 56), objArr2);
            // A class and a no-argument static method are resolved from two decoded names and
            // invoked, and the Integer result is taken modulo 100000. The reflective block below
            // runs only when that remainder lies outside 99000..99999.
            int intValue = ((Integer) Class.forName((String) objArr[0]).getDeclaredMethod((String) objArr2[0]).invoke(null)).intValue() % 100000;
            if (intValue < 99000 || intValue > 99999) {
                if (context != null) {
                    // The application context, not this activity, is what gets passed on below.
                    context = context.getApplicationContext();
                }
                if (context != null) {
                    Object invoke;
                    try {
                        Class<?> cls = (Class<?>) mergeArrayDelayError.read((char) (Long.signum(ExpandableListView.getPackedPositionForChild(0, 0)) + 1), 32 - KeyEvent.keyCodeFromString(""), 774 - KeyEvent.keyCodeFromString(""));
                        // A static no-argument EncoderException on the resolved class supplies the
                        // receiver used for the later invoke.
                        Method method = cls.getMethod("EncoderException", null);
                        invoke = method.invoke(null, null);
                    } catch (Throwable th) {
                        // Method.invoke wraps exceptions from the target in
                        // InvocationTargetException, and rethrowing getCause surfaces the
                        // original. Reflection errors that have no cause are rethrown as they are.
                        Throwable cause = th.getCause();
                        if (cause == null) {
                            throw th;
                        }
                        throw cause;
                    }
                    // Five more strings are decoded, each taking its offset, base and length key
                    // from entries of the same table.
                    byte b2 = sInjectionTokenValue[68];
                    Object[] objArr3 = new Object[1];
                    think((short) 234, b2, sInjectionTokenValue[81], objArr3);
                    String str = (String) objArr3[0];
                    short s = sInjectionTokenValue[4];
                    Object[] objArr4 = new Object[1];
                    think(s, sInjectionTokenValue[21], sInjectionTokenValue[21], objArr4);
                    String str2 = (String) objArr4[0];
                    short s2 = (short) (LEVEL | 164);
                    byte b3 = sInjectionTokenValue[22];
                    Object[] objArr5 = new Object[1];
                    think(s2, b3, sInjectionTokenValue[21], objArr5);
                    String str3 = (String) objArr5[0];
                    short s3 = (short) (LEVEL | 64);
                    byte b4 = sInjectionTokenValue[124];
                    Object[] objArr6 = new Object[1];
                    think(s3, b4, sInjectionTokenValue[68], objArr6);
                    String str4 = (String) objArr6[0];
                    short s4 = (short) -sInjectionTokenValue[109];
                    Object[] objArr7 = new Object[1];
                    think(s4, (byte) -sInjectionTokenValue[7], sInjectionTokenValue[114], objArr7);
                    String str5 = (String) objArr7[0];
                    try {
                        // The slots must follow the parameter order given to getMethod: the
                        // context, four decoded strings, true, the fifth string, and an int
                        // constant last.
                        Object[] objArr8 = new Object[8];
                        objArr8[7] = -1814337492;
                        objArr8[6] = str5;
                        objArr8[5] = true;
                        objArr8[4] = str4;
                        objArr8[3] = str3;
                        objArr8[2] = str2;
                        objArr8[1] = str;
                        objArr8[0] = context;
                        long elapsedRealtime = SystemClock.elapsedRealtime();
                        long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                        Class<?> cls2 = (Class<?>) mergeArrayDelayError.read((char) (Long.signum(elapsedRealtime) + 63318), Long.signum(elapsedRealtimeNanos) + 8, 765 - TextUtils.indexOf("", "", 0));
                        Method method2 = cls2.getMethod("RemoteActionCompatParcelizer", Context.class, String.class, String.class, String.class, String.class, Boolean.TYPE, String.class, Integer.TYPE);
                        method2.invoke(invoke, objArr8);
                    } catch (Throwable th) {
                        Throwable cause = th.getCause();
                        if (cause == null) {
                            throw th;
                        }
                        throw cause;
                    }
                }
            }
        } catch (Throwable th) {
            // sneakyThrow lets checked exceptions escape an override that declares none. Its
            // RuntimeException return type only lets this throw statement compile.
            throw sneakyThrow(th);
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
            // With no base context, a static method found from two decoded names is called to
            // supply one.
            if (baseContext == null) {
                byte b = sInjectionTokenValue[17];
                Object[] objArr = new Object[1];
                think((short) 125, b, (byte) (b & 0xf6), objArr);
                Class<?> cls = Class.forName((String) objArr[0]);
                Object[] objArr2 = new Object[1];
                think((short) 150, sInjectionTokenValue[22], sInjectionTokenValue[186], objArr2);
                baseContext = (Context) cls.getMethod((String) objArr2[0]).invoke(null, (Object[]) null);
            }
            // If that fallback also returns null, all reflective work is skipped and only the
            // superclass method runs.
            Context applicationContext = baseContext != null ? baseContext.getApplicationContext() : null;
            if (applicationContext != null) {
                Object invoke;
                try {
                    Class<?> cls = (Class<?>) mergeArrayDelayError.read((char) (1 - Long.signum(SystemClock.elapsedRealtimeNanos())), 32 - (Process.myPid() >> 22), 774 + (ViewConfiguration.getMaximumFlingVelocity() >> 16));
                    Method method = cls.getMethod("EncoderException", null);
                    invoke = method.invoke(null, null);
                } catch (Throwable th) {
                    Throwable cause = th.getCause();
                    // The char comparison is just a test for cause != null.
                    if ((cause != null ? '=' : (char) 30) != '=') {
                        throw th;
                    }
                    throw cause;
                }
                try {
                    Object[] objArr3 = new Object[1];
                    objArr3[0] = applicationContext;
                    Class<?> cls2 = (Class<?>) mergeArrayDelayError.read((char) (Long.signum(ExpandableListView.getPackedPositionForGroup(0)) + 63319), 9 - (KeyEvent.getMaxKeyCode() >> 16), 765 - (ViewConfiguration.getLongPressTimeout() >> 16));
                    // Unlike onResume, this path calls read(Context) on the second resolved class.
                    Method method2 = cls2.getMethod("read", Context.class);
                    method2.invoke(invoke, objArr3);
                } catch (Throwable th) {
                    Throwable cause = th.getCause();
                    if ((cause != null ? '=' : (char) 30) != '=') {
                        throw th;
                    }
                    throw cause;
                }
            }
            // The superclass onPause runs only if the reflective calls succeed. Any failure
            // propagates and skips it.
            super.onPause();
        } catch (Throwable th) {
            throw sneakyThrow(th);
        }
    }

    @Override
    public void onResume() {
        try {
            Context baseContext = getBaseContext();
            if (baseContext == null) {
                byte b = sInjectionTokenValue[17];
                Object[] objArr = new Object[1];
                think((short) 125, b, (byte) (b & 0xf6), objArr);
                Class<?> cls = Class.forName((String) objArr[0]);
                Object[] objArr2 = new Object[1];
                think((short) 150, sInjectionTokenValue[22], sInjectionTokenValue[186], objArr2);
                baseContext = (Context) cls.getMethod((String) objArr2[0]).invoke(null, (Object[]) null);
            }
            if (baseContext != null) {
                baseContext = baseContext.getApplicationContext();
            }
            if (baseContext != null) {
                Object invoke;
                try {
                    Class<?> cls = (Class<?>) mergeArrayDelayError.read((char) (ViewConfiguration.getPressedStateDuration() >> 16), (ViewConfiguration.getScrollBarFadeDuration() >> 16) + 32, (ViewConfiguration.getMinimumFlingVelocity() >> 16) + 774);
                    Method method = cls.getMethod("EncoderException", null);
                    invoke = method.invoke(null, null);
                } catch (Throwable th) {
                    Throwable cause = th.getCause();
                    // Same null test on the cause as in onPause, written with different marker
                    // values.
                    if ((cause != null ? (char) 2 : (char) 22) != 2) {
                        throw th;
                    }
                    throw cause;
                }
                try {
                    Object[] objArr3 = new Object[1];
                    objArr3[0] = baseContext;
                    Class<?> cls2 = (Class<?>) mergeArrayDelayError.read((char) (63320 - Long.signum(SystemClock.elapsedRealtime())), View.resolveSize(0, 0) + 9, 765 - ExpandableListView.getPackedPositionType(0L));
                    Method method2 = cls2.getMethod("RemoteActionCompatParcelizer", Context.class);
                    method2.invoke(invoke, objArr3);
                } catch (Throwable th) {
                    Throwable cause = th.getCause();
                    if ((cause != null ? (char) 2 : (char) 22) != 2) {
                        throw th;
                    }
                    throw cause;
                }
            }
            // Reached only after both reflective calls succeed, as in onPause.
            super.onResume();
        } catch (Throwable th) {
            throw sneakyThrow(th);
        }
    }

    // Rethrows any throwable without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased, so it never fails. The throwable leaves with its own runtime
        // type.
        throw (T) thrown;
    }
}
