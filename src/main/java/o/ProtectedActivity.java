/*
 * Abstract activity base that lazily builds one adapter per activity, runs a one-time setup when
 * the context becomes available, and wraps the default ViewModel factory. In attachBaseContext,
 * onPause and onResume it also reflectively invokes methods on classes resolved at run time,
 * passing the application context and strings rebuilt by decode. The constructor registers a
 * listener whose callback calls initialize, and the initialized flag makes the setup body run once
 * per instance. The static sequence and counter fields are rewritten by several methods and shared
 * by all instances. Any throwable raised in the lifecycle overrides is rethrown unchecked through
 * sneakyThrow.
 */
package o;

import common.ClassResolver;

import android.content.Context;
import android.content.res.Resources;
import android.media.AudioTrack;
import android.os.Process;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import androidx.lifecycle.ViewModelProvider;

/**
 * The constructor is package-private, so only classes in package o can extend this activity.
 */
public abstract class ProtectedActivity extends ContextAwareActivity implements ListNotificationRequest {

    public static final int KEY = 38;

    // Rolling counters; the paths that land on an even step end in a NullPointerException.
    private static int sequence = 1;
    private static int counter = 0;
    /**
     * decode reads this table in two ways: its entries are the per-step subtractions, and entries
     * at fixed indices are passed to decode as its arguments.
     */
    private static byte[] data = {51, 67, 74, -27, 1, -4, -4, 7, -4, 2, -3, -1, 4, 3, -2, -2, 1, -47, 49, -48, 47, 0,
            -49, 47, 1, 1, -3, -48, 0, 0, 4, 0, -2, 47, -2, -2, 0, -44, 48, 5, -53, 46, -43, 47, -6, -42, 2, 41, 8, -53,
            52, -4, 0, 1, 1, -3, -45, 46, 4, 1, -1, -50, 1, 0, 47, 0, -6, 11, -5, 5, -4, -4, -12, 0, 4, -3, 57, 11, 0,
            -56, 3, -16, 70, -70, 12, -10, 13, 4, -19, 17, 2, -18, -1, 70, -57, -14, 20, -17, 14, -15, 2, -4, 20, -17,
            13, 55, -53, -12, 2, 62, -50, -15, 7, 58, -58, -5, 7, 2, -14, -1, 69, -71, 68, 3, -54, -17, 17, -9, -6, 1,
            -13, 10, -14, 3, 6, 5, 54, -51, -15, 0, 66, -19, -34, -17, 11, -13, 13, -11, -5, 37, -20, -10, 13, 4, -3,
            -18, 3, 0, 13, -9, -6, 51, -47, 0, 4, 3, 6, 2, -19, 11, -6, 1, 48, -2, -45, 49, -6, 2, -48, 2, 49, -49, 1,
            46, -4, 4, -46, 42, -43, 43, 6, -51, 47, 6, -54, 4, 47, -46, -3, 46, 5, -6, -2, -45, 49, 0, -46, 50, 1, -6,
            5, -51, 43, 8, -52, 46, -46, 3, 49, -4, 5, -50, 49, -52, 47, 5, 1, -4, -1, -2, -2, -42, 48, -48, 2, -12, 36,
            -20, 5, -2, -42, 1, 46, 1, -48, -2, 3, 48, -51, 47, 1, -3, -41, 41, -45, 45, 4, 4, -3, -5, 1, 3, -46, 1, -1,
            50, -53, 53, -49, 40, -45, 49, 5, -50, 46, -49, 45, 2, 1, 4, -8, -44, 50, -3, 2, -47, -13, 10, -14, 3, 6, 5,
            54, -65, -4, 69, -34, -34, 3, 12, -2, -14, 0};

    /**
     * Monitor for the double-checked creation in getAdapter; a private object keeps outside code
     * from synchronizing on it.
     */
    private final Object lock = new Object();
    /**
     * volatile so that a thread that reads a non-null adapter outside the lock sees the fully
     * constructed object published by another thread.
     */
    private volatile ListTaxBranchesResponseDataJsonAdapter adapter;
    /**
     * Set by initialize and never cleared, so the setup body there runs at most once per instance.
     */
    private boolean initialized = false;

    /**
     * Registers the listener during construction, so it is in place before the activity's context
     * becomes available.
     */
    ProtectedActivity() {
        registerContextListener();
    }

    private void registerContextListener() {
        addOnContextAvailableListener(new androidx.activity.contextaware.OnContextAvailableListener() {
            // state and flag are static in the listener class and shared by every listener; flag
            // stays 1, so state is set to 88 and then to 70.
            private static int state;
            private static int flag = 1;
            private ProtectedActivity outer = ProtectedActivity.this;

            @Override
            public final void onContextAvailable(Context context) {
                state = (flag + 87) % 128;
                // Repeated context-available callbacks are absorbed by the initialized flag in
                // initialize.
                outer.initialize();
                state = (flag + 69) % 128;
            }
        });
        // Advances the shared counters; for example, with counter 0 the step is 99 and sequence
        // becomes 99.
        int step = counter + 99;
        sequence = step % 128;
        if (step % 2 == 0) {
            int length = ((Object[]) null).length;
        }
    }

    /**
     * Returns the component from the adapter, creating the adapter on first use.
     */
    @Override
    public final Object RemoteActionCompatParcelizer() {
        int step = sequence + 7;
        counter = step % 128;
        if (step % 2 != 0) {
            Object component = getAdapter().RemoteActionCompatParcelizer();
            int length = ((Object[]) null).length;
            return component;
        }
        // This path is taken when sequence + 7 is even; for example, sequence 1 gives 8, so
        // counter becomes 8.
        return getAdapter().RemoteActionCompatParcelizer();
    }

    /**
     * Called only from getAdapter, inside the lock and after a null check, so at most one adapter
     * is built per activity.
     */
    private ListTaxBranchesResponseDataJsonAdapter createAdapter() {
        ListTaxBranchesResponseDataJsonAdapter created = new ListTaxBranchesResponseDataJsonAdapter(this);
        counter = (sequence + 39) % 128;
        return created;
    }

    /**
     * The first unsynchronized check skips the lock once the adapter exists; the second check
     * inside the lock stops two threads that both saw null from each creating one.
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
     * Only the first call runs the body. It forces the adapter into existence, and the casts throw
     * ClassCastException if the component or the activity is not of the expected type.
     */
    protected final void initialize() {
        sequence = (counter + 15) % 128;
        if (!initialized) {
            sequence = (counter + 57) % 128;
            // The flag is set before the component lookup, so a reentrant call during that lookup
            // skips this block.
            initialized = true;
            ActivityInjection.RemoteActionCompatParcelizer.IconCompatParcelizer contextProvider =
                    (ActivityInjection.RemoteActionCompatParcelizer.IconCompatParcelizer) RemoteActionCompatParcelizer();
            counter = (sequence + 119) % 128;
            androidx.activity.ComponentActivity host = (androidx.activity.ComponentActivity) this;
            counter = (sequence + 67) % 128;
        }
        int step = counter + 7;
        sequence = step % 128;
        if (step % 2 == 0) {
            int length = ((Object[]) null).length;
        }
    }

    /**
     * The superclass factory is obtained first and passed, together with this activity, to
     * ListTaxBranchesRequestData.EncoderException; its result is returned in its place.
     */
    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        sequence = (counter + 113) % 128;
        ViewModelProvider.Factory old = super.getDefaultViewModelProviderFactory();
        ViewModelProvider.Factory r = ListTaxBranchesRequestData.EncoderException(this, old);
        sequence = (counter + 89) % 128;
        return r;
    }

    // Rebuilds a string from the encoded byte table.
    private static void decode(short length, byte seed, int key, Object[] out) {
        // caret starts at 109 - seed, and each further output byte is the previous byte minus the
        // next table entry. Entries are read from index 286 - key onward, and the output is length
        // + 5 bytes long; for example, key 282 starts reading at index 4.
        int currentKey = 285 - key;
        byte[] data = ProtectedActivity.data;
        int count = length + 5;
        int caret = 109 - seed;
        byte[] result = new byte[count];
        int last = count - 1;
        int i = 0;
        if (data == null) {
            caret = currentKey - caret;
        }
        while (true) {
            result[i] = (byte) caret;
            if (i == last) {
                // The String(byte[], int hibyte) constructor takes the high byte of each char from
                // hibyte, here 0, so each byte becomes one char between 0 and 255.
                out[0] = new String(result, 0);
                return;
            }
            currentKey++;
            // The last index read is 289 - key + length, which must stay below the table length,
            // or ArrayIndexOutOfBoundsException is thrown.
            byte subtractor = data[currentKey];
            i++;
            caret -= subtractor;
        }
    }

    /**
     * super runs first so the base context is attached. A decoded class name and the name of a
     * static no-argument method are then used to read an int, whose value modulo 100000 decides
     * whether the reflective setup runs.
     */
    @Override
    public void attachBaseContext(Context base) {
        try {
            super.attachBaseContext(base);
            Object[] out = new Object[1];
            decode(data[86], data[84], data[21], out);
            Class<?> valueClass = Class.forName((String) out[0]);
            decode(data[21], data[21], data[0], out);
            int value = ((Integer) valueClass.getDeclaredMethod((String) out[0]).invoke(null)).intValue() % 100000;
            // The setup runs only outside 99000 to 99999: 1099500 % 100000 is 99500 and skips it,
            // while 1098999 gives 98999 and runs it, as does any negative result.
            if (value < 99000 || value > 99999) {
                // When base is null, applicationContext is null too, so the block is skipped.
                Context applicationContext = base != null ? base.getApplicationContext() : base;
                if (applicationContext != null) {
                    Object instance;
                    try {
                        // Resolves a class through ClassResolver and calls its public static
                        // no-argument EncoderException method to get the receiver for the later
                        // call.
                        instance = ((Class<?>) ClassResolver.resolve((char) (ViewConfiguration.getScrollBarSize() >> 8),
                                TextUtils.indexOf("", "") + 32, 774 - View.resolveSize(0, 0)))
                                .getMethod("EncoderException").invoke(null);
                    } catch (Throwable e) {
                        // Method.invoke wraps an exception thrown by the target in
                        // InvocationTargetException; unwrapping the cause rethrows what the
                        // invoked method threw, while lookup failures are rethrown as they are.
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    decode(data[189], data[136], data[20], out);
                    String firstSetting = (String) out[0];
                    // The same byte value serves as both length and seed here.
                    byte size = (byte) (data[113] + 1);
                    decode(size, size, 282, out);
                    String secondSetting = (String) out[0];
                    decode((byte) (data[113] + 1), data[131], 114, out);
                    String thirdSetting = (String) out[0];
                    decode(data[136], data[39], 214, out);
                    String fourthSetting = (String) out[0];
                    decode(data[4], data[50], 219, out);
                    String fifthSetting = (String) out[0];
                    try {
                        // The argument order must match the looked-up signature: Context, four
                        // Strings, a boolean, a String and an int; Method.invoke unboxes the
                        // boolean and the int.
                        Object[] meta = {applicationContext, firstSetting, secondSetting, thirdSetting, fourthSetting,
                                true, fifthSetting, -1814337492};
                        ((Class<?>) ClassResolver.resolve(
                                (char) (63319 - (ViewConfiguration.getMaximumFlingVelocity() >> 16)),
                                9 - TextUtils.getTrimmedLength(""), KeyEvent.getDeadChar(0, 0) + 765))
                                .getMethod("RemoteActionCompatParcelizer", Context.class, String.class, String.class,
                                        String.class, String.class, boolean.class, String.class, int.class)
                                .invoke(instance, meta);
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
            // Checked exceptions from reflection or from unwrapped causes leave the method
            // unchanged and undeclared.
            throw sneakyThrow(t);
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
     * If no base context is attached yet, a context is taken from a decoded class's static
     * no-argument method instead. Its application context is then passed to the read method of a
     * resolved instance, before super.onPause runs.
     */
    @Override
    public void onPause() {
        try {
            Context base = getBaseContext();
            if (base == null) {
                Object[] out = new Object[1];
                decode((byte) (data[96] + 1), data[84], (short) (data[84] | 0b10010000), out);
                Class<?> cls = Class.forName((String) out[0]);
                decode(data[86], data[131], 131, out);
                base = (Context) cls.getMethod((String) out[0]).invoke(null, (Object[]) null);
            }
            // A null from either lookup skips the reflective calls but still reaches
            // super.onPause.
            if (base != null) base = base.getApplicationContext();
            if (base != null) {
                Object instance;
                try {
                    instance = ((Class<?>) ClassResolver.resolve((char) (-1 - Process.getGidForName("")),
                            ExpandableListView.getPackedPositionType(0L) + 32, KeyEvent.normalizeMetaState(0) + 774))
                            .getMethod("EncoderException").invoke(null);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                try {
                    Object[] arguments = {base};
                    ((Class<?>) ClassResolver.resolve((char) (63318 - (byte) KeyEvent.getModifierMetaStateMask()),
                            9 - TextUtils.indexOf("", "", 0), 765 - View.MeasureSpec.makeMeasureSpec(0, 0)))
                            .getMethod("read", Context.class).invoke(instance, arguments);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
            }
            // The superclass call comes after the reflective work, so a failure there propagates
            // and super.onPause is not reached.
            super.onPause();
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }

    /**
     * Works like onPause, but the second reflective call is RemoteActionCompatParcelizer(Context),
     * and super.onResume runs only if both calls succeed.
     */
    @Override
    public void onResume() {
        try {
            Context base = getBaseContext();
            if (base == null) {
                Object[] out = new Object[1];
                decode((byte) (data[96] + 1), data[84], (short) (data[84] | 0b10010000), out);
                Class<?> cls = Class.forName((String) out[0]);
                decode(data[86], data[131], 131, out);
                base = (Context) cls.getMethod((String) out[0]).invoke(null, (Object[]) null);
            }
            if (base != null) base = base.getApplicationContext();
            if (base != null) {
                Object instance;
                try {
                    float minVolume = AudioTrack.getMinVolume();
                    // The sign of the float is cast to char; a negative sign, -1, wraps to 65535.
                    char first = (char) (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1);
                    int second = (ViewConfiguration.getMaximumDrawingCacheSize() >> 24) + 32;
                    long packedPosition = ExpandableListView.getPackedPositionForChild(0, 0);
                    instance = ((Class<?>) ClassResolver.resolve(first, second,
                            773 - (packedPosition < 0L ? -1 : packedPosition == 0L ? 0 : 1)))
                            .getMethod("EncoderException").invoke(null);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                try {
                    Object[] arguments = {base};
                    char first = (char) (63318 - TextUtils.lastIndexOf("", '0', 0, 0));
                    int second = View.combineMeasuredStates(0, 0) + 9;
                    long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                    ((Class<?>) ClassResolver.resolve(first, second,
                            766 - (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1)))
                            .getMethod("RemoteActionCompatParcelizer", Context.class).invoke(instance, arguments);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
            }
            super.onResume();
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }

    // Rethrows any throwable without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased, so the original throwable propagates unchanged.
        // The RuntimeException return type lets callers write throw sneakyThrow(t), so no return
        // statement is needed after it.
        throw (T) thrown;
    }
}
