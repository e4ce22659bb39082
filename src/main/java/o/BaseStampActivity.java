/*
 * An abstract activity base that lazily builds one component object, uses it once to inject
 * dependencies into the declaration-history activity when a context becomes available, and wraps
 * the default view-model factory. The constructor registers a StampHistoryContextListener. That
 * listener calls initOnce, which goes through RemoteActionCompatParcelizer, getAdapter and
 * createAdapter to reach the component. attachBaseContext, onPause and onResume build class and
 * method names at runtime with decodeString from the ENCODED table and call them by reflection
 * with the application context. Errors from those reflective calls are unwrapped to their cause
 * and rethrown unchecked through sneakyThrow.
 */
package o;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Color;
import android.telephony.cdma.CdmaCellLocation;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import kh.gdt.gov.epayments.ui.stamp.declaration_history.StampDeclarationHistoryActivity;

public abstract class BaseStampActivity extends StampPreActivateCompanyRequestDataJsonAdapter implements ListNotificationRequest {
    /**
     * Null until the first getAdapter call. It is volatile so that the unlocked first read in
     * getAdapter sees a fully constructed adapter published by another thread.
     */
    private volatile ListTaxBranchesResponseDataJsonAdapter adapter;
    /**
     * Private monitor that serialises adapter creation in getAdapter.
     */
    private final Object lock;
    /**
     * Guards initOnce so that injection runs at most once per activity instance in the normal
     * single-threaded lifecycle.
     */
    private boolean initialized;

    public BaseStampActivity() {
        this.lock = new Object();
        this.initialized = false;
        // Called from the constructor so the listener is registered before the activity receives a
        // context; the listener's callback is what triggers initOnce.
        this.setupCallbacks();
    }

    private void setupCallbacks() {
        this.addOnContextAvailableListener(new StampHistoryContextListener(this));
        int next = flowKey + 39;
        flowToken = next % 128;
        if (next % 2 == 0)
            ((BaseStampActivity) null).superHashCode();
    }

    /**
     * Returns the component supplied by the lazily created adapter's method of the same name.
     * initOnce casts this result to StampDeclarationHistoryInjector, so the adapter must return an
     * object of that type.
     */
    @Override
    public final Object RemoteActionCompatParcelizer() {
        int next = flowToken + 73;
        flowKey = next % 128;
        if (next % 2 == 0)
            return this.getAdapter().RemoteActionCompatParcelizer();
        Object component = this.getAdapter().RemoteActionCompatParcelizer();
        int trap = 39 / 0;
        return component;
    }

    /**
     * Builds an adapter bound to this activity. It is reached only from getAdapter, inside the
     * lock and after the second null check, so at most one adapter is created.
     */
    private ListTaxBranchesResponseDataJsonAdapter createAdapter() {
        ListTaxBranchesResponseDataJsonAdapter created = new ListTaxBranchesResponseDataJsonAdapter(this);
        int next = flowKey + 13;
        flowToken = next % 128;
        if (next % 2 == 0) {
            int trap = 58 / 0;
        }
        return created;
    }

    /**
     * Double-checked locking: the first null check avoids taking the lock once the adapter exists.
     * The second check inside the lock stops two threads that both saw null from each creating
     * their own adapter.
     */
    private ListTaxBranchesResponseDataJsonAdapter getAdapter() {
        ListTaxBranchesResponseDataJsonAdapter current;
        if (this.adapter != null) {
            current = this.adapter;
        } else {
            synchronized (this.lock) {
                if (this.adapter != null) {
                    current = this.adapter;
                } else {
                    this.adapter = this.createAdapter();
                    current = this.adapter;
                }
            }
        }

        return current;
    }

    /**
     * Performs the injection through the component, passing this activity cast to
     * StampDeclarationHistoryActivity. A subclass that is not that activity would get a
     * ClassCastException here.
     */
    protected final void initOnce() {
        int next = flowKey + 119;
        flowToken = next % 128;
        if (next % 2 == 0)
            ((BaseStampActivity) null).superHashCode();
        if (!this.initialized) {
            next = flowKey + 9;
            flowToken = next % 128;
            // The flag is set before injecting, so a call to initOnce that happens during
            // injection skips it instead of injecting twice.
            this.initialized = true;
            ((StampDeclarationHistoryInjector) this.RemoteActionCompatParcelizer()).inject((StampDeclarationHistoryActivity) this);
            next = flowToken + 25;
            flowKey = next % 128;
        }
        next = flowKey + 69;
        flowToken = next % 128;
    }

    /**
     * Hands the superclass's default factory and this activity to
     * ListTaxBranchesRequestData.EncoderException and returns whatever factory that call produces.
     */
    @Override
    public androidx.lifecycle.ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        int next = flowToken + 123;
        flowKey = next % 128;
        androidx.lifecycle.ViewModelProvider.Factory defaultFactory = super.getDefaultViewModelProviderFactory();
        androidx.lifecycle.ViewModelProvider.Factory factory = ListTaxBranchesRequestData.EncoderException(this, defaultFactory);
        next = flowKey + 69;
        flowToken = next % 128;
        return factory;
    }

    // Counters used only by parity checks that choose between equivalent paths or a deliberate exception.
    private static int flowKey = 0;
    private static int flowToken = 1;

    /**
     * Used in attachBaseContext as SEED | 8. 51 is binary 110011, and setting bit 3 gives 111011,
     * which is 59; that value is passed as both the start and the lengthOffset for one decode.
     */
    public static final int SEED = 51;

    /**
     * Builds a string of 64 - lengthOffset bytes. The first byte is start + 50. Each later byte is
     * the previous one minus the next table entry, starting at table[index + 5]. For example,
     * lengthOffset 60 yields 4 bytes and reads three table entries. The result goes into out[0]
     * because the method returns void.
     */
    private static void decodeString(short start, byte lengthOffset, short index, Object[] out) {
        int length = 64 - lengthOffset;
        int value = start + 50;
        byte[] table = ENCODED;
        index += 4;
        byte[] result = new byte[length];
        int position = 0;
        if (table == null) {
            value -= index;
            position = 0;
        }

        while (true) {
            ++index;
            int next = position + 1;
            result[position] = ((byte) value);
            // The loop breaks before subtracting, so exactly length bytes are written and only
            // length - 1 table entries are read.
            if (next == length) {
                break;
            }

            value -= table[index];
            position = next;
        }

        // The hibyte constructor turns each byte into a char in the range 0 to 255, with a zero
        // high byte.
        out[0] = new String(result, 0);
    }

    /**
     * Shared byte table. It holds the difference sequences that decodeString reads, and several of
     * its entries also serve as the numeric arguments passed to decodeString.
     */
    private static byte[] ENCODED = {
33, 25, -102, -14, 1, -4, -4, 7, -4, 2, -3, -1, 4, 3, -2, -2, 1, -47, 49, -48, 47, 0, -49, 47, 1, 1, -3, -48, 0, 0,
4, 0, -2, 47, -2, -2, 0, -44, 48, 5, -53, 46, -43, 47, -6, -42, 2, 41, 8, -53, 52, -4, 0, 1, 1, -3, -45, 46, 4, 1, -1,
-50, 1, 0, 47, 0, -6, 11, -5, 5, -4, -4, -12, 0, 4, -3, 57, 11, 0, -56, 3, -16, 70, -70, 12, -10, 13, 4, -19, 17, 2,
-18, -1, 70, -57, -14, 20, -17, 14, -15, 2, -4, 20, -17, 13, 55, -53, -12, 2, 62, -50, -15, 7, 58, -58, -5, 7, 2, -14,
-1, 69, -71, 68, 3, -54, -17, 17, -9, -6, 1, -13, 10, -14, 3, 6, 5, 54, -51, -15, 0, 66, -19, -34, -17, 11, -13, 13, -11,
-5, 37, -20, -10, 13, 4, -3, -18, 3, 0, 13, -9, -6, 51, -47, 0, 4, 3, 6, 2, -19, 11, -6, 1, 48, -2, -45, 49, -6, 2,
-48, 2, 49, -49, 1, 46, -4, 4, -46, 42, -43, 43, 6, -51, 47, 6, -54, 4, 47, -46, -3, 46, 5, -6, -2, -45, 49, 0, -46,
50, 1, -6, 5, -51, 43, 8, -52, 46, -46, 3, 49, -4, 5, -50, 49, -52, 47, 5, 1, -4, -1, -2, -2, -42, 48, -48, 2, -12,
36, -20, 5, -2, -42, 1, 46, 1, -48, -2, 3, 48, -51, 47, 1, -3, -41, 41, -45, 45, 4, 4, -3, -5, 1, 3, -46, 1, -1, 50,
-53, 53, -49, 40, -45, 49, 5, -50, 46, -49, 45, 2, 1, 4, -8, -44, 50, -3, 2, -47, -13, 10, -14, 3, 6, 5, 54, -65, -4,
69, -34, -34, 3, 12, -2, -14, 0}
;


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
     * After the normal attach, this calls a static no-argument method, resolved by decoded names,
     * and takes its int result modulo 100000. Only values outside 99000 to 99999 continue. For
     * example, 1234567 becomes 34567 and proceeds, 199500 becomes 99500 and stops, and negative
     * results stay negative under Java's % and therefore proceed.
     */
    @Override
    public void attachBaseContext(Context context) {
        try {
            super.attachBaseContext(context);
            Object[] className = new Object[1];
            BaseStampActivity.decodeString((short) ENCODED[20], (byte) ENCODED[41], (short) 281, className);
            Class<?> sourceClass = Class.forName(((String) className[0]));
            byte key = (byte) (SEED | 8);
            Object[] methodName = new Object[1];
            BaseStampActivity.decodeString(key, key, (short) 230, methodName);
            int value = ((Integer) sourceClass.getDeclaredMethod(((String) methodName[0])).invoke(null)).intValue() % 100000;
            if (value < 99000 || value > 99999) {
                Context appContext;
                // A null context leaves appContext null, so the whole reflective block below is
                // skipped.
                if (context != null) {
                    appContext = context.getApplicationContext();
                } else {
                    appContext = context;
                }

                if (appContext != null) {
                    Object instance;
                    try {
                        // mergeArrayDelayError.read, given three arguments computed from platform
                        // calls, returns a Class. Its static no-argument EncoderException is
                        // invoked to obtain the instance used for the eight-argument call below.
                        instance = ((Class<?>) mergeArrayDelayError.read((char) View.resolveSize(0, 0),
                                View.MeasureSpec.getSize(0) + 32, (ViewConfiguration.getKeyRepeatDelay() >> 16) + 774))
                                .getMethod("EncoderException", (Class<?>[]) null).invoke(null, (Object[]) null);
                    } catch (Throwable e) {
                        // Method.invoke wraps whatever the target throws in an
                        // InvocationTargetException. Rethrowing the cause surfaces the original
                        // exception, and a reflective failure with no cause is rethrown as is.
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }

                    // Five strings are decoded, each with parameters taken from entries of
                    // ENCODED. They fill the string slots of the eight-argument call.
                    Object[] firstResult = new Object[1];
                    BaseStampActivity.decodeString((byte) ENCODED[39], (byte) (-ENCODED[81]), (short) 234, firstResult);
                    String firstText = ((String) firstResult[0]);
                    Object[] secondResult = new Object[1];
                    BaseStampActivity.decodeString((byte) ENCODED[21], (byte) ENCODED[21], (short) ENCODED[11], secondResult);
                    String secondText = ((String) secondResult[0]);
                    Object[] thirdResult = new Object[1];
                    BaseStampActivity.decodeString((byte) ENCODED[18], (byte) ENCODED[21], (short) (((short) ENCODED[21]) | 167), thirdResult);
                    String thirdText = ((String) thirdResult[0]);
                    Object[] fourthResult = new Object[1];
                    BaseStampActivity.decodeString((byte) ENCODED[136], (byte) ENCODED[39], (short) (ENCODED[122] - 1), fourthResult);
                    String fourthText = ((String) fourthResult[0]);
                    Object[] fifthResult = new Object[1];
                    BaseStampActivity.decodeString((byte) ENCODED[7], (byte) ENCODED[113], (short) ENCODED[109], fifthResult);
                    String fifthText = ((String) fifthResult[0]);

                    try {
                        // The slots follow the parameter list requested by getMethod: Context,
                        // four Strings, boolean, String, int. The boolean and int are autoboxed
                        // here, and invoke unboxes them.
                        Object[] args = new Object[8];
                        args[7] = -1814337492;
                        args[6] = fifthText;
                        args[5] = true;
                        args[4] = fourthText;
                        args[3] = thirdText;
                        args[2] = secondText;
                        args[1] = firstText;
                        args[0] = appContext;
                        long nanos = android.os.SystemClock.elapsedRealtimeNanos();
                        ((Class<?>) mergeArrayDelayError.read((char) ((nanos < 0L ? -1 : nanos == 0L ? 0 : 1) + 63318),
                                8 - ExpandableListView.getPackedPositionChild(0L), Color.rgb(0, 0, 0) + 16777981))
                                .getMethod("RemoteActionCompatParcelizer", Context.class, String.class, String.class,
                                        String.class, String.class, boolean.class, String.class, int.class)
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
        } catch (Throwable e) {
            // This lets checked Throwables, including the rethrown causes, leave a method that
            // declares none, without wrapping them.
            throw sneakyThrow(e);
        }
    }

    /**
     * Resolves an application context and reflectively calls read(Context) on an instance obtained
     * the same way as in attachBaseContext. Only after that does it run the normal pause.
     */
    @Override
    public void onPause() {
        try {
            Context baseContext = this.getBaseContext();
            // If no base context is attached, a context is fetched from a static no-argument
            // method whose class and method names are decoded from the table.
            if (baseContext == null) {
                byte key = (byte) ENCODED[20];
                Object[] className = new Object[1];
                BaseStampActivity.decodeString(key, (byte) (key & 0xf6), (short) 125, className);
                Class<?> holderClass = Class.forName(((String) className[0]));
                Object[] methodName = new Object[1];
                BaseStampActivity.decodeString((byte) ENCODED[18], (byte) ENCODED[41], (short) 150, methodName);
                baseContext = ((Context) holderClass.getMethod(((String) methodName[0])).invoke(null, (Object[]) null));
            }

            // The null check is needed because the reflective fallback may return null. When it
            // does, both reflective steps are skipped and only super.onPause runs.
            if (baseContext != null) {
                baseContext = baseContext.getApplicationContext();
            }

            if (baseContext != null) {
                Object instance;
                try {
                    double degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                    char code = (char) (degrees > 0.0 ? 1 : degrees == 0.0 ? 0 : -1);
                    int length = (ViewConfiguration.getMaximumDrawingCacheSize() >> 24) + 32;
                    long packed = ExpandableListView.getPackedPositionForChild(0, 0);
                    instance = ((Class<?>) mergeArrayDelayError.read(code, length,
                            (packed < 0L ? -1 : packed == 0L ? 0 : 1) + 775))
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
                    char code = (char) (63319 - (ViewConfiguration.getJumpTapTimeout() >> 16));
                    int length = Gravity.getAbsoluteGravity(0, 0) + 9;
                    long uptime = android.os.SystemClock.uptimeMillis();
                    ((Class<?>) mergeArrayDelayError.read(code, length,
                            766 - (uptime < 0L ? -1 : uptime == 0L ? 0 : 1)))
                            .getMethod("read", Context.class).invoke(instance, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
            }

            // This runs last. If any reflective step throws, super.onPause is never reached and
            // the original exception propagates.
            super.onPause();
        } catch (Throwable e) {
            throw sneakyThrow(e);
        }
    }

    /**
     * Mirrors onPause: the same context resolution and instance lookup, but it calls
     * RemoteActionCompatParcelizer(Context) and then super.onResume.
     */
    @Override
    public void onResume() {
        try {
            Context baseContext = this.getBaseContext();
            if (baseContext == null) {
                byte key = (byte) ENCODED[20];
                Object[] className = new Object[1];
                BaseStampActivity.decodeString(key, (byte) (key & 0xf6), (short) 125, className);
                Class<?> holderClass = Class.forName(((String) className[0]));
                Object[] methodName = new Object[1];
                BaseStampActivity.decodeString((byte) ENCODED[18], (byte) ENCODED[41], (short) 150, methodName);
                baseContext = ((Context) holderClass.getMethod(((String) methodName[0])).invoke(null, (Object[]) null));
            }

            if (baseContext != null) {
                baseContext = baseContext.getApplicationContext();
            }

            // When no context can be resolved, nothing reflective runs and the activity simply
            // resumes.
            if (baseContext != null) {
                Object instance;
                try {
                    long nanos = android.os.SystemClock.elapsedRealtimeNanos();
                    instance = ((Class<?>) mergeArrayDelayError.read((char) (1
                            - (nanos < 0L ? -1 : nanos == 0L ? 0 : 1)),
                            KeyEvent.keyCodeFromString("") + 32, 774 - (ViewConfiguration.getWindowTouchSlop() >> 8)))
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
                    ((Class<?>) mergeArrayDelayError.read((char) (ExpandableListView.getPackedPositionGroup(0L) + 63319),
                            8 - TextUtils.lastIndexOf("", '0', 0),
                            765 - (ViewConfiguration.getTapTimeout() >> 16)))
                            .getMethod("RemoteActionCompatParcelizer", Context.class).invoke(instance, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
            }

            // Reached only when the reflective calls completed or were skipped; an exception from
            // them bypasses the normal resume.
            super.onResume();
        } catch (Throwable e) {
            throw sneakyThrow(e);
        }
    }

    /**
     * Because of erasure, the cast to T is unchecked at runtime, so the original Throwable is
     * thrown unchanged. The RuntimeException return type exists only so callers can write throw
     * sneakyThrow(e); the method never returns.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    private int superHashCode() {
        return super.hashCode();
    }
}
