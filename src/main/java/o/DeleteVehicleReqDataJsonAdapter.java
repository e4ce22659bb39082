/*
 * Provides an abstract activity base that lazily builds a component holder, ties a first-use
 * resolution step to context availability, and runs reflective helpers during lifecycle events.
 * The constructor registers a ContextAvailableListener whose callback calls refresh; refresh
 * fetches the component through RemoteActionCompatParcelizer, which creates the adapter on first
 * use. attachBaseContext, onPause and onResume turn table offsets into names with decode, look up
 * classes through mergeArrayDelayError.read, and call methods on the object each class's static
 * EncoderException method returns. In those three methods any throwable is rethrown through
 * sneakyThrow, and two static counters are advanced on most calls.
 */
package o;

import android.content.res.Resources;
import android.graphics.Color;
import android.graphics.PointF;
import android.media.AudioTrack;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

public abstract class DeleteVehicleReqDataJsonAdapter extends StampPreActivateCompanyRequestDataJsonAdapter implements ListNotificationRequest {
    // Counters advanced on most calls; their parity selects which branch runs
    private static int stateIndex = 0;
    private static int stateSeed = 1;
    /**
     * Difference table read by decode: after a start position, each entry is added to a running
     * value to form the next byte. The lifecycle methods also take decode's arguments from fixed
     * indices of this array.
     */
    private static byte[] encodedStrings = {96, 31, 1, 45, -1, 4, 4, -7, 4, -2, 3, 1, -4, -3, 2, 2, -1, 47, -49, 48, -47, 0, 49, -47, -1, -1, 3, 48, 0, 0, -4, 0, 2, -47, 2, 2, 0, 44, -48, -5, 53, -46, 43, -47, 6, 42, -2, -41, -8, 53, -52, 4, 0, -1, -1, 3, 45, -46, -4, -1, 1, 50, -1, 0, -47, 0, 6, -11, 5, -5, 4, 4, 12, 0, -4, 3, -57, -11, 0, 56, -3, 16, -70, 70, -12, 10, -13, -4, 19, -17, -2, 18, 1, -70, 57, 14, -20, 17, -14, 15, -2, 4, -20, 17, -13, -55, 53, 12, -2, -62, 50, 15, -7, -58, 58, 5, -7, -2, 14, 1, -69, 71, -68, -3, 54, 17, -17, 9, 6, -1, 13, -10, 14, -3, -6, -5, -54, 51, 15, 0, -66, 19, 34, 17, -11, 13, -13, 11, 5, -37, 20, 10, -13, -4, 3, 18, -3, 0, -13, 9, 6, -51, 47, 0, -4, -3, -6, -2, 19, -11, 6, -1, -48, 2, 45, -49, 6, -2, 48, -2, -49, 49, -1, -46, 4, -4, 46, -42, 43, -43, -6, 51, -47, -6, 54, -4, -47, 46, 3, -46, -5, 6, 2, 45, -49, 0, 46, -50, -1, 6, -5, 51, -43, -8, 52, -46, 46, -3, -49, 4, -5, 50, -49, 52, -47, -5, -1, 4, 1, 2, 2, 42, -48, 48, -2, 12, -36, 20, -5, 2, 42, -1, -46, -1, 48, 2, -3, -48, 51, -47, -1, 3, 41, -41, 45, -45, -4, -4, 3, 5, -1, -3, 46, -1, 1, -50, 53, -53, 49, -40, 45, -49, -5, 50, -46, 49, -45, -2, -1, -4, 8, 44, -50, 3, -2, 47, 13, -10, 14, -3, -6, -5, -54, 65, 4, -69, 34, 34, -3, -12, 2, 14, 0};
    /**
     * Also used as a bit operand when computing decode offsets. For example, 0x48 | 147 gives 219
     * and 147 & 0x3ef gives 131.
     */
    public static final int values = 147;
    /**
     * Written only inside getAdapter. It is volatile so that the unsynchronized first null check
     * there sees a fully published instance.
     */
    private volatile ListTaxBranchesResponseDataJsonAdapter adapter;
    /**
     * Monitor for adapter creation. It is final and assigned before the listener is registered.
     */
    private final java.lang.Object lock;
    /**
     * Read by refresh. While this stays false, each refresh call resolves the component again.
     */
    private boolean onContextAvailable;

    DeleteVehicleReqDataJsonAdapter() {
        java.lang.Object obj = new java.lang.Object();
        this.lock = obj;
        this.onContextAvailable = false;
        // Registered at construction so that refresh runs as soon as a context becomes available,
        // with no call needed from subclasses.
        registerContextListener();
    }

    private void registerContextListener() {
        // The listener keeps a reference to this instance and calls its refresh method from read.
        ContextAvailableListener contextAvailableListener = new ContextAvailableListener(this);
        addOnContextAvailableListener(contextAvailableListener);
        stateIndex = (stateSeed + 69) % 128;
    }

    @Override
    public final java.lang.Object RemoteActionCompatParcelizer() {
        stateSeed = (stateIndex + 33) % 128;
        // Delegates to the adapter, so the first call here also creates it through getAdapter.
        java.lang.Object obj = getAdapter().RemoteActionCompatParcelizer();
        int next = stateSeed + 109;
        stateIndex = next % 128;
        if (next % 2 != 0) {
            int unused = 3 / 0;
        }
        return obj;
    }

    private ListTaxBranchesResponseDataJsonAdapter createAdapter() {
        // The new adapter receives this instance as its constructor argument.
        ListTaxBranchesResponseDataJsonAdapter listTaxBranchesResponseDataJsonAdapter = new ListTaxBranchesResponseDataJsonAdapter(this);
        stateSeed = (stateIndex + 23) % 128;
        return listTaxBranchesResponseDataJsonAdapter;
    }

    private ListTaxBranchesResponseDataJsonAdapter getAdapter() {
        // Double-checked locking. The outer test avoids taking the lock once the adapter exists,
        // and the inner test stops a thread that waited on the lock from creating a second
        // adapter.
        if (this.adapter == null) {
            synchronized (this.lock) {
                if (this.adapter == null) {
                    this.adapter = createAdapter();
                }
            }
        }
        return this.adapter;
    }

    // Resolves the component and casts this instance unless that has already been done
    protected final void refresh() {
        int next = stateIndex + 45;
        stateSeed = next % 128;
        boolean injected = this.onContextAvailable;
        if (next % 2 == 0) {
            int length = ((java.lang.Object[]) null).length;
        }
        // The parity of stateIndex + 101 decides the new flag value. For example, stateIndex 0
        // gives 101, which is odd, so the flag becomes true and later calls skip this block. An
        // even sum leaves the flag false, so the next refresh resolves again.
        if (!injected) {
            int branch = stateIndex + 101;
            stateSeed = branch % 128;
            if (branch % 2 != 0) {
                this.onContextAvailable = true;
            } else {
                this.onContextAvailable = false;
            }
            // Both casts throw ClassCastException if the component or this instance is not of the
            // named type. That surfaces a wiring mismatch at context availability.
            ActivityInjection.RemoteActionCompatParcelizer.IconCompatParcelizer component = (ActivityInjection.RemoteActionCompatParcelizer.IconCompatParcelizer) RemoteActionCompatParcelizer();
            CUCardVehicleResponse target = (CUCardVehicleResponse) this;
            stateSeed = (stateIndex + 117) % 128;
            stateIndex = (stateSeed + 55) % 128;
        }
        stateIndex = (stateSeed + 69) % 128;
    }

    @Override
    public androidx.lifecycle.ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        int next = stateSeed + 79;
        stateIndex = next % 128;
        if (next % 2 != 0) {
            androidx.lifecycle.ViewModelProvider.Factory defaultViewModelProviderFactory = super.getDefaultViewModelProviderFactory();
            androidx.lifecycle.ViewModelProvider.Factory factory = ListTaxBranchesRequestData.EncoderException(this, defaultViewModelProviderFactory);
            int unused = 26 / 0;
            return factory;
        }
        androidx.lifecycle.ViewModelProvider.Factory defaultViewModelProviderFactory2 = super.getDefaultViewModelProviderFactory();
        // Wraps the superclass's default factory in ListTaxBranchesRequestData.EncoderException,
        // passing this instance along with it.
        return ListTaxBranchesRequestData.EncoderException(this, defaultViewModelProviderFactory2);
    }

    // Builds a string by summing successive table entries starting from the given offsets
    private static void decode(byte start, int offsetKey, byte lengthKey, java.lang.Object[] result) {
        // The start index counts back from 286, so an offsetKey of 282 starts reading at table
        // index 4.
        int offset = 286 - offsetKey;
        byte[] table = encodedStrings;
        // Output size is lengthKey + 5, so a lengthKey of 2 produces 7 bytes.
        int length = lengthKey + 5;
        // The first output byte is 109 - start. Every later byte adds one more table entry to the
        // running value.
        int value = 109 - start;
        byte[] chars = new byte[length];
        int index = -1;
        int last = length - 1;
        if (table == null) {
            index = -1;
            value = offset + last;
            offset++;
        }
        // Each pass stores the low 8 bits of the running value, then adds the next entry. The loop
        // exits right after writing the last byte, so it reads length - 1 table entries.
        while (true) {
            index++;
            chars[index] = (byte) value;
            if (index == last) {
                // The two-argument String constructor uses 0 as each character's high byte, so
                // every byte becomes exactly one char.
                result[0] = new String(chars, 0);
                return;
            } else {
                value += table[offset];
                offset++;
            }
        }
    }

    @Override
    public void attachBaseContext(android.content.Context context) {
        try {
            // The superclass attaches the base context first, so the context is in place even when
            // the setup below is skipped.
            super.attachBaseContext(context);
            byte[] table = encodedStrings;
            java.lang.Object[] className = new java.lang.Object[1];
            decode(table[72], table[21], table[130], className);
            // A class and a static no-argument method, both named by decode, are resolved
            // reflectively. That method's Integer result is the check value.
            java.lang.Class<?> checkClass = java.lang.Class.forName((String) className[0]);
            java.lang.Object[] methodName = new java.lang.Object[1];
            decode(table[21], table[137], table[21], methodName);
            // Only the last five decimal digits are kept. For example, 1234599500 becomes 99500,
            // which lies in the skip range.
            int checkValue = ((java.lang.Integer) checkClass.getDeclaredMethod((String) methodName[0]).invoke(null)).intValue() % 100000;
            // Nothing is set up when the value lies in the 99000..99999 range
            if (checkValue < 99000 || checkValue > 99999) {
                android.content.Context applicationContext;
                // A null context stays null, and the next check then skips the setup entirely.
                if (context != null) {
                    applicationContext = context.getApplicationContext();
                } else {
                    applicationContext = context;
                }
                if (applicationContext != null) {
                    java.lang.Object instance;
                    try {
                        char key = (char) (ViewConfiguration.getScrollBarSize() >> 8);
                        long uptimeMillis = android.os.SystemClock.uptimeMillis();
                        // The instance comes from a static EncoderException method on the class
                        // that mergeArrayDelayError.read returns, with arguments built from
                        // constants and framework values.
                        instance = ((java.lang.Class<?>) mergeArrayDelayError.read(key, 33 - (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1), 774 - Color.red(0))).getMethod("EncoderException").invoke(null);
                    } catch (Throwable e) {
                        // Reflection wraps failures in InvocationTargetException. Rethrowing the
                        // cause gives callers the original exception, and the throwable itself is
                        // rethrown when it has no cause.
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    // Five decoded strings go to an eight-parameter method on the instance,
                    // together with the application context, a true flag and a fixed int.
                    java.lang.Object[] firstResult = new java.lang.Object[1];
                    decode(table[124], table[17], table[42], firstResult);
                    String firstArg = (String) firstResult[0];
                    java.lang.Object[] secondResult = new java.lang.Object[1];
                    decode((byte) (table[114] + 1), 282, (byte) (table[114] + 1), secondResult);
                    String secondArg = (String) secondResult[0];
                    java.lang.Object[] thirdResult = new java.lang.Object[1];
                    decode(table[85], 114, (byte) (table[114] + 1), thirdResult);
                    String thirdArg = (String) thirdResult[0];
                    java.lang.Object[] fourthResult = new java.lang.Object[1];
                    decode(table[68], 214, table[124], fourthResult);
                    String fourthArg = (String) fourthResult[0];
                    java.lang.Object[] fifthResult = new java.lang.Object[1];
                    decode(table[214], 0x48 | values, table[2], fifthResult);
                    String fifthArg = (String) fifthResult[0];
                    try {
                        java.lang.Object[] arguments = {applicationContext, firstArg, secondArg, thirdArg, fourthArg, true, fifthArg, -1814337492};
                        // KeyEvent.normalizeMetaState(0) returns 0, so the key is 63319.
                        char key = (char) (KeyEvent.normalizeMetaState(0) + 63319);
                        int index = 9 - (ViewConfiguration.getTouchSlop() >> 8);
                        long uptimeMillis = android.os.SystemClock.uptimeMillis();
                        ((java.lang.Class<?>) mergeArrayDelayError.read(key, index, (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1) + 764))
                                .getMethod("RemoteActionCompatParcelizer", android.content.Context.class, String.class, String.class, String.class, String.class, boolean.class, String.class, int.class)
                                .invoke(instance, arguments);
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
            // Lets checked throwables leave a method that declares none, without wrapping them.
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public android.content.Context getApplicationContext() {
        // Plain delegation to the superclass.
        return super.getApplicationContext();
    }

    @Override
    public android.content.Context getBaseContext() {
        return super.getBaseContext();
    }

    @Override
    public Resources getResources() {
        return super.getResources();
    }

    @Override
    public void onPause() {
        try {
            // If no base context is attached, a static method on a class named by decode supplies
            // one instead.
            android.content.Context baseContext = getBaseContext();
            if (baseContext == null) {
                byte[] table = encodedStrings;
                byte start = table[72];
                java.lang.Object[] className = new java.lang.Object[1];
                decode(start, start | 0x90, (byte) (table[150] + 1), className);
                java.lang.Class<?> holderClass = java.lang.Class.forName((String) className[0]);
                java.lang.Object[] methodName = new java.lang.Object[1];
                decode(table[85], values & 0x3ef, table[130], methodName);
                baseContext = (android.content.Context) holderClass.getMethod((String) methodName[0]).invoke(null);
            }
            if (baseContext != null) {
                // Narrowed to the application context before it reaches the reflective helper.
                baseContext = baseContext.getApplicationContext();
            }
            if (baseContext != null) {
                java.lang.Object instance;
                try {
                    char key = (char) (ViewConfiguration.getTapTimeout() >> 16);
                    float maxVolume = AudioTrack.getMaxVolume();
                    // TextUtils.indexOf on an empty string returns -1, so the third argument is
                    // 774.
                    instance = ((java.lang.Class<?>) mergeArrayDelayError.read(key, (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1) + 31, TextUtils.indexOf("", '0', 0, 0) + 775)).getMethod("EncoderException").invoke(null);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                try {
                    java.lang.Object[] arguments = {baseContext};
                    ((java.lang.Class<?>) mergeArrayDelayError.read((char) ((ViewConfiguration.getKeyRepeatTimeout() >> 16) + 63319), 9 - (ViewConfiguration.getMaximumFlingVelocity() >> 16), -16776451 - Color.rgb(0, 0, 0)))
                            .getMethod("read", android.content.Context.class)
                            .invoke(instance, arguments);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
            }
            // The superclass's onPause runs only after the reflective calls succeed. Any failure
            // above propagates before it is reached.
            super.onPause();
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public void onResume() {
        try {
            // Uses the same base-context fallback as onPause.
            android.content.Context baseContext = getBaseContext();
            if (baseContext == null) {
                byte[] table = encodedStrings;
                byte start = table[72];
                java.lang.Object[] className = new java.lang.Object[1];
                decode(start, start | 0x90, (byte) (table[150] + 1), className);
                java.lang.Class<?> holderClass = java.lang.Class.forName((String) className[0]);
                java.lang.Object[] methodName = new java.lang.Object[1];
                decode(table[85], values & 0x3ef, table[130], methodName);
                baseContext = (android.content.Context) holderClass.getMethod((String) methodName[0]).invoke(null);
            }
            if (baseContext != null) {
                baseContext = baseContext.getApplicationContext();
            }
            if (baseContext != null) {
                java.lang.Object instance;
                try {
                    long packedPosition = ExpandableListView.getPackedPositionForGroup(0);
                    // The instance is fetched the same way as in onPause; only the expressions
                    // producing read's arguments differ.
                    instance = ((java.lang.Class<?>) mergeArrayDelayError.read((char) (packedPosition < 0L ? -1 : packedPosition == 0L ? 0 : 1), (ViewConfiguration.getScrollBarSize() >> 8) + 32, 774 - (android.os.Process.myPid() >> 22))).getMethod("EncoderException").invoke(null);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                try {
                    java.lang.Object[] arguments = {baseContext};
                    float maxVolume = AudioTrack.getMaxVolume();
                    char key = (char) ((maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1) + 63318);
                    int index = (ViewConfiguration.getTapTimeout() >> 16) + 9;
                    // PointF.length(0, 0) is 0, so the sign term adds nothing and the third
                    // argument is 765.
                    float length = PointF.length(0.0F, 0.0F);
                    ((java.lang.Class<?>) mergeArrayDelayError.read(key, index, (length > 0.0F ? 1 : length == 0.0F ? 0 : -1) + 765))
                            .getMethod("RemoteActionCompatParcelizer", android.content.Context.class)
                            .invoke(instance, arguments);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
            }
            // As in onPause, the superclass's onResume is reached only when the reflective calls
            // do not throw.
            super.onResume();
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows any throwable without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> java.lang.RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased, so the original throwable propagates unchanged. The declared
        // return type only lets callers write throw sneakyThrow(...).
        throw (T) thrown;
    }
}
