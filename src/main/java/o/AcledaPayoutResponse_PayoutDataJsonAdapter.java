/*
 * Activity base class that lazily builds one ListTaxBranchesResponseDataJsonAdapter and, once a
 * context is available, runs a one-time setup using a component taken from that adapter. It also
 * wraps the default ViewModel factory. In attachBaseContext, onPause and onResume it decodes
 * strings from a byte table, resolves classes and methods by reflection, calls them with the
 * application context, and rethrows any failure unchecked. Several methods also advance two static
 * counters, shared by all instances, by fixed offsets modulo 128; the parity of each new value
 * picks a branch. The constructor must run first, since it creates the lock and registers the
 * listener that triggers initializeOnce.
 */
package o;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.media.AudioTrack;
import android.telephony.cdma.CdmaCellLocation;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import androidx.lifecycle.ViewModelProvider;

public abstract class AcledaPayoutResponse_PayoutDataJsonAdapter extends StampPreActivateCompanyRequestDataJsonAdapter implements ListNotificationRequest {

    // Counters that drive the opaque branch predicates below.
    private static int opaqueCounter;
    /**
     * Starts at 1 while opaqueCounter starts at 0; every write to either counter in this class is
     * a sum reduced modulo 128.
     */
    private static int opaqueState = 1;
    // Table from which decode() builds its strings.
    private static byte[] encodedStrings = {76, -126, -104, -1, 1, -4, -4, 7, -4, 2, -3, -1, 4, 3, -2, -2,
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
    public static final int MAGIC_VALUE;
    /**
     * Written only under lock by getAdapter; volatile, so a thread that sees it non-null outside
     * the lock also sees the fully built adapter.
     */
    private volatile ListTaxBranchesResponseDataJsonAdapter adapterCache;
    /**
     * Monitor for getAdapter's creation step; final and assigned before registerContextListener
     * runs.
     */
    private final Object lock;
    /**
     * Set to true by the first initializeOnce call, so later calls skip the setup.
     */
    private boolean initialized;

    static {
        MAGIC_VALUE = 45;
    }

    AcledaPayoutResponse_PayoutDataJsonAdapter() {
        Object obj = new Object();
        this.lock = obj;
        this.initialized = false;
        // Registration comes last, after lock and initialized are assigned, because the listener's
        // callback reaches initializeOnce and getAdapter, which read both.
        registerContextListener();
    }

    private void registerContextListener() {
        // The listener calls initializeOnce from its read callback, so setup runs when a context
        // becomes available rather than here.
        AcledaPayoutResponse_PayoutDataJsonAdapter$3 listener = new AcledaPayoutResponse_PayoutDataJsonAdapter$3(this);
        addOnContextAvailableListener(listener);
        int counter = opaqueCounter;
        int exclusive = counter & ~0x49 | ~counter & 0x49;
        int carry = (counter & 0x49) << 1;
        // The XOR is the carry-free sum and the shifted AND holds the carries, so next = counter +
        // 73; from 0 this gives 73, which is odd, so the method returns at the check below.
        int next = (exclusive ^ carry) + ((carry & exclusive) << 1);
        opaqueState = next % 128;
        if ((next % 2 == 0 ? 10 : 46) == 46) {
            return;
        }
        // Throws a NullPointerException when the counter parity selects this branch.
        ((AcledaPayoutResponse_PayoutDataJsonAdapter) null).superHashCode();
    }

    @Override
    public final Object RemoteActionCompatParcelizer() {
        int counter = opaqueCounter;
        int sum = counter + 103 - 1;
        // sum & ~0 is sum and sum | 0xffffffff is -1, so next = counter + 101; from 0 this gives
        // 101.
        int next = (sum & ~0) + (sum | 0xffffffff);
        opaqueState = next % 128;
        Object component;
        // Both branches obtain the component the same way, through getAdapter, so the value
        // returned does not depend on this parity.
        if ((next % 2 == 0 ? 1 : 0) == 1) {
            ListTaxBranchesResponseDataJsonAdapter adapter = getAdapter();
            component = adapter.RemoteActionCompatParcelizer();
            int length = ((Object[]) null).length;
        } else {
            ListTaxBranchesResponseDataJsonAdapter adapter = getAdapter();
            component = adapter.RemoteActionCompatParcelizer();
        }
        int latest = opaqueCounter;
        // latestNext = latest + 19; the component is returned directly when that value is odd.
        int latestNext = (latest ^ 0x13) + ((latest & 0x13) << 1);
        opaqueState = latestNext % 128;
        if ((latestNext % 2 == 0 ? 81 : 57) != 81) {
            return component;
        }
        int length = ((Object[]) null).length;
        return component;
    }

    private ListTaxBranchesResponseDataJsonAdapter createAdapter() {
        // Called only from getAdapter inside the lock, so each instance builds at most one
        // adapter; the adapter receives this instance.
        ListTaxBranchesResponseDataJsonAdapter adapter = new ListTaxBranchesResponseDataJsonAdapter(this);
        int state = opaqueState;
        int common = state & 0x6f;
        // (state & 0x6f) + (state | 0x6f) equals state + 111, so from opaqueState 1 the counter
        // becomes 112, which is even, and the adapter is returned at the check below.
        int next = common + (state ^ 0x6f | common);
        opaqueCounter = next % 128;
        if ((next % 2 != 0 ? 34 : 29) != 34) {
            return adapter;
        }
        int length = ((Object[]) null).length;
        return adapter;
    }

    private ListTaxBranchesResponseDataJsonAdapter getAdapter() {
        // Double-checked creation: the unlocked test avoids locking once the adapter exists, and
        // the second test under the lock stops two racing threads from both building one.
        if (this.adapterCache == null) {
            synchronized (this.lock) {
                if (this.adapterCache == null) {
                    this.adapterCache = createAdapter();
                }
            }
        }
        return this.adapterCache;
    }

    protected final void initializeOnce() {
        int state = opaqueState;
        int common = state & 0x71;
        int exclusive = (state | 0x71) & ~common;
        int carry = -(-(common << 1));
        // These steps add 0x71 bitwise, so opaqueCounter becomes (opaqueState + 113) % 128.
        int next = (exclusive ^ carry) + ((exclusive & carry) << 1);
        opaqueCounter = next % 128;
        int parity = next % 2;
        // Setup runs only while initialized is false, and initialized is set before the component
        // is fetched, so a reentrant call during that fetch finds it true and skips the setup.
        if ((!this.initialized ? 0 : 1) == 0) {
            int counter = opaqueCounter;
            int counterCommon = counter & 0x47;
            // 2 * (counter | 0x47) - (counter ^ 0x47) equals counter + 71.
            int counterNext = ((counter ^ 0x47 | counterCommon) << 1) - ((counter | 0x47) & ~counterCommon);
            opaqueState = counterNext % 128;
            int counterParity = counterNext % 2;
            this.initialized = true;
            Object component = RemoteActionCompatParcelizer();
            // The adapter's component is cast to the injector type; a component of any other type
            // makes this throw ClassCastException.
            ActivityInjection.RemoteActionCompatParcelizer.IconCompatParcelizer injector = (ActivityInjection.RemoteActionCompatParcelizer.IconCompatParcelizer) component;
            int current = opaqueState;
            int lowBit = current | 1;
            // ~-x is x - 1, so updated = 2 * (current | 1) - (current ^ 1) = current + 1; for
            // current 4, lowBit is 5 and updated is 10 - 4 - 1 = 5.
            int updated = (lowBit << 1) - ~-(~(current & 1) & lowBit) - 1;
            opaqueCounter = updated % 128;
            if ((updated % 2 != 0 ? 1 : 0) != 1) {
                // Both branches cast this to androidx ComponentActivity, which throws
                // ClassCastException unless the instance is one.
                androidx.activity.ComponentActivity activity = (androidx.activity.ComponentActivity) this;
            } else {
                androidx.activity.ComponentActivity activity = (androidx.activity.ComponentActivity) this;
                ((AcledaPayoutResponse_PayoutDataJsonAdapter) null).superHashCode();
            }
            int latest = opaqueCounter;
            int latestCommon = latest & 0xb;
            int latestExclusive = (latest | 0xb) & ~latestCommon;
            int latestCarry = latestCommon << 1;
            // latestNext = latest + 11.
            int latestNext = (latestExclusive ^ latestCarry) + ((latestExclusive & latestCarry) << 1);
            opaqueState = latestNext % 128;
            int latestParity = latestNext % 2;
        }
        int finalCounter = opaqueCounter;
        // ~-x is x - 1, so finalNext = (c & 0x19) + (c | 0x19) = c + 25; this runs whether or not
        // the setup ran.
        int finalNext = (finalCounter & 0x19) - ~-(-(finalCounter | 0x19)) - 1;
        opaqueState = finalNext % 128;
        int finalParity = finalNext % 2;
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        int counter = opaqueCounter;
        int shifted = (counter ^ 0x60) + ((counter & 0x60) << 1);
        // shifted = counter + 96, and adding sum | 0xffffffff (which is -1) gives next = counter +
        // 95.
        int next = (shifted & ~0) + (shifted | 0xffffffff);
        opaqueState = next % 128;
        int parity = next % 2;
        // The superclass factory is fetched first and passed, with this instance, to
        // ListTaxBranchesRequestData.EncoderException; callers receive the factory that call
        // returns.
        ViewModelProvider.Factory defaultFactory = super.getDefaultViewModelProviderFactory();
        ViewModelProvider.Factory factory = ListTaxBranchesRequestData.EncoderException(this, defaultFactory);
        int latest = opaqueCounter;
        // latestNext = latest + 119; the factory is returned directly when it is odd.
        int latestNext = (latest ^ 0x77) + ((latest & 0x77) << 1);
        opaqueState = latestNext % 128;
        if ((latestNext % 2 == 0 ? 31 : 15) == 15) {
            return factory;
        }
        int length = ((Object[]) null).length;
        return factory;
    }

    // Builds a string from encodedStrings and stores it in out[0].
    private static void decode(int sizeBase, byte seed, int offset, Object[] out) {
        byte[] table = encodedStrings;
        // Output length is sizeBase + 5, so sizeBase must be at least -4: -5 gives an empty array
        // that fails at the first store, and anything lower throws NegativeArraySizeException.
        int size = sizeBase + 5;
        // Reading starts at index 286 - offset and advances one entry per output byte after the
        // first, so it reads size - 1 entries; offset must keep that run inside the table.
        int position = 286 - offset;
        // The first output byte is 109 - seed, and each later byte is the previous one minus the
        // next table entry, truncated to a byte. For example, seed 9 gives 100, and a table entry
        // of 3 then gives 97.
        int value = 109 - seed;
        byte[] result = new byte[size];
        int last = size - 1;
        int index;
        if (table == null) {
            index = 0;
            value = position++ - last;
        } else {
            index = 0;
        }
        while (true) {
            result[index] = (byte) value;
            if (index == last) {
                // String(byte[], int hibyte) with hibyte 0 makes each char the unsigned byte
                // value, so every char lies in 0 to 255.
                out[0] = new String(result, 0);
                return;
            }
            index++;
            byte delta = table[position];
            position++;
            value -= delta;
        }
    }

    @Override
    public void attachBaseContext(Context context) {
        try {
            // The superclass call runs first, so the context is attached before anything below
            // uses it.
            super.attachBaseContext(context);
            byte sizeBase = (byte) encodedStrings[86];
            byte seed = (byte) encodedStrings[84];
            short offset = (short) encodedStrings[21];
            Object[] classOut = new Object[1];
            // Two decode calls give a class name and the name of a static no-argument method, both
            // resolved by reflection; that method's Integer result is reduced modulo 100000.
            decode(sizeBase, seed, offset, classOut);
            Class<?> clazz = Class.forName((String) classOut[0]);
            byte methodSizeBase = (byte) encodedStrings[21];
            short methodOffset = (short) encodedStrings[161];
            Object[] methodOut = new Object[1];
            decode(methodSizeBase, (byte) methodSizeBase, methodOffset, methodOut);
            int value = ((Integer) clazz.getDeclaredMethod((String) methodOut[0]).invoke(null)).intValue() % 100000;
            // The rest runs only when the reduced value is outside 99000 to 99999; inside that
            // range the method ends after the superclass call.
            if (value < 99000 || value > 99999) {
                Context applicationContext;
                // A null context stays null and skips the block; otherwise its application context
                // is used.
                if (context != null) {
                    applicationContext = context.getApplicationContext();
                } else {
                    applicationContext = context;
                }
                if (applicationContext != null) {
                    Object target;
                    try {
                        // mergeArrayDelayError.read returns an object cast to Class; its static
                        // no-argument method EncoderException supplies the receiver for the
                        // eight-argument call below.
                        target = ((Class) mergeArrayDelayError.read((char) (ViewConfiguration.getMaximumDrawingCacheSize() >> 24),
                                TextUtils.lastIndexOf("", '0', 0) + 33,
                                774 - (ViewConfiguration.getTouchSlop() >> 8))).getMethod("EncoderException", null)
                                .invoke(null, null);
                    } catch (Throwable e) {
                        // Reflection wraps exceptions thrown by the invoked method in one whose
                        // cause is the original; the cause is rethrown when present, otherwise the
                        // caught exception itself.
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    Object[] firstOut = new Object[1];
                    // Five strings are decoded in a fixed order and placed in args at indexes 1,
                    // 2, 3, 4 and 6.
                    decode((byte) encodedStrings[189], (byte) encodedStrings[136], (short) encodedStrings[20], firstOut);
                    String firstValue = (String) firstOut[0];
                    byte secondSeed = (byte) (encodedStrings[113] + 1);
                    Object[] secondOut = new Object[1];
                    decode(secondSeed, (byte) secondSeed, 282, secondOut);
                    String secondValue = (String) secondOut[0];
                    Object[] thirdOut = new Object[1];
                    decode((byte) (encodedStrings[113] + 1), (byte) encodedStrings[131], 114, thirdOut);
                    String thirdValue = (String) thirdOut[0];
                    Object[] fourthOut = new Object[1];
                    decode((byte) encodedStrings[136], (byte) encodedStrings[39], 214, fourthOut);
                    String fourthValue = (String) fourthOut[0];
                    Object[] fifthOut = new Object[1];
                    decode((byte) encodedStrings[4], (byte) encodedStrings[50], 219, fifthOut);
                    String fifthValue = (String) fifthOut[0];
                    try {
                        // Argument order must match the parameter types given to getMethod
                        // (Context, four Strings, boolean, String, int); autoboxing turns true and
                        // the int literal into Boolean and Integer, which invoke unboxes.
                        Object[] args = new Object[8];
                        args[7] = -1814337492;
                        args[6] = fifthValue;
                        args[5] = true;
                        args[4] = fourthValue;
                        args[3] = thirdValue;
                        args[2] = secondValue;
                        args[1] = firstValue;
                        args[0] = applicationContext;
                        long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                        double degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                        ((Class) mergeArrayDelayError.read((char) ((zoomControlsTimeout < 0L ? -1
                                : zoomControlsTimeout == 0L ? 0 : 1) + 63318),
                                9 - (degrees > 0.0 ? 1 : degrees == 0.0 ? 0 : -1),
                                765 - Color.blue(0)))
                                .getMethod("RemoteActionCompatParcelizer", Context.class, String.class,
                                        String.class, String.class, String.class, boolean.class, String.class, int.class)
                                .invoke(target, args);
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
            // sneakyThrow rethrows any Throwable, checked or not, without wrapping; the throw here
            // only tells the compiler this path ends.
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public Context getApplicationContext() {
        // This and the next two overrides only delegate to the superclass.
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
            Context baseContext = getBaseContext();
            // Without a base context, a decoded class and its static method supply a Context
            // instead; that result is null-checked below.
            if (baseContext == null) {
                byte sizeBase = (byte) (encodedStrings[96] + 1);
                byte seed = (byte) encodedStrings[84];
                Object[] classOut = new Object[1];
                decode(sizeBase, seed, (short) (seed | 0x90), classOut);
                Class<?> clazz = Class.forName((String) classOut[0]);
                Object[] methodOut = new Object[1];
                decode((byte) encodedStrings[86], (byte) encodedStrings[131], 131, methodOut);
                baseContext = (Context) clazz.getMethod((String) methodOut[0])
                        .invoke(null, (Object[]) null);
            }
            if (baseContext != null) {
                // Whichever context was found is narrowed to its application context before use.
                baseContext = baseContext.getApplicationContext();
            }
            if (baseContext != null) {
                Object target;
                try {
                    char lookupChar = (char) (android.os.Process.myTid() >> 22);
                    int lookupIndex = 32 - Drawable.resolveOpacity(0, 0);
                    float minVolume = AudioTrack.getMinVolume();
                    // The receiver is obtained the same way as in attachBaseContext, and its
                    // read(Context) method is then called with the application context.
                    target = ((Class) mergeArrayDelayError.read(lookupChar, lookupIndex,
                            (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1) + 774))
                            .getMethod("EncoderException", null).invoke(null, null);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                try {
                    Object[] args = {baseContext};
                    long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                    ((Class) mergeArrayDelayError.read((char) (63320
                            - (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1)),
                            KeyEvent.keyCodeFromString("") + 9, 765 - (ViewConfiguration.getEdgeSlop() >> 16)))
                            .getMethod("read", Context.class).invoke(target, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
            }
            // The superclass onPause runs only after the reflective calls; if either throws, it is
            // skipped and the error propagates.
            super.onPause();
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public void onResume() {
        try {
            Context baseContext = getBaseContext();
            // Same fallback as onPause with the same decode arguments, and decode is
            // deterministic, so both resolve the same class and method.
            if (baseContext == null) {
                byte sizeBase = (byte) (encodedStrings[96] + 1);
                byte seed = (byte) encodedStrings[84];
                Object[] classOut = new Object[1];
                decode(sizeBase, seed, (short) (seed | 0x90), classOut);
                Class<?> clazz = Class.forName((String) classOut[0]);
                Object[] methodOut = new Object[1];
                decode((byte) encodedStrings[86], (byte) encodedStrings[131], 131, methodOut);
                baseContext = (Context) clazz.getMethod((String) methodOut[0])
                        .invoke(null, (Object[]) null);
            }
            if (baseContext != null) {
                baseContext = baseContext.getApplicationContext();
            }
            if (baseContext != null) {
                Object target;
                try {
                    char lookupChar = (char) View.getDefaultSize(0, 0);
                    int lookupIndex = KeyEvent.getDeadChar(0, 0) + 32;
                    long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                    target = ((Class) mergeArrayDelayError.read(lookupChar, lookupIndex,
                            775 - (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1)))
                            .getMethod("EncoderException", null).invoke(null, null);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                try {
                    // Unlike onPause, the method called on the receiver is
                    // RemoteActionCompatParcelizer(Context).
                    Object[] args = {baseContext};
                    ((Class) mergeArrayDelayError.read((char) (63319
                            - ExpandableListView.getPackedPositionType(0L)), TextUtils.indexOf("", '0', 0, 0) + 10,
                            765 - (ViewConfiguration.getMaximumDrawingCacheSize() >> 24)))
                            .getMethod("RemoteActionCompatParcelizer", Context.class).invoke(target, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
            }
            // As in onPause, super.onResume runs only after both reflective calls succeed.
            super.onResume();
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * The cast to T is erased and unchecked at run time, so the original throwable is thrown
     * unchanged and callers need not declare checked exceptions.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable throwable) throws T {
        throw (T) throwable;
    }

    private int superHashCode() {
        return super.hashCode();
    }
}
