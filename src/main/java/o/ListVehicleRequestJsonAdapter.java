/*
 * Lazily creates one ListTaxBranchesResponseDataJsonAdapter per instance and, once a context
 * becomes available, hands the instance to the component that adapter returns. The constructor
 * registers a ContextListener, whose callback runs notifyAdapter, which goes through
 * RemoteActionCompatParcelizer and getAdapter to build or reuse the cached adapter.
 * attachBaseContext, onPause and onResume each build class and method names at run time with
 * unpack and ClassResolver.read, then invoke them by reflection with the application context. Two
 * static counters are updated on most calls, and their parity picks between branches.
 */
package o;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Color;
import android.os.Process;
import android.os.SystemClock;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.ViewConfiguration;
import androidx.lifecycle.ViewModelProvider;
import kh.gdt.gov.epayments.ui.edit.EditProfileWithAddressActivity;

/**
 * notifyAdapter casts this to EditProfileWithAddressActivity, so a subclass of any other type
 * fails with ClassCastException once a context is available.
 */
public abstract class ListVehicleRequestJsonAdapter extends StampPreActivateCompanyRequestDataJsonAdapter implements ListNotificationRequest {
    /**
     * This counter and currentState are static, so every instance shares them without
     * synchronization; they only feed the parity tests in the methods.
     */
    private static int savedState = 1;
    private static int currentState = 0;
    /**
     * Read only by unpack, either as the source of its running sums or as values for its
     * arguments.
     */
    private static byte[] data = {18, 119, -71, -122, -1, 4, 4, -7, 4, -2, 3, 1, -4, -3, 2, 2, -1, 47, -49, 48, -47, 0, 49, -47, -1, -1, 3, 48, 0, 0, -4, 0, 2, -47, 2, 2, 0, 44, -48, -5, 53, -46, 43, -47, 6, 42, -2, -41, -8, 53, -52, 4, 0, -1, -1, 3, 45, -46, -4, -1, 1, 50, -1, 0, -47, 0, 6, -11, 5, -5, 4, 4, 12, 0, -4, 3, -57, -11, 0, 56, -3, 16, -70, 70, -12, 10, -13, -4, 19, -17, -2, 18, 1, -70, 57, 14, -20, 17, -14, 15, -2, 4, -20, 17, -13, -55, 53, 12, -2, -62, 50, 15, -7, -58, 58, 5, -7, -2, 14, 1, -69, 71, -68, -3, 54, 17, -17, 9, 6, -1, 13, -10, 14, -3, -6, -5, -54, 51, 15, 0, -66, 19, 34, 17, -11, 13, -13, 11, 5, -37, 20, 10, -13, -4, 3, 18, -3, 0, -13, 9, 6, -51, 47, 0, -4, -3, -6, -2, 19, -11, 6, -1, -48, 2, 45, -49, 6, -2, 48, -2, -49, 49, -1, -46, 4, -4, 46, -42, 43, -43, -6, 51, -47, -6, 54, -4, -47, 46, 3, -46, -5, 6, 2, 45, -49, 0, 46, -50, -1, 6, -5, 51, -43, -8, 52, -46, 46, -3, -49, 4, -5, 50, -49, 52, -47, -5, -1, 4, 1, 2, 2, 42, -48, 48, -2, 12, -36, 20, -5, 2, 42, -1, -46, -1, 48, 2, -3, -48, 51, -47, -1, 3, 41, -41, 45, -45, -4, -4, 3, 5, -1, -3, 46, -1, 1, -50, 53, -53, 49, -40, 45, -49, -5, 50, -46, 49, -45, -2, -1, -4, 8, 44, -50, 3, -2, 47, 13, -10, 14, -3, -6, -5, -54, 65, 4, -69, 34, 34, -3, -12, 2, 14, 0};
    public static final int MODE = 6;
    /**
     * The field is volatile so that the unlocked null check in getAdapter sees a fully built
     * adapter once another thread has published it.
     */
    private volatile ListTaxBranchesResponseDataJsonAdapter cachedAdapter;
    /**
     * This monitor is per instance, so separate objects build their adapters independently.
     */
    private final Object lock;
    /**
     * Keeps notifyAdapter from passing this object along again while it is true.
     */
    private boolean pending;

    public ListVehicleRequestJsonAdapter() {
        Object obj = new Object();
        this.lock = obj;
        this.pending = false;
        // The listener is added in the constructor, which is before any context is attached, so
        // the first available context reaches notifyAdapter.
        registerContextListener();
    }

    private void registerContextListener() {
        addOnContextAvailableListener(new ContextListener(this));
        // (a & b) + (a | b) equals a + b, so with savedState at 1 this gives 94 and currentState
        // becomes 94.
        int i = (savedState & 93) + (savedState | 93);
        currentState = i % 128;
        int i2 = i % 2;
    }

    @Override
    public final Object RemoteActionCompatParcelizer() {
        int i = savedState + 79;
        currentState = i % 128;
        int i2 = i % 2;
        // The first call builds the adapter through getAdapter; later calls reuse the same one.
        Object component = getAdapter().RemoteActionCompatParcelizer();
        int i3 = currentState + 91;
        savedState = i3 % 128;
        int i4 = i3 % 2;
        return component;
    }

    private ListTaxBranchesResponseDataJsonAdapter createAdapter() {
        // The new adapter is bound to this object, and only getAdapter calls this method, while it
        // holds lock.
        ListTaxBranchesResponseDataJsonAdapter listTaxBranchesResponseDataJsonAdapter = new ListTaxBranchesResponseDataJsonAdapter(this);
        int i = (savedState + 64) - 1;
        currentState = i % 128;
        if (i % 2 == 0) {
            return listTaxBranchesResponseDataJsonAdapter;
        }
        int i3 = 83 / 0;
        return listTaxBranchesResponseDataJsonAdapter;
    }

    private ListTaxBranchesResponseDataJsonAdapter getAdapter() {
        // This fast path skips the lock once the adapter exists.
        if (this.cachedAdapter == null) {
            synchronized (this.lock) {
                // The second check, made under the lock, stops two threads that both saw null from
                // each creating an adapter.
                if (!(this.cachedAdapter != null)) {
                    this.cachedAdapter = createAdapter();
                }
            }
        }
        return this.cachedAdapter;
    }

    protected final void notifyAdapter() {
        int i = (savedState + 72) - 1;
        currentState = i % 128;
        int i2 = i % 2;
        // When pending is already true the hand-off is skipped and only the counter update below
        // runs.
        if (!this.pending) {
            int i3 = savedState + 73;
            currentState = i3 % 128;
            ListVehicleResDataJsonAdapter adapter;
            if (i3 % 2 == 0) {
                this.pending = true;
                adapter = (ListVehicleResDataJsonAdapter) RemoteActionCompatParcelizer();
            } else {
                this.pending = false;
                adapter = (ListVehicleResDataJsonAdapter) RemoteActionCompatParcelizer();
            }
            EditProfileWithAddressActivity activity = (EditProfileWithAddressActivity) this;
            int i4 = currentState + 39;
            savedState = i4 % 128;
            int i5 = i4 % 2;
            // The component receives this same object as the activity.
            adapter.RemoteActionCompatParcelizer(activity);
            int i6 = currentState + 9;
            savedState = i6 % 128;
            int i7 = i6 % 2;
        }
        int i8 = savedState + 9;
        currentState = i8 % 128;
        int i9 = i8 % 2;
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        int i2 = ((savedState + 71) - 1) - 1;
        currentState = i2 % 128;
        ViewModelProvider.Factory factory;
        if (i2 % 2 == 0) {
            // Both branches wrap the superclass factory with
            // ListTaxBranchesRequestData.EncoderException, passing this object.
            factory = ListTaxBranchesRequestData.EncoderException(this, super.getDefaultViewModelProviderFactory());
        } else {
            factory = ListTaxBranchesRequestData.EncoderException(this, super.getDefaultViewModelProviderFactory());
            int i = 69 / 0;
        }
        int i3 = savedState + 95;
        currentState = i3 % 128;
        if (i3 % 2 == 0) {
            return factory;
        }
        throw null;
    }

    // Builds a string from the running sums of the data table.
    private static void unpack(short s, int i, short s2, Object[] objArr) {
        int i2;
        byte[] bArr = data;
        // Arguments are offsets, not values: the read index starts at 286 - s, the output holds i
        // + 5 bytes, and the first byte is 109 - s2.
        int i3 = 286 - s;
        int i4 = i + 5;
        int i5 = 109 - s2;
        byte[] bArr2 = new byte[i4];
        int i6 = 0;
        if (bArr == null) {
            i2 = i5 + i4;
            i3++;
            i5 = i2;
        }
        while (true) {
            // Each later byte is the previous byte plus the next table entry, so the table holds
            // differences, not characters; for i = 0 the result has exactly five characters.
            bArr2[i6] = (byte) i5;
            i6++;
            if (i6 == i4) {
                // The high-byte constructor with 0 maps each byte to the char with the same
                // unsigned value, so no charset is involved.
                objArr[0] = new String(bArr2, 0);
                return;
            }
            i2 = i5 + bArr[i3];
            i3++;
            i5 = i2;
        }
    }

    @Override
    public void attachBaseContext(Context context) {
        try {
            // The superclass gets the context first, so getApplicationContext and related calls
            // work while the hook runs.
            super.attachBaseContext(context);
            Object[] objArr = new Object[1];
            unpack(data[21], data[130], data[72], objArr);
            Class<?> cls = Class.forName((String) objArr[0]);
            byte b2 = data[21];
            Object[] objArr1 = new Object[1];
            unpack(data[137], b2, b2, objArr1);
            // Only the last five digits count: 123456 becomes 23456 and the hook runs, 1099500
            // becomes 99500 and it is skipped, and a negative result such as -5 is below 99000 so
            // the hook runs.
            int value = ((Integer) cls.getDeclaredMethod((String) objArr1[0]).invoke(null)).intValue() % 100000;
            // The hook is only registered when the reflected value falls outside 99000..99999.
            if (value < 99000 || value > 99999) {
                if (context != null) {
                    // The application context is passed on instead of the activity context, so the
                    // hooked code does not keep this activity.
                    context = context.getApplicationContext();
                }
                if (context != null) {
                    Object invoke;
                    try {
                        // The object returned by the static no-argument EncoderException method
                        // becomes the receiver for the later call.
                        invoke = ((Class<?>) ClassResolver.read((char) (ViewConfiguration.getEdgeSlop() >> 16), 31 - Process.getGidForName(""), Color.green(0) + 774)).getMethod("EncoderException", null).invoke(null, null);
                    } catch (Throwable e) {
                        // Method.invoke wraps exceptions thrown by the target in
                        // InvocationTargetException, so the cause is rethrown to surface the
                        // original error.
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    // The five strings built here are passed in order, after the context, as the
                    // String arguments of the eight-parameter call below.
                    Object[] objArr2 = new Object[1];
                    unpack(data[17], data[42], data[124], objArr2);
                    String str = (String) objArr2[0];
                    byte b8 = (byte) (data[114] + 1);
                    Object[] objArr3 = new Object[1];
                    unpack((short) 282, b8, b8, objArr3);
                    String str2 = (String) objArr3[0];
                    byte b9 = (byte) (data[114] + 1);
                    byte b10 = data[85];
                    Object[] objArr4 = new Object[1];
                    unpack((short) 114, b9, b10, objArr4);
                    String str3 = (String) objArr4[0];
                    byte b11 = data[124];
                    Object[] objArr5 = new Object[1];
                    // MODE | 0xd0 is 6 | 208, which is 214.
                    unpack((short) (MODE | 0xd0), b11, data[68], objArr5);
                    String str4 = (String) objArr5[0];
                    byte b12 = data[11];
                    Object[] objArr6 = new Object[1];
                    unpack((short) 219, b12, data[214], objArr6);
                    String str5 = (String) objArr6[0];
                    // The fixed true flag and the int constant fill the boolean and int
                    // parameters.
                    try {
                        ((Class<?>) ClassResolver.read((char) (63367 - AndroidCharacter.getMirror('0')), 9 - (ViewConfiguration.getMaximumDrawingCacheSize() >> 24), 765 - KeyEvent.keyCodeFromString(""))).getMethod("RemoteActionCompatParcelizer", Context.class, String.class, String.class, String.class, String.class, boolean.class, String.class, int.class).invoke(invoke, context, str, str2, str3, str4, true, str5, -1814337492);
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
            // Checked exceptions from reflection leave this override undeclared and unwrapped.
            throw sneakyThrow(t);
        }
    }

    @Override
    public Context getApplicationContext() {
        // These three overrides only forward to the superclass.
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
            // With no base context, a Context is taken from a static no-argument method found by
            // reflection on a class named at run time.
            if (context == null) {
                Object[] objArr = new Object[1];
                unpack((short) 156, (byte) (data[150] + 1), data[72], objArr);
                Class<?> cls = Class.forName((String) objArr[0]);
                Object[] objArr3 = new Object[1];
                unpack((short) 131, data[130], data[85], objArr3);
                context = (Context) cls.getMethod((String) objArr3[0]).invoke(null, (Object[]) null);
            }
            if (context != null) {
                // Either source is narrowed to its application context before use.
                context = context.getApplicationContext();
            }
            if (context != null) {
                Object invoke;
                try {
                    invoke = ((Class<?>) ClassResolver.read((char) (Process.getGidForName("") + 1), (ViewConfiguration.getDoubleTapTimeout() >> 16) + 32, (ViewConfiguration.getMinimumFlingVelocity() >> 16) + 774)).getMethod("EncoderException", null).invoke(null, null);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                // The receiver's read method is called with the context, and super.onPause runs
                // only after it, so an exception here skips the superclass call.
                try {
                    long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                    ((Class<?>) ClassResolver.read((char) (63320 - (elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1)), 9 - (ViewConfiguration.getDoubleTapTimeout() >> 16), Gravity.getAbsoluteGravity(0, 0) + 765)).getMethod("read", Context.class).invoke(invoke, new Object[]{context});
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
            }
            super.onPause();
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }

    @Override
    public void onResume() {
        try {
            // Same context lookup as onPause: the base context first, then the reflected static
            // method.
            Context baseContext = getBaseContext();
            if (baseContext == null) {
                Object[] objArr = new Object[1];
                unpack((short) 156, (byte) (data[150] + 1), data[72], objArr);
                Class<?> cls = Class.forName((String) objArr[0]);
                Object[] objArr2 = new Object[1];
                unpack((short) 131, data[130], data[85], objArr2);
                baseContext = (Context) cls.getMethod((String) objArr2[0]).invoke(null, (Object[]) null);
            }
            if (baseContext != null) {
                baseContext = baseContext.getApplicationContext();
            }
            if (baseContext != null) {
                Object invoke;
                try {
                    char c = (char) TextUtils.indexOf("", "", 0, 0);
                    long elapsedRealtime = SystemClock.elapsedRealtime();
                    invoke = ((Class<?>) ClassResolver.read(c, (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1) + 31, 774 - (ViewConfiguration.getScrollDefaultDelay() >> 16))).getMethod("EncoderException", null).invoke(null, null);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                // Unlike onPause, this calls the receiver's RemoteActionCompatParcelizer method
                // with the single Context argument.
                try {
                    char c = (char) (63318 - (byte) KeyEvent.getModifierMetaStateMask());
                    long elapsedRealtime = SystemClock.elapsedRealtime();
                    ((Class<?>) ClassResolver.read(c, 10 - (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1), 765 - (ViewConfiguration.getKeyRepeatTimeout() >> 16))).getMethod("RemoteActionCompatParcelizer", Context.class).invoke(invoke, new Object[]{baseContext});
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
            }
            // The superclass resume runs after the hook, so a failure in the hook skips it.
            super.onResume();
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }

    // Rethrows any throwable without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The unchecked cast is erased at run time, and callers infer T as RuntimeException, so
        // checked throwables pass through unwrapped; the return type only lets callers write
        // throw.
        throw (T) thrown;
    }

    /**
     * Called back once a context is available; it ignores that context and works through the
     * owning object.
     */
    private static final class ContextListener implements getDefaultViewModelCreationExtras {
        private static int listenerSavedState = 1;
        private static int listenerCurrentState;
        /**
         * Holds the owning object strongly for as long as the listener stays registered.
         */
        private ListVehicleRequestJsonAdapter owner;

        ContextListener(ListVehicleRequestJsonAdapter owner) {
            this.owner = owner;
        }

        @Override
        public final void read(Context context) {
            int i = (listenerCurrentState & 59) + (listenerCurrentState | 59);
            listenerSavedState = i % 128;
            int i2 = i % 2;
            // Starts the adapter hand-off, which notifyAdapter guards with its pending flag.
            owner.notifyAdapter();
            int i3 = listenerCurrentState + 107;
            listenerSavedState = i3 % 128;
            if (i3 % 2 == 0) {
                throw null;
            }
        }
    }
}
