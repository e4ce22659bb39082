/*
 * Supplies a lazily created, per-activity component holder and runs extra setup around the
 * activity lifecycle. The constructor registers a ShellInitializer listener whose callback reaches
 * ensureAttached, which fetches the component through RemoteActionCompatParcelizer and getAdapter;
 * the adapter is built once under a lock. attachBaseContext, onPause and onResume build class and
 * method names at run time with decodeString from stringData. They then call, through reflection
 * and on the application context, into classes returned by ClassResolver.resolve. Any throwable
 * from these paths is rethrown unchecked through sneakyThrow.
 */
package o;

import common.ClassResolver;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Color;
import android.graphics.PointF;
import android.os.Process;
import android.telephony.cdma.CdmaCellLocation;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.ViewConfiguration;
import androidx.lifecycle.ViewModelProvider;

public abstract class SecureContextActivity extends StampPreActivateCompanyRequestDataJsonAdapter implements ListNotificationRequest {
    /**
     * Shared by every instance; each update stores a non-negative sum modulo 128, so counter and
     * slot both stay within 0 to 127.
     */
    private static int counter;
    private static int slot = 1;
    /**
     * Source bytes for decodeString; every offset and index that callers pass must fall inside
     * this array.
     */
    private static byte[] stringData = {};
    /**
     * Used by onPause and onResume as MAGIC - 4, giving 151 as the offset passed to decodeString.
     */
    public static final int MAGIC = 155;
    /**
     * Volatile so that a thread seeing a non-null value from the unlocked check in getAdapter also
     * sees the fully built adapter.
     */
    private volatile ListTaxBranchesResponseDataJsonAdapter adapter;
    /**
     * Set by ensureAttached before it fetches the component, so only the first call per instance
     * passes the check.
     */
    private boolean attached;
    /**
     * Monitor for the locked part of getAdapter; final and assigned first in the constructor so it
     * exists before any adapter request.
     */
    private final Object lock;

    SecureContextActivity() {
        this.lock = new Object();
        this.attached = false;
        // The listener is registered last, after lock and attached are set, because its callback
        // reaches ensureAttached and getAdapter, which read both.
        registerListener();
    }

    private void registerListener() {
        // ShellInitializer keeps this activity and calls ensureAttached when the context becomes
        // available.
        addOnContextAvailableListener(new ShellInitializer(this));
        int i = slot + 37;
        counter = i % 128;
        int i2 = i % 2;
    }

    // Builds a string from running sums over stringData.
    private static void decodeString(int offset, int lengthBase, short valueBase, Object[] out) {
        // Output length is 64 - lengthBase and the first byte is 109 - valueBase; each later byte
        // adds data[offset + 4 + k] to the previous value, keeping the low eight bits when stored.
        // Example: offset 0, lengthBase 61, valueBase 9 gives 3 bytes starting at 100; if data[4]
        // is 1 and data[5] is 2, the bytes are 100, 101, 103. lengthBase must be below 64 so the
        // array has room for the first byte.
        byte[] data = stringData;
        int index = offset + 4;
        int length = 64 - lengthBase;
        int value = 109 - valueBase;
        byte[] result = new byte[length];
        int position;
        if (data == null) {
            int next = index;
            next++;
            position = 0;
            value = index + length;
            index = next;
        } else {
            position = 0;
        }
        while (true) {
            int next = position + 1;
            result[position] = (byte) value;
            // The check follows the store, so exactly length bytes are written and data is read
            // length - 1 times.
            if (next == length) {
                // The hibyte constructor of String maps each byte to a char with a zero high byte,
                // giving one char per byte in the range 0 to 255.
                out[0] = new String(result, 0);
                return;
            }
            byte b = data[index];
            index++;
            position = next;
            value = b + value;
        }
    }

    @Override // o.ListNotificationRequest
    public final Object RemoteActionCompatParcelizer() {
        int i = counter + 7;
        slot = i % 128;
        int i2 = i % 2;
        // The first call creates the adapter; every later call on this instance delegates to that
        // same adapter.
        ListTaxBranchesResponseDataJsonAdapter adapter = getAdapter();
        Object component = adapter.RemoteActionCompatParcelizer();
        int i3 = counter + 123;
        slot = i3 % 128;
        int i4 = i3 % 2;
        return component;
    }

    private ListTaxBranchesResponseDataJsonAdapter createAdapter() {
        // The adapter receives this activity; only getAdapter calls this method, while holding the
        // lock.
        ListTaxBranchesResponseDataJsonAdapter newAdapter = new ListTaxBranchesResponseDataJsonAdapter(this);
        int i = slot + 3;
        counter = i % 128;
        if (i % 2 != 0) {
            int i2 = 53 / 0;
        }
        return newAdapter;
    }

    private ListTaxBranchesResponseDataJsonAdapter getAdapter() {
        // Double-checked locking: the outer check skips the lock once an adapter exists, and the
        // inner check stops a thread that waited on the lock from replacing the adapter another
        // thread built.
        if (this.adapter == null) {
            synchronized (this.lock) {
                if (this.adapter == null) {
                    this.adapter = createAdapter();
                }
            }
        }
        return this.adapter;
    }

    // Casts the component to the injector once per instance.
    protected final void ensureAttached() {
        int i = counter + 111;
        slot = i % 128;
        boolean alreadyAttached;
        if (i % 2 == 0) {
            alreadyAttached = this.attached;
            int length = ((Object[]) null).length;
        } else {
            alreadyAttached = this.attached;
        }
        // The flag is set before the component is fetched, so a re-entrant call made during that
        // fetch returns without fetching again.
        if (!alreadyAttached) {
            int i2 = slot + 119;
            counter = i2 % 128;
            int i3 = i2 % 2;
            this.attached = true;
            // Fetching the component here creates the adapter through getAdapter if no earlier
            // call has.
            ActivityInjection.RemoteActionCompatParcelizer.IconCompatParcelizer injector = (ActivityInjection.RemoteActionCompatParcelizer.IconCompatParcelizer) RemoteActionCompatParcelizer();
            int i4 = slot + 17;
            counter = i4 % 128;
            androidx.activity.ComponentActivity activity = (androidx.activity.ComponentActivity) this;
            if (i4 % 2 != 0) {
                ((SecureContextActivity) null).superHashCode();
            }
        }
        int i5 = counter + 121;
        slot = i5 % 128;
        int i6 = i5 % 2;
    }

    @Override // androidx.lifecycle.HasDefaultViewModelProviderFactory
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Hands this activity and the factory from super to
        // ListTaxBranchesRequestData.EncoderException and returns what it builds.
        ViewModelProvider.Factory factory;
        int i = counter + 115;
        slot = i % 128;
        if (i % 2 == 0) {
            factory = ListTaxBranchesRequestData.EncoderException(this, super.getDefaultViewModelProviderFactory());
            int i2 = 51 / 0;
        } else {
            factory = ListTaxBranchesRequestData.EncoderException(this, super.getDefaultViewModelProviderFactory());
        }
        return factory;
    }

    @Override // android.content.ContextWrapper
    public void attachBaseContext(Context context) {
        try {
            // Super runs first, so the base context is attached before any reflective work below.
            super.attachBaseContext(context);
            byte b = (byte) stringData[186];
            byte b2 = (byte) stringData[72];
            Object[] objArr = new Object[1];
            decodeString(282, b, b2, objArr);
            Class<?> cls = Class.forName((String) objArr[0]);
            byte b3 = (byte) (stringData[114] + 1);
            byte b4 = (byte) stringData[21];
            Object[] objArr2 = new Object[1];
            decodeString(231, b3, b4, objArr2);
            // A static no-argument method on a class named at run time must return an Integer, and
            // only its remainder modulo 100000 matters. Example: 1234567 gives 34567 and the setup
            // below runs; 199500 gives 99500 and the setup is skipped. A negative result keeps a
            // negative remainder, which is below 99000, so the setup runs.
            int intValue = ((Integer) cls.getDeclaredMethod((String) objArr2[0]).invoke(null)).intValue() % 100000;
            if (intValue < 99000 || intValue > 99999) {
                if (context != null) {
                    // The reflective calls receive the application context rather than the context
                    // passed in.
                    context = context.getApplicationContext();
                }
                if (context != null) {
                    Object instance;
                    try {
                        long elapsedCpuTime = Process.getElapsedCpuTime();
                        char key = (char) (1 - (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1));
                        int i = 32 - (Process.myPid() >> 22);
                        float length = PointF.length(0.0f, 0.0f);
                        // A static no-argument EncoderException method on the resolved class
                        // supplies the receiver for the call further down.
                        instance = ((Class) ClassResolver.resolve(key, i, (length > 0.0f ? 1 : length == 0.0f ? 0 : -1) + 774)).getMethod("EncoderException", null).invoke(null, null);
                    } catch (Throwable th) {
                        // Reflection wraps exceptions thrown by the called method in
                        // InvocationTargetException; rethrowing its cause lets callers see the
                        // original, while reflection failures with no cause are rethrown as they
                        // are.
                        Throwable cause = th.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw th;
                    }
                    byte b5 = (byte) stringData[81];
                    byte b6 = (byte) stringData[124];
                    Object[] objArr3 = new Object[1];
                    decodeString(235, b5, b6, objArr3);
                    String str = (String) objArr3[0];
                    short s = (short) stringData[21];
                    byte b7 = (byte) s;
                    Object[] objArr4 = new Object[1];
                    decodeString(s, b7, (byte) (b7 | 0x3b), objArr4);
                    String str2 = (String) objArr4[0];
                    byte b8 = (byte) stringData[21];
                    byte b9 = (byte) stringData[85];
                    Object[] objArr5 = new Object[1];
                    decodeString(168, b8, b9, objArr5);
                    String str3 = (String) objArr5[0];
                    short s2 = (short) -stringData[122];
                    byte b10 = (byte) stringData[68];
                    Object[] objArr6 = new Object[1];
                    decodeString(s2, b10, b10, objArr6);
                    String str4 = (String) objArr6[0];
                    byte b11 = (byte) stringData[114];
                    byte b12 = (byte) stringData[214];
                    Object[] objArr7 = new Object[1];
                    decodeString(63, b11, b12, objArr7);
                    String str5 = (String) objArr7[0];
                    try {
                        // Argument order must match the parameter list given to getMethod:
                        // Context, four Strings, boolean, String, int; the last value is
                        // autoboxed.
                        Object[] args = new Object[8];
                        args[7] = -1814337492;
                        args[6] = str5;
                        args[5] = true;
                        args[4] = str4;
                        args[3] = str3;
                        args[2] = str2;
                        args[1] = str;
                        args[0] = context;
                        ((Class) ClassResolver.resolve((char) (63318 - MotionEvent.axisFromString("")), TextUtils.indexOf("", '0') + 10, 765 - TextUtils.indexOf("", ""))).getMethod("RemoteActionCompatParcelizer", Context.class, String.class, String.class, String.class, String.class, boolean.class, String.class, int.class).invoke(instance, args);
                    } catch (Throwable th) {
                        // Same unwrapping as for the EncoderException call above.
                        Throwable cause = th.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw th;
                    }
                }
            }
        } catch (Throwable th) {
            // Every throwable, checked or not, leaves through sneakyThrow, so the override needs
            // no throws clause.
            throw sneakyThrow(th);
        }
    }

    /**
     * Pass-through overrides; each returns what ContextWrapper returns.
     */
    @Override // android.content.ContextWrapper
    public Context getApplicationContext() {
        return super.getApplicationContext();
    }

    @Override // android.content.ContextWrapper
    public Context getBaseContext() {
        return super.getBaseContext();
    }

    @Override // android.content.ContextWrapper, android.content.Context
    public Resources getResources() {
        return super.getResources();
    }

    @Override // android.app.Activity
    public void onPause() {
        try {
            // With no base context, a context is fetched from a static no-argument method of a
            // class whose name is built at run time.
            Context baseContext = getBaseContext();
            if (baseContext == null) {
                byte b = (byte) stringData[72];
                Object[] objArr = new Object[1];
                decodeString(126, 38, b, objArr);
                Class<?> cls = Class.forName((String) objArr[0]);
                short s = (short) (MAGIC - 4);
                byte b2 = (byte) stringData[186];
                byte b3 = (byte) stringData[85];
                Object[] objArr2 = new Object[1];
                decodeString(s, b2, b3, objArr2);
                baseContext = (Context) cls.getMethod((String) objArr2[0]).invoke(null, (Object[]) null);
            }
            if (baseContext != null) {
                // Narrowed to the application context; if both lookups give null, the reflective
                // work is skipped but super.onPause still runs.
                baseContext = baseContext.getApplicationContext();
            }
            if (baseContext != null) {
                Object instance;
                try {
                    double degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                    // The receiver comes from the same static EncoderException lookup used in
                    // attachBaseContext and onResume.
                    instance = ((Class) ClassResolver.resolve((char) (degrees > 0.0d ? 1 : degrees == 0.0d ? 0 : -1), TextUtils.getCapsMode("", 0, 0) + 32, (Process.myPid() >> 22) + 774)).getMethod("EncoderException", null).invoke(null, null);
                } catch (Throwable th) {
                    Throwable cause = th.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw th;
                }
                try {
                    // On pause the receiver's read(Context) is called, where onResume calls
                    // RemoteActionCompatParcelizer(Context) instead.
                    Object[] objArr3 = {baseContext};
                    ((Class) ClassResolver.resolve((char) (63319 - (ViewConfiguration.getWindowTouchSlop() >> 8)), Color.green(0) + 9, 765 - (KeyEvent.getMaxKeyCode() >> 16))).getMethod("read", Context.class).invoke(instance, objArr3);
                } catch (Throwable th) {
                    Throwable cause = th.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw th;
                }
            }
            // Super.onPause is called only after the reflective calls finish; an exception from
            // them goes to the catch and skips it.
            super.onPause();
        } catch (Throwable th) {
            throw sneakyThrow(th);
        }
    }

    @Override // android.app.Activity
    public void onResume() {
        try {
            // Same context lookup as in onPause, with the same offsets passed to decodeString.
            Context baseContext = getBaseContext();
            if (baseContext == null) {
                byte b = (byte) stringData[72];
                Object[] objArr = new Object[1];
                decodeString(126, 38, b, objArr);
                Class<?> cls = Class.forName((String) objArr[0]);
                short s = (short) (MAGIC - 4);
                byte b2 = (byte) stringData[186];
                byte b3 = (byte) stringData[85];
                Object[] objArr2 = new Object[1];
                decodeString(s, b2, b3, objArr2);
                baseContext = (Context) cls.getMethod((String) objArr2[0]).invoke(null, (Object[]) null);
            }
            if (baseContext != null) {
                baseContext = baseContext.getApplicationContext();
            }
            if (baseContext != null) {
                Object instance;
                try {
                    instance = ((Class) ClassResolver.resolve((char) TextUtils.getOffsetAfter("", 0), 32 - (ViewConfiguration.getDoubleTapTimeout() >> 16), TextUtils.indexOf("", '0', 0, 0) + 775)).getMethod("EncoderException", null).invoke(null, null);
                } catch (Throwable th) {
                    Throwable cause = th.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw th;
                }
                try {
                    // Calls RemoteActionCompatParcelizer(Context) on the receiver with the
                    // application context.
                    Object[] objArr3 = {baseContext};
                    ((Class) ClassResolver.resolve((char) (63319 - (ViewConfiguration.getKeyRepeatTimeout() >> 16)), 8 - (byte) KeyEvent.getModifierMetaStateMask(), 765 - (ViewConfiguration.getTouchSlop() >> 8))).getMethod("RemoteActionCompatParcelizer", Context.class).invoke(instance, objArr3);
                } catch (Throwable th) {
                    Throwable cause = th.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw th;
                }
            }
            // As in onPause, an exception from the calls above skips super.onResume.
            super.onResume();
        } catch (Throwable th) {
            throw sneakyThrow(th);
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // At call sites T is inferred as RuntimeException, so the compiler accepts checked
        // throwables; the declared return type lets callers write throw sneakyThrow(th) to end a
        // path.
        throw (T) thrown;
    }

    private int superHashCode() {
        return super.hashCode();
    }
}
