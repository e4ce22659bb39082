/*
 * Abstract activity base that lazily builds one component object, runs a one-time setup step,
 * wraps the default ViewModel factory, and makes reflective calls at attach, pause and resume
 * time. The constructor registers a context-available listener whose read calls initializeOnce,
 * which fetches the component through RemoteActionCompatParcelizer and componentManager, so the
 * component is built at most once, under a lock. attachBaseContext, onPause and onResume each
 * resolve classes through ClassResolver and invoke methods on them with the application context.
 * The static counters are advanced by every method, and their parity picks between branches.
 */
package o;

import common.ClassResolver;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Color;
import android.telephony.cdma.CdmaCellLocation;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;
import androidx.lifecycle.ViewModelProvider;

public abstract class BulkPaymentRequestDataJsonAdapter extends StampPreActivateCompanyRequestDataJsonAdapter implements ListNotificationRequest {
    // Counters that decide which branch runs; some branches throw on purpose.
    private static int flowState;
    private static int flowSeed = 1;
    private static byte[] encodedStrings = {};
    /**
     * Masked before use: 175 & 0x3f7 gives 167 as an offset in attachBaseContext, and 175 & 0x76
     * gives 38 as a length key in onPause and onResume.
     */
    public static final int PAYMENT_CODE = 175;
    /**
     * Volatile so that a thread seeing a non-null value in componentManager() also sees the fully
     * constructed object.
     */
    private volatile ListTaxBranchesResponseDataJsonAdapter componentManager;
    private final Object componentManagerLock;
    /**
     * Flipped once by initializeOnce and never reset, so the setup body runs at most once per
     * instance.
     */
    private boolean injected;

    /**
     * The listener is registered here so the setup runs once a context is available, before
     * subclasses need the component.
     */
    BulkPaymentRequestDataJsonAdapter() {
        this.componentManagerLock = new Object();
        this.injected = false;
        registerInjectionListener();
    }

    private void registerInjectionListener() {
        getDefaultViewModelCreationExtras listener = new getDefaultViewModelCreationExtras() {
            private static int listenerSeed = 1;
            private static int listenerState;
            private BulkPaymentRequestDataJsonAdapter owner;

            {
                this.owner = BulkPaymentRequestDataJsonAdapter.this;
            }

            @Override
            public final void read(Context context) {
                int state = listenerState;
                // This equals state + 77; listenerState is never written, so it stays 0 and
                // listenerSeed becomes 77.
                int next = ((state | 0x4d) << 1) - (state ^ 0x4d);
                listenerSeed = next % 128;
                int parity = next % 2;
                this.owner.initializeOnce();
                int after = listenerState;
                // This equals after + 13, so listenerSeed ends at 13.
                int updated = (after & 0xd) - ~(after | 0xd) - 1;
                listenerSeed = updated % 128;
                int updatedParity = updated % 2;
            }
        };
        addOnContextAvailableListener(listener);
        int seed = flowSeed + 106;
        // seed & ~0 is seed and seed | 0xffffffff is -1, so next is flowSeed + 105; with flowSeed
        // 1, flowState becomes 106.
        int next = (seed & ~0) + (seed | 0xffffffff);
        flowState = next % 128;
        int parity = next % 2;
    }

    @Override
    public final Object RemoteActionCompatParcelizer() {
        int i = flowState;
        int i1 = (i ^ 0x2a) + ((i & 0x2a) << 1);
        // Together with the line above this yields flowState + 41; the parity only chooses which
        // branch fetches the component.
        int i2 = ((i1 | 0xffffffff) << 1) - ~i1;
        flowSeed = i2 % 128;
        Object component;
        if (i2 % 2 != 0) {
            // Both branches fetch the same object from the lazily built component manager.
            component = componentManager().RemoteActionCompatParcelizer();
        } else {
            component = componentManager().RemoteActionCompatParcelizer();
            ((BulkPaymentRequestDataJsonAdapter) null).superHashCode();
        }
        int i3 = flowSeed;
        int i4 = i3 & 0x69;
        // Equivalent to flowSeed + 105.
        int i5 = i4 + (i3 ^ 0x69 | i4);
        flowState = i5 % 128;
        if (i5 % 2 == 0) {
            return component;
        }
        int length = ((Object[]) null).length;
        return component;
    }

    private ListTaxBranchesResponseDataJsonAdapter createComponentManager() {
        // The manager is handed this activity so it can build its component from it.
        ListTaxBranchesResponseDataJsonAdapter listTaxBranchesResponseDataJsonAdapter = new ListTaxBranchesResponseDataJsonAdapter(this);
        int i = flowState;
        int i2 = i & 0x69;
        int i3 = -(-(i ^ 0x69 | i2));
        // Equivalent to flowState + 105.
        int i4 = (i2 ^ i3) + ((i3 & i2) << 1);
        flowSeed = i4 % 128;
        int i5 = i4 % 2;
        return listTaxBranchesResponseDataJsonAdapter;
    }

    private ListTaxBranchesResponseDataJsonAdapter componentManager() {
        // The unlocked check skips the lock once the manager exists; the second check inside the
        // lock stops two racing threads from each building one.
        if (this.componentManager == null) {
            synchronized (this.componentManagerLock) {
                if (this.componentManager == null) {
                    this.componentManager = createComponentManager();
                }
            }
        }
        return this.componentManager;
    }

    protected final void initializeOnce() {
        int i = flowState;
        int i1 = i + 106 - 1;
        flowSeed = i1 % 128;
        int i2 = i1 % 2;
        if (!this.injected) {
            // Works out to flowState + 7.
            int i3 = flowState + 9 - 1 + 0 - 1;
            flowSeed = i3 % 128;
            int i4 = i3 % 2;
            // Set before the component is fetched, so a re-entrant call during the fetch does not
            // run the body again.
            this.injected = true;
            Object component = RemoteActionCompatParcelizer();
            // Only the types are checked here; nothing is injected.
            ActivityInjection.RemoteActionCompatParcelizer.IconCompatParcelizer injector = (ActivityInjection.RemoteActionCompatParcelizer.IconCompatParcelizer) component;
            // Throws ClassCastException if a subclass is not an androidx ComponentActivity, which
            // surfaces during the listener callback.
            androidx.activity.ComponentActivity activity = (androidx.activity.ComponentActivity) this;
            int i5 = flowSeed + 24 - 1;
            flowState = i5 % 128;
            if (i5 % 2 != 0) {
                int length = ((Object[]) null).length;
            }
            int i6 = flowState;
            int i7 = (i6 ^ 0x65 | i6 & 0x65) << 1;
            int i8 = -(~i6 & 0x65 | i6 & ~0x65);
            // i7 + i8 reduces to i6 + 101.
            int i9 = ((i7 | i8) << 1) - (i8 ^ i7);
            flowSeed = i9 % 128;
            int i10 = i9 % 2;
        }
        int i11 = flowSeed;
        int i12 = i11 & 0x45;
        int i13 = (i11 | 0x45) & ~i12;
        int i14 = i12 << 1;
        // i13 is i11 ^ 0x45 and i14 twice the shared bits, so the sum is i11 + 69.
        int i15 = (i13 ^ i14) + ((i13 & i14) << 1);
        flowState = i15 % 128;
        int i16 = i15 % 2;
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        int i = flowState;
        int i2 = i & 0x63;
        int i3 = (i | 0x63) & ~i2;
        int i4 = -(-(i2 << 1));
        // Equivalent to flowState + 99.
        int i5 = ((i3 | i4) << 1) - (i3 ^ i4);
        flowSeed = i5 % 128;
        ViewModelProvider.Factory factory;
        if (i5 % 2 == 0) {
            // The superclass factory is passed through, and the object returned by
            // EncoderException replaces it as the activity's default factory.
            factory = ListTaxBranchesRequestData.EncoderException(this, super.getDefaultViewModelProviderFactory());
            ((BulkPaymentRequestDataJsonAdapter) null).superHashCode();
        } else {
            factory = ListTaxBranchesRequestData.EncoderException(this, super.getDefaultViewModelProviderFactory());
        }
        return factory;
    }

    // Decodes a string from encodedStrings into result[0].
    private static void decodeString(int offset, int lengthKey, int valueKey, Object[] result) {
        byte[] data = encodedStrings;
        // The first output byte is 109 - valueKey, and the output length is 64 - lengthKey; a
        // lengthKey of 64 or more makes the array empty or negative and throws.
        int value = 109 - valueKey;
        int length = 64 - lengthKey;
        // position is bumped before each read, so bytes are read from offset + 5 onward. For
        // example, lengthKey 61 and valueKey 9 give three characters, the first with code 100,
        // each later one lower by the next data byte.
        int position = offset + 4;
        byte[] decoded = new byte[length];
        int index = 0;
        if (data == null) {
            value = position - length;
        }
        while (true) {
            position++;
            int next = index + 1;
            decoded[index] = (byte) value;
            if (next == length) {
                // The hibyte constructor with 0 maps each byte to the char with the same unsigned
                // value.
                result[0] = new String(decoded, 0);
                return;
            }
            index = next;
            value -= data[position];
        }
    }

    @Override
    public void attachBaseContext(Context context) {
        try {
            // The superclass attach runs first, so the base context is in place before any
            // reflective call.
            super.attachBaseContext(context);
            byte[] bArr = encodedStrings;
            Object[] objArr = new Object[1];
            decodeString(281, bArr[41], bArr[84], objArr);
            Class<?> cls = Class.forName((String) objArr[0]);
            byte[] bArr2 = encodedStrings;
            Object[] objArr2 = new Object[1];
            decodeString(230, (byte) (bArr2[113] + 1), bArr2[21], objArr2);
            // The int from a static no-arg method found by name is reduced modulo 100000; only
            // results outside 99000 to 99999 lead to the calls below.
            int checkValue = ((Integer) cls.getDeclaredMethod((String) objArr2[0]).invoke(null)).intValue() % 100000;
            if (checkValue < 99000 || checkValue > 99999) {
                Context applicationContext;
                if (context != null) {
                    applicationContext = context.getApplicationContext();
                } else {
                    // Keeps null when no context was given, which skips the whole block.
                    applicationContext = context;
                }
                if (applicationContext != null) {
                    Object instance;
                    try {
                        // The resolve arguments evaluate to fixed values, here 0, 32 and 774,
                        // since Color.red(0) is 0, the indexOf on an empty string is -1 and packed
                        // position 0 has group type 0.
                        instance = ((Class<?>) ClassResolver.resolve((char) Color.red(0),
                                31 - TextUtils.indexOf("", '0', 0), 774 - ExpandableListView.getPackedPositionType(0L)))
                                .getMethod("EncoderException", (Class<?>[]) null).invoke(null, (Object[]) null);
                    } catch (Throwable th) {
                        Throwable cause = th.getCause();
                        if (cause != null) {
                            // Reflective invocation wraps failures in InvocationTargetException;
                            // the cause is rethrown so callers see the underlying exception.
                            throw cause;
                        }
                        throw th;
                    }
                    byte[] bArr3 = encodedStrings;
                    Object[] objArr3 = new Object[1];
                    decodeString(234, (byte) -bArr3[81], bArr3[136], objArr3);
                    String first = (String) objArr3[0];
                    byte[] bArr4 = encodedStrings;
                    short offset = bArr4[11];
                    byte lengthKey = bArr4[21];
                    Object[] objArr4 = new Object[1];
                    decodeString(offset, lengthKey, (byte) (lengthKey | 0x3b), objArr4);
                    String second = (String) objArr4[0];
                    byte[] bArr5 = encodedStrings;
                    Object[] objArr5 = new Object[1];
                    decodeString((short) (PAYMENT_CODE & 0x3f7), bArr5[21], bArr5[131], objArr5);
                    String third = (String) objArr5[0];
                    byte[] bArr6 = encodedStrings;
                    short offset2 = (short) (bArr6[122] - 1);
                    byte key = bArr6[39];
                    Object[] objArr6 = new Object[1];
                    decodeString(offset2, key, key, objArr6);
                    String fourth = (String) objArr6[0];
                    byte[] bArr7 = encodedStrings;
                    Object[] objArr7 = new Object[1];
                    decodeString(bArr7[109], bArr7[113], bArr7[50], objArr7);
                    String fifth = (String) objArr7[0];
                    try {
                        // Order and types must match the getMethod signature below; true and the
                        // int literal are boxed for invoke.
                        Object[] arguments = {applicationContext, first, second, third, fourth, true, fifth, -1814337492};
                        char c = (char) (KeyEvent.getDeadChar(0, 0) + 63319);
                        int i = 9 - Color.alpha(0);
                        long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
                        ((Class<?>) ClassResolver.resolve(c, i,
                                (packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1) + 766))
                                .getMethod("RemoteActionCompatParcelizer", Context.class, String.class,
                                        String.class, String.class, String.class, boolean.class, String.class, int.class)
                                .invoke(instance, arguments);
                    } catch (Throwable th) {
                        Throwable cause = th.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw th;
                    }
                }
            }
        } catch (Throwable thrown) {
            // Rethrows any checked or unchecked Throwable unchanged through a method that declares
            // none.
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public Context getApplicationContext() {
        // Plain pass-through to the superclass.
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
            if (baseContext == null) {
                // With no base context yet, one is obtained from a static no-arg method found by
                // name.
                Object[] objArr = new Object[1];
                decodeString(125, (byte) (PAYMENT_CODE & 0x76), encodedStrings[84], objArr);
                Class<?> cls = Class.forName((String) objArr[0]);
                byte[] bArr = encodedStrings;
                Object[] objArr2 = new Object[1];
                decodeString(150, bArr[41], bArr[131], objArr2);
                baseContext = (Context) cls.getMethod((String) objArr2[0]).invoke(null, (Object[]) null);
            }
            if (baseContext != null) {
                // Reduced to the application context so the reflective call does not hold on to
                // the activity.
                baseContext = baseContext.getApplicationContext();
            }
            if (baseContext != null) {
                Object instance;
                try {
                    double convertQuartSecToDecDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                    // Resolves to (0, 32, 774), the same class used in attachBaseContext, because
                    // the conversion of 0 is 0.0 and the argb of all zeros is 0.
                    instance = ((Class<?>) ClassResolver.resolve((char) (convertQuartSecToDecDegrees > 0.0d ? 1
                            : convertQuartSecToDecDegrees == 0.0d ? 0 : -1), 32 - Color.argb(0, 0, 0, 0),
                            (ViewConfiguration.getJumpTapTimeout() >> 16) + 774)).getMethod("EncoderException", (Class<?>[]) null)
                            .invoke(null, (Object[]) null);
                } catch (Throwable th) {
                    Throwable cause = th.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw th;
                }
                try {
                    Object[] arguments = {baseContext};
                    ((Class<?>) ClassResolver.resolve((char) (63318 - TextUtils.lastIndexOf("", '0')),
                            ExpandableListView.getPackedPositionGroup(0L) + 9,
                            (ViewConfiguration.getScrollDefaultDelay() >> 16) + 765))
                            .getMethod("read", Context.class).invoke(instance, arguments);
                } catch (Throwable th) {
                    Throwable cause = th.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw th;
                }
            }
            // Reached only if the reflective calls succeed; a thrown exception skips the
            // superclass pause.
            super.onPause();
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public void onResume() {
        try {
            Context baseContext = getBaseContext();
            if (baseContext == null) {
                Object[] objArr = new Object[1];
                decodeString(125, (byte) (PAYMENT_CODE & 0x76), encodedStrings[84], objArr);
                Class<?> cls = Class.forName((String) objArr[0]);
                byte[] bArr = encodedStrings;
                Object[] objArr2 = new Object[1];
                decodeString(150, bArr[41], bArr[131], objArr2);
                baseContext = (Context) cls.getMethod((String) objArr2[0]).invoke(null, (Object[]) null);
            }
            if (baseContext != null) {
                baseContext = baseContext.getApplicationContext();
            }
            if (baseContext != null) {
                Object instance;
                try {
                    // The char is -1 - (-1) = 0, giving the same class as in onPause.
                    instance = ((Class<?>) ClassResolver.resolve((char) (-1 - TextUtils.lastIndexOf("", '0', 0)),
                            (ViewConfiguration.getScrollBarSize() >> 8) + 32, 774 - Color.green(0)))
                            .getMethod("EncoderException", (Class<?>[]) null).invoke(null, (Object[]) null);
                } catch (Throwable th) {
                    Throwable cause = th.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw th;
                }
                try {
                    Object[] arguments = {baseContext};
                    ((Class<?>) ClassResolver.resolve((char) (63319 - Color.alpha(0)),
                            KeyEvent.keyCodeFromString("") + 9, View.resolveSize(0, 0) + 765))
                            .getMethod("RemoteActionCompatParcelizer", Context.class).invoke(instance, arguments);
                } catch (Throwable th) {
                    Throwable cause = th.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw th;
                }
            }
            // As in onPause, the superclass call runs only after the reflective calls succeed.
            super.onResume();
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The unchecked cast is erased, so the original Throwable is thrown; the return type only
        // lets callers write throw.
        throw (T) thrown;
    }

    /**
     * Calls the direct superclass hashCode, bypassing any override in subclasses.
     */
    private int superHashCode() {
        return super.hashCode();
    }
}
