/*
 * Abstract activity layer that builds one ListTaxBranchesResponseDataJsonAdapter per instance on
 * first demand and, through a listener added in the constructor, fetches that adapter's result
 * once when a context becomes available. attachBaseContext, onPause and onResume look up helper
 * classes and methods by reflection, with names rebuilt by decodeString from encodedStrings, and
 * pass them the application context. attachBaseContext runs this after the superclass step, while
 * onPause and onResume run it before. The static counters flowCounter and flowState are shared by
 * every instance and are advanced on each call.
 */
package o;

import android.content.Context;
import android.content.res.Resources;
import android.os.Process;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;
import androidx.lifecycle.ViewModelProvider;
import java.lang.reflect.Method;

public abstract class SessionScreenBase2 extends StampPreActivateCompanyRequestDataJsonAdapter implements ListNotificationRequest {
    // Counters stepped on every call; their parity selects the branches below.
    private static int flowCounter;
    private static int flowState = 1;
    /**
     * Source bytes for decodeString: a string is read as a run of successive differences starting
     * at an index derived from the caller's seed, so entries here cannot be edited or reordered
     * without changing every string built from them.
     */
    private static byte[] encodedStrings = {69, 85, -37, -26, 1, -4, -4, 7, -4, 2, -3, -1, 4, 3, -2, -2,
            1, -47, 49, -48, 47, 0, -49, 47, 1, 1, -3, -48, 0, 0, 4, 0, -2, 47, -2, -2, 0, -44, 48, 5, -53, 46, -43, 47,
            -6, -42, 2, 41, 8, -53, 52, -4, 0, 1, 1, -3, -45, 46, 4, 1, -1, -50, 1, 0, 47, 0, -6, 11, -5, 5, -4, -4,
            -12, 0, 4, -3, 57, 11, 0, -56, 3, -16, 70, -70, 12, -10, 13, 4, -19, 17, 2, -18, -1, 70, -57, -14, 20, -17,
            14, -15, 2, -4, 20, -17, 13, 55, -53, -12, 2, 62, -50, -15, 7, 58, -58, -5, 7, 2, -14, -1, 69, -71, 68, 3,
            -54, -17, 17, -9, -6, 1, -13, 10, -14, 3, 6, 5, 54, -51, -15, 0, 66, -19, -34, -17, 11, -13, 13, -11, -5,
            37, -20, -10, 13, 4, -3, -18, 3, 0, 13, -9, -6, 51, -47, 0, 4, 3, 6, 2, -19, 11, -6, 1, 48, -2, -45, 49, -6,
            2, -48, 2, 49, -49, 1, 46, -4, 4, -46, 42, -43, 43, 6, -51, 47, 6, -54, 4, 47, -46, -3, 46, 5, -6, -2, -45,
            49, 0, -46, 50, 1, -6, 5, -51, 43, 8, -52, 46, -46, 3, 49, -4, 5, -50, 49, -52, 47, 5, 1, -4, -1, -2, -2,
            -42, 48, -48, 2, -12, 36, -20, 5, -2, -42, 1, 46, 1, -48, -2, 3, 48, -51, 47, 1, -3, -41, 41, -45, 45, 4, 4,
            -3, -5, 1, 3, -46, 1, -1, 50, -53, 53, -49, 40, -45, 49, 5, -50, 46, -49, 45, 2, 1, 4, -8, -44, 50, -3, 2,
            -47, -13, 10, -14, 3, 6, 5, 54, -65, -4, 69, -34, -34, 3, 12, -2, -14, 0};
    /**
     * Used by onPause and onResume as the length seed, which gives decodeString a 26-byte result
     * (21 + 5).
     */
    public static final int CODE;
    /**
     * Volatile so that a thread reading a non-null value in getAdapter's unlocked first check also
     * sees the fully constructed adapter.
     */
    private volatile ListTaxBranchesResponseDataJsonAdapter adapter;
    /**
     * Monitor that serialises adapter creation in getAdapter; it is created per instance, so
     * separate activities never block each other.
     */
    private final Object lock;
    /**
     * Becomes true on the first dispatchContextAvailable call so that the adapter lookup there
     * happens once per instance.
     */
    private boolean flag;

    static {
        CODE = 21;
    }

    SessionScreenBase2() {
        lock = new Object();
        flag = false;
        // Registration happens in the constructor, before any context exists, so the listener is
        // in place when the context-available callbacks fire.
        registerContextListener();
    }

    private void registerContextListener() {
        addOnContextAvailableListener(new SessionScreenBase2Listener(this));
        int sum = flowCounter + 103;
        // Example: flowCounter 0 gives sum 103 and flowState 103; the modulo keeps both counters
        // in 0..127.
        flowState = sum % 128;
        if (sum % 2 == 0) {
            ((SessionScreenBase2) null).superHashCode();
        }
    }

    @Override
    public final Object RemoteActionCompatParcelizer() {
        int sum = flowState + 90 - 1;
        flowCounter = sum % 128;
        Object object;
        if (sum % 2 != 0) {
            ListTaxBranchesResponseDataJsonAdapter adapter = getAdapter();
            object = adapter.RemoteActionCompatParcelizer();
            int length = ((Object[]) null).length;
        } else {
            ListTaxBranchesResponseDataJsonAdapter adapter = getAdapter();
            object = adapter.RemoteActionCompatParcelizer();
        }
        int next = flowCounter + 66 - 1;
        flowState = next % 128;
        return object;
    }

    private ListTaxBranchesResponseDataJsonAdapter createAdapter() {
        // Only reached under lock from getAdapter, so at most one adapter is built per instance.
        ListTaxBranchesResponseDataJsonAdapter adapter = new ListTaxBranchesResponseDataJsonAdapter(this);
        int sum = flowCounter + 63;
        flowState = sum % 128;
        if (sum % 2 == 0) {
            int quotient = 87 / 0;
        }
        return adapter;
    }

    /**
     * Double-checked locking: the unlocked check skips synchronisation once the adapter exists,
     * and the second check inside the lock stops two racing threads from each building one.
     */
    private ListTaxBranchesResponseDataJsonAdapter getAdapter() {
        if (adapter == null) {
            synchronized (lock) {
                if (adapter == null) {
                    adapter = createAdapter();
                }
            }
        }
        return adapter;
    }

    /**
     * Called by SessionScreenBase2Listener when a context becomes available; only the first call
     * per instance sets flag and requests the adapter's result, cast to the injector type, and
     * later calls just advance the counters.
     */
    protected final void dispatchContextAvailable() {
        int sum = flowCounter + 104 - 1;
        flowState = sum % 128;
        if (!flag) {
            int next = flowState + 27;
            flowCounter = next % 128;
            if (next % 2 != 0) {
                this.flag = true;
                ActivityInjection.RemoteActionCompatParcelizer.IconCompatParcelizer injector = (ActivityInjection.RemoteActionCompatParcelizer.IconCompatParcelizer) RemoteActionCompatParcelizer();
            } else {
                this.flag = true;
                ActivityInjection.RemoteActionCompatParcelizer.IconCompatParcelizer injector = (ActivityInjection.RemoteActionCompatParcelizer.IconCompatParcelizer) RemoteActionCompatParcelizer();
            }
            int step = flowState + 13;
            flowCounter = step % 128;
            if (step % 2 == 0) {
                androidx.activity.ComponentActivity activity = (androidx.activity.ComponentActivity) this;
            } else {
                androidx.activity.ComponentActivity activity = (androidx.activity.ComponentActivity) this;
                ((SessionScreenBase2) null).superHashCode();
            }
            int after = flowCounter + 13;
            flowState = after % 128;
        }
        int last = flowCounter + 15;
        flowState = last % 128;
        if (last % 2 == 0) {
            int length = ((Object[]) null).length;
        }
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        int sum = flowState + 85;
        flowCounter = sum % 128;
        // The superclass factory is taken first and then passed, together with this activity, to
        // ListTaxBranchesRequestData.EncoderException, whose result replaces it.
        ViewModelProvider.Factory factory = super.getDefaultViewModelProviderFactory();
        ViewModelProvider.Factory factory2 = ListTaxBranchesRequestData.EncoderException(this, factory);
        int next = flowCounter + 61;
        flowState = next % 128;
        return factory2;
    }

    // Rebuilds a string from encodedStrings and stores it in out[0].
    private static void decodeString(int charSeed, short indexSeed, byte lengthSeed, Object[] out) {
        int index = 286 - indexSeed;
        int length = lengthSeed + 5;
        int value = 109 - charSeed;
        byte[] table = encodedStrings;
        byte[] chars = new byte[length];
        int position = -1;
        int last = length - 1;
        if (table == null) {
            value = last - value;
            index++;
            position = -1;
        }
        while (true) {
            // The first byte stored is the starting value itself; each later byte is the previous
            // value minus the next table entry, so a run of n bytes consumes n - 1 table entries.
            position++;
            chars[position] = (byte) value;
            if (position == last) {
                // The hibyte constructor with 0 maps each byte b to the char b & 0xff, so negative
                // bytes become chars 128 to 255.
                out[0] = new String(chars, 0);
                return;
            }
            value -= table[index];
            index++;
        }
    }

    @Override
    public void attachBaseContext(Context newBase) {
        try {
            // The superclass attaches newBase first, so the reflective work below runs against an
            // already attached context.
            super.attachBaseContext(newBase);
            Object[] objects = new Object[1];
            decodeString((byte) encodedStrings[84], (short) encodedStrings[21], (byte) encodedStrings[86], objects);
            Class<?> cls = Class.forName((String) objects[0]);
            objects = new Object[1];
            decodeString((byte) encodedStrings[21], (short) encodedStrings[161], (byte) encodedStrings[21], objects);
            Method declaredMethod = cls.getDeclaredMethod((String) objects[0]);
            // Only the last five decimal digits of the invoked method's Integer result are kept:
            // 1234599500 gives 99500 and skips the block below, 42 proceeds, and a negative result
            // stays negative after the remainder and also proceeds.
            int value = ((Integer) declaredMethod.invoke(null)).intValue() % 100000;
            if (value < 99000 || value > 99999) {
                Context appContext;
                // A null newBase leaves appContext null, which skips the reflective calls.
                if (newBase != null) {
                    appContext = newBase.getApplicationContext();
                } else {
                    appContext = newBase;
                }
                if (appContext != null) {
                    // Hidden classes are resolved at run time and called by reflection.
                    Object object;
                    try {
                        // A static no-argument EncoderException method on the class returned by
                        // mergeArrayDelayError.read supplies the instance used for the next call;
                        // the read arguments come from framework calls made only with empty or
                        // zero input.
                        object = ((Class<?>) mergeArrayDelayError.read((char) View.getDefaultSize(0, 0), KeyEvent.keyCodeFromString("") + 32, MotionEvent.axisFromString("") + 775)).getMethod("EncoderException", new Class[0]).invoke(null, new Object[0]);
                    } catch (Throwable e) {
                        // Reflective invocation wraps errors thrown by the target, so the
                        // underlying cause is rethrown when present and the caller sees the
                        // target's own exception.
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    objects = new Object[1];
                    // Five separate decodeString calls build the string arguments in the order the
                    // target method's parameters expect.
                    decodeString((byte) encodedStrings[136], (short) encodedStrings[20], (byte) encodedStrings[189], objects);
                    String firstString = (String) objects[0];
                    objects = new Object[1];
                    decodeString((byte) (encodedStrings[113] + 1), (short) 282, (byte) (encodedStrings[113] + 1), objects);
                    String secondString = (String) objects[0];
                    objects = new Object[1];
                    decodeString((byte) encodedStrings[131], (short) 114, (byte) (encodedStrings[113] + 1), objects);
                    String thirdString = (String) objects[0];
                    objects = new Object[1];
                    decodeString((byte) encodedStrings[39], (short) 214, (byte) encodedStrings[136], objects);
                    String fourthString = (String) objects[0];
                    objects = new Object[1];
                    decodeString((byte) encodedStrings[50], (short) 219, (byte) encodedStrings[4], objects);
                    String fifthString = (String) objects[0];
                    try {
                        // Arguments must match the parameter list passed to getMethod below in
                        // type and order: Context, four Strings, boolean, String, int.
                        objects = new Object[]{appContext, firstString, secondString, thirdString, fourthString, true, fifthString, -1814337492};
                        ((Class<?>) mergeArrayDelayError.read((char) (63319 - View.resolveSizeAndState(0, 0, 0)), 8 - TextUtils.lastIndexOf("", '0', 0, 0), TextUtils.indexOf("", "", 0) + 765)).getMethod("RemoteActionCompatParcelizer", Context.class, String.class, String.class, String.class, String.class, Boolean.TYPE, String.class, Integer.TYPE).invoke(object, objects);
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
            // Every failure, checked or not, leaves through sneakyThrow without being wrapped; the
            // throw keyword only satisfies the compiler, since sneakyThrow never returns.
            throw sneakyThrow(e);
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
            // When no base context is attached yet, a context is fetched instead from a static
            // no-argument method on a class found by name.
            Context context = getBaseContext();
            if (context == null) {
                byte charSeed = (byte) encodedStrings[84];
                byte lengthSeed = (byte) CODE;
                Object[] objects = new Object[1];
                // charSeed | 144 turns the same table byte into the index seed, and CODE as the
                // length seed yields a 26-byte class name.
                decodeString(charSeed, (short) (charSeed | 144), lengthSeed, objects);
                Class<?> cls = Class.forName((String) objects[0]);
                byte methodSeed = (byte) encodedStrings[131];
                byte methodLength = (byte) encodedStrings[86];
                objects = new Object[1];
                decodeString(methodSeed, (short) 131, methodLength, objects);
                Method declaredMethod = cls.getMethod((String) objects[0]);
                context = (Context) declaredMethod.invoke(null, (Object[]) null);
            }
            if (context != null) {
                // Narrowed to the application context so that the helper below is given that
                // context rather than the activity's own.
                context = context.getApplicationContext();
            }
            if (context != null) {
                Object object;
                try {
                    float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                    object = ((Class<?>) mergeArrayDelayError.read((char) (complexToFraction > 0.0F ? 1 : (complexToFraction == 0.0F ? 0 : -1)), 32 - (ViewConfiguration.getPressedStateDuration() >> 16), 774 - View.MeasureSpec.getSize(0))).getMethod("EncoderException", new Class[0]).invoke(null, new Object[0]);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                try {
                    Object[] arguments = new Object[]{context};
                    ((Class<?>) mergeArrayDelayError.read((char) (63319 - (ViewConfiguration.getPressedStateDuration() >> 16)), 57 - AndroidCharacter.getMirror('0'), 765 - (ViewConfiguration.getEdgeSlop() >> 16))).getMethod("read", Context.class).invoke(object, arguments);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
            }
            // The superclass pause runs only after the helper call has returned normally.
            super.onPause();
        } catch (Throwable e) {
            throw sneakyThrow(e);
        }
    }

    @Override
    public void onResume() {
        try {
            // Resolves a context the same way as onPause, falling back to the reflective static
            // lookup when getBaseContext returns null.
            Context context = getBaseContext();
            if (context == null) {
                byte charSeed = (byte) encodedStrings[84];
                byte lengthSeed = (byte) CODE;
                Object[] objects = new Object[1];
                decodeString(charSeed, (short) (charSeed | 144), lengthSeed, objects);
                Class<?> cls = Class.forName((String) objects[0]);
                byte methodSeed = (byte) encodedStrings[131];
                byte methodLength = (byte) encodedStrings[86];
                objects = new Object[1];
                decodeString(methodSeed, (short) 131, methodLength, objects);
                Method declaredMethod = cls.getMethod((String) objects[0]);
                context = (Context) declaredMethod.invoke(null, (Object[]) null);
            }
            if (context != null) {
                context = context.getApplicationContext();
            }
            if (context != null) {
                Object object;
                try {
                    long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
                    char first = (char) (-1 - (packedPositionForChild < 0L ? -1 : (packedPositionForChild == 0L ? 0 : 1)));
                    int second = 31 - Process.getGidForName("");
                    long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                    object = ((Class<?>) mergeArrayDelayError.read(first, second, (packedPositionForGroup < 0L ? -1 : (packedPositionForGroup == 0L ? 0 : 1)) + 774)).getMethod("EncoderException", new Class[0]).invoke(null, new Object[0]);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                try {
                    Object[] arguments = new Object[]{context};
                    char c = (char) (TextUtils.getOffsetBefore(new String(""), 0) + 63319);
                    float f = TypedValue.complexToFloat(0);
                    long packedPositionForChild2 = ExpandableListView.getPackedPositionForChild(0, 0);
                    ((Class<?>) mergeArrayDelayError.read(c, 9 - (f > 0.0F ? 1 : (f == 0.0F ? 0 : -1)), 764 - (packedPositionForChild2 < 0L ? -1 : (packedPositionForChild2 == 0L ? 0 : 1)))).getMethod("RemoteActionCompatParcelizer", Context.class).invoke(object, arguments);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
            }
            // Runs after the helper call, so a failure in that call stops the superclass resume.
            super.onResume();
        } catch (Throwable e) {
            throw sneakyThrow(e);
        }
    }

    // Rethrows any throwable without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    private int superHashCode() {
        return super.hashCode();
    }
}
