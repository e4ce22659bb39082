/*
 * Base activity that, once a context is available, lazily builds one component holder and runs a
 * one-time setup step, and wraps the default view model factory. The constructor registers a
 * listener whose callback calls performInit, which gets the component through getAdapter's
 * double-checked lazy creation. attachBaseContext, onPause and onResume each build class and
 * method names from the static byte table with decode, look up classes reflectively and invoke
 * methods on an instance returned by a static lookup, passing the application context. The
 * listener, adapter and factory methods also rewrite two static counters, state and tempState,
 * which stay in 0..127.
 */
package o;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Color;
import android.os.SystemClock;
import android.telephony.cdma.CdmaCellLocation;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;
import androidx.lifecycle.ViewModelProvider;

public abstract class InjectionBaseActivity extends StampPreActivateCompanyRequestDataJsonAdapter implements ListNotificationRequest {
    /**
     * Table read by decode and also indexed directly to produce decode's arguments, so changing
     * any byte shifts every string built from it.
     */
    private static byte[] encodedBytes;
    public static final int KEY;
    /**
     * Set once in performInit so the setup body runs only on the first call.
     */
    private boolean initialized;
    /**
     * Monitor for the lazy creation in getAdapter; it is assigned in the constructor before
     * registerListener runs.
     */
    private final Object lock;
    /**
     * Volatile so a thread that sees a non-null value on the unsynchronized first check also sees
     * a fully built adapter.
     */
    private volatile ListTaxBranchesResponseDataJsonAdapter adapter;
    private static int state = 1;
    private static int tempState;

    private void registerListener() {
        addOnContextAvailableListener(new InjectionBaseContextListener(this));
        int value = tempState;
        // The expression equals value + 123, because the xor plus the doubled and is a sum and -~x
        // - 1 is x; from tempState 0, state becomes 123.
        int inverted = (value & ~123 | ~value & 123) - ~((value & 123) << 1) - 1;
        state = inverted % 128;
        if (inverted % 2 == 0) {
            int length = ((Object[]) null).length;
        }
    }

    @Override
    public final Object RemoteActionCompatParcelizer() {
        int value = tempState;
        // Equals value + 57, since 2*(a|b) - (a^b) is a + b; from tempState 0, state becomes 57.
        state = (((value | 57) << 1) - (value ^ 57)) % 128;
        // The component comes from the lazily created adapter, so the first call here creates it.
        ListTaxBranchesResponseDataJsonAdapter adapterRef = getAdapter();
        Object result = adapterRef.RemoteActionCompatParcelizer();
        int value2 = state;
        // Equals value2 + 21, kept in 0..127 by the modulo.
        tempState = (value2 + 23 - 1 - 1) % 128;
        return result;
    }

    private ListTaxBranchesResponseDataJsonAdapter createAdapter() {
        ListTaxBranchesResponseDataJsonAdapter adp = new ListTaxBranchesResponseDataJsonAdapter(this);
        int count = tempState;
        // Equals count + 91, since the and plus the or of two values is their sum.
        int sum = (count & 91) + (count | 91);
        state = sum % 128;
        if (sum % 2 == 0) {
            int length = ((Object[]) null).length;
        }
        return adp;
    }

    private ListTaxBranchesResponseDataJsonAdapter getAdapter() {
        // First check without the lock keeps later calls cheap; the second check inside the lock
        // stops two threads from both creating an adapter.
        if (adapter == null) {
            synchronized (lock) {
                if (adapter == null) {
                    adapter = createAdapter();
                }
            }
        }
        return adapter;
    }

    protected final void performInit() {
        boolean flag;
        int number = state;
        // mask is number | 13, so product below is (number & 13) + (number | 13), which is number
        // + 13.
        int mask = (number & 13) | (number ^ 13);
        int product = (number & 13 & mask) + (mask | (number & 13));
        tempState = product % 128;
        if (product % 2 == 0) {
            flag = !initialized;
        } else {
            boolean current = initialized;
            int quotient = 64 / 0;
            flag = !current;
        }
        // Only the first call gets past this check, because initialized is set before the
        // component is fetched.
        if (flag) {
            int current = state;
            // Equals current + 91: the shifted-or form gives current + 92 and the trailing - 1
            // takes one off.
            tempState = (((current | 92) << 1) - (current ^ 92) - 0 - 1) % 128;
            initialized = true;
            Object component = RemoteActionCompatParcelizer();
            // Casts the generated component and this activity to their injection types
            ActivityInjection.RemoteActionCompatParcelizer.IconCompatParcelizer injector = (ActivityInjection.RemoteActionCompatParcelizer.IconCompatParcelizer) component;
            androidx.activity.ComponentActivity activity = (androidx.activity.ComponentActivity) this;
            int value2 = state;
            int low = value2 & 103;
            int high = (value2 ^ 103) | low;
            // low + high with high equal to value2 | 103, so rem2 is value2 + 103.
            int rem2 = (low ^ high) + ((high & low) << 1);
            tempState = rem2 % 128;
            if (rem2 % 2 != 0) {
                int quotient = 2 / 0;
            }
        }
        int value = tempState;
        // Equals value + 105.
        int which = (value & 105) + (value | 105);
        state = which % 128;
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        int val = tempState;
        // Equals val + 61.
        state = (val + 62 - 1) % 128;
        ViewModelProvider.Factory inputFactory = super.getDefaultViewModelProviderFactory();
        // The activity's default factory is passed through the static helper, and whatever it
        // returns is used as this activity's factory.
        ViewModelProvider.Factory result = ListTaxBranchesRequestData.EncoderException(this, inputFactory);
        int n = state;
        // Equals n + 63.
        int flags = ((n | 63) << 1) - (n ^ 63);
        tempState = flags % 128;
        if (flags % 2 != 0) {
            int quotient = 24 / 0;
        }
        return result;
    }

    static {
        // KEY is also used as a mask in onPause and onResume: 119 & 0xae is 38.
        KEY = 119;
        encodedBytes = new byte[]{87, 40, -59, -42, 1, -4, -4, 7, -4, 2, -3, -1, 4, 3, -2, -2, 1, -47, 49, -48, 47, 0, -49, 47, 1, 1, -3, -48, 0, 0, 4, 0, -2, 47, -2, -2, 0, -44, 48, 5, -53, 46, -43, 47, -6, -42, 2, 41, 8, -53, 52, -4, 0, 1, 1, -3, -45, 46, 4, 1, -1, -50, 1, 0, 47, 0, -6, 11, -5, 5, -4, -4, -12, 0, 4, -3, 57, 11, 0, -56, 3, -16, 70, -70, 12, -10, 13, 4, -19, 17, 2, -18, -1, 70, -57, -14, 20, -17, 14, -15, 2, -4, 20, -17, 13, 55, -53, -12, 2, 62, -50, -15, 7, 58, -58, -5, 7, 2, -14, -1, 69, -71, 68, 3, -54, -17, 17, -9, -6, 1, -13, 10, -14, 3, 6, 5, 54, -51, -15, 0, 66, -19, -34, -17, 11, -13, 13, -11, -5, 37, -20, -10, 13, 4, -3, -18, 3, 0, 13, -9, -6, 51, -47, 0, 4, 3, 6, 2, -19, 11, -6, 1, 48, -2, -45, 49, -6, 2, -48, 2, 49, -49, 1, 46, -4, 4, -46, 42, -43, 43, 6, -51, 47, 6, -54, 4, 47, -46, -3, 46, 5, -6, -2, -45, 49, 0, -46, 50, 1, -6, 5, -51, 43, 8, -52, 46, -46, 3, 49, -4, 5, -50, 49, -52, 47, 5, 1, -4, -1, -2, -2, -42, 48, -48, 2, -12, 36, -20, 5, -2, -42, 1, 46, 1, -48, -2, 3, 48, -51, 47, 1, -3, -41, 41, -45, 45, 4, 4, -3, -5, 1, 3, -46, 1, -1, 50, -53, 53, -49, 40, -45, 49, 5, -50, 46, -49, 45, 2, 1, 4, -8, -44, 50, -3, 2, -47, -13, 10, -14, 3, 6, 5, 54, -65, -4, 69, -34, -34, 3, 12, -2, -14, 0};
    }

    InjectionBaseActivity() {
        // The lock must exist before registerListener, because the listener can lead to
        // getAdapter, which synchronizes on it.
        this.lock = new Object();
        this.initialized = false;
        registerListener();
    }

    // Builds a string from the encoded table and stores it in target[0]
    private static void decode(short start, int length, int index, Object[] target) {
        // Read position starts at 286 - length and the first byte value is 109 - index; for
        // example start 60 gives a 4-byte buffer, whose first byte is 109 - index and whose later
        // bytes each subtract the next table byte from the one before.
        int offset = 286 - length;
        int shift = 109 - index;
        byte[] input = encodedBytes;
        int size = 64 - start;
        byte[] buffer = new byte[size];
        int last = size - 1;
        int i = 0;
        if (input == null) {
            offset++;
            shift = last - shift;
        }
        while (true) {
            // The current running value is written before the next table byte is read, so a buffer
            // of n bytes reads n - 1 table bytes.
            buffer[i] = (byte) shift;
            if (i == last) {
                // This String constructor takes a high byte of 0, so each byte becomes one char
                // and negative bytes map to 128..255.
                target[0] = new String(buffer, 0);
                return;
            }
            byte current = input[offset];
            i++;
            offset++;
            shift -= current;
        }
    }

    @Override
    public void attachBaseContext(Context context) {
        try {
            super.attachBaseContext(context);
            Object[] className = new Object[1];
            // All three arguments are table bytes, so the class name depends only on the table.
            decode(encodedBytes[41], encodedBytes[21], encodedBytes[84], className);
            Class<?> cls = Class.forName((String) className[0]);
            Object[] methodName = new Object[1];
            decode((byte) -encodedBytes[2], encodedBytes[161], encodedBytes[21], methodName);
            // The static no-argument method's Integer result is taken modulo 100000; Java's %
            // keeps the sign, so a negative result never lands in the range below.
            int random = ((Integer) cls.getDeclaredMethod((String) methodName[0]).invoke(null)).intValue() % 100000;
            // Remainders 99000..99999, 1000 of the 100000 non-negative values, return after
            // super.attachBaseContext and skip the rest.
            if (random >= 99000 && random <= 99999) {
                return;
            }
            Context innerContext = context;
            if (context != null) {
                innerContext = context.getApplicationContext();
            }

            // With no application context nothing is invoked; the base context was already
            // attached above.
            if (innerContext == null) {
                return;
            }

            Object instance;
            try {
                char first = (char) Color.alpha(0);
                long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                // The class returned by the lookup supplies the instance through its static
                // no-argument method EncoderException, and the second call below uses that
                // instance.
                instance = ((Class<?>) mergeArrayDelayError.read(first,
                        (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1) + 31,
                        Gravity.getAbsoluteGravity(0, 0) + 774)).getMethod("EncoderException", (Class<?>[]) null)
                        .invoke(null, (Object[]) null);
            } catch (Throwable ex) {
                // Reflection wraps an exception thrown inside the invoked method, so the cause is
                // rethrown to surface the original.
                Throwable cause = ex.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw ex;
            }

            Object[] firstOut = new Object[1];
            decode((byte) -encodedBytes[81], encodedBytes[20], encodedBytes[136], firstOut);
            String firstArg = (String) firstOut[0];
            byte secondSize = encodedBytes[21];
            Object[] secondOut = new Object[1];
            // The same table byte is both the start value and part of the length through the
            // bitwise or.
            decode(secondSize, (short) (secondSize | 0x11a), (byte) -encodedBytes[2], secondOut);
            String secondArg = (String) secondOut[0];
            byte thirdSize = encodedBytes[21];
            Object[] thirdOut = new Object[1];
            decode(thirdSize, (short) (thirdSize | 0x72), encodedBytes[131], thirdOut);
            String thirdArg = (String) thirdOut[0];
            Object[] fourthOut = new Object[1];
            decode(encodedBytes[39], 214, encodedBytes[39], fourthOut);
            String fourthArg = (String) fourthOut[0];
            Object[] fifthOut = new Object[1];
            decode(encodedBytes[113], 219, encodedBytes[50], fifthOut);
            String fifthArg = (String) fifthOut[0];

            try {
                // The element order must match the parameter types listed in getMethod below; the
                // boxed true and int are unboxed by reflection.
                Object[] arguments = {innerContext, firstArg, secondArg, thirdArg, fourthArg, true, fifthArg, -1814337492};
                char key = (char) (63318 - ExpandableListView.getPackedPositionChild(0L));
                double degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                ((Class<?>) mergeArrayDelayError.read(key,
                        9 - (degrees > 0.0 ? 1 : degrees == 0.0 ? 0 : -1),
                        TextUtils.indexOf("", '0', 0, 0) + 766))
                        .getMethod("RemoteActionCompatParcelizer", Context.class, String.class,
                                String.class, String.class, String.class, boolean.class, String.class, int.class)
                        .invoke(instance, arguments);
            } catch (Throwable ex) {
                Throwable cause = ex.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw ex;
            }
        } catch (Throwable thrown) {
            // Anything thrown above, checked or not, leaves this method unchanged through
            // sneakyThrow.
            throw sneakyThrow(thrown);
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
            Context context = getBaseContext();
            // When no base context exists yet, a static no-argument method of a class named by the
            // table supplies one.
            if (context == null) {
                Object[] className = new Object[1];
                // (byte)(119 & 0xae) is 38, so the class name is 64 - 38 = 26 characters long.
                decode((byte) (KEY & 0xae), 156, encodedBytes[84], className);
                Class<?> contextClass = Class.forName((String) className[0]);
                Object[] methodName = new Object[1];
                decode(encodedBytes[41], 131, encodedBytes[131], methodName);
                context = (Context) contextClass.getMethod((String) methodName[0]).invoke(null, (Object[]) null);
            }

            if (context != null) {
                context = context.getApplicationContext();
            }

            // The reflective call is made only when an application context was found; otherwise
            // only super.onPause runs.
            if (context != null) {
                Object instance;
                try {
                    instance = ((Class<?>) mergeArrayDelayError.read((char) View.MeasureSpec.getMode(0),
                            32 - TextUtils.indexOf("", ""), Color.alpha(0) + 774))
                            .getMethod("EncoderException", (Class<?>[]) null).invoke(null, (Object[]) null);
                } catch (Throwable ex) {
                    Throwable cause = ex.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw ex;
                }
                try {
                    Object[] arguments = {context};
                    char key = (char) (63319 - ExpandableListView.getPackedPositionGroup(0L));
                    long packedPosition = ExpandableListView.getPackedPositionForChild(0, 0);
                    long elapsedRealtime = SystemClock.elapsedRealtime();
                    ((Class<?>) mergeArrayDelayError.read(key,
                            (packedPosition < 0L ? -1 : packedPosition == 0L ? 0 : 1) + 10,
                            766 - (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1)))
                            .getMethod("read", Context.class).invoke(instance, arguments);
                } catch (Throwable ex) {
                    Throwable cause = ex.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw ex;
                }
            }

            // Runs only after the reflective calls return; if any of them throws, super.onPause is
            // skipped and the throwable propagates.
            super.onPause();
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public void onResume() {
        try {
            Context context = getBaseContext();
            // Same fallback and decode arguments as onPause, so both obtain the context the same
            // way.
            if (context == null) {
                Object[] className = new Object[1];
                decode((byte) (KEY & 0xae), 156, encodedBytes[84], className);
                Class<?> contextClass = Class.forName((String) className[0]);
                Object[] methodName = new Object[1];
                decode(encodedBytes[41], 131, encodedBytes[131], methodName);
                context = (Context) contextClass.getMethod((String) methodName[0]).invoke(null, (Object[]) null);
            }

            if (context != null) {
                context = context.getApplicationContext();
            }

            if (context != null) {
                Object instance;
                try {
                    instance = ((Class<?>) mergeArrayDelayError.read((char) (ViewConfiguration.getMaximumDrawingCacheSize() >> 24),
                            32 - TextUtils.getOffsetAfter("", 0), TextUtils.lastIndexOf("", '0', 0, 0) + 775))
                            .getMethod("EncoderException", (Class<?>[]) null).invoke(null, (Object[]) null);
                } catch (Throwable ex) {
                    Throwable cause = ex.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw ex;
                }
                try {
                    Object[] arguments = {context};
                    ((Class<?>) mergeArrayDelayError.read((char) (63319 - KeyEvent.normalizeMetaState(0)),
                            8 - TextUtils.lastIndexOf("", '0'), 765 - Color.green(0)))
                            .getMethod("RemoteActionCompatParcelizer", Context.class).invoke(instance, arguments);
                } catch (Throwable ex) {
                    Throwable cause = ex.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw ex;
                }
            }

            super.onResume();
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows any throwable without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased, so the throwable is rethrown as is; the
        // RuntimeException return type only lets callers write throw in front of the call.
        throw (T) thrown;
    }
}
