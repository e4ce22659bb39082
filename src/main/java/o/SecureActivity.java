/*
 * Base activity that adds reflective calls at three points: once the base context is attached, and
 * before the superclass pause and resume. A listener registered in the constructor calls
 * initSession when a context becomes available. initSession marks the activity active and pulls a
 * component from a lazily built adapter. Class and method names for the reflective calls come from
 * decodeString over the shared encodedStrings table. Two static counters, sessionIndex and
 * sessionState, are rewritten by arithmetic in several methods and feed only parity checks and
 * each other. Errors from reflection leave each method unchanged through sneakyThrow.
 */
package o;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.drawable.Drawable;
import android.os.Process;
import android.os.SystemClock;
import android.telephony.cdma.CdmaCellLocation;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.ViewConfiguration;

public abstract class SecureActivity extends StampPreActivateCompanyRequestDataJsonAdapter implements ListNotificationRequest {
    /**
     * Counters shared by all instances; each update adds a fixed constant to the other counter and
     * keeps the remainder mod 128, so both stay in 0 to 127.
     */
    private static int sessionIndex = 0;
    public static final int KEY = 54;
    private static int sessionState = 1;
    /**
     * Byte table read by decodeString; several of its entries also serve as length, seed and
     * offset arguments to it, so changing any entry can change many decoded strings.
     */
    private static byte[] encodedStrings = new byte[]{95, 41, 107, 60, 1, -4, -4, 7, -4, 2, -3, -1, 4, 3, -2, -2, 1, -47, 49, -48, 47, 0, -49, 47, 1, 1, -3, -48, 0, 0, 4, 0, -2, 47, -2, -2, 0, -44, 48, 5, -53, 46, -43, 47, -6, -42, 2, 41, 8, -53, 52, -4, 0, 1, 1, -3, -45, 46, 4, 1, -1, -50, 1, 0, 47, 0, -6, 11, -5, 5, -4, -4, -12, 0, 4, -3, 57, 11, 0, -56, 3, -16, 70, -70, 12, -10, 13, 4, -19, 17, 2, -18, -1, 70, -57, -14, 20, -17, 14, -15, 2, -4, 20, -17, 13, 55, -53, -12, 2, 62, -50, -15, 7, 58, -58, -5, 7, 2, -14, -1, 69, -71, 68, 3, -54, -17, 17, -9, -6, 1, -13, 10, -14, 3, 6, 5, 54, -51, -15, 0, 66, -19, -34, -17, 11, -13, 13, -11, -5, 37, -20, -10, 13, 4, -3, -18, 3, 0, 13, -9, -6, 51, -47, 0, 4, 3, 6, 2, -19, 11, -6, 1, 48, -2, -45, 49, -6, 2, -48, 2, 49, -49, 1, 46, -4, 4, -46, 42, -43, 43, 6, -51, 47, 6, -54, 4, 47, -46, -3, 46, 5, -6, -2, -45, 49, 0, -46, 50, 1, -6, 5, -51, 43, 8, -52, 46, -46, 3, 49, -4, 5, -50, 49, -52, 47, 5, 1, -4, -1, -2, -2, -42, 48, -48, 2, -12, 36, -20, 5, -2, -42, 1, 46, 1, -48, -2, 3, 48, -51, 47, 1, -3, -41, 41, -45, 45, 4, 4, -3, -5, 1, 3, -46, 1, -1, 50, -53, 53, -49, 40, -45, 49, 5, -50, 46, -49, 45, 2, 1, 4, -8, -44, 50, -3, 2, -47, -13, 10, -14, 3, 6, 5, 54, -65, -4, 69, -34, -34, 3, 12, -2, -14, 0};
    /**
     * Set by initSession so the work behind its guard runs at most once per instance.
     */
    private boolean active;
    /**
     * Built on first use by getAdapter; volatile so the unsynchronized first null check sees a
     * fully published adapter.
     */
    private volatile ListTaxBranchesResponseDataJsonAdapter lazyAdapter;
    /**
     * Guards creation of lazyAdapter in getAdapter.
     */
    private final Object lock;

    protected final void initSession() {
        int n = sessionState;
        // Adds 83 to sessionState: (n | 83) doubled minus (n ^ 83) equals n + 83, so starting from
        // 1 this gives 84.
        int n2 = ((n ^ 83 | n & 83) << 1) - ~-(~n & 83 | n & ~83) - 1;
        sessionIndex = n2 % 128;
        if (n2 % 2 != 0) {
            ((Object) null).hashCode();
        }
        // Only the first call gets past this guard; later calls only update the counters.
        if (!this.active) {
            int n3 = sessionIndex;
            int n4 = (n3 ^ 66) + ((n3 & 66) << 1);
            // Equivalent to n3 + 65: (n4 | -1) is -1, and -2 - ~n4 is n4 - 1.
            int n5 = ((n4 | -1) << 1) - ~n4;
            sessionState = n5 % 128;
            // Set before the component lookup below, which may build the adapter through
            // getAdapter.
            this.active = true;
            // The casts check that the component and this activity have the expected types.
            ActivityInjection.RemoteActionCompatParcelizer.IconCompatParcelizer injector = (ActivityInjection.RemoteActionCompatParcelizer.IconCompatParcelizer) this.RemoteActionCompatParcelizer();
            androidx.activity.ComponentActivity injectedActivity = (androidx.activity.ComponentActivity) this;
            int n6 = sessionState;
            int n7 = n6 & 21;
            int n8 = ((n6 | 21) & ~n7) + (n7 << 1);
            sessionIndex = n8 % 128;
        }
        int n9 = sessionIndex;
        // (n9 | 7) doubled minus (n9 ^ 7) is n9 + 7.
        int n10 = ((n9 | 7) << 1) - (n9 ^ 7);
        sessionState = n10 % 128;
    }

    /**
     * Package-private, so only subclasses in this package can extend it. The listener is
     * registered here so it is in place before any context is attached.
     */
    SecureActivity() {
        this.lock = new Object();
        this.active = false;
        this.registerContextListener();
    }

    @Override
    public androidx.lifecycle.ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Adds 85 to sessionState.
        int n = sessionState + 86 - 1;
        sessionIndex = n % 128;
        int n4 = n % 2;
        androidx.lifecycle.ViewModelProvider.Factory factory2 = super.getDefaultViewModelProviderFactory();
        // The superclass factory is passed to ListTaxBranchesRequestData.EncoderException together
        // with this activity, and whatever that returns is the factory view models get.
        androidx.lifecycle.ViewModelProvider.Factory factory = ListTaxBranchesRequestData.EncoderException(this, factory2);
        int n6 = sessionState + 11;
        sessionIndex = n6 % 128;
        if (n6 % 2 != 0) {
            ((Object) null).hashCode();
        }
        return factory;
    }

    // Decodes length + 5 characters from encodedStrings, read after offset + 4, into out[0].
    private static void decodeString(short length, int seed, short offset, Object[] out) {
        // Because index is advanced before each read, the first table byte used is at offset + 5,
        // and one byte is read per output byte after the first, so bytes offset + 5 through offset
        // + size + 3 are touched.
        int index = offset + 4;
        byte[] table = encodedStrings;
        // A length of 3, for example, gives 8 output bytes.
        int size = length + 5;
        // The first output byte is 109 - seed; each later one is the previous value minus the next
        // table byte, truncated to a byte.
        int value = 109 - seed;
        byte[] result = new byte[size];
        int position = -1;
        int last = size - 1;
        if (table == null) {
            value -= index;
            position = -1;
        }
        while (true) {
            index++;
            position++;
            result[position] = (byte) value;
            if (position == last) {
                // The String(byte[], int) constructor puts each byte in the low 8 bits of a char
                // with high byte 0, so the result holds only characters 0 to 255.
                out[0] = new String(result, 0);
                return;
            }
            value -= table[index];
        }
    }

    @Override
    public void attachBaseContext(Context context) {
        try {
            // The superclass attach runs first so the context is in place before any reflective
            // call below.
            super.attachBaseContext(context);
            byte by = encodedStrings[86];
            byte by2 = encodedStrings[84];
            Object[] objectArray = new Object[1];
            SecureActivity.decodeString(by, by2, (short) 281, objectArray);
            // A class is loaded by decoded name, and a static no-argument method on it, also named
            // by a decoded string, is invoked.
            Class<?> clazz = Class.forName((String) objectArray[0]);
            byte by3 = encodedStrings[21];
            byte by4 = by3;
            Object[] objectArray2 = new Object[1];
            SecureActivity.decodeString(by3, by4, (short) (by4 | 0xE6), objectArray2);
            // The method must return an Integer; Java's % keeps the sign, so a negative result
            // stays negative and never falls in the skipped range.
            int n = ((Integer) clazz.getDeclaredMethod((String) objectArray2[0]).invoke(null)).intValue() % 100000;
            // Values from 99000 to 99999 skip the calls below.
            if (!(n >= 99000 && n <= 99999)) {
                // A null context passes through unchanged, and the calls below are then skipped.
                Context context2 = context != null ? context.getApplicationContext() : context;
                if (context2 != null) {
                    Object object;
                    try {
                        double degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                        // With typical values the arguments to mergeArrayDelayError.read are 0, 32
                        // and 774: Process.myTid() >> 22 is 0 for thread ids below 4194304,
                        // TextUtils.indexOf on empty strings gives 0, and
                        // convertQuartSecToDecDegrees(0) is 0.0. The returned Class has its static
                        // EncoderException method invoked, and the result is the receiver for the
                        // call further down.
                        object = ((Class<?>) mergeArrayDelayError.read((char) (Process.myTid() >> 22), TextUtils.indexOf("", "", 0) + 32, 774 - (degrees > 0.0 ? 1 : (degrees == 0.0 ? 0 : -1)))).getMethod("EncoderException").invoke(null);
                    } catch (Throwable e) {
                        // Reflection wraps errors from the invoked method in
                        // InvocationTargetException, so its cause is rethrown when present to
                        // surface the original error; otherwise the reflection error itself
                        // propagates.
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    Object[] objectArray3 = new Object[1];
                    // Five strings are decoded, with KEY and table entries supplying their
                    // lengths, seeds and offsets.
                    SecureActivity.decodeString(encodedStrings[189], (byte) KEY, (short) 234, objectArray3);
                    String string = (String) objectArray3[0];
                    byte by5 = (byte) (KEY + 5);
                    Object[] objectArray4 = new Object[1];
                    SecureActivity.decodeString(by5, by5, (short) encodedStrings[11], objectArray4);
                    String string2 = (String) objectArray4[0];
                    Object[] objectArray5 = new Object[1];
                    SecureActivity.decodeString((byte) (KEY + 5), encodedStrings[131], (short) 167, objectArray5);
                    String string3 = (String) objectArray5[0];
                    Object[] objectArray6 = new Object[1];
                    SecureActivity.decodeString((byte) KEY, encodedStrings[39], (short) (encodedStrings[122] - 1), objectArray6);
                    String string4 = (String) objectArray6[0];
                    Object[] objectArray7 = new Object[1];
                    SecureActivity.decodeString(encodedStrings[4], encodedStrings[50], (short) encodedStrings[109], objectArray7);
                    String string5 = (String) objectArray7[0];
                    try {
                        Object[] objectArray8 = new Object[8];
                        // Slots match, in order, the parameter types given to getMethod: the
                        // context, four decoded strings, true, the fifth string and an int.
                        objectArray8[7] = -1814337492;
                        objectArray8[6] = string5;
                        objectArray8[5] = true;
                        objectArray8[4] = string4;
                        objectArray8[3] = string3;
                        objectArray8[2] = string2;
                        objectArray8[1] = string;
                        // The class resolves with 63319, 9 and 765 in typical cases: a thread
                        // priority plus 20 is below 64, and indexOf of '0' in an empty string is
                        // -1.
                        objectArray8[0] = context2;
                        ((Class<?>) mergeArrayDelayError.read((char) (((Process.getThreadPriority(0) + 20) >> 6) + 63319), 8 - TextUtils.indexOf("", '0', 0, 0), 765 - TextUtils.indexOf("", "", 0, 0))).getMethod("RemoteActionCompatParcelizer", Context.class, String.class, String.class, String.class, String.class, boolean.class, String.class, int.class).invoke(object, objectArray8);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                }
            }
        } catch (Throwable thrown) {
            // Every throwable, checked or not, leaves unchanged through sneakyThrow; the throw
            // keyword only satisfies the compiler, since sneakyThrow never returns.
            throw sneakyThrow(thrown);
        }
    }

    /**
     * These three overrides only delegate to the superclass.
     */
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
            // When no base context is attached, a context is taken from a static method on a class
            // loaded by decoded name.
            Context context = this.getBaseContext();
            if (context == null) {
                byte by = (byte) (encodedStrings[96] + 1);
                byte by2 = encodedStrings[84];
                Object[] objectArray = new Object[1];
                SecureActivity.decodeString(by, by2, (short) (by2 | 0x71), objectArray);
                Class<?> clazz = Class.forName((String) objectArray[0]);
                byte by3 = encodedStrings[86];
                byte by4 = encodedStrings[131];
                Object[] objectArray2 = new Object[1];
                SecureActivity.decodeString(by3, by4, (short) 150, objectArray2);
                context = (Context) clazz.getMethod((String) objectArray2[0]).invoke(null, (Object[]) null);
            }
            if (context != null) {
                // Whichever context was found is narrowed to its application context before use.
                context = context.getApplicationContext();
            }
            if (context != null) {
                Object object;
                try {
                    long uptimeMillis = SystemClock.uptimeMillis();
                    // Arguments come to 0, 32 and 774 with typical values, since the tap timeouts
                    // are far below 65536 and uptimeMillis is positive, so this reaches the same
                    // EncoderException method as attachBaseContext.
                    object = ((Class<?>) mergeArrayDelayError.read((char) (ViewConfiguration.getTapTimeout() >> 16), 32 - (ViewConfiguration.getJumpTapTimeout() >> 16), (uptimeMillis < 0L ? -1 : (uptimeMillis == 0L ? 0 : 1)) + 773)).getMethod("EncoderException").invoke(null);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                try {
                    Object[] objectArray = new Object[]{context};
                    // The second class resolves with 63319, 9 and 765 when getDeadChar(0, 0) is 0
                    // and the zoom timeout is positive; its read(Context) method receives the
                    // application context.
                    long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                    ((Class<?>) mergeArrayDelayError.read((char) (63319 - TextUtils.indexOf("", "")), KeyEvent.getDeadChar(0, 0) + 9, 766 - (zoomControlsTimeout < 0L ? -1 : (zoomControlsTimeout == 0L ? 0 : 1)))).getMethod("read", Context.class).invoke(object, objectArray);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
            }
            // The superclass pause runs only after the reflective calls, and is skipped when any
            // of them throws.
            super.onPause();
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public void onResume() {
        try {
            // Same context lookup as onPause.
            Context context = this.getBaseContext();
            if (context == null) {
                byte by = (byte) (encodedStrings[96] + 1);
                byte by2 = encodedStrings[84];
                Object[] objectArray = new Object[1];
                SecureActivity.decodeString(by, by2, (short) (by2 | 0x71), objectArray);
                Class<?> clazz = Class.forName((String) objectArray[0]);
                byte by3 = encodedStrings[86];
                byte by4 = encodedStrings[131];
                Object[] objectArray2 = new Object[1];
                SecureActivity.decodeString(by3, by4, (short) 150, objectArray2);
                context = (Context) clazz.getMethod((String) objectArray2[0]).invoke(null, (Object[]) null);
            }
            if (context != null) {
                context = context.getApplicationContext();
            }
            if (context != null) {
                Object object2;
                try {
                    // With typical values this resolves 0, 32 and 774 as in onPause: the drawing
                    // cache size is below 2^24, and the double-tap timeout and fling velocity are
                    // below 65536.
                    object2 = ((Class<?>) mergeArrayDelayError.read((char) (ViewConfiguration.getMaximumDrawingCacheSize() >> 24), 32 - (ViewConfiguration.getDoubleTapTimeout() >> 16), (ViewConfiguration.getMinimumFlingVelocity() >> 16) + 774)).getMethod("EncoderException").invoke(null);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                try {
                    Object[] objectArray = new Object[]{context};
                    // Drawable.resolveOpacity(0, 0) is 0 and the scroll friction is positive,
                    // giving 63319, 9 and 765 again, but here the one-argument
                    // RemoteActionCompatParcelizer is called instead of read.
                    float scrollFriction = ViewConfiguration.getScrollFriction();
                    ((Class<?>) mergeArrayDelayError.read((char) (Drawable.resolveOpacity(0, 0) + 63319), (scrollFriction > 0.0f ? 1 : (scrollFriction == 0.0f ? 0 : -1)) + 8, (ViewConfiguration.getTapTimeout() >> 16) + 765)).getMethod("RemoteActionCompatParcelizer", Context.class).invoke(object2, objectArray);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
            }
            // As in onPause, the superclass call comes last and is skipped if a reflective call
            // throws.
            super.onResume();
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    private void registerContextListener() {
        // The listener holds this activity and calls initSession when the context-available
        // callback fires.
        addOnContextAvailableListener(new SecureActivityListener(this));
        int n = sessionIndex;
        // Adds 103 to sessionIndex.
        int n2 = (n ^ 103) + ((n & 103) << 1);
        sessionState = n2 % 128;
        int n3 = n2 % 2;
    }

    @Override
    public final Object RemoteActionCompatParcelizer() {
        int n4 = sessionState;
        int n3 = n4 & 11;
        // Together with the next line this gives n4 + 11, because the AND and the OR of two
        // numbers sum to their total.
        int n = -(-(n4 ^ 11 | n3));
        int n2 = (n3 & n) + (n | n3);
        sessionIndex = n2 % 128;
        int n5 = n2 % 2;
        // Creates the adapter on first use and delegates to it; initSession reaches this on first
        // activation.
        ListTaxBranchesResponseDataJsonAdapter object3 = this.getAdapter();
        Object object4 = object3.RemoteActionCompatParcelizer();
        int n6 = sessionState;
        int n7 = n6 & 121;
        // n6 + 121 by the same identity.
        int n8 = n7 + ((n6 ^ 121) | n7);
        sessionIndex = n8 % 128;
        int n9 = n8 % 2;
        return object4;
    }

    private ListTaxBranchesResponseDataJsonAdapter createLazyAdapter() {
        // Each call builds a new adapter bound to this activity; getAdapter keeps only the first.
        ListTaxBranchesResponseDataJsonAdapter adapter = new ListTaxBranchesResponseDataJsonAdapter(this);
        int n = sessionState;
        // (n & 121) + (n | 121) equals n + 121.
        int n2 = (n & 121) + (n | 121);
        sessionIndex = n2 % 128;
        if (n2 % 2 != 0) {
            int length = ((Object[]) null).length;
        }
        return adapter;
    }

    private ListTaxBranchesResponseDataJsonAdapter getAdapter() {
        // Double-checked locking: the outer check skips the lock once the adapter exists, and the
        // inner check stops a thread that waited on the lock from building a second one.
        if (this.lazyAdapter == null) {
            synchronized (this.lock) {
                if (this.lazyAdapter == null) {
                    this.lazyAdapter = this.createLazyAdapter();
                }
            }
        }
        return this.lazyAdapter;
    }

    // Rethrows any throwable without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased, so any throwable is thrown as is and the compiler does not
        // require it to be declared.
        throw (T) thrown;
    }
}
