/*
 * Provides an abstract activity base that ties dependency setup and reflective calls into the
 * lifecycle. The constructor registers a listener that runs init once a context is available. init
 * sets a one-shot flag and fetches a component from an adapter that getAdapter builds lazily under
 * double-checked locking. attachBaseContext, onPause and onResume each rebuild some names from a
 * shared byte table with decode, resolve classes through ClassDecoder.read, and invoke methods
 * reflectively with the application context. Any throwable from these steps, including the cause
 * unwrapped from a reflective call, is rethrown unchecked through sneakyThrow.
 */
package app;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Color;
import android.graphics.ImageFormat;
import android.media.AudioTrack;
import android.os.SystemClock;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;

import androidx.lifecycle.ViewModelProvider;

import kh.gdt.gov.epayments.ui.SplashActivity;
import o.ActivityInjection;
import o.ListNotificationRequest;
import o.ListTaxBranchesRequestData;
import o.ListTaxBranchesResponseDataJsonAdapter;
import o.StampPricesRequest;

/**
 * Subclasses inherit the lifecycle hooks below, but init casts this to SplashActivity, so the
 * one-shot setup assumes that concrete type.
 */
public abstract class BaseActivity extends StampPricesRequest implements ListNotificationRequest {
    // Counters updated by the opaque parity checks in each method.
    private static int sequence = 1;
    /**
     * Both counters are static, so every instance shares them, and each update reduces them with %
     * 128.
     */
    private static int counter;
    /**
     * Source bytes for decode; each call picks a start index and a length, so many strings share
     * this one table, and some entries are also read directly as numeric arguments.
     */
    private static byte[] encodedStrings = {87, 40, -59, -42, 1, -4, -4, 7, -4, 2, -3, -1, 4, 3, -2, -2, 1, -47, 49, -48, 47, 0, -49, 47, 1, 1, -3, -48, 0, 0, 4, 0, -2, 47, -2, -2, 0, -44, 48, 5, -53, 46, -43, 47, -6, -42, 2, 41, 8, -53, 52, -4, 0, 1, 1, -3, -45, 46, 4, 1, -1, -50, 1, 0, 47, 0, -6, 11, -5, 5, -4, -4, -12, 0, 4, -3, 57, 11, 0, -56, 3, -16, 70, -70, 12, -10, 13, 4, -19, 17, 2, -18, -1, 70, -57, -14, 20, -17, 14, -15, 2, -4, 20, -17, 13, 55, -53, -12, 2, 62, -50, -15, 7, 58, -58, -5, 7, 2, -14, -1, 69, -71, 68, 3, -54, -17, 17, -9, -6, 1, -13, 10, -14, 3, 6, 5, 54, -51, -15, 0, 66, -19, -34, -17, 11, -13, 13, -11, -5, 37, -20, -10, 13, 4, -3, -18, 3, 0, 13, -9, -6, 51, -47, 0, 4, 3, 6, 2, -19, 11, -6, 1, 48, -2, -45, 49, -6, 2, -48, 2, 49, -49, 1, 46, -4, 4, -46, 42, -43, 43, 6, -51, 47, 6, -54, 4, 47, -46, -3, 46, 5, -6, -2, -45, 49, 0, -46, 50, 1, -6, 5, -51, 43, 8, -52, 46, -46, 3, 49, -4, 5, -50, 49, -52, 47, 5, 1, -4, -1, -2, -2, -42, 48, -48, 2, -12, 36, -20, 5, -2, -42, 1, 46, 1, -48, -2, 3, 48, -51, 47, 1, -3, -41, 41, -45, 45, 4, 4, -3, -5, 1, 3, -46, 1, -1, 50, -53, 53, -49, 40, -45, 49, 5, -50, 46, -49, 45, 2, 1, 4, -8, -44, 50, -3, 2, -47, -13, 10, -14, 3, 6, 5, 54, -65, -4, 69, -34, -34, 3, 12, -2, -14, 0};
    /**
     * Passed to decode as its start argument, so reading begins at table index 235 (231 + 4).
     */
    public static final int ENCODED_KEY = 231;
    /**
     * Marked volatile so that a thread seeing a non-null value in getAdapter's unlocked check also
     * sees the fully constructed object.
     */
    private volatile ListTaxBranchesResponseDataJsonAdapter adapter;
    /**
     * One-shot guard for init; it is set before the component is fetched, so a second call skips
     * the setup.
     */
    private boolean initialized;
    /**
     * Monitor for adapter creation; final so every thread synchronizes on the same object.
     */
    private final Object lock;

    /**
     * Registering in the constructor puts the listener in place before the framework delivers a
     * context, so init runs without subclasses calling it.
     */
    public BaseActivity() {
        this.lock = new Object();
        this.initialized = false;
        registerListener();
    }

    private void registerListener() {
        // The listener ignores the context it receives and delegates to the owning activity's
        // init.
        addOnContextAvailableListener(new ContextAvailableListener() {
            private static int localSequence = 1;
            private static int localCounter;
            private BaseActivity owner = BaseActivity.this;

            @Override
            public final void read(Context context) {
                int i = localCounter;
                int i2 = (i & ~0x19 | ~i & 0x19) - ~-(-((i & 0x19) << 1)) - 1;
                localSequence = i2 % 128;
                owner.init();
                int i3 = localSequence;
                int i4 = ((i3 | 0x17) << 1) - (i3 ^ 0x17);
                localCounter = i4 % 128;
                if (i4 % 2 != 0) {
                    int length = ((Object[]) null).length;
                }
            }
        });
        int i = sequence;
        int i2 = i & 0x77;
        int i3 = -(-(i ^ 0x77 | i2));
        int i4 = ((i2 | i3) << 1) - (i3 ^ i2);
        counter = i4 % 128;
        if (i4 % 2 != 0) {
            int i5 = 14 / 0;
        }
    }

    /**
     * Fetches the component from the lazily created adapter; init casts the result to a generated
     * component type, so the adapter's result must be of that type.
     */
    @Override
    public final Object RemoteActionCompatParcelizer() {
        int i = counter;
        int i2 = i & 0x71;
        int i3 = i2 - ~(i ^ 0x71 | i2) - 1;
        sequence = i3 % 128;
        ListTaxBranchesResponseDataJsonAdapter adapter = getAdapter();
        Object RemoteActionCompatParcelizer = adapter.RemoteActionCompatParcelizer();
        int i4 = counter;
        int i5 = i4 & 0x69;
        int i6 = (i4 | 0x69) & ~i5;
        int i7 = i5 << 1;
        int i8 = (i6 & i7) + (i6 | i7);
        sequence = i8 % 128;
        if (i8 % 2 != 0) {
            return RemoteActionCompatParcelizer;
        }
        int length = ((Object[]) null).length;
        return RemoteActionCompatParcelizer;
    }

    /**
     * Hands this activity to the adapter constructor; it is called only from getAdapter while
     * holding lock.
     */
    private ListTaxBranchesResponseDataJsonAdapter createAdapter() {
        ListTaxBranchesResponseDataJsonAdapter listTaxBranchesResponseDataJsonAdapter = new ListTaxBranchesResponseDataJsonAdapter(this);
        int i = sequence;
        int i2 = i ^ 0x65;
        int i3 = ((i & 0x65 | i2) << 1) - i2;
        counter = i3 % 128;
        return listTaxBranchesResponseDataJsonAdapter;
    }

    /**
     * The first null check avoids locking once the adapter exists; the second, inside the lock,
     * stops two threads that both saw null from each creating one, so at most one adapter is
     * stored.
     */
    private ListTaxBranchesResponseDataJsonAdapter getAdapter() {
        if (this.adapter == null) {
            synchronized (this.lock) {
                if (this.adapter == null) {
                    this.adapter = createAdapter();
                }
            }
        }
        return this.adapter;
    }

    protected final void init() {
        int i2 = counter;
        int i3 = (i2 ^ 0x48) + ((i2 & 0x48) << 1) - 1;
        sequence = i3 % 128;
        // Setup runs at most once per instance; later calls only update the counters.
        if (!this.initialized) {
            int i4 = counter;
            int i5 = (i4 & 0x7e) + (i4 | 0x7e) - 1;
            sequence = i5 % 128;
            this.initialized = true;
            // The first call here triggers adapter creation through getAdapter.
            ActivityInjection.RemoteActionCompatParcelizer.IconCompatParcelizer component = (ActivityInjection.RemoteActionCompatParcelizer.IconCompatParcelizer) RemoteActionCompatParcelizer();
            // Throws ClassCastException unless the runtime instance is a SplashActivity.
            SplashActivity splashActivity = (SplashActivity) this;
            int i6 = counter;
            int i7 = i6 & ~0x69 | ~i6 & 0x69;
            int i8 = -(-((i6 & 0x69) << 1));
            int i9 = ((i7 | i8) << 1) - (i8 ^ i7);
            sequence = i9 % 128;
        }
        int i10 = sequence;
        int i11 = i10 & 0x25;
        int i12 = (i10 | 0x25) & ~i11;
        int i13 = -(-(i11 << 1));
        int i14 = (i12 & i13) + (i12 | i13);
        counter = i14 % 128;
        if (i14 % 2 != 0) {
            ((BaseActivity) null).superHashCode();
        }
    }

    /**
     * The inherited view-model factory and this activity are passed to
     * ListTaxBranchesRequestData.EncoderException, and whatever that returns is handed to the
     * framework.
     */
    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        int i = counter;
        int i2 = (i ^ 0x1c) + ((i & 0x1c) << 1);
        int i3 = ((i2 | 0xffffffff) << 1) - ~i2;
        sequence = i3 % 128;
        ViewModelProvider.Factory defaultViewModelProviderFactory = super.getDefaultViewModelProviderFactory();
        ViewModelProvider.Factory factory = ListTaxBranchesRequestData.EncoderException(this, defaultViewModelProviderFactory);
        int i4 = counter;
        int i5 = i4 | 0x11;
        int i6 = i5 << 1;
        int i7 = -(~(i4 & 0x11) & i5);
        int i8 = (i6 & i7) + (i7 | i6);
        sequence = i8 % 128;
        if (i8 % 2 == 0) {
            int length = ((Object[]) null).length;
        }
        return factory;
    }

    // Builds a string from the encoded table: each next char is the previous one minus the next table byte.
    private static void decode(short s, int i, int i2, Object[] objArr) {
        // Worked example: with i2 = 61 the output has 64 - 61 = 3 bytes; the first is i + 50, and
        // the next two subtract bArr[s + 4] and then bArr[s + 5].
        int i3 = i + 50;
        int i4 = 64 - i2;
        byte[] bArr = encodedStrings;
        int i5 = s + 4;
        // i2 must be below 64: at 64 the array is empty and the first store fails, and above 64
        // the size is negative.
        byte[] bArr2 = new byte[i4];
        int i6 = i4 - 1;
        int i7;
        if (bArr == null) {
            int i8 = i5;
            i5++;
            i3 = i8 + -i6;
            i7 = 0;
        } else {
            i7 = 0;
        }
        while (true) {
            // Only the low 8 bits of i3 are stored, so the running value wraps modulo 256.
            bArr2[i7] = (byte) i3;
            int i8 = i7 + 1;
            // Compares the index before increment, so the loop stores i6 + 1 = i4 bytes and reads
            // i4 - 1 table entries.
            if (i7 == i6) {
                // The hibyte constructor with 0 maps each byte to the char of its unsigned value,
                // so negative bytes become chars 128 to 255.
                objArr[0] = new String(bArr2, 0);
                return;
            }
            byte b = bArr[i5];
            i5++;
            i3 += -b;
            i7 = i8;
        }
    }

    /**
     * Resolves a class by a decoded name and reads an int from a decoded static no-arg method.
     * Only when the last five digits fall outside 99000 to 99999 does it pass the application
     * context and four decoded strings to a reflective call.
     */
    @Override
    public void attachBaseContext(Context context) {
        try {
            // super runs first so the activity has its base context before any reflective work.
            super.attachBaseContext(context);
            Object[] objArr = new Object[1];
            decode((short) 282, encodedStrings[20], encodedStrings[41], objArr);
            Class<?> cls = Class.forName((String) objArr[0]);
            byte b = (byte) -encodedStrings[2];
            Object[] objArr2 = new Object[1];
            decode((short) ENCODED_KEY, b, b, objArr2);
            // Integer remainder keeps the sign: 1234599500 gives 99500, which skips the block,
            // while any negative result is below 99000 and runs it.
            int value = ((Integer) cls.getDeclaredMethod((String) objArr2[0]).invoke(null)).intValue() % 100000;
            if (value < 99000 || value > 99999) {
                Context applicationContext;
                // Falls back to the passed context, which is null on this branch, so a null
                // context skips the block.
                if (context != null) {
                    applicationContext = context.getApplicationContext();
                } else {
                    applicationContext = context;
                }
                if (applicationContext != null) {
                    Object EncoderException;
                    try {
                        // These platform calls yield 0 for these inputs, since durations under
                        // 65536 ms shift to 0. read therefore receives (0, 32, 774), the same
                        // triple onPause and onResume compute.
                        char c = (char) (ViewConfiguration.getScrollBarFadeDuration() >> 16);
                        int i = 32 - KeyEvent.getDeadChar(0, 0);
                        float fraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                        EncoderException = ((Class<?>) ClassDecoder.read(c, i, 774 - (fraction > 0.0F ? 1 : fraction == 0.0F ? 0 : -1))).getMethod("EncoderException").invoke(null);
                    } catch (Throwable th) {
                        // A reflective invoke wraps a thrown exception in
                        // InvocationTargetException; rethrowing its cause surfaces the original
                        // error, and the outer catch then passes it to sneakyThrow.
                        Throwable cause = th.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw th;
                    }
                    Object[] objArr3 = new Object[1];
                    // ENCODED_KEY + 4 sets the start offset and the other two arguments come from
                    // table entries, so editing encodedStrings changes every decoded string.
                    decode((short) (ENCODED_KEY + 4), encodedStrings[39], (byte) -encodedStrings[81], objArr3);
                    String str = (String) objArr3[0];
                    short s2 = (short) encodedStrings[21];
                    byte b2 = (byte) s2;
                    Object[] objArr4 = new Object[1];
                    decode(s2, b2, b2, objArr4);
                    String str2 = (String) objArr4[0];
                    Object[] objArr5 = new Object[1];
                    decode((short) 168, encodedStrings[18], encodedStrings[21], objArr5);
                    String str3 = (String) objArr5[0];
                    Object[] objArr6 = new Object[1];
                    decode((short) encodedStrings[122], encodedStrings[136], encodedStrings[39], objArr6);
                    String str4 = (String) objArr6[0];
                    short s = (short) (encodedStrings[109] + 1);
                    Object[] objArr7 = new Object[1];
                    decode(s, encodedStrings[7], encodedStrings[113], objArr7);
                    String str5 = (String) objArr7[0];
                    try {
                        // The order must match the parameter list given to getMethod below; invoke
                        // unboxes the Boolean and Integer into the primitive parameters.
                        Object[] objArr8 = {applicationContext, str, str2, str3, str4, true, str5, -1814337492};
                        // uptimeMillis is positive on a running device, so the first argument is
                        // 63319, the same char onPause and onResume pass.
                        long uptimeMillis = SystemClock.uptimeMillis();
                        ((Class<?>) ClassDecoder.read((char) (63320 - (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1)), (ViewConfiguration.getPressedStateDuration() >> 16) + 9, 765 - View.combineMeasuredStates(0, 0))).getMethod("RemoteActionCompatParcelizer", Context.class, String.class, String.class, String.class, String.class, Boolean.TYPE, String.class, Integer.TYPE).invoke(EncoderException, objArr8);
                    } catch (Throwable th) {
                        Throwable cause = th.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw th;
                    }
                }
            }
        } catch (Throwable th) {
            // Rethrows without wrapping, so checked exceptions escape although the method declares
            // none.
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

    /**
     * Forwards the application context to a reflectively resolved read method before the framework
     * pause.
     */
    @Override
    public void onPause() {
        try {
            Context context = getBaseContext();
            // When no base context exists yet, one is obtained from a static no-arg method on a
            // class whose name is decoded from the table.
            if (context == null) {
                byte b = encodedStrings[20];
                Object[] objArr = new Object[1];
                decode((short) 126, b, (byte) (b & 246), objArr);
                Class<?> cls = Class.forName((String) objArr[0]);
                Object[] objArr2 = new Object[1];
                decode((short) 151, encodedStrings[18], encodedStrings[41], objArr2);
                context = (Context) cls.getMethod((String) objArr2[0]).invoke(null, (Object[]) null);
            }
            // A null at either step skips the reflective calls, but super.onPause still runs.
            if (context != null) {
                context = context.getApplicationContext();
            }
            if (context != null) {
                Object EncoderException;
                try {
                    // Color.blue(0) and getSize(0) are 0 and getBitsPerPixel(0) returns -1 for the
                    // unknown format, giving (0, 32, 774) again. The static EncoderException
                    // result becomes the receiver of the next call.
                    EncoderException = ((Class<?>) ClassDecoder.read((char) Color.blue(0), 32 - View.MeasureSpec.getSize(0), 775 + ImageFormat.getBitsPerPixel(0))).getMethod("EncoderException").invoke(null);
                } catch (Throwable th) {
                    Throwable cause = th.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw th;
                }
                // The arguments work out to (63319, 9, 765), the same class attachBaseContext
                // uses, and read(Context) is invoked on the object obtained above.
                try {
                    ((Class<?>) ClassDecoder.read((char) (63319 - View.combineMeasuredStates(0, 0)), 9 - Color.alpha(0), 765 - (ViewConfiguration.getLongPressTimeout() >> 16))).getMethod("read", Context.class).invoke(EncoderException, new Object[]{context});
                } catch (Throwable th) {
                    Throwable cause = th.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw th;
                }
            }
            // Reached only if the reflective calls succeed; any failure is rethrown before the
            // framework pause.
            super.onPause();
        } catch (Throwable th) {
            throw sneakyThrow(th);
        }
    }

    /**
     * Mirrors onPause but calls RemoteActionCompatParcelizer(Context) on the resolved object, then
     * the framework resume.
     */
    @Override
    public void onResume() {
        try {
            Context context = getBaseContext();
            if (context == null) {
                byte b = encodedStrings[20];
                Object[] objArr = new Object[1];
                decode((short) 126, b, (byte) (b & 246), objArr);
                Class<?> cls = Class.forName((String) objArr[0]);
                Object[] objArr2 = new Object[1];
                decode((short) 151, encodedStrings[18], encodedStrings[41], objArr2);
                context = (Context) cls.getMethod((String) objArr2[0]).invoke(null, (Object[]) null);
            }
            if (context != null) {
                context = context.getApplicationContext();
            }
            if (context != null) {
                Object EncoderException;
                try {
                    // getMaxVolume returns a positive value, so 33 minus its sign is 32, and read
                    // again receives (0, 32, 774).
                    float maxVolume = AudioTrack.getMaxVolume();
                    EncoderException = ((Class<?>) ClassDecoder.read((char) Color.red(0), 33 - (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1), 774 - Color.green(0))).getMethod("EncoderException").invoke(null);
                } catch (Throwable th) {
                    Throwable cause = th.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw th;
                }
                // makeMeasureSpec(0, 0), getMode(0) and the double-tap timeout shifted by 16 all
                // give 0, so the arguments are again (63319, 9, 765).
                try {
                    ((Class<?>) ClassDecoder.read((char) (63319 - View.MeasureSpec.makeMeasureSpec(0, 0)), View.MeasureSpec.getMode(0) + 9, (ViewConfiguration.getDoubleTapTimeout() >> 16) + 765)).getMethod("RemoteActionCompatParcelizer", Context.class).invoke(EncoderException, new Object[]{context});
                } catch (Throwable th) {
                    Throwable cause = th.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw th;
                }
            }
            // As in onPause, super.onResume is reached only if nothing above throws.
            super.onResume();
        } catch (Throwable th) {
            throw sneakyThrow(th);
        }
    }

    // Rethrows any throwable unchanged without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased and never checked, so no ClassCastException occurs; the generic
        // bound lets the compiler treat the throw as unchecked.
        throw (T) thrown;
    }

    /**
     * Calls the inherited hashCode through super, skipping any override in subclasses of this
     * class.
     */
    private int superHashCode() {
        return super.hashCode();
    }
}
