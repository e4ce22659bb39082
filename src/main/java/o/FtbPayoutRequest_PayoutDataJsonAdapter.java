/*
 * An abstract activity base wires dependency injection and runs extra steps at three lifecycle
 * points. The constructor registers a context-available listener that calls inject(), which uses a
 * lazily built component manager to inject the DeactivatePropertyActivity subclass exactly once.
 * attachBaseContext, onPause and onResume build class and method names from the encoded byte
 * table, resolve classes through ClassResolver, and call methods by reflection on an object
 * returned by a static "EncoderException" method. Reflective failures are unwrapped to their cause
 * and rethrown unchecked through sneakyThrow. The default ViewModel factory is wrapped by
 * ListTaxBranchesRequestData.EncoderException.
 */
package o;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.media.AudioTrack;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;
import androidx.lifecycle.ViewModelProvider;
import common.ClassResolver;
import kh.gdt.gov.epayments.ui.property.deactivate.DeactivatePropertyActivity;

public abstract class FtbPayoutRequest_PayoutDataJsonAdapter extends StampPreActivateCompanyRequestDataJsonAdapter implements ListNotificationRequest {
    // Counters that steer the obfuscated control flow.
    private static int flowCounter;
    private static int flowToken = 1;
    /**
     * Delta table for decodeString: a decoded string starts from a seed value, and each later
     * character adds the next entry here to the running sum.
     */
    private static byte[] encodedStrings = {45, 85, -110, -40, -1, 4, 4, -7, 4, -2, 3, 1, -4, -3, 2, 2, -1, 47, -49, 48, -47, 0, 49, -47, -1, -1, 3, 48, 0, 0, -4, 0, 2, -47, 2, 2, 0, 44, -48, -5, 53, -46, 43, -47, 6, 42, -2, -41, -8, 53, -52, 4, 0, -1, -1, 3, 45, -46, -4, -1, 1, 50, -1, 0, -47, 0, 6, -11, 5, -5, 4, 4, 12, 0, -4, 3, -57, -11, 0, 56, -3, 16, -70, 70, -12, 10, -13, -4, 19, -17, -2, 18, 1, -70, 57, 14, -20, 17, -14, 15, -2, 4, -20, 17, -13, -55, 53, 12, -2, -62, 50, 15, -7, -58, 58, 5, -7, -2, 14, 1, -69, 71, -68, -3, 54, 17, -17, 9, 6, -1, 13, -10, 14, -3, -6, -5, -54, 51, 15, 0, -66, 19, 34, 17, -11, 13, -13, 11, 5, -37, 20, 10, -13, -4, 3, 18, -3, 0, -13, 9, 6, -51, 47, 0, -4, -3, -6, -2, 19, -11, 6, -1, -48, 2, 45, -49, 6, -2, 48, -2, -49, 49, -1, -46, 4, -4, 46, -42, 43, -43, -6, 51, -47, -6, 54, -4, -47, 46, 3, -46, -5, 6, 2, 45, -49, 0, 46, -50, -1, 6, -5, 51, -43, -8, 52, -46, 46, -3, -49, 4, -5, 50, -49, 52, -47, -5, -1, 4, 1, 2, 2, 42, -48, 48, -2, 12, -36, 20, -5, 2, 42, -1, -46, -1, 48, 2, -3, -48, 51, -47, -1, 3, 41, -41, 45, -45, -4, -4, 3, 5, -1, -3, 46, -1, 1, -50, 53, -53, 49, -40, 45, -49, -5, 50, -46, 49, -45, -2, -1, -4, 8, 44, -50, 3, -2, 47, 13, -10, 14, -3, -6, -5, -54, 65, 4, -69, 34, 34, -3, -12, 2, 14, 0};
    /**
     * Base for several decodeString arguments, for example DECODE_SEED | 65 = 235 and DECODE_SEED
     * - 2 = 168.
     */
    public static final int DECODE_SEED;
    /**
     * Volatile so that a thread seeing a non-null value in the unlocked check of
     * getComponentManager also sees the fully constructed object.
     */
    private volatile ListTaxBranchesResponseDataJsonAdapter componentManager;
    private final Object componentManagerLock;
    /**
     * Set before the injector runs, so inject() does its work at most once per instance, even if
     * the listener fires again.
     */
    private boolean injected;

    static {
        DECODE_SEED = 170;
    }

    public FtbPayoutRequest_PayoutDataJsonAdapter() {
        // The lock is created before initInjection runs, so it exists before anything can reach
        // getComponentManager.
        this.componentManagerLock = new Object();
        this.injected = false;
        initInjection();
    }

    private void initInjection() {
        // inject() is deferred to the context-available callback; injecting here would run before
        // the activity has a context.
        addOnContextAvailableListener(new FtbPayoutRequest_PayoutDataJsonAdapter$1(this));
        int i = flowToken;
        int i10 = (i & 29) + (i | 29);
        flowCounter = i10 % 128;
        int i11 = i10 % 2;
    }

    @Override
    public final Object RemoteActionCompatParcelizer() {
        int i = flowToken;
        int i10 = ((i + 49) - 1) - 1;
        flowCounter = i10 % 128;
        int i11 = i10 % 2;
        // Returns whatever the lazily created component manager produces; inject() casts this
        // result to the injector type.
        Object component = getComponentManager().RemoteActionCompatParcelizer();
        int i12 = flowToken;
        int i13 = (i12 + 124) - 1;
        flowCounter = i13 % 128;
        if (i13 % 2 == 0) {
            return component;
        }
        Object[] objArr = null;
        int length = objArr.length;
        return component;
    }

    private ListTaxBranchesResponseDataJsonAdapter getComponentManager() {
        // Double-checked locking: the first check skips the lock once the manager exists, and the
        // second check inside the lock stops two threads that both saw null from building two
        // managers.
        if (this.componentManager == null) {
            synchronized (this.componentManagerLock) {
                if (this.componentManager == null) {
                    this.componentManager = createComponentManager();
                }
            }
        }
        return this.componentManager;
    }

    private ListTaxBranchesResponseDataJsonAdapter createComponentManager() {
        // The manager is built around this activity, so the component it produces belongs to this
        // instance.
        ListTaxBranchesResponseDataJsonAdapter listTaxBranchesResponseDataJsonAdapter = new ListTaxBranchesResponseDataJsonAdapter(this);
        int i = flowCounter;
        int i10 = (i ^ 3) + ((i & 3) << 1);
        flowToken = i10 % 128;
        int i11 = i10 % 2;
        return listTaxBranchesResponseDataJsonAdapter;
    }

    protected final void inject() {
        int i = flowCounter;
        int i10 = (i & 103) + (i | 103);
        flowToken = i10 % 128;
        if (i10 % 2 == 0) {
            Object[] objArr = null;
            int length = objArr.length;
        }
        // Only the first call injects; later calls fall through to the counter update.
        if (!this.injected) {
            this.injected = true;
            FtbPaymentStatusRequestJsonAdapter injector = (FtbPaymentStatusRequestJsonAdapter) RemoteActionCompatParcelizer();
            int i11 = flowToken;
            int i12 = (i11 ^ 17) + ((i11 & 17) << 1);
            flowCounter = i12 % 128;
            int i13 = i12 % 2;
            // The cast requires the concrete subclass to be a DeactivatePropertyActivity; any
            // other subclass gets a ClassCastException here.
            injector.injectDeactivatePropertyActivity((DeactivatePropertyActivity) this);
            int i14 = flowToken;
            int i15 = ((i14 | 77) << 1) - (i14 ^ 77);
            flowCounter = i15 % 128;
            int i16 = i15 % 2;
        }
        int i17 = (flowToken + 84) - 1;
        flowCounter = i17 % 128;
        if (i17 % 2 != 0) {
            int i18 = 41 / 0;
        }
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        int i = flowToken;
        int i10 = (i ^ 81) + ((i & 81) << 1);
        flowCounter = i10 % 128;
        int i11 = i10 % 2;
        // The superclass factory is passed in so the wrapped factory can fall back to it for
        // ViewModels it does not handle itself.
        ViewModelProvider.Factory defaultViewModelProviderFactory = super.getDefaultViewModelProviderFactory();
        ViewModelProvider.Factory factory = ListTaxBranchesRequestData.EncoderException(this, defaultViewModelProviderFactory);
        int i12 = flowCounter;
        int i13 = (i12 ^ 83) + ((i12 & 83) << 1);
        flowToken = i13 % 128;
        int i14 = i13 % 2;
        return factory;
    }

    // Rebuilds a string from the encoded byte table and stores it in objArr[0].
    private static void decodeString(short s, short s10, byte b, Object[] objArr) {
        byte[] bArr = encodedStrings;
        // Reading starts at s10 + 4 in the table, the output length is 64 - b, and the first
        // character is s + 50. With b = 61 the result has 3 characters: s + 50, then that plus
        // table[s10 + 4], then that plus table[s10 + 5].
        int i = s10 + 4;
        int i10 = 64 - b;
        int i11 = s + 50;
        // b must be below 64. With b = 64 the array is empty and the first store throws
        // ArrayIndexOutOfBoundsException, and with b above 64 the size is negative and throws
        // NegativeArraySizeException.
        byte[] bArr2 = new byte[i10];
        int i12 = 0;
        if (bArr == null) {
            i++;
            i11 += i10;
        }
        while (true) {
            int i13 = i12 + 1;
            bArr2[i12] = (byte) i11;
            // The loop stores a character before it tests for the end, so it reads only length - 1
            // table entries and the last running sum is never added.
            if (i13 == i10) {
                // With a high byte of 0, each char is the stored byte masked to 0 to 255, so
                // negative sums become chars in the range 128 to 255.
                objArr[0] = new String(bArr2, 0);
                return;
            }
            i11 += bArr[i];
            i++;
            i12 = i13;
        }
    }

    @Override
    public void attachBaseContext(Context context) {
        try {
            // The superclass attaches the base context first, so any failure in the lookups below
            // happens with the context already in place.
            super.attachBaseContext(context);
            Object[] objArr = new Object[1];
            decodeString(encodedStrings[17], (short) 282, encodedStrings[186], objArr);
            Class<?> cls = Class.forName((String) objArr[0]);
            Object[] objArr2 = new Object[1];
            decodeString((byte) (encodedStrings[114] + 1), (short) 231, (byte) (encodedStrings[114] + 1), objArr2);
            // The static method's Integer result is reduced mod 100000. For example, 1234599500
            // gives 99500, which skips the block, while 1234500100 gives 100 and runs it. A
            // negative result stays negative under Java's %, so it also runs the block.
            int i = ((Integer) cls.getDeclaredMethod((String) objArr2[0]).invoke(null)).intValue() % 100000;
            if (i < 99000 || i > 99999) {
                // Only the application context is passed on, so the reflective call does not
                // receive this activity.
                if (context != null) {
                    context = context.getApplicationContext();
                }
                if (context != null) {
                    Object obj;
                    try {
                        long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
                        obj = ((Class<?>) ClassResolver.resolve((char) ((packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1) + 1), 32 - KeyEvent.getDeadChar(0, 0), 774 - ExpandableListView.getPackedPositionGroup(0L))).getMethod("EncoderException", (Class<?>[]) null).invoke(null, (Object[]) null);
                    } catch (Throwable th) {
                        // Reflection wraps errors from the target method, for example in
                        // InvocationTargetException, so the cause is rethrown to surface the real
                        // error. Other throwables are rethrown as they are.
                        Throwable cause = th.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw th;
                    }
                    Object[] objArr3 = new Object[1];
                    decodeString(encodedStrings[68], (short) (DECODE_SEED | 65), encodedStrings[81], objArr3);
                    String str = (String) objArr3[0];
                    byte b = encodedStrings[21];
                    short s = (short) b;
                    Object[] objArr4 = new Object[1];
                    decodeString(b, s, (byte) s, objArr4);
                    String str2 = (String) objArr4[0];
                    Object[] objArr5 = new Object[1];
                    decodeString(encodedStrings[22], (short) (DECODE_SEED - 2), encodedStrings[21], objArr5);
                    String str3 = (String) objArr5[0];
                    Object[] objArr6 = new Object[1];
                    decodeString(encodedStrings[124], (short) (-encodedStrings[122]), encodedStrings[68], objArr6);
                    String str4 = (String) objArr6[0];
                    byte b2 = (byte) (-encodedStrings[7]);
                    Object[] objArr7 = new Object[1];
                    decodeString(b2, (short) (b2 | 56), encodedStrings[114], objArr7);
                    String str5 = (String) objArr7[0];
                    try {
                        // The argument order must match the looked-up signature: Context, five
                        // Strings, boolean, int.
                        Object[] objArr8 = {context, str, str2, str3, str4, true, str5, -1814337492};
                        char c = (char) (63319 - Color.argb(0, 0, 0, 0));
                        float minVolume = AudioTrack.getMinVolume();
                        ((Class<?>) ClassResolver.resolve(c, 9 - (minVolume > 0.0f ? 1 : minVolume == 0.0f ? 0 : -1), (ViewConfiguration.getTouchSlop() >> 8) + 765)).getMethod("RemoteActionCompatParcelizer", Context.class, String.class, String.class, String.class, String.class, boolean.class, String.class, int.class).invoke(obj, objArr8);
                    } catch (Throwable th) {
                        Throwable cause = th.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw th;
                    }
                }
            }
        } catch (Throwable throwable) {
            // Checked exceptions from reflection escape this override undeclared, so
            // attachBaseContext fails with the original throwable instead of a wrapper.
            throw sneakyThrow(throwable);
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
            // If no base context is attached yet, a Context is taken from a static no-argument
            // method on a class whose name is decoded from the table.
            Context baseContext = getBaseContext();
            if (baseContext == null) {
                Object[] objArr = new Object[1];
                decodeString(encodedStrings[17], (short) 126, (byte) 38, objArr);
                Class<?> cls = Class.forName((String) objArr[0]);
                Object[] objArr2 = new Object[1];
                decodeString(encodedStrings[22], (short) 151, encodedStrings[186], objArr2);
                baseContext = (Context) cls.getMethod((String) objArr2[0]).invoke(null, (Object[]) null);
            }
            if (baseContext != null) {
                baseContext = baseContext.getApplicationContext();
            }
            if (baseContext != null) {
                Object obj;
                try {
                    char c = (char) Color.red(0);
                    long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                    obj = ((Class<?>) ClassResolver.resolve(c, (packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1) + 32, View.MeasureSpec.makeMeasureSpec(0, 0) + 774)).getMethod("EncoderException", (Class<?>[]) null).invoke(null, (Object[]) null);
                } catch (Throwable th) {
                    Throwable cause = th.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw th;
                }
                try {
                    Object[] objArr3 = {baseContext};
                    char c2 = (char) (Color.rgb(0, 0, 0) + 16840535);
                    int i = (ViewConfiguration.getLongPressTimeout() >> 16) + 9;
                    long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                    ((Class<?>) ClassResolver.resolve(c2, i, 766 - (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1))).getMethod("read", Context.class).invoke(obj, objArr3);
                } catch (Throwable th) {
                    Throwable cause = th.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw th;
                }
            }
            // super.onPause runs only after both reflective calls succeed. If either throws, the
            // exception propagates and the superclass pause is skipped.
            super.onPause();
        } catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }

    @Override
    public void onResume() {
        try {
            // Same context lookup as onPause. Only the method invoked afterwards differs.
            Context baseContext = getBaseContext();
            if (baseContext == null) {
                Object[] objArr = new Object[1];
                decodeString(encodedStrings[17], (short) 126, (byte) 38, objArr);
                Class<?> cls = Class.forName((String) objArr[0]);
                Object[] objArr2 = new Object[1];
                decodeString(encodedStrings[22], (short) 151, encodedStrings[186], objArr2);
                baseContext = (Context) cls.getMethod((String) objArr2[0]).invoke(null, (Object[]) null);
            }
            if (baseContext != null) {
                baseContext = baseContext.getApplicationContext();
            }
            if (baseContext != null) {
                Object obj;
                try {
                    char c = (char) Drawable.resolveOpacity(0, 0);
                    int i = 32 - (ViewConfiguration.getLongPressTimeout() >> 16);
                    float complexToFraction = TypedValue.complexToFraction(0, 0.0f, 0.0f);
                    obj = ((Class<?>) ClassResolver.resolve(c, i, (complexToFraction > 0.0f ? 1 : complexToFraction == 0.0f ? 0 : -1) + 774)).getMethod("EncoderException", (Class<?>[]) null).invoke(null, (Object[]) null);
                } catch (Throwable th) {
                    Throwable cause = th.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw th;
                }
                try {
                    Object[] objArr3 = {baseContext};
                    ((Class<?>) ClassResolver.resolve((char) (63319 - TextUtils.getTrimmedLength("")), 9 - (ViewConfiguration.getTapTimeout() >> 16), 765 - Color.green(0))).getMethod("RemoteActionCompatParcelizer", Context.class).invoke(obj, objArr3);
                } catch (Throwable th) {
                    Throwable cause = th.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw th;
                }
            }
            // As in onPause, the superclass resume is reached only when the reflective calls
            // complete without throwing.
            super.onResume();
        } catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable th) throws T {
        // T is erased, so the cast does nothing at run time and the original throwable is thrown
        // unchanged. The RuntimeException return type only lets callers write "throw
        // sneakyThrow(...)", and the method never returns normally.
        throw (T) th;
    }
}
