/*
 * An abstract activity base that builds a per-activity component object and inserts reflective
 * helper calls into attach, pause and resume. The component comes from a
 * ListTaxBranchesResponseDataJsonAdapter created on first use through getAdapter.
 * RemoteActionCompatParcelizer, initOnce and the view-model factory all reach it through
 * getAdapter. Class and method names for reflection are built at runtime by decodeString from the
 * shared encodedBytes table. Two static counters are updated in each method and pick between
 * branches that make the same call, while each checked throwable from reflection is rethrown
 * unchecked through sneakyThrow.
 */
package o;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.PointF;
import android.media.AudioTrack;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

/**
 * The constructor is package-private, so concrete subclasses must live in package o.
 */
public abstract class InjectedActivityBase extends CoreActivity implements ListNotificationRequest {
/**
 * counterB and counterA are static, so all instances share them, and they are updated without
 * synchronization. Most methods add a constant to one counter and store the sum mod 128 in the
 * other, and the parity of that sum picks a branch.
 */
private static int counterB = 1;
// Encoded string table read by decodeString()
private static byte[] encodedBytes = {6, 60, -71, 7, 1, -4, -4, 7, -4, 2, -3, -1, 4, 3, -2, -2, 1, -47, 49, -48, 47, 0, -49, 47, 1, 1, -3, -48, 0, 0, 4, 0, -2, 47, -2, -2, 0, -44, 48, 5, -53, 46, -43, 47, -6, -42, 2, 41, 8, -53, 52, -4, 0, 1, 1, -3, -45, 46, 4, 1, -1, -50, 1, 0, 47, 0, -6, 11, -5, 5, -4, -4, -12, 0, 4, -3, 57, 11, 0, -56, 3, -16, 70, -70, 12, -10, 13, 4, -19, 17, 2, -18, -1, 70, -57, -14, 20, -17, 14, -15, 2, -4, 20, -17, 13, 55, -53, -12, 2, 62, -50, -15, 7, 58, -58, -5, 7, 2, -14, -1, 69, -71, 68, 3, -54, -17, 17, -9, -6, 1, -13, 10, -14, 3, 6, 5, 54, -51, -15, 0, 66, -19, -34, -17, 11, -13, 13, -11, -5, 37, -20, -10, 13, 4, -3, -18, 3, 0, 13, -9, -6, 51, -47, 0, 4, 3, 6, 2, -19, 11, -6, 1, 48, -2, -45, 49, -6, 2, -48, 2, 49, -49, 1, 46, -4, 4, -46, 42, -43, 43, 6, -51, 47, 6, -54, 4, 47, -46, -3, 46, 5, -6, -2, -45, 49, 0, -46, 50, 1, -6, 5, -51, 43, 8, -52, 46, -46, 3, 49, -4, 5, -50, 49, -52, 47, 5, 1, -4, -1, -2, -2, -42, 48, -48, 2, -12, 36, -20, 5, -2, -42, 1, 46, 1, -48, -2, 3, 48, -51, 47, 1, -3, -41, 41, -45, 45, 4, 4, -3, -5, 1, 3, -46, 1, -1, 50, -53, 53, -49, 40, -45, 49, 5, -50, 46, -49, 45, 2, 1, 4, -8, -44, 50, -3, 2, -47, -13, 10, -14, 3, 6, 5, 54, -65, -4, 69, -34, -34, 3, 12, -2, -14, 0};
private static int counterA = 0;
/**
 * Combined with constants by OR to form some decodeString offsets.
 */
public static final int KEY = 6;
    /**
     * Monitor used only while cachedAdapter is first created.
     */
    private final java.lang.Object lock;
    /**
     * Set on the first initOnce call so that the body of initOnce runs once per instance.
     */
    private boolean initialized;
    /**
     * Volatile, so a thread reading the field outside the lock sees a fully built adapter.
     */
    private volatile ListTaxBranchesResponseDataJsonAdapter cachedAdapter;

    InjectedActivityBase() {
        // Assigned before the listener is registered, so any later getAdapter call finds a
        // non-null monitor.
        this.lock = new java.lang.Object();
        this.initialized = false;
        registerContextListener();
    }

    private void registerContextListener() {
        // The listener receives this activity and runs once a Context becomes available, through
        // the androidx context-availability callbacks.
        addOnContextAvailableListener(new InjectedActivityContextListener(this));
        int i3 = counterB;
        // This expression equals counterB + 63, so with counterB = 1 it gives 64 and counterA
        // becomes 64.
        int i6 = ((i3 | 0x3f) << 1) - ((~i3 & 0x3f) | (i3 & ~0x3f));
        counterA = i6 % 128;
        int i7 = i6 % 2;
    }

    /**
     * Returns the component held by the lazily created adapter. Both parity branches obtain it
     * with the same call.
     */
    @Override
    public final java.lang.Object RemoteActionCompatParcelizer() {
        java.lang.Object obj;
        int i3 = counterB;
        int i4 = i3 & 0x77;
        int i5 = (i3 ^ 0x77) | i4;
        // Evaluates to counterB + 119, so a counterB of 1 gives 120.
        int i6 = ((i4 | i5) << 1) - (i5 ^ i4);
        counterA = i6 % 128;
        if (i6 % 2 != 0) {
            obj = getAdapter().RemoteActionCompatParcelizer();
            int length = ((java.lang.Object[]) null).length;
        } else {
            obj = getAdapter().RemoteActionCompatParcelizer();
        }
        int i7 = counterA;
        int i8 = i7 & 0x77;
        // (a ^ b) + 2(a & b) is a + b, so i9 is counterA + 119.
        int i9 = ((i7 | 0x77) & ~i8) + (i8 << 1);
        counterB = i9 % 128;
        if (i9 % 2 != 0) {
            return obj;
        }
        ((BaseActivity) null).hashCode();
        return obj;
    }

    /**
     * Binds a new adapter to this activity. It is called only from getAdapter, while the lock is
     * held.
     */
    private ListTaxBranchesResponseDataJsonAdapter createAdapter() {
        ListTaxBranchesResponseDataJsonAdapter componentManager = new ListTaxBranchesResponseDataJsonAdapter(this);
        // counterA + 103, stored mod 128 into counterB.
        int i4 = counterA + 104 - 1;
        counterB = i4 % 128;
        int i9 = i4 % 2;
        return componentManager;
    }

    private ListTaxBranchesResponseDataJsonAdapter getAdapter() {
        // Double-checked locking. The outer check skips the lock once the adapter exists, and the
        // inner check stops two threads that both saw null from building two adapters.
        if (this.cachedAdapter == null) {
            synchronized (this.lock) {
                if (this.cachedAdapter == null) {
                    this.cachedAdapter = createAdapter();
                }
            }
        }
        return this.cachedAdapter;
    }

    /**
     * Runs its body only on the first call. Later calls only advance the counters.
     */
    protected final void initOnce() {
        boolean z;
        int i3 = counterA;
        int i4 = i3 & 0x35;
        int i5 = (i3 ^ 0x35) | i4;
        // (a & b) + (a | b) equals a + b, so i6 is counterA + 53.
        int i6 = (i4 ^ i5) + ((i5 & i4) << 1);
        counterB = i6 % 128;
        if (i6 % 2 == 0) {
            z = this.initialized;
            ((BaseActivity) null).hashCode();
        } else {
            z = this.initialized;
        }
        // The flag is set before the component is fetched, so a re-entrant call on the same thread
        // skips the body.
        if (!z) {
            this.initialized = true;
            // The cast throws ClassCastException if the component does not implement this injector
            // type.
            ActivityInjection.RemoteActionCompatParcelizer.IconCompatParcelizer injector = (ActivityInjection.RemoteActionCompatParcelizer.IconCompatParcelizer) RemoteActionCompatParcelizer();
            int i11 = counterB + 47 - 1 - 1;
            counterA = i11 % 128;
            int i12 = i11 % 2;
            androidx.activity.ComponentActivity injectedActivity = (androidx.activity.ComponentActivity) this;
            int i13 = counterB + 58 - 0 - 1;
            counterA = i13 % 128;
            int i14 = i13 % 2;
        }
        int i15 = counterB;
        int i16 = i15 & 0x1d;
        // Adds counterB to its bits in 0x1d, which gives counterB + 29.
        int i17 = i16 + ((i15 ^ 0x1d) | i16);
        counterA = i17 % 128;
        int i18 = i17 % 2;
    }

    /**
     * Wraps the superclass factory through ListTaxBranchesRequestData.EncoderException, passing
     * this activity. Both parity branches make that call.
     */
    @Override
    public androidx.lifecycle.ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        androidx.lifecycle.ViewModelProvider.Factory read;
        int i = counterB;
        // (i & 112) + (i | 112) equals i + 112, so i2 is counterB + 111.
        int i2 = (i & 112) + (i | 112) + 0 - 1;
        counterA = i2 % 128;
        if (i2 % 2 != 0) {
            read = ListTaxBranchesRequestData.EncoderException(this, super.getDefaultViewModelProviderFactory());
            ((BaseActivity) null).hashCode();
            return read;
        }
        read = ListTaxBranchesRequestData.EncoderException(this, super.getDefaultViewModelProviderFactory());
        return read;
    }

    /**
     * Builds a string of 64 - b single-byte characters into objArr[0]. The first character is s +
     * 50, and each following one is the previous value minus the next table entry, starting at
     * index i + 5. For example, with i = 0 and b = 61 the three bytes are s + 50, then that value
     * minus table[5], then that value minus table[6].
     */
    private static void decodeString(short s, int i, byte b, java.lang.Object[] objArr) {
        byte[] table = encodedBytes;
        int value = s + 50;
        // b must be below 64. At b = 64 the array is empty and the first write throws
        // ArrayIndexOutOfBoundsException, and above 64 NegativeArraySizeException is thrown.
        int size = 64 - b;
        int index = i + 4;
        byte[] bArr = new byte[size];
        int last = size - 1;
        int pos;
        if (table == null) {
            value = index - last;
            pos = 0;
        } else {
            pos = 0;
        }
        while (true) {
            // Only the low eight bits of value are kept, so a run of subtractions that goes below
            // -128 wraps around.
            bArr[pos] = (byte) value;
            if (pos == last) {
                // The String(byte[], int hibyte) constructor with hibyte 0 turns each byte into a
                // char holding its unsigned value, with no charset involved.
                objArr[0] = new String(bArr, 0);
                return;
            }
            pos++;
            index++;
            value -= table[index];
        }
    }

    /**
     * Runs the superclass attach, then a reflective check, then, depending on its result, a helper
     * call with the application context.
     */
    @Override // android.content.ContextWrapper
    public void attachBaseContext(android.content.Context context) {
        try {
            // The superclass runs first so the activity has a base context before any helper code
            // runs.
            super.attachBaseContext(context);
            byte[] table = encodedBytes;
            byte b = (byte) table[20];
            byte b1 = (byte) table[41];
            java.lang.Object[] objArr = new java.lang.Object[1];
            decodeString(b, 281, b1, objArr);
            java.lang.Class<?> clazz = java.lang.Class.forName((String) objArr[0]);
            byte[] table1 = encodedBytes;
            byte b2 = (byte) (table1[1] - 1);
            short s = (short) (KEY | 0xe0);
            byte b3 = (byte) (table1[1] - 1);
            java.lang.Object[] objArr1 = new java.lang.Object[1];
            decodeString(b2, s, b3, objArr1);
            // % 100000 keeps the last five decimal digits. For example, 1234567 gives 34567, which
            // is outside 99000..99999, so the helper path runs, while 599500 gives 99500 and the
            // path is skipped. A negative result stays negative and so also takes the helper path.
            int intValue = ((java.lang.Integer) clazz.getDeclaredMethod((String) objArr1[0]).invoke(null)).intValue() % 100000;
            if (intValue < 99000 || intValue > 99999) {
                Context applicationContext;
                // A null context stays null, and the helper block below is then skipped.
                if (context != null) {
                    applicationContext = context.getApplicationContext();
                } else {
                    applicationContext = context;
                }
                if (applicationContext != null) {
                    java.lang.Object instance;
                    try {
                        long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                        char c = (char) (1 - (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1));
                        int expandableListPosition = ExpandableListView.getPackedPositionType(0L) + 32;
                        float complexToFloat = TypedValue.complexToFloat(0);
                        // The three arguments come from platform queries combined with constants.
                        // read yields a Class whose static no-argument EncoderException method
                        // returns the receiver for the later call.
                        instance = ((java.lang.Class<?>) mergeArrayDelayError.read(c, expandableListPosition,
                                (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1) + 774))
                                .getMethod("EncoderException", (java.lang.Class<?>[]) null)
                                .invoke(null, (java.lang.Object[]) null);
                    } catch (Throwable e) {
                        // Method.invoke wraps the callee's exception in InvocationTargetException.
                        // Rethrowing getCause passes on the original exception, and the wrapper
                        // itself is thrown only when there is no cause.
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    // Five strings are decoded one after another, each from its own table entries
                    // and into its own one-slot output array.
                    byte[] table2 = encodedBytes;
                    byte b4 = (byte) table2[39];
                    byte b5 = (byte) -table2[81];
                    java.lang.Object[] objArr2 = new java.lang.Object[1];
                    decodeString(b4, 234, b5, objArr2);
                    String str = (String) objArr2[0];
                    byte[] table3 = encodedBytes;
                    byte b6 = (byte) table3[21];
                    short s2 = (short) table3[11];
                    byte b7 = (byte) table3[21];
                    java.lang.Object[] objArr3 = new java.lang.Object[1];
                    decodeString(b6, s2, b7, objArr3);
                    String str2 = (String) objArr3[0];
                    byte[] table4 = encodedBytes;
                    byte b8 = (byte) table4[18];
                    short s4 = (short) (KEY | 0xa1);
                    byte b9 = (byte) table4[21];
                    java.lang.Object[] objArr4 = new java.lang.Object[1];
                    decodeString(b8, s4, b9, objArr4);
                    String str3 = (String) objArr4[0];
                    byte[] table5 = encodedBytes;
                    byte b10 = (byte) table5[136];
                    short s6 = (short) (table5[122] - 1);
                    byte b11 = (byte) table5[39];
                    java.lang.Object[] objArr5 = new java.lang.Object[1];
                    decodeString(b10, s6, b11, objArr5);
                    String str4 = (String) objArr5[0];
                    byte[] table6 = encodedBytes;
                    byte b12 = (byte) table6[3];
                    short s8 = (short) table6[109];
                    byte b13 = (byte) table6[113];
                    java.lang.Object[] objArr6 = new java.lang.Object[1];
                    decodeString(b12, s8, b13, objArr6);
                    String str5 = (String) objArr6[0];
                    try {
                        // The slots follow the parameter types passed to getMethod: Context, four
                        // Strings, boolean, String and int. The boolean and int are autoboxed, and
                        // invoke unboxes them again.
                        java.lang.Object[] args = new java.lang.Object[8];
                        args[7] = -1814337492;
                        args[6] = str5;
                        args[5] = true;
                        args[4] = str4;
                        args[3] = str3;
                        args[2] = str2;
                        args[1] = str;
                        args[0] = applicationContext;
                        char c = (char) ((byte) KeyEvent.getModifierMetaStateMask() + 63320);
                        long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                        ((java.lang.Class<?>) mergeArrayDelayError.read(c,
                                (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1) + 8,
                                (ViewConfiguration.getLongPressTimeout() >> 16) + 765))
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
            // Any failure, including the rethrown causes above, leaves this method unchecked. No
            // fallback runs and the exception reaches the caller.
            throw sneakyThrow(t);
        }
    }

    /**
     * These overrides only delegate to ContextWrapper and add no behaviour.
     */
    @Override // android.content.ContextWrapper
    public android.content.Context getApplicationContext() {
        return super.getApplicationContext();
    }

    @Override // android.content.ContextWrapper
    public android.content.Context getBaseContext() {
        return super.getBaseContext();
    }

    @Override // android.content.ContextWrapper
    public Resources getResources() {
        return super.getResources();
    }

    /**
     * Resolves an application context, runs a reflective helper on it, then calls the superclass
     * pause.
     */
    @Override // android.app.Activity
    public void onPause() {
        try {
            Context context = getBaseContext();
            // With no base context, a static no-argument method on a decoded class is asked to
            // supply one.
            if (context == null) {
                byte b = (byte) encodedBytes[20];
                byte b1 = (byte) (KEY | 0x20);
                java.lang.Object[] objArr = new java.lang.Object[1];
                decodeString(b, 125, b1, objArr);
                java.lang.Class<?> clazz = java.lang.Class.forName((String) objArr[0]);
                byte[] table = encodedBytes;
                byte b2 = (byte) table[18];
                short s = (short) (KEY | 0x90);
                byte b3 = (byte) table[41];
                java.lang.Object[] objArr1 = new java.lang.Object[1];
                decodeString(b2, s, b3, objArr1);
                context = (Context) clazz.getMethod((String) objArr1[0])
                        .invoke(null, (java.lang.Object[]) null);
            }
            // The helper always receives the application context, never the activity itself.
            if (context != null) {
                context = context.getApplicationContext();
            }
            if (context != null) {
                java.lang.Object instance;
                try {
                    // Gets the receiver the same way as attachBaseContext, with the arguments
                    // built from different platform values.
                    instance = ((java.lang.Class<?>) mergeArrayDelayError.read((char) (-1
                            - (byte) KeyEvent.getModifierMetaStateMask()),
                            32 - (ViewConfiguration.getMaximumFlingVelocity() >> 16),
                            774 - TextUtils.indexOf("", "", 0)))
                            .getMethod("EncoderException", (java.lang.Class<?>[]) null)
                            .invoke(null, (java.lang.Object[]) null);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                // Calls the helper's single-Context read method. If it throws, the exception
                // propagates and super.onPause is never reached.
                try {
                    java.lang.Object[] args = {context};
                    ((java.lang.Class<?>) mergeArrayDelayError.read((char) (View.MeasureSpec.getMode(0) + 63319),
                            9 - (android.os.Process.getThreadPriority(0) + 20 >> 6),
                            765 - KeyEvent.normalizeMetaState(0))).getMethod("read", Context.class)
                            .invoke(instance, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
            }
            // Reached only when the helper calls succeeded or were skipped because no context was
            // found.
            super.onPause();
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }

    /**
     * Mirrors onPause, but calls the helper's single-Context RemoteActionCompatParcelizer method
     * before the superclass resume.
     */
    @Override // android.app.Activity
    public void onResume() {
        try {
            Context context = getBaseContext();
            if (context == null) {
                byte b = (byte) encodedBytes[20];
                byte b1 = (byte) (KEY | 0x20);
                java.lang.Object[] objArr = new java.lang.Object[1];
                decodeString(b, 125, b1, objArr);
                java.lang.Class<?> clazz = java.lang.Class.forName((String) objArr[0]);
                byte[] table = encodedBytes;
                byte b2 = (byte) table[18];
                short s = (short) (KEY | 0x90);
                byte b3 = (byte) table[41];
                java.lang.Object[] objArr1 = new java.lang.Object[1];
                decodeString(b2, s, b3, objArr1);
                context = (Context) clazz.getMethod((String) objArr1[0])
                        .invoke(null, (java.lang.Object[]) null);
            }
            if (context != null) {
                context = context.getApplicationContext();
            }
            // When neither the base context nor the fallback yields a context, both helper calls
            // are skipped and only super.onResume runs.
            if (context != null) {
                java.lang.Object instance;
                try {
                    // The character and both integers passed to read are derived from these
                    // platform readings.
                    float scrollFriction = ViewConfiguration.getScrollFriction();
                    char c = (char) (1 - (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1));
                    int touchSlop = 32 - (ViewConfiguration.getTouchSlop() >> 8);
                    float length = PointF.length(0.0F, 0.0F);
                    instance = ((java.lang.Class<?>) mergeArrayDelayError.read(c, touchSlop,
                            774 - (length > 0.0F ? 1 : length == 0.0F ? 0 : -1)))
                            .getMethod("EncoderException", (java.lang.Class<?>[]) null)
                            .invoke(null, (java.lang.Object[]) null);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                try {
                    // The argument array holds only the context, matching the single Context
                    // parameter requested from getMethod.
                    java.lang.Object[] args = {context};
                    char c = (char) ((ViewConfiguration.getPressedStateDuration() >> 16) + 63319);
                    float minVolume = AudioTrack.getMinVolume();
                    long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                    ((java.lang.Class<?>) mergeArrayDelayError.read(c,
                            9 - (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1),
                            766 - (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1)))
                            .getMethod("RemoteActionCompatParcelizer", Context.class).invoke(instance, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
            }
            // As in onPause, this runs only when the helper path finished without throwing.
            super.onResume();
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }

    // Rethrows any throwable unchecked, so reflective failures pass through unchanged
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased, so the throwable is rethrown as it is. The
        // declared return type lets callers write throw sneakyThrow(t) so the compiler treats that
        // path as ending.
        throw (T) thrown;
    }
}
