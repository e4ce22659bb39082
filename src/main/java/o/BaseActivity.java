/*
 * Abstract activity base that lazily builds one component holder per instance, runs a one-time
 * setup when its context becomes available, wraps the default ViewModel factory, and makes
 * reflective calls into a class resolved at runtime when the base context is attached and on each
 * resume and pause. The constructor registers BaseActivityInitListener, which later calls
 * ensureInitialized; that method reaches the holder through RemoteActionCompatParcelizer and
 * componentManager. Class and method names for the reflection come from decode, which reads the
 * shared encoded table. Two static counters, stateA and stateB, are advanced by arithmetic in
 * several methods and are shared by all instances.
 */
package o;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Color;
import android.telephony.cdma.CdmaCellLocation;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;
import androidx.lifecycle.ViewModelProvider;

public abstract class BaseActivity extends ContextAwareActivity implements ListNotificationRequest {
    /**
     * Built on first use by componentManager; volatile so that a holder assigned under the lock is
     * seen fully built by threads that read it without taking the lock.
     */
    private volatile ListTaxBranchesResponseDataJsonAdapter delegate;
    /**
     * Set by ensureInitialized; once true, later calls skip its setup block.
     */
    private boolean initialized;
    /**
     * Monitor for the double-checked creation of delegate; final and set in the constructor, so it
     * exists before any call to componentManager.
     */
    private final Object lock;
    /**
     * Masked with 117 in onResume and onPause, which gives 21, so decode there builds a
     * 26-character name.
     */
    public static final int LIMIT = 31;
    /**
     * Each decoded string starts from a seed and adds consecutive entries from here, so editing
     * any entry changes every string whose run covers it.
     */
    private static byte[] encoded = {95, -44, -103, -31, -1, 4, 4, -7, 4, -2, 3, 1, -4, -3, 2, 2, -1, 47, -49, 48, -47, 0, 49, -47, -1, -1, 3, 48, 0, 0, -4, 0, 2, -47, 2, 2, 0, 44, -48, -5, 53, -46, 43, -47, 6, 42, -2, -41, -8, 53, -52, 4, 0, -1, -1, 3, 45, -46, -4, -1, 1, 50, -1, 0, -47, 0, 6, -11, 5, -5, 4, 4, 12, 0, -4, 3, -57, -11, 0, 56, -3, 16, -70, 70, -12, 10, -13, -4, 19, -17, -2, 18, 1, -70, 57, 14, -20, 17, -14, 15, -2, 4, -20, 17, -13, -55, 53, 12, -2, -62, 50, 15, -7, -58, 58, 5, -7, -2, 14, 1, -69, 71, -68, -3, 54, 17, -17, 9, 6, -1, 13, -10, 14, -3, -6, -5, -54, 51, 15, 0, -66, 19, 34, 17, -11, 13, -13, 11, 5, -37, 20, 10, -13, -4, 3, 18, -3, 0, -13, 9, 6, -51, 47, 0, -4, -3, -6, -2, 19, -11, 6, -1, -48, 2, 45, -49, 6, -2, 48, -2, -49, 49, -1, -46, 4, -4, 46, -42, 43, -43, -6, 51, -47, -6, 54, -4, -47, 46, 3, -46, -5, 6, 2, 45, -49, 0, 46, -50, -1, 6, -5, 51, -43, -8, 52, -46, 46, -3, -49, 4, -5, 50, -49, 52, -47, -5, -1, 4, 1, 2, 2, 42, -48, 48, -2, 12, -36, 20, -5, 2, 42, -1, -46, -1, 48, 2, -3, -48, 51, -47, -1, 3, 41, -41, 45, -45, -4, -4, 3, 5, -1, -3, 46, -1, 1, -50, 53, -53, 49, -40, 45, -49, -5, 50, -46, 49, -45, -2, -1, -4, 8, 44, -50, 3, -2, 47, 13, -10, 14, -3, -6, -5, -54, 65, 4, -69, 34, 34, -3, -12, 2, 14, 0};
    /**
     * Counters shared by all BaseActivity instances; each new value is taken modulo 128, and they
     * are written without synchronization.
     */
    private static int stateA = 0;
    private static int stateB = 1;

    /**
     * The listener is registered at construction, so it is in place before any context-available
     * dispatch.
     */
    BaseActivity() {
        this.lock = new Object();
        this.initialized = false;
        registerContextListener();
    }

    private void registerContextListener() {
    int i;
        addOnContextAvailableListener(new BaseActivityInitListener(this));
        i = stateA;
        // ((i | 88) << 1) - (i ^ 88) equals i + 88, so stateB becomes (stateA + 87) % 128; with
        // stateA at 0 that is 87.
        stateB = ((((i | 88) << 1) - (i ^ 88)) - 1) % 128;
        if (((((i | 88) << 1) - (i ^ 88)) - 1) % 2 == 0) {
            ((BaseActivity) null).superHashCode();
        }
    }

    @Override
    public final Object RemoteActionCompatParcelizer() {
    int i;
    int i2;
            i = stateB;
            // The expression equals i + 3; with stateB at 1 this gives 4, which is even, so the
            // first return is taken.
            i2 = (((i | 3) << 1) - (i ^ 3)) % 128;
            stateA = i2;
            if ((i2 % 2 != 0 ? 'P' : 22) != 'P') {
                // Delegates to the lazily created holder, so the first call here also triggers its
                // creation in componentManager.
                return componentManager().RemoteActionCompatParcelizer();
            }
        Object obj = componentManager().RemoteActionCompatParcelizer();
        ((BaseActivity) null).superHashCode();
        return obj;
    }

    private ListTaxBranchesResponseDataJsonAdapter createDelegate() {
    ListTaxBranchesResponseDataJsonAdapter contextDelegate = new ListTaxBranchesResponseDataJsonAdapter(this);
    int i = stateB;
    int i2 = i & 97;
    // Since ~x is -x - 1, this reduces to (i & 97) + (i | 97), which is i + 97; a stateB of 1
    // gives a stateA of 98.
    stateA = ((i2 - (~((i ^ 97) | i2))) - 1) % 128;
        return contextDelegate;
    }

    private ListTaxBranchesResponseDataJsonAdapter componentManager() {
        // The unlocked check skips locking once delegate is set; the second check under the lock
        // stops two threads that both saw null from each creating a holder.
        if (delegate == null) {
            synchronized (lock) {
                if (delegate == null) {
                    delegate = createDelegate();
                }
            }
        }
        return delegate;
    }

    protected final void ensureInitialized() {
    int i;
        i = stateB;
        // (i ^ 111) + ((i & 111) << 1) is i + 111, taken modulo 128.
        stateA = ((i ^ 111) + ((i & 111) << 1)) % 128;
        if (!this.initialized) {
            int i2 = stateA;
            // (i2 & 11) + (i2 | 11) is i2 + 11.
            stateB = ((i2 & 11) + (i2 | 11)) % 128;
            this.initialized = true;
            // Casts the holder's component to the nested type; a component of any other type makes
            // this throw ClassCastException.
            ActivityInjection.RemoteActionCompatParcelizer.IconCompatParcelizer activityHost = (ActivityInjection.RemoteActionCompatParcelizer.IconCompatParcelizer) RemoteActionCompatParcelizer();
            int i3 = stateA;
            int i4 = i3 & 27;
            // i4 + ((i3 ^ 27) | i4) reduces to (i3 & 27) + (i3 | 27), that is stateA + 27, and its
            // parity picks the branch.
            int i5 = i4 + ((i3 ^ 27) | i4);
            stateB = i5 % 128;
            if (i5 % 2 != 0) {
                androidx.activity.ComponentActivity appActivity = (androidx.activity.ComponentActivity) this;
            } else {
                androidx.activity.ComponentActivity appActivity = (androidx.activity.ComponentActivity) this;
                int i6 = 94 / 0;
            }
        }
        int i7 = stateB;
        int i8 = i7 & 3;
        // Same pattern: stateA becomes (stateB + 3) % 128, whether or not the setup ran.
        stateA = (i8 + ((i7 ^ 3) | i8)) % 128;
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    int i;
    int i2;
    ViewModelProvider.Factory factory;
        i = stateB;
        int i3 = i & 37;
        // This is 2 * (i | 37) - (i ^ 37), which equals i + 37; for example, a stateB of 1 gives
        // 38, which is even, so the second branch is taken.
        i2 = (((i ^ 37) | i3) << 1) - ((i | 37) & (~i3));
        stateA = i2 % 128;
        if (i2 % 2 != 0) {
            // Both branches wrap the platform's default factory, together with this activity,
            // through ListTaxBranchesRequestData.EncoderException, so subclasses receive the
            // wrapped factory.
            factory = ListTaxBranchesRequestData.EncoderException(this, super.getDefaultViewModelProviderFactory());
            int length = ((Object[]) null).length;
        } else {
            factory = ListTaxBranchesRequestData.EncoderException(this, super.getDefaultViewModelProviderFactory());
        }
        // stateB + 73, taken modulo 128.
        int i4 = ((stateB + 75) - 1) - 1;
        stateA = i4 % 128;
        if (i4 % 2 != 0) {
            int length2 = ((Object[]) null).length;
        }
        return factory;
    }

    // Class and method names for the reflective calls are decoded from the encoded table at runtime.
    @Override // android.content.ContextWrapper
    public void attachBaseContext(Context context) {
        try {
        // The super call runs first, so the base context is attached even if a later reflective
        // step throws.
        super.attachBaseContext(context);
    byte b = encoded[130];
        byte b2 = encoded[17];
        Object[] objArr = new Object[1];
        decode(b, 282, b2, objArr);
        // Resolves a class by a decoded name; the next steps call its decoded no-argument static
        // method and take the Integer result modulo 100000.
        Class<?> cls = Class.forName((String) objArr[0]);
        byte b3 = encoded[21];
        byte b4 = (byte) (encoded[114] + 1);
        Object[] objArr2 = new Object[1];
        decode(b3, (short) (b3 | 231), b4, objArr2);
        int intValue = ((Integer) cls.getDeclaredMethod((String) objArr2[0], new Class[0]).invoke(null, new Object[0])).intValue() % 100000;
        // Work continues only when the remainder is below 99000, since a remainder above 99999 is
        // impossible; negative results also pass, because Java's % keeps the sign.
        if (intValue < 99000 || intValue > 99999) {
            if (context != null) {
                // The second null check guards the result of getApplicationContext as well as the
                // original argument.
                context = context.getApplicationContext();
            }
            if (context != null) {
                Object invoke;
                try {
                    // mergeArrayDelayError.read returns a Class from three arguments built from
                    // platform calls on zero or empty inputs; that class's static no-argument
                    // EncoderException method supplies the receiver for the call below.
                    invoke = ((Class) mergeArrayDelayError.read((char) (ExpandableListView.getPackedPositionChild(0L) + 1), KeyEvent.keyCodeFromString("") + 32, 774 - KeyEvent.getDeadChar(0, 0))).getMethod("EncoderException", (Class[]) null).invoke(null, (Object[]) null);
                } catch (Throwable th) {
                    // Reflection wraps errors from the target in InvocationTargetException;
                    // rethrowing the cause surfaces the target's own exception, and a throwable
                    // with no cause is rethrown as is.
                    Throwable cause = th.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw th;
                }
            byte b5 = encoded[42];
                byte b6 = encoded[68];
                Object[] objArr3 = new Object[1];
                // Five strings are decoded next, each from a seed, an offset into encoded and a
                // length, and they are passed in order as the string arguments of the reflective
                // call.
                decode(b5, (short) (b5 | 192), b6, objArr3);
                String str = (String) objArr3[0];
                byte b7 = (byte) (encoded[114] + 1);
                short s = encoded[21];
                Object[] objArr4 = new Object[1];
                decode(b7, s, (byte) s, objArr4);
                String str2 = (String) objArr4[0];
                byte b8 = (byte) (encoded[114] + 1);
                byte b9 = encoded[22];
                Object[] objArr5 = new Object[1];
                decode(b8, 168, b9, objArr5);
                String str3 = (String) objArr5[0];
                byte b10 = encoded[124];
                short s2 = (short) -encoded[122];
                byte b11 = encoded[124];
                Object[] objArr6 = new Object[1];
                decode(b10, s2, b11, objArr6);
                String str4 = (String) objArr6[0];
                byte b12 = encoded[11];
                byte b13 = (byte) -encoded[7];
                Object[] objArr7 = new Object[1];
                decode(b12, (short) (b12 | 62), b13, objArr7);
                String str5 = (String) objArr7[0];
                try {
                Object[] objArr8 = new Object[8];
                // The array order must match the parameter list given to getMethod: Context, four
                // Strings, boolean, String, int.
                objArr8[7] = -1814337492;
                objArr8[6] = str5;
                objArr8[5] = true;
                objArr8[4] = str4;
                objArr8[3] = str3;
                objArr8[2] = str2;
                objArr8[1] = str;
                objArr8[0] = context;
                float complexToFloat = TypedValue.complexToFloat(0);
                // The nested ternary yields the sign of complexToFloat(0), so c is 63319 plus that
                // sign.
                char c = (char) ((complexToFloat > 0.0f ? 1 : (complexToFloat == 0.0f ? 0 : -1)) + 63319);
                int packedPositionGroup = ExpandableListView.getPackedPositionGroup(0L) + 9;
                long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
                ((Class) mergeArrayDelayError.read(c, packedPositionGroup, 764 - (packedPositionForChild < 0L ? -1 : (packedPositionForChild == 0L ? 0 : 1)))).getMethod("RemoteActionCompatParcelizer", Context.class, String.class, String.class, String.class, String.class, Boolean.TYPE, String.class, Integer.TYPE).invoke(invoke, objArr8);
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
            // Every throwable, checked or not, leaves through rethrow, so the method needs no
            // throws clause.
            throw rethrow(th);
        }
    }

    @Override // android.content.ContextWrapper
    public Context getBaseContext() {
        return super.getBaseContext();
    }

    @Override // android.content.ContextWrapper
    public Context getApplicationContext() {
        return super.getApplicationContext();
    }

    @Override
    public Resources getResources() {
        return super.getResources();
    }

    @Override // android.app.Activity
    public void onResume() {
        try {
        // Falls back to a context returned by a reflective static call when no base context is
        // attached.
        Context baseContext = getBaseContext();
        if (baseContext == null) {
            byte b = (byte) (LIMIT & 117);
            byte b2 = (byte) encoded[17];
            Object[] objArr = new Object[1];
            decode(b, 126, b2, objArr);
            Class<?> cls = Class.forName((String) objArr[0]);
            byte b3 = encoded[130];
            byte b4 = encoded[22];
            Object[] objArr2 = new Object[1];
            decode(b3, 151, b4, objArr2);
            // getMethod finds only public methods, so the decoded method must be public and take
            // no arguments; its result is cast to Context.
            baseContext = (Context) cls.getMethod((String) objArr2[0], new Class[0]).invoke(null, new Object[0]);
        }
        // If there is still no context after the fallback, the reflective calls are skipped but
        // super.onResume is still reached.
        Context applicationContext = baseContext != null ? baseContext.getApplicationContext() : null;
        if (applicationContext != null) {
            Object invoke;
            try {
            char c = (char) (ViewConfiguration.getTouchSlop() >> 8);
            int flingOffset = 32 - (ViewConfiguration.getMinimumFlingVelocity() >> 16);
            double convertQuartSecToDecDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
            invoke = ((Class) mergeArrayDelayError.read(c, flingOffset, 774 - (convertQuartSecToDecDegrees > 0.0d ? 1 : (convertQuartSecToDecDegrees == 0.0d ? 0 : -1)))).getMethod("EncoderException", (Class[]) null).invoke(null, (Object[]) null);
            } catch (Throwable th) {
                Throwable cause = th.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw th;
            }
            try {
            ((Class) mergeArrayDelayError.read((char) ((ViewConfiguration.getPressedStateDuration() >> 16) + 63319), 9 - TextUtils.getCapsMode("", 0, 0), (ViewConfiguration.getMaximumFlingVelocity() >> 16) + 765)).getMethod("RemoteActionCompatParcelizer", Context.class).invoke(invoke, new Object[]{applicationContext});
            } catch (Throwable th) {
                Throwable cause = th.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw th;
            }
        }
        super.onResume();
        } catch (Throwable th) {
            throw rethrow(th);
        }
    }

    @Override // android.app.Activity
    public void onPause() {
        try {
        // Follows onResume, including the base-context fallback, but calls the receiver's read
        // method.
        Context baseContext = getBaseContext();
        if (baseContext == null) {
        byte b = (byte) (LIMIT & 117);
            byte b2 = (byte) encoded[17];
            Object[] objArr = new Object[1];
            decode(b, 126, b2, objArr);
            Class<?> cls = Class.forName((String) objArr[0]);
            byte b3 = encoded[130];
            byte b4 = encoded[22];
            Object[] objArr2 = new Object[1];
            decode(b3, 151, b4, objArr2);
            baseContext = (Context) cls.getMethod((String) objArr2[0], new Class[0]).invoke(null, new Object[0]);
        }
        Context applicationContext = baseContext != null ? baseContext.getApplicationContext() : null;
        if (applicationContext != null) {
            Object invoke;
            try {
            char c = (char) TextUtils.getTrimmedLength("");
            int greenOffset = 32 - Color.green(0);
            float complexToFraction = TypedValue.complexToFraction(0, 0.0f, 0.0f);
            invoke = ((Class) mergeArrayDelayError.read(c, greenOffset, (complexToFraction > 0.0f ? 1 : (complexToFraction == 0.0f ? 0 : -1)) + 774)).getMethod("EncoderException", (Class[]) null).invoke(null, (Object[]) null);
            } catch (Throwable th) {
                Throwable cause = th.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw th;
            }
            try {
            ((Class) mergeArrayDelayError.read((char) (63319 - (android.os.Process.myPid() >> 22)), (ViewConfiguration.getPressedStateDuration() >> 16) + 9, (ViewConfiguration.getScrollDefaultDelay() >> 16) + 765)).getMethod("read", Context.class).invoke(invoke, new Object[]{applicationContext});
            } catch (Throwable th) {
                Throwable cause = th.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw th;
            }
        }
        super.onPause();
        } catch (Throwable th) {
            throw rethrow(th);
        }
    }

    // Builds a string whose characters are running sums of the bytes in encoded, starting at the given offset.
    private static void decode(int i, int i2, int i3, Object[] objArr) {
        byte[] bArr = encoded;
        // Seed values: the first character is i3 + 50, and later ones add encoded entries starting
        // at index i2 + 4.
        int i4 = 50 + i3;
        int i5 = 4 + i2;
        int i6 = i + 5;
        // The output length is i + 5, so a seed of 21 yields 26 characters.
        byte[] bArr2 = new byte[i6];
        int i7 = 0;
        if (bArr == null) {
            i4 += i5;
            i5++;
        } else {
            i7 = 0;
        }
        while (true) {
            i7++;
            bArr2[i7 - 1] = (byte) i4;
            if (i7 == i6) {
                // The hibyte constructor puts 0 in each char's high byte, so each char is its byte
                // read as unsigned, from 0 to 255.
                objArr[0] = new String(bArr2, 0);
                return;
            } else {
                // The running sum is an int, but only its low 8 bits survive the byte cast on the
                // next store.
                i4 += bArr[i5];
                i5++;
            }
        }
    }

    // Rethrows any throwable without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable th) throws T {
        // The cast to T is erased, so the original throwable is thrown unchanged; the
        // RuntimeException return type only lets callers write throw rethrow(th).
        throw (T) th;
    }

    private int superHashCode() {
        // Calls the superclass's hashCode directly, bypassing any override in subclasses of
        // BaseActivity.
        return super.hashCode();
    }
}
