package o;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Color;
import android.graphics.ImageFormat;
import android.os.Process;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;
import androidx.lifecycle.ViewModelProvider;

/**
 * Base for activities that hand out a lazily built ComponentManager and run their setup once the
 * context is available.
 */
public abstract class InjectedScreenBase3 extends ContextAwareActivity implements ListNotificationRequest {
    /**
     * stateIndex and flagState are kept in 0..127 by each "% 128" update, so the sums below stay
     * small and non-negative.
     */
    private static int stateIndex = 0;
    private static int flagState = 1;
    private static byte[] encodedStrings = {41, 83, 4, -2, -1, 4, 4, -7, 4, -2, 3, 1, -4, -3, 2, 2, -1, 47, -49, 48, -47, 0, 49, -47, -1, -1, 3, 48, 0, 0, -4, 0, 2, -47, 2, 2, 0, 44, -48, -5, 53, -46, 43, -47, 6, 42, -2, -41, -8, 53, -52, 4, 0, -1, -1, 3, 45, -46, -4, -1, 1, 50, -1, 0, -47, 0, 6, -11, 5, -5, 4, 4, 12, 0, -4, 3, -57, -11, 0, 56, -3, 16, -70, 70, -12, 10, -13, -4, 19, -17, -2, 18, 1, -70, 57, 14, -20, 17, -14, 15, -2, 4, -20, 17, -13, -55, 53, 12, -2, -62, 50, 15, -7, -58, 58, 5, -7, -2, 14, 1, -69, 71, -68, -3, 54, 17, -17, 9, 6, -1, 13, -10, 14, -3, -6, -5, -54, 51, 15, 0, -66, 19, 34, 17, -11, 13, -13, 11, 5, -37, 20, 10, -13, -4, 3, 18, -3, 0, -13, 9, 6, -51, 47, 0, -4, -3, -6, -2, 19, -11, 6, -1, -48, 2, 45, -49, 6, -2, 48, -2, -49, 49, -1, -46, 4, -4, 46, -42, 43, -43, -6, 51, -47, -6, 54, -4, -47, 46, 3, -46, -5, 6, 2, 45, -49, 0, 46, -50, -1, 6, -5, 51, -43, -8, 52, -46, 46, -3, -49, 4, -5, 50, -49, 52, -47, -5, -1, 4, 1, 2, 2, 42, -48, 48, -2, 12, -36, 20, -5, 2, 42, -1, -46, -1, 48, 2, -3, -48, 51, -47, -1, 3, 41, -41, 45, -45, -4, -4, 3, 5, -1, -3, 46, -1, 1, -50, 53, -53, 49, -40, 45, -49, -5, 50, -46, 49, -45, -2, -1, -4, 8, 44, -50, 3, -2, 47, 13, -10, 14, -3, -6, -5, -54, 65, 4, -69, 34, 34, -3, -12, 2, 14, 0};
    public static final int SEED;
    /**
     * Volatile so a thread that sees a non-null adapter also sees it fully constructed.
     */
    private volatile ListTaxBranchesResponseDataJsonAdapter adapter;
    /**
     * Guards only the creation of adapter.
     */
    private final Object lock;
    private boolean initialized;

    static {
        SEED = 42;
    }

    /**
     * The listener must be registered here, before any context is available, or ensureInitialized
     * would never run from it.
     */
    InjectedScreenBase3() {
        Object obj = new Object();
        try {
            this.lock = obj;
        } catch (NumberFormatException e) {
            throw e;
        }
        try {
            this.initialized = false;
            registerContextListener();
        } catch (NullPointerException e2) {
            throw e2;
        }
    }

    private void registerContextListener() {
        getDefaultViewModelCreationExtras listener = new getDefaultViewModelCreationExtras() {
            private static int counter = 1;
            private static int lastValue = 0;
            private InjectedScreenBase3 owner;

            {
                try {
                    this.owner = InjectedScreenBase3.this;
                } catch (ClassCastException e) {
                    throw e;
                }
            }

            @Override
            public final void read(Context context) {
                try {
                    int current = counter;
                    int low = current & 7;
                    // This works out to counter + 7, so a counter of 1 gives 8.
                    int next = low - ~(current ^ 7 | low) - 1;
                    lastValue = next % 128;
                    int parity = next % 2;
                    this.owner.ensureInitialized();
                    int last = lastValue;
                    int common = last & 89;
                    int either = last ^ 89 | common;
                    // This works out to lastValue + 89, so 8 becomes 97.
                    int result = (common ^ either) + ((either & common) << 1);
                    counter = result % 128;
                    int resultParity = result % 2;
                } catch (NullPointerException e) {
                    throw e;
                }
            }
        };
        try {
            addOnContextAvailableListener(listener);
        } catch (UnsupportedOperationException e) {
            throw e;
        }
        int current = flagState;
        int common = current & 109;
        int either = current ^ 109 | common;
        // This works out to flagState + 109, so the starting flagState of 1 gives 110, which is
        // even and skips the branch below.
        int next = (common & either) + (either | common);
        stateIndex = next % 128;
        if (next % 2 != 0) {
            // Deliberately dereferences null
            int length = ((Object[]) null).length;
        }
    }

    @Override
    public final Object RemoteActionCompatParcelizer() {
        try {
            // This works out to flagState + 87.
            int i = (flagState & 87) + (flagState | 87);
            stateIndex = i % 128;
            int i2 = i % 2;
            ListTaxBranchesResponseDataJsonAdapter adapter = getAdapter();
            try {
                Object component = adapter.RemoteActionCompatParcelizer();
                // This is stateIndex + 58, and the next line subtracts 1, so flagState becomes
                // (stateIndex + 57) % 128.
                int i3 = ((stateIndex | 58) << 1) - (stateIndex ^ 58);
                int i4 = (i3 & (-1)) + (i3 | (-1));
                flagState = i4 % 128;
                int i5 = i4 % 2;
                return component;
            } catch (IndexOutOfBoundsException e) {
                throw e;
            }
        } catch (ClassCastException e2) {
            throw e2;
        }
    }

    /**
     * Called only from getAdapter while holding lock, so at most one manager is built per
     * activity.
     */
    private ListTaxBranchesResponseDataJsonAdapter createAdapter() {
        ListTaxBranchesResponseDataJsonAdapter componentManager = new ListTaxBranchesResponseDataJsonAdapter(this);
        try {
            int sum = stateIndex + 97 - 1;
            // This works out to sum - 1, so flagState becomes (stateIndex + 95) % 128.
            int next = ((sum | 0xffffffff) << 1) - ~sum;
            flagState = next % 128;
            int parity = next % 2;
            return componentManager;
        } catch (IllegalStateException e) {
            throw e;
        }
    }

    /**
     * Double-checked locking: the second null check stops two threads that both passed the first
     * check from each building a manager.
     */
    private ListTaxBranchesResponseDataJsonAdapter getAdapter() {
        if (this.adapter == null) {
            synchronized (this.lock) {
                if (this.adapter == null) {
                    this.adapter = createAdapter();
                }
            }
        }
        return this.adapter;
    }

    /**
     * Runs the setup at most once; initialized is set before component() is called.
     */
    protected final void ensureInitialized() {
        int current = flagState;
        // An even sum goes straight to the initialized check, while an odd sum throws
        // ArithmeticException at the division below.
        int sum = current + 63;
        stateIndex = sum % 128;
        check:
        {
            if (sum % 2 == 0) {
                if (this.initialized) {
                    break check;
                }
            } else {
                boolean wasInitialized = this.initialized;
                // Deliberately divides by zero
                int trap = 42 / 0;
                if (wasInitialized) {
                    break check;
                }
            }
            this.initialized = true;
            // Throws ClassCastException unless the component is an Injector and this activity is
            // an InjectedActivity.
            ActivityInjection.RemoteActionCompatParcelizer.IconCompatParcelizer injector = (ActivityInjection.RemoteActionCompatParcelizer.IconCompatParcelizer) RemoteActionCompatParcelizer();
            androidx.activity.ComponentActivity activity = (androidx.activity.ComponentActivity) this;
            int next = flagState;
            int common = next & 45;
            // This works out to flagState + 45.
            int result = ((next | 45) & ~common) - ~(common << 1) - 1;
            stateIndex = result % 128;
            if (result % 2 != 0) {
                int trap = 83 / 0;
            }
        }
        int last = flagState;
        int common = last & 107;
        int either = last | 107;
        // This works out to flagState + 107, and only an even result returns normally.
        int tail = ((common | either) << 1) - (either ^ common);
        stateIndex = tail % 128;
        if (tail % 2 == 0) {
            return;
        }
        // Deliberately dereferences null
        ((InjectedScreenBase3) null).superHashCode();
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        try {
            int i = stateIndex;
            // This works out to stateIndex + 123.
            int i2 = ((i | 123) << 1) - (i ^ 123);
            flagState = i2 % 128;
            int i3 = i2 % 2;
            ViewModelProvider.Factory defaultViewModelProviderFactory = super.getDefaultViewModelProviderFactory();
            try {
                // Wraps the factory from the superclass rather than replacing it.
                ViewModelProvider.Factory factory = ListTaxBranchesRequestData.EncoderException(this, defaultViewModelProviderFactory);
                try {
                    int i4 = flagState;
                    int common = i4 & 57;
                    // This works out to flagState + 57.
                    int i5 = ((i4 | 57) & ~common) + (common << 1);
                    stateIndex = i5 % 128;
                    boolean z = i5 % 2 == 0;
                    if (!z) {
                        int trap = 59 / 0;
                        return factory;
                    }
                    return factory;
                } catch (NumberFormatException e) {
                    throw e;
                }
            } catch (IllegalArgumentException e2) {
                throw e2;
            }
        } catch (ClassCastException e3) {
            throw e3;
        }
    }

    // Rebuilds a string from the running deltas stored in encodedStrings
    private static void decodeString(int lengthKey, short offsetKey, byte seed, Object[] out) {
        // The first char is seed + 50, and each later char adds the next delta from
        // encodedStrings, starting at index 286 - offsetKey.
        int value = seed + 50;
        int position = 286 - offsetKey;
        byte[] source = encodedStrings;
        // The result has 64 - lengthKey chars and reads one delta fewer than that. For example, a
        // lengthKey of 59 gives 5 chars from 4 deltas.
        int length = 64 - lengthKey;
        byte[] chars = new byte[length];
        int last = length - 1;
        int index;
        if (source == null) {
            int start = position;
            index = 0;
            position++;
            value = last + start;
        } else {
            index = 0;
        }
        while (true) {
            chars[index] = (byte) value;
            if (index == last) {
                // Each byte becomes one char in 0..255, because the high byte passed here is 0.
                out[0] = new String(chars, 0);
                return;
            }
            index++;
            byte delta = source[position];
            position++;
            value += delta;
        }
    }

    @Override
    public void attachBaseContext(Context context) {
        try {
            // Calls the superclass first so the base context is attached before any reflective
            // call uses it.
            super.attachBaseContext(context);
            byte classLengthKey = (byte) encodedStrings[186];
            short classOffsetKey = (short) encodedStrings[21];
            byte classSeed = (byte) encodedStrings[17];
            Object[] classNameOut = new Object[1];
            decodeString(classLengthKey, classOffsetKey, classSeed, classNameOut);
            Class<?> cls = Class.forName((String) classNameOut[0]);
            // SEED | 17 is 59, so the method name is 5 chars long.
            byte methodLengthKey = (byte) (SEED | 17);
            short methodOffsetKey = (short) encodedStrings[137];
            Object[] methodNameOut = new Object[1];
            decodeString(methodLengthKey, methodOffsetKey, (byte) (methodOffsetKey | 8), methodNameOut);
            // The setup below runs only when this value mod 100000 falls outside 99000..99999.
            int intValue = ((Integer) cls.getDeclaredMethod((String) methodNameOut[0]).invoke(null)).intValue() % 100000;
            if (intValue < 99000 || intValue > 99999) {
                Context applicationContext;
                if (context != null) {
                    applicationContext = context.getApplicationContext();
                } else {
                    applicationContext = context;
                }
                if (applicationContext != null) {
                    Object instance;
                    try {
                        // The platform calls here come to the constants 0, 32 and 774 that onPause
                        // and onResume also pass.
                        instance = ((Class) mergeArrayDelayError.read((char) (Process.getThreadPriority(0) + 20 >> 6), Color.argb(0, 0, 0, 0) + 32, (Process.myTid() >> 22) + 774)).getMethod("EncoderException", null).invoke(null, null);
                    } catch (Throwable th) {
                        // Unwraps the exception thrown inside the invoked method so it reaches
                        // callers instead of the reflection wrapper.
                        Throwable cause = th.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw th;
                    }
                    byte firstLengthKey = (byte) encodedStrings[81];
                    short firstOffsetKey = (short) encodedStrings[17];
                    byte firstSeed = (byte) encodedStrings[68];
                    Object[] firstOut = new Object[1];
                    decodeString(firstLengthKey, firstOffsetKey, firstSeed, firstOut);
                    String str = (String) firstOut[0];
                    byte secondLengthKey = (byte) encodedStrings[21];
                    byte secondSeed = (byte) encodedStrings[21];
                    Object[] secondOut = new Object[1];
                    decodeString(secondLengthKey, (short) (secondLengthKey | 0x11a), secondSeed, secondOut);
                    String str2 = (String) secondOut[0];
                    byte thirdLengthKey = (byte) encodedStrings[21];
                    byte thirdSeed = (byte) encodedStrings[22];
                    Object[] thirdOut = new Object[1];
                    decodeString(thirdLengthKey, (short) (thirdLengthKey | 0x72), thirdSeed, thirdOut);
                    String str3 = (String) thirdOut[0];
                    byte fourthLengthKey = (byte) encodedStrings[68];
                    byte fourthSeed = (byte) encodedStrings[124];
                    Object[] fourthOut = new Object[1];
                    decodeString(fourthLengthKey, (short) 214, fourthSeed, fourthOut);
                    String str4 = (String) fourthOut[0];
                    byte fifthLengthKey = (byte) encodedStrings[114];
                    byte fifthSeed = (byte) -encodedStrings[7];
                    Object[] fifthOut = new Object[1];
                    decodeString(fifthLengthKey, (short) 219, fifthSeed, fifthOut);
                    String str5 = (String) fifthOut[0];
                    try {
                        // The argument order must match the parameter types in the getMethod
                        // lookup, or the lookup fails.
                        Object[] args = {applicationContext, str, str2, str3, str4, true, str5, -1814337492};
                        ((Class) mergeArrayDelayError.read((char) (63319 - Color.red(0)), 8 - ExpandableListView.getPackedPositionChild(0L), 765 - (ViewConfiguration.getMinimumFlingVelocity() >> 16))).getMethod("RemoteActionCompatParcelizer", Context.class, String.class, String.class, String.class, String.class, boolean.class, String.class, int.class).invoke(instance, args);
                    } catch (Throwable th) {
                        Throwable cause = th.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw th;
                    }
                }
            }
        } catch (Throwable th2) {
            // Rethrows checked exceptions without wrapping them, which this override could not
            // otherwise declare.
            throw sneakyThrow(th2);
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
            // Falls back to a static method found by reflection when no base context is attached
            // yet.
            Context baseContext = getBaseContext();
            if (baseContext == null) {
                // SEED - 4 is 38, so the class name is 26 chars long.
                byte classLengthKey = (byte) (SEED - 4);
                byte classSeed = (byte) encodedStrings[17];
                Object[] classNameOut = new Object[1];
                decodeString(classLengthKey, (short) 156, classSeed, classNameOut);
                Class<?> cls = Class.forName((String) classNameOut[0]);
                byte methodLengthKey = (byte) encodedStrings[186];
                byte methodSeed = (byte) encodedStrings[22];
                Object[] methodNameOut = new Object[1];
                decodeString(methodLengthKey, (short) 131, methodSeed, methodNameOut);
                baseContext = (Context) cls.getMethod((String) methodNameOut[0]).invoke(null, (Object[]) null);
            }
            if (baseContext != null) {
                // Calls getApplicationContext so the reflective calls below receive the
                // application context rather than the activity itself.
                baseContext = baseContext.getApplicationContext();
            }
            if (baseContext != null) {
                Object instance;
                try {
                    char key = (char) Color.green(0);
                    float fraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                    // complexToFraction(0, 0, 0) is 0, so the middle argument is 32, the same as
                    // in attachBaseContext.
                    instance = ((Class) mergeArrayDelayError.read(key, 32 - (fraction > 0.0F ? 1 : fraction == 0.0F ? 0 : -1), (ViewConfiguration.getPressedStateDuration() >> 16) + 774)).getMethod("EncoderException", null).invoke(null, null);
                } catch (Throwable th) {
                    Throwable cause = th.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw th;
                }
                // Both reflective calls finish before super.onPause runs. The index argument to
                // ClassResolver.read comes to 9 here, because indexOf on an empty string is -1.
                try {
                    Object[] args = {baseContext};
                    ((Class) mergeArrayDelayError.read((char) (View.resolveSizeAndState(0, 0, 0) + 63319), TextUtils.indexOf("", '0') + 10, (ViewConfiguration.getMaximumFlingVelocity() >> 16) + 765)).getMethod("read", Context.class).invoke(instance, args);
                } catch (Throwable th) {
                    Throwable cause = th.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw th;
                }
            }
            // Skipped when a reflective call throws, because the exception propagates first.
            super.onPause();
        } catch (Throwable th2) {
            throw sneakyThrow(th2);
        }
    }

    @Override
    public void onResume() {
        try {
            // Uses the same base-context fallback as onPause.
            Context baseContext = getBaseContext();
            if (baseContext == null) {
                byte classLengthKey = (byte) (SEED - 4);
                byte classSeed = (byte) encodedStrings[17];
                Object[] classNameOut = new Object[1];
                decodeString(classLengthKey, (short) 156, classSeed, classNameOut);
                Class<?> cls = Class.forName((String) classNameOut[0]);
                byte methodLengthKey = (byte) encodedStrings[186];
                byte methodSeed = (byte) encodedStrings[22];
                Object[] methodNameOut = new Object[1];
                decodeString(methodLengthKey, (short) 131, methodSeed, methodNameOut);
                baseContext = (Context) cls.getMethod((String) methodNameOut[0]).invoke(null, (Object[]) null);
            }
            if (baseContext != null) {
                baseContext = baseContext.getApplicationContext();
            }
            if (baseContext != null) {
                Object instance;
                try {
                    instance = ((Class) mergeArrayDelayError.read((char) (ViewConfiguration.getMinimumFlingVelocity() >> 16), 32 - (ViewConfiguration.getJumpTapTimeout() >> 16), 774 - View.MeasureSpec.getSize(0))).getMethod("EncoderException", null).invoke(null, null);
                } catch (Throwable th) {
                    Throwable cause = th.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw th;
                }
                // This runs before super.onResume. It uses the same class arguments as onPause but
                // calls a different method name.
                try {
                    Object[] args = {baseContext};
                    ((Class) mergeArrayDelayError.read((char) (63318 - ImageFormat.getBitsPerPixel(0)), TextUtils.lastIndexOf("", '0', 0) + 10, AndroidCharacter.getMirror('0') + 717)).getMethod("RemoteActionCompatParcelizer", Context.class).invoke(instance, args);
                } catch (Throwable th) {
                    Throwable cause = th.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw th;
                }
            }
            // Skipped when a reflective call throws, because the exception propagates first.
            super.onResume();
        } catch (Throwable th2) {
            throw sneakyThrow(th2);
        }
    }

    // Rethrows any throwable without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is unchecked, so any throwable, checked or not, leaves here unchanged and
        // the return type is never produced.
        throw (T) thrown;
    }

    private int superHashCode() {
        return super.hashCode();
    }
}
