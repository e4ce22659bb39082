/*
 * Builds a component manager lazily, injects once, and calls reflectively resolved hooks around
 * context attachment, pause and resume. The constructor registers a StartupCallback. Its read
 * calls inject, which fetches the component through RemoteActionCompatParcelizer and
 * getComponentManager. attachBaseContext, onPause and onResume each get an instance from a static
 * EncoderException method on a class from ClassResolver, then invoke a method on it with a
 * context. Class and method names come from decode reading encodedData. The static counters
 * opaqueEven and opaqueOdd are shared by all instances and are rewritten before parity tests pick
 * a branch.
 */
package o;

import common.ClassResolver;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Color;
import android.os.Process;
import android.os.SystemClock;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import androidx.lifecycle.ViewModelProvider;

/**
 * Base activity that lazily builds one ListTaxBranchesResponseDataJsonAdapter per instance, injects once a context is
 * available, and runs reflective hooks on attach, pause and resume.
 */
public abstract class InjectedScreenBase extends ContextAwareActivity implements ListNotificationRequest {
    /**
     * Set to 238 in the static block; attachBaseContext shifts it right by 2 to get 59 as a length
     * argument to decode, which yields 64-byte strings.
     */
    public static final int DECODE_SEED;
    // Branch counters: opaqueEven is always even and opaqueOdd always odd.
    private static int opaqueEven;
    private static int opaqueOdd = 1;
    /**
     * Table read by decode: entries are added step by step to a running value, and single entries
     * picked by index also serve as length, start and offset arguments to decode calls.
     */
    private static byte[] encodedData = {100, -101, 88, 11, -1, 4, 4, -7, 4, -2, 3, 1, -4, -3, 2, 2, -1, 47, -49, 48, -47, 0, 49, -47, -1, -1, 3, 48, 0, 0, -4, 0, 2, -47, 2, 2, 0, 44, -48, -5, 53, -46, 43, -47, 6, 42, -2, -41, -8, 53, -52, 4, 0, -1, -1, 3, 45, -46, -4, -1, 1, 50, -1, 0, -47, 0, 6, -11, 5, -5, 4, 4, 12, 0, -4, 3, -57, -11, 0, 56, -3, 16, -70, 70, -12, 10, -13, -4, 19, -17, -2, 18, 1, -70, 57, 14, -20, 17, -14, 15, -2, 4, -20, 17, -13, -55, 53, 12, -2, -62, 50, 15, -7, -58, 58, 5, -7, -2, 14, 1, -69, 71, -68, -3, 54, 17, -17, 9, 6, -1, 13, -10, 14, -3, -6, -5, -54, 51, 15, 0, -66, 19, 34, 17, -11, 13, -13, 11, 5, -37, 20, 10, -13, -4, 3, 18, -3, 0, -13, 9, 6, -51, 47, 0, -4, -3, -6, -2, 19, -11, 6, -1, -48, 2, 45, -49, 6, -2, 48, -2, -49, 49, -1, -46, 4, -4, 46, -42, 43, -43, -6, 51, -47, -6, 54, -4, -47, 46, 3, -46, -5, 6, 2, 45, -49, 0, 46, -50, -1, 6, -5, 51, -43, -8, 52, -46, 46, -3, -49, 4, -5, 50, -49, 52, -47, -5, -1, 4, 1, 2, 2, 42, -48, 48, -2, 12, -36, 20, -5, 2, 42, -1, -46, -1, 48, 2, -3, -48, 51, -47, -1, 3, 41, -41, 45, -45, -4, -4, 3, 5, -1, -3, 46, -1, 1, -50, 53, -53, 49, -40, 45, -49, -5, 50, -46, 49, -45, -2, -1, -4, 8, 44, -50, 3, -2, 47, 13, -10, 14, -3, -6, -5, -54, 65, 4, -69, 34, 34, -3, -12, 2, 14, 0};
    /**
     * Monitor that guards the first creation of componentManager.
     */
    private final java.lang.Object componentManagerLock;
    /**
     * Volatile so that a manager published under the lock is fully visible to threads that take
     * the unlocked fast path in getComponentManager.
     */
    private volatile ListTaxBranchesResponseDataJsonAdapter componentManager;
    /**
     * Set true in inject's taken branch so later calls skip the injection body.
     */
    private boolean injected;

    static {
        DECODE_SEED = 238;
    }

    InjectedScreenBase() {
        try {
            this.componentManagerLock = new java.lang.Object();
            this.injected = false;
            // Must run in the constructor so the callback is registered before the context becomes
            // available; registered later, inject would not be triggered by it.
            registerInjectionListener();
        } catch (Exception e) {
            throw e;
        }
    }

    private void registerInjectionListener() {
        addOnContextAvailableListener(new StartupCallback(this));
        int i = opaqueOdd;
        // (i & 0x6f) + (i | 0x6f) equals i + 111, so with opaqueOdd at 1 this stores 112, and an
        // odd opaqueOdd always leaves opaqueEven even.
        int i2 = (i & 0x6f) + (i | 0x6f);
        opaqueEven = i2 % 128;
    }

    @Override
    public final Object RemoteActionCompatParcelizer() {
        int i = opaqueEven;
        // ((i | 0x43) << 1) - (i ^ 0x43) equals i + 67; with opaqueEven at 112, i2 is 179,
        // opaqueOdd becomes 51 and the else branch runs.
        int i2 = ((i | 0x43) << 1) - (i ^ 0x43);
        opaqueOdd = i2 % 128;
        Object component;
        if (i2 % 2 == 0) {
            component = getComponentManager().RemoteActionCompatParcelizer();
            int trap = 60 / 0;
        } else {
            component = getComponentManager().RemoteActionCompatParcelizer();
        }
        int i4 = opaqueOdd;
        int i5 = i4 & ~0x3d | ~i4 & 0x3d;
        int i6 = (i4 & 0x3d) << 1;
        // The xor and carry parts add up to i4 + 61, so an odd opaqueOdd makes i7 even and the
        // component is returned at the first return.
        int i7 = (i5 ^ i6) + ((i6 & i5) << 1);
        opaqueEven = i7 % 128;
        if (i7 % 2 == 0) {
            return component;
        }
        ((InjectedScreenBase) null).superHashCode();
        return component;
    }

    private ListTaxBranchesResponseDataJsonAdapter createComponentManager() {
        // The manager is given this activity; because it is only called from getComponentManager
        // under the lock, one manager is built per activity.
        ListTaxBranchesResponseDataJsonAdapter manager = new ListTaxBranchesResponseDataJsonAdapter(this);
        int i = opaqueOdd;
        // The expression is i + 79, which is even for an odd opaqueOdd, so the branch below is
        // skipped.
        int i1 = i + 81 - 1 + 0 - 1;
        opaqueEven = i1 % 128;
        if (i1 % 2 != 0) {
            int length = ((Object[]) null).length;
        }
        return manager;
    }

    private ListTaxBranchesResponseDataJsonAdapter getComponentManager() {
        // The outer check avoids locking once the manager exists; the inner check stops two
        // threads that both saw null from building two managers.
        if (this.componentManager == null) {
            synchronized (this.componentManagerLock) {
                if (this.componentManager == null) {
                    this.componentManager = createComponentManager();
                }
            }
        }
        return this.componentManager;
    }

    protected final void inject() {
        int i = opaqueOdd;
        int i1 = i & 9;
        // i2 reduces to (i & 9) + (i | 9), which is i + 9, so an odd opaqueOdd leaves opaqueEven
        // even.
        int i2 = i1 - ~(i ^ 9 | i1) - 1;
        opaqueEven = i2 % 128;
        // Gate that lets the injection body run once per instance, provided the else branch below
        // has set the flag.
        if (!this.injected) {
            int odd = opaqueOdd;
            int i7 = odd & 0x13;
            int i8 = odd ^ 0x13 | i7;
            // i9 is odd + 19, even for an odd opaqueOdd, so the else branch runs and marks the
            // instance injected before fetching the component.
            int i9 = ((i7 | i8) << 1) - (i8 ^ i7);
            opaqueEven = i9 % 128;
            Object component;
            if (i9 % 2 != 0) {
                this.injected = false;
                component = RemoteActionCompatParcelizer();
            } else {
                this.injected = true;
                // The first call to RemoteActionCompatParcelizer creates the manager through
                // getComponentManager.
                component = RemoteActionCompatParcelizer();
            }
            ActivityInjection.RemoteActionCompatParcelizer.IconCompatParcelizer injector = (ActivityInjection.RemoteActionCompatParcelizer.IconCompatParcelizer) component;
            androidx.activity.ComponentActivity activity = (androidx.activity.ComponentActivity) this;
            int even = opaqueEven;
            int i14 = even & 0x51;
            int i15 = -(-(even ^ 0x51 | i14));
            // (even & 0x51) + (even | 0x51) is even + 81, which puts an odd value back into
            // opaqueOdd.
            int i11 = (i14 & i15) + (i15 | i14);
            opaqueOdd = i11 % 128;
        }
        int even = opaqueEven;
        // next is even + 3, odd for an even opaqueEven, so the branch below is skipped; this runs
        // whether or not injection took place.
        int next = ((even ^ 3 | even & 3) << 1) - (~even & 3 | even & ~3);
        opaqueOdd = next % 128;
        if (next % 2 == 0) {
            ((InjectedScreenBase) null).superHashCode();
        }
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        int i = opaqueEven;
        // i2 is i + 125, odd for an even opaqueEven, so the else branch builds the factory.
        int i2 = (i ^ 0x7d) + ((i & 0x7d) << 1);
        opaqueOdd = i2 % 128;
        ViewModelProvider.Factory factory;
        if (i2 % 2 == 0) {
            factory = ListTaxBranchesRequestData.EncoderException(this, super.getDefaultViewModelProviderFactory());
            int trap = 17 / 0;
        } else {
            // The superclass's default factory is handed with this activity to
            // ListTaxBranchesRequestData.EncoderException, whose result becomes the factory for
            // ViewModelProvider.
            factory = ListTaxBranchesRequestData.EncoderException(this, super.getDefaultViewModelProviderFactory());
        }
        int i5 = opaqueOdd;
        // i6 is i5 + 37, even when opaqueOdd is odd, so the factory is returned at the first
        // return.
        int i6 = ((i5 | 0x25) << 1) - (i5 ^ 0x25);
        opaqueEven = i6 % 128;
        if (i6 % 2 == 0) {
            return factory;
        }
        int finalTrap = 84 / 0;
        return factory;
    }

    // Decodes an obfuscated string from encodedData into objArr[0].
    private static void decode(short s, byte b, short s2, Object[] objArr) {
        // Output length is s + 5, so an s of 0 gives five bytes and an s of 59 gives 64.
        int size = s + 5;
        // The first output byte is b + 50, cut to a byte when it is stored.
        int value = b + 50;
        // index is incremented before each read, so the first entry added comes from
        // encodedData[286 - s2]; an s2 of 214 starts at element 72.
        int index = 285 - s2;
        byte[] bArr = encodedData;
        byte[] bArr2 = new byte[size];
        int last = size - 1;
        int pos;
        if (bArr == null) {
            pos = 0;
            value = last + value;
        } else {
            pos = 0;
        }
        while (true) {
            index++;
            // Output byte k equals b + 50 plus the sum of k consecutive entries, each step storing
            // the running value before adding the next entry.
            bArr2[pos] = (byte) value;
            // Returns right after writing position size - 1, so exactly size bytes are written and
            // no entry beyond the last one needed is read.
            if (pos == last) {
                // String(byte[], int) with a high byte of 0 turns each byte into the char with the
                // same low eight bits, so negative bytes become chars 128 to 255.
                objArr[0] = new String(bArr2, 0);
                return;
            }
            pos++;
            value += bArr[index];
        }
    }

    @Override
    public void attachBaseContext(Context context) {
        try {
            // The base context is attached first, so a failure in the reflective calls below still
            // leaves it set.
            super.attachBaseContext(context);
            Object[] objArr = new Object[1];
            decode((byte) encodedData[130], (byte) encodedData[17], (short) encodedData[21], objArr);
            Class<?> cls = Class.forName((String) objArr[0]);
            byte b = (byte) encodedData[21];
            short s = (short) encodedData[137];
            Object[] objArr2 = new Object[1];
            decode(b, (byte) (b | 0x3b), s, objArr2);
            // Invokes a static no-argument method on the decoded class and keeps the last five
            // decimal digits of its Integer result; a value from 99000 to 99999 skips everything
            // below, while a negative result yields a negative remainder and does not.
            int intValue = ((Integer) cls.getDeclaredMethod((String) objArr2[0]).invoke(null)).intValue() % 100000;
            if (intValue < 99000 || intValue > 99999) {
                Context applicationContext;
                // A null context leaves applicationContext null, which skips both reflective
                // calls.
                if (context != null) {
                    applicationContext = context.getApplicationContext();
                } else {
                    applicationContext = context;
                }
                if (applicationContext != null) {
                    Object instance;
                    try {
                        long elapsedRealtime = SystemClock.elapsedRealtime();
                        // With a positive elapsedRealtime c1 is 0, and with a thread id below 2^22
                        // i1 is 32; positive CPU time makes the third argument 774.
                        char c1 = (char) (1 - (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1));
                        int i1 = 32 - (Process.myTid() >> 22);
                        long elapsedCpuTime = Process.getElapsedCpuTime();
                        instance = ((Class<?>) ClassResolver.resolve(c1, i1,
                                775 - (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1)))
                                .getMethod("EncoderException", (Class<?>[]) null).invoke(null, (Object[]) null);
                    } catch (Throwable e) {
                        // Method.invoke wraps a target's exception in InvocationTargetException,
                        // so the cause is rethrown to surface the target's own exception.
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    Object[] strArr = new Object[1];
                    decode((byte) encodedData[42], (byte) encodedData[68], (short) encodedData[17], strArr);
                    String str = (String) strArr[0];
                    // DECODE_SEED >>> 2 is 59, so this call and the next yield 64-byte strings.
                    byte b3 = (byte) (DECODE_SEED >>> 2);
                    byte b4 = (byte) encodedData[21];
                    Object[] strArr2 = new Object[1];
                    decode(b3, b4, (short) (b4 | 0x11a), strArr2);
                    String str2 = (String) strArr2[0];
                    byte b5 = (byte) (DECODE_SEED >>> 2);
                    byte b6 = (byte) encodedData[22];
                    Object[] strArr3 = new Object[1];
                    decode(b5, b6, (short) 114, strArr3);
                    String str3 = (String) strArr3[0];
                    byte b7 = (byte) encodedData[124];
                    Object[] strArr4 = new Object[1];
                    decode(b7, b7, (short) 214, strArr4);
                    String str4 = (String) strArr4[0];
                    byte b8 = (byte) encodedData[11];
                    byte b9 = (byte) -encodedData[7];
                    Object[] strArr5 = new Object[1];
                    decode(b8, b9, (short) 219, strArr5);
                    String str5 = (String) strArr5[0];
                    try {
                        // The array follows the eight parameter types given to getMethod below, in
                        // order: Context, four Strings, boolean, String, int; a mismatch would
                        // make invoke throw IllegalArgumentException.
                        Object[] args = new Object[8];
                        args[7] = -1814337492;
                        args[6] = str5;
                        args[5] = true;
                        args[4] = str4;
                        args[3] = str3;
                        args[2] = str2;
                        args[1] = str;
                        args[0] = applicationContext;
                        long uptimeMillis = SystemClock.uptimeMillis();
                        // With positive uptime and key timeout, and Color.alpha(0) being 0, the
                        // resolver gets 63319, 9 and 765, the same triple that onPause and
                        // onResume build by other means.
                        long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                        ((Class<?>) ClassResolver.resolve((char) ((uptimeMillis < 0L ? -1
                                : uptimeMillis == 0L ? 0 : 1) + 63318),
                                (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1) + 8,
                                Color.alpha(0) + 765))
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
        } catch (Throwable th) {
            // Checked throwables from reflection and rethrown causes go through rethrowUnchecked,
            // so the override needs no throws clause.
            throw rethrowUnchecked(th);
        }
    }

    @Override
    public android.content.Context getApplicationContext() {
        // Plain delegation to the superclass, as in getBaseContext and getResources.
        return super.getApplicationContext();
    }

    @Override
    public android.content.Context getBaseContext() {
        return super.getBaseContext();
    }

    @Override
    public android.content.res.Resources getResources() {
        return super.getResources();
    }

    @Override
    public void onPause() {
        try {
            Context baseContext = getBaseContext();
            // With no base context attached, a Context is taken from a static no-argument method
            // on a decoded class, using the same decode arguments as onResume.
            if (baseContext == null) {
                Object[] objArr = new Object[1];
                decode((byte) (encodedData[150] + 1), (byte) encodedData[17], (short) 156, objArr);
                Class<?> cls = Class.forName((String) objArr[0]);
                Object[] objArr2 = new Object[1];
                decode((byte) encodedData[130], (byte) encodedData[22], (short) 131, objArr2);
                baseContext = (Context) cls.getMethod((String) objArr2[0]).invoke(null, (Object[]) null);
            }
            if (baseContext != null) {
                // The hooks get the application context rather than the activity.
                baseContext = baseContext.getApplicationContext();
            }
            if (baseContext != null) {
                Object instance;
                try {
                    // The hook instance comes from a static EncoderException method, as in
                    // attachBaseContext.
                    instance = ((Class<?>) ClassResolver.resolve((char) TextUtils.indexOf("", ""),
                            (ViewConfiguration.getWindowTouchSlop() >> 8) + 32,
                            (ViewConfiguration.getScrollBarFadeDuration() >> 16) + 774))
                            .getMethod("EncoderException", (Class<?>[]) null).invoke(null, (Object[]) null);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                try {
                    Object[] args = {baseContext};
                    long uptimeMillis = SystemClock.uptimeMillis();
                    // Positive uptime and elapsedRealtimeNanos, with getAbsoluteGravity(0, 0)
                    // being 0, give 63319, 9 and 765.
                    long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                    ((Class<?>) ClassResolver.resolve((char) ((uptimeMillis < 0L ? -1
                            : uptimeMillis == 0L ? 0 : 1) + 63318),
                            (elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1) + 8,
                            765 - Gravity.getAbsoluteGravity(0, 0)))
                            .getMethod("read", Context.class).invoke(instance, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
            }
            // Runs only after both reflective calls succeed; an exception from either one skips
            // it.
            super.onPause();
        } catch (Throwable th) {
            throw rethrowUnchecked(th);
        }
    }

    @Override
    public void onResume() {
        try {
            Context baseContext = getBaseContext();
            if (baseContext == null) {
                Object[] objArr = new Object[1];
                decode((byte) (encodedData[150] + 1), (byte) encodedData[17], (short) 156, objArr);
                Class<?> cls = Class.forName((String) objArr[0]);
                Object[] objArr2 = new Object[1];
                decode((byte) encodedData[130], (byte) encodedData[22], (short) 131, objArr2);
                baseContext = (Context) cls.getMethod((String) objArr2[0]).invoke(null, (Object[]) null);
            }
            if (baseContext != null) {
                baseContext = baseContext.getApplicationContext();
            }
            if (baseContext != null) {
                Object instance;
                try {
                    instance = ((Class<?>) ClassResolver.resolve((char) (KeyEvent.getMaxKeyCode() >> 16),
                            31 - TextUtils.indexOf("", '0', 0, 0), 774 - KeyEvent.keyCodeFromString("")))
                            .getMethod("EncoderException", (Class<?>[]) null).invoke(null, (Object[]) null);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                try {
                    Object[] args = {baseContext};
                    // getMirror('0') returns '0', which is 48, so c is 63319; a touch slop below
                    // 256 makes i 9.
                    char c = (char) (AndroidCharacter.getMirror('0') + 63271);
                    int i = (ViewConfiguration.getWindowTouchSlop() >> 8) + 9;
                    // A child packed position has its top bit set and is negative, so the third
                    // argument is 764 + 1, which is 765.
                    long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
                    ((Class<?>) ClassResolver.resolve(c, i,
                            764 - (packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1)))
                            .getMethod("RemoteActionCompatParcelizer", Context.class).invoke(instance, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
            }
            // Follows the hook, so a failing hook keeps it from running.
            super.onResume();
        } catch (Throwable th) {
            throw rethrowUnchecked(th);
        }
    }

    // Rethrows any throwable without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        // Erasure makes the cast to T a no-op, so the original throwable propagates unchanged; the
        // RuntimeException return type only lets callers write throw.
        throw (T) thrown;
    }

    private int superHashCode() {
        return super.hashCode();
    }
}
