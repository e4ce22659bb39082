/*
 * Base activity that injects its dependencies once and runs reflective hooks around
 * attachBaseContext, onPause and onResume. The constructor registers a ContextCallback whose
 * read() calls initialize(). initialize() takes the component from a lazily built
 * ListTaxBranchesResponseDataJsonAdapter and injects the activity through it, guarded by started.
 * The three lifecycle overrides build class and method names with decode(), get classes from
 * mergeArrayDelayError.read and invoke them with the application context. attachBaseContext calls
 * super before its hook; onPause and onResume call super after theirs. Static counters are
 * advanced on most calls, and their parity selects between paired branches.
 */
package o;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Color;
import android.media.AudioTrack;
import android.text.TextUtils;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;
import androidx.lifecycle.ViewModelProvider;
import kh.gdt.gov.epayments.ui.property.payment.bank.select_bank.SelectBankActivity;

/**
 * Concrete subclasses must be SelectBankActivity, because initialize() casts this to that type.
 */
public abstract class SelectBankScreenBase extends ContextAwareActivity implements ListNotificationRequest {
    // Counters stepped on every call; their parity picks the branch taken.
    private static int counterA = 1;
    private static int counterB;
    // Encoded string table read by decode().
    private static byte[] encodedData = {117, -59, -116, -72, -1, 4, 4, -7, 4, -2, 3, 1, -4, -3, 2, 2, -1, 47,
            -49, 48, -47, 0, 49, -47, -1, -1, 3, 48, 0, 0, -4, 0, 2, -47, 2, 2, 0, 44, -48, -5, 53, -46, 43, -47, 6, 42,
            -2, -41, -8, 53, -52, 4, 0, -1, -1, 3, 45, -46, -4, -1, 1, 50, -1, 0, -47, 0, 6, -11, 5, -5, 4, 4, 12, 0,
            -4, 3, -57, -11, 0, 56, -3, 16, -70, 70, -12, 10, -13, -4, 19, -17, -2, 18, 1, -70, 57, 14, -20, 17, -14,
            15, -2, 4, -20, 17, -13, -55, 53, 12, -2, -62, 50, 15, -7, -58, 58, 5, -7, -2, 14, 1, -69, 71, -68, -3, 54,
            17, -17, 9, 6, -1, 13, -10, 14, -3, -6, -5, -54, 51, 15, 0, -66, 19, 34, 17, -11, 13, -13, 11, 5, -37, 20,
            10, -13, -4, 3, 18, -3, 0, -13, 9, 6, -51, 47, 0, -4, -3, -6, -2, 19, -11, 6, -1, -48, 2, 45, -49, 6, -2,
            48, -2, -49, 49, -1, -46, 4, -4, 46, -42, 43, -43, -6, 51, -47, -6, 54, -4, -47, 46, 3, -46, -5, 6, 2, 45,
            -49, 0, 46, -50, -1, 6, -5, 51, -43, -8, 52, -46, 46, -3, -49, 4, -5, 50, -49, 52, -47, -5, -1, 4, 1, 2, 2,
            42, -48, 48, -2, 12, -36, 20, -5, 2, 42, -1, -46, -1, 48, 2, -3, -48, 51, -47, -1, 3, 41, -41, 45, -45, -4,
            -4, 3, 5, -1, -3, 46, -1, 1, -50, 53, -53, 49, -40, 45, -49, -5, 50, -46, 49, -45, -2, -1, -4, 8, 44, -50,
            3, -2, 47, 13, -10, 14, -3, -6, -5, -54, 65, 4, -69, 34, 34, -3, -12, 2, 14, 0};
    /**
     * Read only at one decode() call in attachBaseContext, where it is masked with 0x173 to form
     * the table index.
     */
    public static final int DECODE_SEED;
    /**
     * Built on first use by getAdapter(). Volatile so that the unlocked first check sees a fully
     * constructed adapter.
     */
    private volatile ListTaxBranchesResponseDataJsonAdapter adapter;
    /**
     * Guards adapter creation so that concurrent first calls build only one adapter.
     */
    private final Object lock = new Object();
    /**
     * Set by initialize() before injecting, so injection happens at most once per instance.
     */
    private boolean started = false;

    static {
        DECODE_SEED = 207;
    }

    public SelectBankScreenBase() {
        try {
            // Runs during construction, so the listener is registered before any lifecycle
            // callback can reach this activity.
            registerContextCallback();
        } catch (IllegalArgumentException e) {
            throw e;
        }
    }

    private void registerContextCallback() {
        ContextCallback contextCallback = new ContextCallback(this);
        try {
            addOnContextAvailableListener(contextCallback);
            int i = counterB;
            // ((i | 51) << 1) - (i ^ 51) equals i + 51, because a + b = 2(a | b) - (a ^ b). On a
            // first construction with counterB still 0, this stores 51 in counterA.
            int i2 = ((i | 51) << 1) - (i ^ 51);
            int i3 = i2 % 128;
            counterA = i3;
            if (i2 % 2 == 0) {
                // throws NullPointerException
                ((Object) null).hashCode();
            }
        } catch (IllegalArgumentException e) {
            throw e;
        }
    }

    @Override
    public final Object RemoteActionCompatParcelizer() {
        int i = counterA;
        // By the same identity, i2 is counterA + 19.
        int i2 = ((i | 19) << 1) - (i ^ 19);
        counterB = i2 % 128;
        Object component;
        if (i2 % 2 != 0) {
            // Both branches fetch the component from the adapter, creating the adapter on the
            // first call.
            component = getAdapter().RemoteActionCompatParcelizer();
            // throws NullPointerException
            ((Object) null).hashCode();
        } else {
            component = getAdapter().RemoteActionCompatParcelizer();
        }
        int i3 = counterA;
        // i4 is counterA + 121. It only updates counterB and does not affect the returned
        // component.
        int i4 = ((i3 | 121) << 1) - (i3 ^ 121);
        counterB = i4 % 128;
        int i5 = i4 % 2;
        return component;
    }

    private ListTaxBranchesResponseDataJsonAdapter createAdapter() {
        // The adapter receives this activity, and each instance keeps its own adapter in a field.
        ListTaxBranchesResponseDataJsonAdapter listTaxBranchesResponseDataJsonAdapter = new ListTaxBranchesResponseDataJsonAdapter(this);
        int i = counterA;
        // The left part equals (i | 71) << 1 and the right part equals i ^ 71, since -72 is ~71,
        // so i2 is counterA + 71.
        int i2 = (((i ^ 71) | (i & 71)) << 1) - (((~i) & 71) | (i & -72));
        counterB = i2 % 128;
        int i3 = i2 % 2;
        return listTaxBranchesResponseDataJsonAdapter;
    }

    private ListTaxBranchesResponseDataJsonAdapter getAdapter() {
        // The first check skips the lock once the adapter exists. The second check, inside the
        // lock, stops a thread that waited from replacing an adapter another thread just built.
        if (this.adapter == null) {
            synchronized (this.lock) {
                if (this.adapter == null) {
                    this.adapter = createAdapter();
                }
            }
        }
        return this.adapter;
    }

    protected final void initialize() {
        int i = counterA;
        int i2 = i ^ 41;
        int i3 = (i & 41) << 1;
        // (i2 & i3) + (i2 | i3) equals i2 + i3, which is counterA + 41.
        int i4 = (i2 & i3) + (i2 | i3);
        counterB = i4 % 128;
        boolean z;
        if (i4 % 2 != 0) {
            z = this.started;
            // throws NullPointerException
            ((Object) null).hashCode();
        } else {
            z = this.started;
        }
        if (!z) {
            // started is set before inject() runs, so if injection throws, later calls still do
            // not retry it.
            this.started = true;
            // The component must implement SelectBankActivityInjector, otherwise this cast throws
            // ClassCastException.
            SelectBankActivityInjector injector = (SelectBankActivityInjector) RemoteActionCompatParcelizer();
            SelectBankActivity activity = (SelectBankActivity) this;
            int i5 = counterA + 121;
            counterB = i5 % 128;
            injector.inject(activity);
            if (i5 % 2 != 0) {
                // throws NullPointerException
                ((Object) null).hashCode();
            }
        }
        int i6 = counterA;
        int i7 = i6 & 95;
        // i7 + ((i6 ^ 95) | i7) equals (i6 & 95) + (i6 | 95), which is counterA + 95.
        int i8 = i7 + ((i6 ^ 95) | i7);
        counterB = i8 % 128;
        int i9 = i8 % 2;
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        int i = counterA;
        int i2 = ((i | 45) << 1) - (i ^ 45);
        counterB = i2 % 128;
        if (i2 % 2 != 0) {
            ViewModelProvider.Factory defaultViewModelProviderFactory = super.getDefaultViewModelProviderFactory();
            ViewModelProvider.Factory factory = ListTaxBranchesRequestData.EncoderException(this, defaultViewModelProviderFactory);
            int i3 = 66 / 0;
            return factory;
        }
        // The superclass's default factory is passed, with this activity, to
        // ListTaxBranchesRequestData.EncoderException. Whatever that returns becomes the factory
        // used for ViewModels obtained without an explicit one.
        ViewModelProvider.Factory factory2 = ListTaxBranchesRequestData.EncoderException(this, super.getDefaultViewModelProviderFactory());
        return factory2;
    }

    // Decodes a string from encodedData into out[0].
    private static void decode(int length, int index, int value, Object[] out) {
        // The output has length + 5 bytes. Byte 0 is 109 - value, and each later byte adds the
        // next table entry, starting at encodedData[index + 5]. So byte k is 109 - value plus the
        // sum of encodedData[index+5 .. index+4+k]. For example, value 9 gives a first byte of
        // 100, and an entry of -3 would make the next byte 97.
        int size = length + 5;
        int position = index + 4;
        int current = 109 - value;
        byte[] data = encodedData;
        byte[] result = new byte[size];
        int i = -1;
        int last = size - 1;
        if (data == null) {
            i = -1;
            current = last + current;
        }
        while (true) {
            i++;
            position++;
            // The byte is stored before the end check, so the last byte is written. The table is
            // read only between bytes, so size - 1 entries are consumed.
            result[i] = (byte) current;
            if (i == last) {
                // new String(bytes, 0) uses 0 as the high byte, so each byte b becomes char (b &
                // 0xff).
                out[0] = new String(result, 0);
                return;
            }
            current = data[position] + current;
        }
    }

    @Override
    public void attachBaseContext(Context base) {
        try {
            // super runs first so that the base context is attached before the hook below uses it.
            super.attachBaseContext(base);
            byte b = encodedData[130];
            byte b2 = encodedData[72];
            Object[] objArr = new Object[1];
            // Resolves a class and one of its no-argument static methods by decoded names, then
            // takes the int that method returns modulo 100000.
            decode(b, 281, b2, objArr);
            Class<?> cls = Class.forName((String) objArr[0]);
            byte b3 = encodedData[21];
            Object[] objArr2 = new Object[1];
            decode(b3, (short) (b3 | 0xe6), b3, objArr2);
            int i = ((Integer) cls.getDeclaredMethod((String) objArr2[0]).invoke(null)).intValue() % 100000;
            // The hook runs only when that remainder lies outside 99000..99999. For example, a
            // return of 1234567 gives 34567, and a negative return gives a negative remainder;
            // both run the hook.
            if (i < 99000 || i > 99999) {
                // A null base gives a null application context, which skips the hook instead of
                // throwing.
                Context applicationContext = base != null ? base.getApplicationContext() : base;
                if (applicationContext != null) {
                    try {
                        // Color.argb(0,0,0,0) and getTrimmedLength("") are both 0, so read
                        // receives char 0, 32 and 774. The no-argument static EncoderException on
                        // the resulting class supplies the receiver for the call below.
                        Object invoke = ((Class) mergeArrayDelayError.read((char) Color.argb(0, 0, 0, 0), 32 + TextUtils.getTrimmedLength(""), 774 - TextUtils.getTrimmedLength(""))).getMethod("EncoderException", new Class[0]).invoke(null, new Object[0]);
                        Object[] objArr3 = new Object[1];
                        // Five strings are decoded from fixed table positions. They are passed to
                        // RemoteActionCompatParcelizer on that receiver, together with the
                        // application context, true and a fixed int.
                        decode(encodedData[42], 234, encodedData[124], objArr3);
                        String str = (String) objArr3[0];
                        Object[] objArr4 = new Object[1];
                        decode((byte) -encodedData[1], (short) encodedData[4], (byte) -encodedData[1], objArr4);
                        String str2 = (String) objArr4[0];
                        Object[] objArr5 = new Object[1];
                        decode((byte) -encodedData[1], 167, encodedData[85], objArr5);
                        String str3 = (String) objArr5[0];
                        Object[] objArr6 = new Object[1];
                        decode(encodedData[124], (short) (DECODE_SEED & 0x173), encodedData[68], objArr6);
                        String str4 = (String) objArr6[0];
                        Object[] objArr7 = new Object[1];
                        decode(encodedData[11], (short) -encodedData[109], encodedData[214], objArr7);
                        String str5 = (String) objArr7[0];
                        ((Class) mergeArrayDelayError.read((char) ((ViewConfiguration.getDoubleTapTimeout() >> 16) + 63319), 9 - (ViewConfiguration.getScrollBarSize() >> 8), TextUtils.indexOf("", '0', 0) + 766)).getMethod("RemoteActionCompatParcelizer", Context.class, String.class, String.class, String.class, String.class, Boolean.TYPE, String.class, Integer.TYPE).invoke(invoke, applicationContext, str, str2, str3, str4, true, str5, -1814337492);
                    } catch (Throwable th) {
                        // Reflection wraps anything the invoked method throws in
                        // InvocationTargetException, and rethrowing its cause surfaces the
                        // original exception. A throwable with no cause is rethrown as is.
                        Throwable cause = th.getCause();
                        if (cause == null) {
                            throw th;
                        }
                        throw cause;
                    }
                }
            }
        } catch (Throwable th) {
            // Checked exceptions from reflection leave through sneakyThrow, since
            // attachBaseContext declares none.
            throw sneakyThrow(th);
        }
    }

    @Override
    public Context getApplicationContext() {
        return super.getApplicationContext();
    }

    /**
     * Plain delegation to the superclass. onPause and onResume call this and handle a null result.
     */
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
            // When no base context is attached, a Context is taken from a static no-argument
            // method found by decoded class and method names.
            if (baseContext == null) {
                byte b = (byte) (encodedData[150] + 1);
                byte b2 = encodedData[72];
                Object[] objArr = new Object[1];
                decode(b, (short) (b | 104), b2, objArr);
                Class<?> cls = Class.forName((String) objArr[0]);
                byte b3 = encodedData[130];
                byte b4 = encodedData[85];
                Object[] objArr2 = new Object[1];
                decode(b3, 150, b4, objArr2);
                baseContext = (Context) cls.getMethod((String) objArr2[0]).invoke(null, new Object[0]);
            }
            // A null context here skips the hook, but super.onPause() still runs.
            Context applicationContext = baseContext != null ? baseContext.getApplicationContext() : baseContext;
            if (applicationContext != null) {
                try {
                    // The same no-argument EncoderException lookup supplies the receiver. In the
                    // next call, Color.rgb(0,0,0) is 0xFF000000, which makes the char 63319, and
                    // getPackedPositionChild(0) is -1, which makes the second argument 9.
                    // read(Context) is then invoked with the application context.
                    Object invoke = ((Class) mergeArrayDelayError.read((char) (1 - (ViewConfiguration.getZoomControlsTimeout() > 0 ? 1 : (ViewConfiguration.getZoomControlsTimeout() == 0 ? 0 : -1))), 32 - Color.argb(0, 0, 0, 0), Color.red(0) + 774)).getMethod("EncoderException", new Class[0]).invoke(null, new Object[0]);
                    ((Class) mergeArrayDelayError.read((char) (Color.rgb(0, 0, 0) + 16840535), 8 - ExpandableListView.getPackedPositionChild(0), (ViewConfiguration.getWindowTouchSlop() >> 8) + 765)).getMethod("read", Context.class).invoke(invoke, applicationContext);
                } catch (Throwable th) {
                    Throwable cause = th.getCause();
                    if (cause == null) {
                        throw th;
                    }
                    throw cause;
                }
            }
            // super.onPause() runs only after the hook returns. An exception from the hook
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
            // Falls back to the same static Context lookup as onPause when getBaseContext()
            // returns null.
            if (baseContext == null) {
                byte b = (byte) (encodedData[150] + 1);
                byte b2 = encodedData[72];
                Object[] objArr = new Object[1];
                decode(b, (short) (b | 104), b2, objArr);
                Class<?> cls = Class.forName((String) objArr[0]);
                byte b3 = encodedData[130];
                byte b4 = encodedData[85];
                Object[] objArr2 = new Object[1];
                decode(b3, 150, b4, objArr2);
                baseContext = (Context) cls.getMethod((String) objArr2[0]).invoke(null, new Object[0]);
            }
            Context applicationContext = baseContext != null ? baseContext.getApplicationContext() : baseContext;
            if (applicationContext != null) {
                try {
                    // Same receiver lookup as onPause, but the hook invoked is
                    // RemoteActionCompatParcelizer(Context) rather than read(Context).
                    Object invoke = ((Class) mergeArrayDelayError.read((char) (ViewConfiguration.getDoubleTapTimeout() >> 16), 32 + Color.alpha(0), 774 - TextUtils.getCapsMode("", 0, 0))).getMethod("EncoderException", new Class[0]).invoke(null, new Object[0]);
                    ((Class) mergeArrayDelayError.read((char) (63319 - Color.green(0)), (9 - (AudioTrack.getMinVolume() > 0.0f ? 1 : (AudioTrack.getMinVolume() == 0.0f ? 0 : -1))), 765 - (ViewConfiguration.getMaximumFlingVelocity() >> 16))).getMethod("RemoteActionCompatParcelizer", Context.class).invoke(invoke, applicationContext);
                } catch (Throwable th) {
                    Throwable cause = th.getCause();
                    if (cause == null) {
                        throw th;
                    }
                    throw cause;
                }
            }
            // Reached only when the hook returns normally or is skipped for a null context.
            super.onResume();
        } catch (Throwable th) {
            throw sneakyThrow(th);
        }
    }

    // Rethrows any throwable without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The unchecked cast is erased, so the throwable is rethrown unchanged. The
        // RuntimeException return type lets callers write throw sneakyThrow(th).
        throw (T) thrown;
    }
}
