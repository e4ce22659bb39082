/*
 * A base activity that lazily builds one ListTaxBranchesResponseDataJsonAdapter component and,
 * once a context callback fires, fetches that component through checkState. attachBaseContext,
 * onPause and onResume each resolve two classes through mergeArrayDelayError.read. They get an
 * instance from the first class's static EncoderException() and call a method of the second class
 * on it, passing the application context. Their string inputs are rebuilt by decode from
 * encodedTable. Every method threads the static branchState and branchCounter values through
 * add-a-constant arithmetic, so each call changes the parity the next call sees.
 */
package o;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Color;
import android.graphics.PointF;
import android.graphics.drawable.Drawable;
import android.media.AudioTrack;
import android.os.SystemClock;
import android.telephony.cdma.CdmaCellLocation;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;

import androidx.lifecycle.ViewModelProvider.Factory;

public abstract class AcledaSessionResponseJsonAdapter extends StampPreActivateCompanyRequestDataJsonAdapter implements ListNotificationRequest {
    // Opaque branch counters; some parities deliberately end in a NullPointerException.
    private static int branchCounter = 0;
    private static int branchState = 1;
    /**
     * Holds signed byte deltas. decode starts from a seed value and adds them one by one to
     * produce successive characters.
     */
    private static byte[] encodedTable = {26, 115, 92, -110, -1, 4, 4, -7, 4, -2, 3, 1, -4, -3, 2, 2, -1, 47, -49, 48, -47, 0,
            49, -47, -1, -1, 3, 48, 0, 0, -4, 0, 2, -47, 2, 2, 0, 44, -48, -5, 53, -46, 43, -47, 6, 42, -2, -41, -8, 53,
            -52, 4, 0, -1, -1, 3, 45, -46, -4, -1, 1, 50, -1, 0, -47, 0, 6, -11, 5, -5, 4, 4, 12, 0, -4, 3, -57, -11, 0,
            56, -3, 16, -70, 70, -12, 10, -13, -4, 19, -17, -2, 18, 1, -70, 57, 14, -20, 17, -14, 15, -2, 4, -20, 17,
            -13, -55, 53, 12, -2, -62, 50, 15, -7, -58, 58, 5, -7, -2, 14, 1, -69, 71, -68, -3, 54, 17, -17, 9, 6, -1,
            13, -10, 14, -3, -6, -5, -54, 51, 15, 0, -66, 19, 34, 17, -11, 13, -13, 11, 5, -37, 20, 10, -13, -4, 3, 18,
            -3, 0, -13, 9, 6, -51, 47, 0, -4, -3, -6, -2, 19, -11, 6, -1, -48, 2, 45, -49, 6, -2, 48, -2, -49, 49, -1,
            -46, 4, -4, 46, -42, 43, -43, -6, 51, -47, -6, 54, -4, -47, 46, 3, -46, -5, 6, 2, 45, -49, 0, 46, -50, -1,
            6, -5, 51, -43, -8, 52, -46, 46, -3, -49, 4, -5, 50, -49, 52, -47, -5, -1, 4, 1, 2, 2, 42, -48, 48, -2, 12,
            -36, 20, -5, 2, 42, -1, -46, -1, 48, 2, -3, -48, 51, -47, -1, 3, 41, -41, 45, -45, -4, -4, 3, 5, -1, -3, 46,
            -1, 1, -50, 53, -53, 49, -40, 45, -49, -5, 50, -46, 49, -45, -2, -1, -4, 8, 44, -50, 3, -2, 47, 13, -10, 14,
            -3, -6, -5, -54, 65, 4, -69, 34, 34, -3, -12, 2, 14, 0};
    /**
     * ORed with small constants to build the index seeds passed to decode, e.g. 2 | 0x118 = 282.
     */
    public static final int DECODE_BASE;
    /**
     * volatile so that the double-checked read in getAdapter sees a fully built component once
     * another thread has assigned it.
     */
    private volatile ListTaxBranchesResponseDataJsonAdapter cachedAdapter;
    /**
     * Becomes true only on the odd-parity path in checkState. After the even-parity path it stays
     * false, so the block runs again on the next call.
     */
    private boolean flag;
    /**
     * Private monitor used only by getAdapter, so outside code can't hold the lock that guards
     * component creation.
     */
    private final Object lock;

    static {
        DECODE_BASE = 2;
    }

    AcledaSessionResponseJsonAdapter() {
        Object obj = new Object();
        this.lock = obj;
        this.flag = false;
        // Registered from the constructor so the listener is in place before any context callback
        // the superclass dispatches.
        registerCallback();
    }

    private void registerCallback() {
        // The anonymous listener forwards its read callback to checkState on the enclosing
        // activity. Its own two counters are separate from the class-level ones.
        addOnContextAvailableListener(new getDefaultViewModelCreationExtras() {
            private static int enterState = 1;
            private static int exitState;
            private AcledaSessionResponseJsonAdapter owner;

            {
                this.owner = AcledaSessionResponseJsonAdapter.this;
            }

            @Override
            public final void read(Context contextInSetupFinished) {
                int b = enterState;
                // The xor plus shifted and-term is plain addition, b + 0x5a. The next line reduces
                // to c - 1, so from the initial enterState 1 it gives 91, then 90, and exitState
                // becomes 90.
                int c = (b ^ 0x5a) + ((b & 0x5a) << 1);
                int d = ((c | 0xffffffff) << 1) - ~c;
                exitState = d % 128;
                this.owner.checkState();
                int e = exitState;
                // And-term plus or-term equals e + 0x6d. Starting from 90 this gives 199, and 199
                // % 128 = 71.
                int c1 = (e & 0x6d) + (e | 0x6d);
                enterState = c1 % 128;
            }
        });
        int b = branchState;
        // Equals b + 0x15. From the initial branchState 1 this is 22, so branchCounter becomes 22
        // and the parity test is false.
        int c = (b & 0x15) + (b | 0x15);
        branchCounter = c % 128;
        if (c % 2 != 0) {
            ((AcledaSessionResponseJsonAdapter) null).superHashCode();
        }
    }

    @Override
    public final Object RemoteActionCompatParcelizer() {
        int c = branchState;
        // Equals c + 0x7b. Both branches fetch the same component from the lazily built adapter.
        // They differ only in the parity side effect.
        int d = (c & 0x7b) + (c | 0x7b);
        branchCounter = d % 128;
        Object component;
        if (d % 2 != 0) {
            component = getAdapter().RemoteActionCompatParcelizer();
            ((AcledaSessionResponseJsonAdapter) null).superHashCode();
        } else {
            component = getAdapter().RemoteActionCompatParcelizer();
        }
        int f = branchCounter;
        int h = f & 0x2f;
        // Reduces to f + 0x2f: twice (f | 0x2f) minus (f ^ 0x2f) is the sum.
        int g = ((f ^ 0x2f | h) << 1) - ~-((f | 0x2f) & ~h) - 1;
        branchState = g % 128;
        if (g % 2 == 0) {
            ((AcledaSessionResponseJsonAdapter) null).superHashCode();
        }
        return component;
    }

    private ListTaxBranchesResponseDataJsonAdapter createAdapter() {
        // The new component receives this activity. getAdapter calls this at most once per
        // instance.
        ListTaxBranchesResponseDataJsonAdapter listTaxBranchesResponseDataJsonAdapter = new ListTaxBranchesResponseDataJsonAdapter(this);
        int b = branchState;
        int c = b & 1;
        int d = -(-(b ^ 1 | c));
        // c ^ d plus twice d & c is c + d, which here is (b & 1) + (b | 1) = b + 1. With
        // branchState 1 this gives 2.
        branchCounter = (((c ^ d) + ((d & c) << 1)) % 128);
        return listTaxBranchesResponseDataJsonAdapter;
    }

    private ListTaxBranchesResponseDataJsonAdapter getAdapter() {
        // Unlocked fast path. Once the field is set, later calls return without taking the lock.
        if (this.cachedAdapter == null) {
            synchronized (this.lock) {
                // Checked again under the lock so two threads racing past the first check can't
                // both create a component.
                if (this.cachedAdapter == null) {
                    this.cachedAdapter = createAdapter();
                }
            }
        }
        return this.cachedAdapter;
    }

    protected final void checkState() {
        int b = branchState;
        // Equals b + 0x27, then taken mod 128 into branchCounter.
        int c = (b ^ 0x27) + ((b & 0x27) << 1);
        branchCounter = c % 128;
        if (c % 2 != 0) {
            ((AcledaSessionResponseJsonAdapter) null).superHashCode();
        }
        if (!this.flag) {
            int e = branchCounter;
            int h = e & 0x69;
            // h plus (e ^ 0x69 | h) is (e & 0x69) + (e | 0x69), i.e. e + 0x69. An even result
            // leaves flag false. An odd result sets it.
            int f = h + (e ^ 0x69 | h);
            branchState = f % 128;
            if (f % 2 == 0) {
                this.flag = false;
                // The returned component is cast to the injection type. The variable is never
                // read, so only the fetch and the cast take effect.
                ActivityInjection.RemoteActionCompatParcelizer.IconCompatParcelizer component = (ActivityInjection.RemoteActionCompatParcelizer.IconCompatParcelizer) RemoteActionCompatParcelizer();
            } else {
                this.flag = true;
                ActivityInjection.RemoteActionCompatParcelizer.IconCompatParcelizer component = (ActivityInjection.RemoteActionCompatParcelizer.IconCompatParcelizer) RemoteActionCompatParcelizer();
            }
            // The screen this base injects (AcledaSessionResponse$Result) is in no file; the cast, unused, only checks
            // for an activity.
            androidx.activity.ComponentActivity result = (androidx.activity.ComponentActivity) this;
            int g = branchCounter;
            // branchCounter is not changed inside this block, so g equals e. The expression
            // reduces to g + 11.
            int k = ((g ^ 0xb | g & 0xb) << 1) - ~-(~g & 0xb | g & ~0xb) - 1;
            branchState = k % 128;
        }
        int g = branchCounter;
        int h = g & 0x2f;
        // m already contains every bit of h, so (h & m) + (m | h) is h + m, which is g + 0x2f.
        int m = -(-(g ^ 0x2f | h));
        branchState = ((h & m) + (m | h)) % 128;
    }

    @Override
    public Factory getDefaultViewModelProviderFactory() {
        int b = branchCounter;
        int c = b & 0x37;
        int d = (b ^ 0x37 | c) << 1;
        int e = -((b | 0x37) & ~c);
        // d + e: twice (b | 0x37) minus (b ^ 0x37), i.e. b + 0x37.
        int f = ((d | e) << 1) - (e ^ d);
        branchState = f % 128;
        Factory defaultViewModelProviderFactory = super.getDefaultViewModelProviderFactory();
        // The superclass factory and this activity are passed to
        // ListTaxBranchesRequestData.EncoderException, and whatever that returns is handed out as
        // the factory.
        Factory factory = ListTaxBranchesRequestData.EncoderException(this, defaultViewModelProviderFactory);
        int b2 = branchState;
        int c2 = b2 & 0x13;
        // Reduces to (b2 ^ 0x13) + 2 * (b2 & 0x13), i.e. b2 + 0x13.
        int d2 = ((b2 | 0x13) & ~c2) - ~(c2 << 1) - 1;
        branchCounter = d2 % 128;
        if (d2 % 2 != 0) {
            int length = ((Object[]) null).length;
        }
        return factory;
    }

    @Override
    public void attachBaseContext(Context context) {
        try {
            // Runs first, so the base context is attached before any reflective call below can use
            // it.
            super.attachBaseContext(context);
            Object[] out = new Object[1];
            decode((short) encodedTable[21], encodedTable[72], encodedTable[130], out);
            Class<?> clazz = Class.forName((String) out[0]);
            Object[] out1 = new Object[1];
            decode((short) encodedTable[137], encodedTable[21], encodedTable[21], out1);
            // A decoded class name and static method name are resolved by reflection. The method's
            // Integer result is reduced to its last five decimal digits.
            int value = ((Integer) clazz.getDeclaredMethod((String) out1[0]).invoke(null)).intValue() % 100000;
            // The rest of the method runs only when those five digits fall outside 99000 to 99999.
            // Otherwise nothing further happens.
            if (value < 99000 || value > 99999) {
                if (context != null) {
                    context = context.getApplicationContext();
                }
                if (context != null) {
                    Object instance;
                    try {
                        long uptimeMillis = SystemClock.uptimeMillis();
                        long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                        // The arguments come from platform calls: uptimeMillis is positive, so the
                        // char is 0. getTrimmedLength("") is 0, giving 774. The middle value is 32
                        // whenever the key timeout is positive.
                        instance = ((Class<?>) mergeArrayDelayError.read((char) (1 - (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1)),
                                33 - (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1),
                                TextUtils.getTrimmedLength("") + 774)).getMethod("EncoderException").invoke(null);
                    } catch (Throwable e) {
                        // Reflection wraps exceptions thrown by the called method. Its cause is
                        // rethrown when present so callers see the method's own exception.
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    Object[] out2 = new Object[1];
                    decode((short) encodedTable[17], encodedTable[124], encodedTable[42], out2);
                    String firstValue = (String) out2[0];
                    int base = DECODE_BASE;
                    byte valueSeed = (byte) (base | 0x39);
                    Object[] out3 = new Object[1];
                    // Index seed 2 | 0x118 = 282 starts decode at table index 286 - 282 = 4, and
                    // value seed 2 | 0x39 = 59 sets the first character.
                    decode((short) (base | 0x118), valueSeed, valueSeed, out3);
                    String secondValue = (String) out3[0];
                    byte valueSeed2 = encodedTable[85];
                    Object[] out4 = new Object[1];
                    decode((short) (DECODE_BASE | 0x70), valueSeed2, (byte) (valueSeed2 | 0x31), out4);
                    String thirdValue = (String) out4[0];
                    Object[] out5 = new Object[1];
                    decode((short) (DECODE_BASE | 0xd4), encodedTable[68], encodedTable[124], out5);
                    String fourthValue = (String) out5[0];
                    Object[] out6 = new Object[1];
                    decode((short) (DECODE_BASE | 0xd9), encodedTable[214], encodedTable[11], out6);
                    String fifthValue = (String) out6[0];
                    try {
                        // The order of these arguments must match the parameter types listed in
                        // getMethod below, or the lookup or the invoke call fails.
                        Object[] args = {context, firstValue, secondValue, thirdValue, fourthValue, true, fifthValue, -1814337492};
                        // getEdgeSlop() >> 16 is 0 for any slop under 65536, so the key is 63319.
                        // A positive scroll friction and a zero minimum volume give 9 and 765.
                        char key = (char) ((ViewConfiguration.getEdgeSlop() >> 16) + 63319);
                        float scrollFriction = ViewConfiguration.getScrollFriction();
                        float minVolume = AudioTrack.getMinVolume();
                        ((Class<?>) mergeArrayDelayError.read(key,
                                (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1) + 8,
                                (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1) + 765))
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
            // The outer catch passes every Throwable through sneakyThrow, so checked exceptions
            // leave this method without a throws clause.
            throw sneakyThrow(t);
        }
    }

    @Override
    public Context getApplicationContext() {
        // These three overrides only delegate to the superclass.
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
            Context context = getBaseContext();
            // Without a base context, a decoded class's static no-argument method is called and
            // its result is used as the Context.
            if (context == null) {
                Object[] out = new Object[1];
                decode((short) 156, encodedTable[72], (byte) (encodedTable[150] + 1), out);
                Class<?> clazz = Class.forName((String) out[0]);
                Object[] out1 = new Object[1];
                decode((short) (DECODE_BASE | 0x81), encodedTable[85], encodedTable[130], out1);
                context = (Context) clazz.getMethod((String) out1[0]).invoke(null, (Object[]) null);
            }
            if (context != null) {
                context = context.getApplicationContext();
            }
            if (context != null) {
                Object instance;
                try {
                    float length = PointF.length(0.0F, 0.0F);
                    // PointF.length(0, 0) is 0, normalizeMetaState(0) is 0 and axisFromString("")
                    // is -1. This gives the arguments 0, 32 and 774.
                    instance = ((Class<?>) mergeArrayDelayError.read((char) (length > 0.0F ? 1 : length == 0.0F ? 0 : -1),
                            KeyEvent.normalizeMetaState(0) + 32,
                            773 - MotionEvent.axisFromString(""))).getMethod("EncoderException").invoke(null);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                try {
                    ((Class<?>) mergeArrayDelayError.read((char) (View.resolveSize(0, 0) + 63319),
                            9 - (ViewConfiguration.getScrollBarFadeDuration() >> 16), -16776451 - Color.rgb(0, 0, 0)))
                            .getMethod("read", Context.class).invoke(instance, context);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
            }
            // The superclass callback runs only after both reflective calls succeed. Any failure
            // above skips it.
            super.onPause();
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }

    @Override
    public void onResume() {
        try {
            Context context = getBaseContext();
            if (context == null) {
                Object[] out = new Object[1];
                decode((short) 156, encodedTable[72], (byte) (encodedTable[150] + 1), out);
                Class<?> clazz = Class.forName((String) out[0]);
                Object[] out1 = new Object[1];
                decode((short) (DECODE_BASE | 0x81), encodedTable[85], encodedTable[130], out1);
                context = (Context) clazz.getMethod((String) out1[0]).invoke(null, (Object[]) null);
            }
            if (context != null) {
                context = context.getApplicationContext();
            }
            if (context != null) {
                Object instance;
                try {
                    char key = (char) Color.red(0);
                    // TextUtils.indexOf on an empty string finds nothing and returns -1, so the
                    // offset is 32. Color.red(0) and the zero degrees give 0 and 774.
                    int offset = 31 - TextUtils.indexOf("", '0', 0);
                    double degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                    instance = ((Class<?>) mergeArrayDelayError.read(key, offset,
                            (degrees > 0.0 ? 1 : degrees == 0.0 ? 0 : -1) + 774))
                            .getMethod("EncoderException").invoke(null);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                try {
                    char key = (char) (63319 - TextUtils.indexOf("", "", 0, 0));
                    long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                    ((Class<?>) mergeArrayDelayError.read(key,
                            10 - (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1),
                            765 - Drawable.resolveOpacity(0, 0)))
                            .getMethod("RemoteActionCompatParcelizer", Context.class).invoke(instance, context);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
            }
            // As in onPause, the superclass callback is reached only when the reflective calls
            // finish without throwing.
            super.onResume();
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }

    // Rebuilds a string from the encoded table.
    private static void decode(short indexSeed, byte valueSeed, byte lengthSeed, Object[] out) {
        // Builds lengthSeed + 5 characters. The first is 109 - valueSeed, and each later one adds
        // the next table delta starting at index 286 - indexSeed. For example, lengthSeed -4
        // yields a single character.
        int length = lengthSeed + 5;
        byte[] table = encodedTable;
        int index = 286 - indexSeed;
        int value = 109 - valueSeed;
        byte[] chars = new byte[length];
        int position = 0;
        if (table == null) {
            value = index + value;
            index++;
        }
        while (true) {
            chars[position] = (byte) value;
            if (++position == length) {
                // The hibyte constructor maps each byte to a char using 0 as the high byte. This
                // means -1 becomes char 255, not a negative value.
                out[0] = new String(chars, 0);
                return;
            }
            value += table[index];
            index++;
        }
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    private int superHashCode() {
        // Called only through a null reference in the paths above, so the receiver is null and the
        // call throws before this body runs.
        return super.hashCode();
    }
}
