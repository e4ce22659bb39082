/*
 * An abstract activity base that lazily builds one ListTaxBranchesResponseDataJsonAdapter per
 * instance and hands out a component from it through get(). It also wraps the default ViewModel
 * factory. The constructor registers a context-available listener that calls checkState;
 * checkState runs its body once per instance and calls get(), so the adapter exists once the
 * activity is attached. attachBaseContext, onPause and onResume decode class and method names from
 * a static byte table and call methods reflectively, passing the application context. Every
 * exception from those three is rethrown unchanged through sneakyThrow.
 */
package o;

import android.content.Context;
import android.content.res.Resources;
import android.os.Process;
import android.os.SystemClock;
import android.telephony.cdma.CdmaCellLocation;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;

import androidx.lifecycle.ViewModelProvider;

public abstract class SecureActivityBase extends ContextAwareActivity implements ValueProvider {

    /**
     * Matches the literal 109 that decodeString subtracts the seed from.
     */
    public static final int ENCODED_KEY_SEED = 109;
    /**
     * Delta table read by decodeString; some entries are also read directly as the lengths, seeds
     * and offsets passed to it.
     */
    private static byte[] encodedStrings = {65, -77, -121, -107, 1, -4, -4, 7, -4, 2, -3, -1, 4, 3, -2, -2, 1, -47, 49, -48, 47, 0, -49, 47, 1, 1, -3, -48, 0, 0, 4, 0, -2, 47, -2, -2, 0, -44, 48, 5, -53, 46, -43, 47, -6, -42, 2, 41, 8, -53, 52, -4, 0, 1, 1, -3, -45, 46, 4, 1, -1, -50, 1, 0, 47, 0, -6, 11, -5, 5, -4, -4, -12, 0, 4, -3, 57, 11, 0, -56, 3, -16, 70, -70, 12, -10, 13, 4, -19, 17, 2, -18, -1, 70, -57, -14, 20, -17, 14, -15, 2, -4, 20, -17, 13, 55, -53, -12, 2, 62, -50, -15, 7, 58, -58, -5, 7, 2, -14, -1, 69, -71, 68, 3, -54, -17, 17, -9, -6, 1, -13, 10, -14, 3, 6, 5, 54, -51, -15, 0, 66, -19, -34, -17, 11, -13, 13, -11, -5, 37, -20, -10, 13, 4, -3, -18, 3, 0, 13, -9, -6, 51, -47, 0, 4, 3, 6, 2, -19, 11, -6, 1, 48, -2, -45, 49, -6, 2, -48, 2, 49, -49, 1, 46, -4, 4, -46, 42, -43, 43, 6, -51, 47, 6, -54, 4, 47, -46, -3, 46, 5, -6, -2, -45, 49, 0, -46, 50, 1, -6, 5, -51, 43, 8, -52, 46, -46, 3, 49, -4, 5, -50, 49, -52, 47, 5, 1, -4, -1, -2, -2, -42, 48, -48, 2, -12, 36, -20, 5, -2, -42, 1, 46, 1, -48, -2, 3, 48, -51, 47, 1, -3, -41, 41, -45, 45, 4, 4, -3, -5, 1, 3, -46, 1, -1, 50, -53, 53, -49, 40, -45, 49, 5, -50, 46, -49, 45, 2, 1, 4, -8, -44, 50, -3, 2, -47, -13, 10, -14, 3, 6, 5, 54, -65, -4, 69, -34, -34, 3, 12, -2, -14, 0};

    // Control-flow state counters; some parities deliberately fault.
    private static int flowStateA;
    /**
     * The counters start at A = 0 and B = 1 and are shared by all instances, since they are
     * static.
     */
    private static int flowStateB = 1;

    /**
     * Monitor used only by componentManager while it creates the delegate.
     */
    private final java.lang.Object lock;
    /**
     * Set on the first checkState call, so that body runs at most once per instance.
     */
    private boolean attached;

    /**
     * The listener is registered during construction, before the activity has a context to report.
     */
    SecureActivityBase() {
        this.lock = new java.lang.Object();
        this.attached = false;
        this.initDelegate();
    }

    /**
     * Registers a listener that runs checkState once a context is available.
     */
    private void initDelegate() {
        final var contextAvailableCallback = new androidx.activity.contextaware.OnContextAvailableListener() {
            private static int listenerStateA = 1;
            private static int listenerStateB;
            private final SecureActivityBase activity = SecureActivityBase.this;

            @Override
            public final void onContextAvailable(Context context) {
                // Example: with listenerStateB at 0, next is 125, listenerStateA becomes 125, and
                // after the call listenerStateB becomes (125 + 47) % 128 = 44.
                int next = listenerStateB + 0x7d;
                listenerStateA = next % 128;
                activity.checkState();
                listenerStateB = (listenerStateA + 0x2f) % 128;
            }
        };

        this.addOnContextAvailableListener(contextAvailableCallback);

        // With flowStateB still at its initial 1, next is 32 and flowStateA becomes 32.
        int next = flowStateB + 0x1f;
        flowStateA = next % 128;
        if (next % 2 != 0) {
            int fault = 96 / 0;
        }
    }

    /**
     * Returns the component that the lazily created delegate provides; the first call builds the
     * delegate.
     */
    @Override
    public final Object get() {
        int next = flowStateA + 0x75;
        flowStateB = next % 128;
        final Object component = this.componentManager().RemoteActionCompatParcelizer();
        if (next % 2 == 0) {
            int fault = 78 / 0;
        }
        flowStateB = (flowStateA + 0x57) % 128;
        return component;
    }

    /**
     * Thread-safe lazy access to the delegate.
     *
     * @return The single delegate of this activity.
     */
    private ListTaxBranchesResponseDataJsonAdapter componentManager() {
        // Double-checked locking: the unlocked read avoids taking the lock once the delegate
        // exists, and the second check stops two threads from each creating one.
        if (this.delegate == null) {
            synchronized (this.lock) {
                // Check again in case it was created before getting the lock.
                if (this.delegate == null) {
                    this.delegate = this.createDelegate();
                }
            }
        }

        return this.delegate;
    }

    /**
     * Called only from componentManager while it holds the lock; the adapter is given this
     * activity.
     */
    private ListTaxBranchesResponseDataJsonAdapter createDelegate() {
        final ListTaxBranchesResponseDataJsonAdapter handler = new ListTaxBranchesResponseDataJsonAdapter(this);
        int next = flowStateB + 107;
        flowStateA = next % 128;
        if (next % 2 != 0) {
            ((SecureActivityBase) null).hashCode();
        }
        return handler;
    }

    /**
     * Marks this activity attached and resolves its component on the first call.
     */
    protected final void checkState() {
        int next = flowStateA + 0x45;
        flowStateB = next % 128;
        if (next % 2 == 0) {
            int fault = 16 / 0;
        }
        // Guards against repeat work, because the listener can fire again, for example when the
        // activity is recreated.
        if (!this.attached) {
            this.attached = true;

            // Calling get() here forces the delegate to be created on first attach; the cast
            // throws ClassCastException if the component has another type.
            final var injectedBean = (ActivityInjection.RemoteActionCompatParcelizer.IconCompatParcelizer) this.get();
            int step = flowStateA + 0x1b;
            flowStateB = step % 128;

            final var hooks = (androidx.activity.ComponentActivity) this;
            step = flowStateB + 0x25;
            flowStateA = step % 128;
        }
        flowStateB = (flowStateA + 0x7b) % 128;
    }

    /**
     * Volatile so a thread that skips the lock in componentManager sees a fully constructed
     * adapter.
     */
    private volatile ListTaxBranchesResponseDataJsonAdapter delegate;

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        int next = flowStateB + 41;
        flowStateA = next % 128;
        final var delegate = super.getDefaultViewModelProviderFactory();

        // The activity and the superclass factory are passed to
        // ListTaxBranchesRequestData.EncoderException, and whatever factory it returns is used
        // instead of the default.
        final ViewModelProvider.Factory factory = ListTaxBranchesRequestData.EncoderException(this, delegate);
        next = flowStateB + 0x3d;
        flowStateA = next % 128;
        if (next % 2 != 0) {
            ((SecureActivityBase) null).hashCode();
        }
        return factory;
    }

    /**
     * Decodes a string from the encoded table into out[0].
     */
    private static void decodeString(int offset, short length, short seed, Object[] out) {
        // Produces length + 5 bytes: the first is 109 - seed, and each later one is the previous
        // byte minus the next table entry, starting at offset + 4. Example: seed 100 with next
        // delta 3 yields bytes 9, then 6.
        int value = 109 - seed;
        int size = length + 5;
        byte[] table = encodedStrings;
        int position = offset + 4;
        byte[] decoded = new byte[size];
        int last = size - 1;
        int index = -1;
        if (table == null) {
            ++position;
            value = last - value;
        }

        while (true) {
            index = index + 1;
            decoded[index] = ((byte) value);
            if (index == last) {
                break;
            }

            int delta = table[position];
            ++position;
            value -= delta;
        }

        // The hibyte constructor builds each char as (0 << 8) | (byte & 0xff), so every byte maps
        // to one char from 0 to 255 with no charset.
        out[0] = new String(decoded, 0);
    }

    @Override
    public void attachBaseContext(final Context baseContext) {
        try {
            // The superclass attaches the context first, so the application context is available
            // for the steps below.
            super.attachBaseContext(baseContext);
            final var array = new Object[1];
            // Length and seed are read from the table itself and widened from byte to short for
            // the call.
            final byte b = (byte) encodedStrings[86];
            final byte b2 = (byte) encodedStrings[84];
            decodeString(282, b, b2, array);
            final Class<?> decodedClass = Class.forName((String) array[0]);
            final byte nameKey = encodedStrings[21];
            final var methodName = new Object[1];
            decodeString(231, nameKey, nameKey, methodName);
            // Looks up a declared no-argument method by its decoded name and calls it statically;
            // its Integer result is unboxed, so a null or non-Integer result throws.
            int intValue = ((Integer) decodedClass.getDeclaredMethod((String) methodName[0]).invoke(null)).intValue();

            // The reflective work runs unless the remainder falls in 99000..99999. Example:
            // 12399500 gives 99500 and skips it, 12345678 gives 45678 and runs it, and a negative
            // value gives a negative remainder and also runs it.
            if (intValue % 100000 < 99000 || intValue % 100000 > 99999) {
                // With no base context or no application context, nothing further happens.
                final Context context = (baseContext == null) ? null : baseContext.getApplicationContext();
                if (context != null) {
                    Object instance;
                    try {
                        final long threadTime = SystemClock.currentThreadTimeMillis();
                        final long elapsed = SystemClock.elapsedRealtime();
                        final int threadSign = threadTime < -1L ? -1 : (threadTime == -1L ? 0 : 1);
                        final int elapsedSign = elapsed < 0L ? -1 : (elapsed == 0L ? 0 : 1);
                        // With positive thread and elapsed times and a fade duration below 65536,
                        // these arguments come to char 0, 32 and 774.
                        instance = ((Class<?>) mergeArrayDelayError.read((char) (threadSign - 1), 33 - elapsedSign,
                                (ViewConfiguration.getScrollBarFadeDuration() >> 16) + 774))
                                .getMethod("EncoderException", (Class<?>[]) null).invoke(null, (Object[]) null);
                    }
                    catch (Throwable cause) {
                        // Unwraps an InvocationTargetException so the caller sees the invoked
                        // method's own exception; other reflection errors are rethrown as they
                        // are.
                        final Throwable cause2 = cause.getCause();
                        if (cause2 != null) {
                            throw cause2;
                        }
                        throw cause;
                    }

                    final var firstText = new Object[1];
                    decodeString(235, encodedStrings[189], encodedStrings[136], firstText);
                    final short secondOffset = encodedStrings[21];
                    // The decoded string for this call uses secondOffset as its start and
                    // secondOffset | 0x3b as both its length and its seed.
                    final byte secondKey = (byte) (secondOffset | 0x3b);
                    final var secondText = new Object[1];
                    decodeString(secondOffset, secondKey, secondKey, secondText);
                    final var thirdText = new Object[1];
                    decodeString(168, (byte) (encodedStrings[113] + 1), encodedStrings[131], thirdText);
                    final var fourthText = new Object[1];
                    decodeString(encodedStrings[122], encodedStrings[136], encodedStrings[39], fourthText);
                    final var fifthText = new Object[1];
                    decodeString((short) (encodedStrings[109] + 1), encodedStrings[4], encodedStrings[50], fifthText);

                    try {
                        // Order and types must match the looked-up signature Context, four
                        // Strings, boolean, String, int; true and the int are autoboxed.
                        final Object[] arguments = new Object[] { context, (String) firstText[0], (String) secondText[0],
                                (String) thirdText[0], (String) fourthText[0], true, (String) fifthText[0], -1814337492 };
                        final double quartDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                        // convertQuartSecToDecDegrees(0) is 0.0, so quartSign is 0; with
                        // resolveSizeAndState(0, 0, 0) and getSize(0) both 0, the arguments are
                        // 63319, 9 and 765.
                        final int quartSign = quartDegrees > 0.0 ? 1 : (quartDegrees == 0.0 ? 0 : -1);
                        ((Class<?>) mergeArrayDelayError.read((char) (63319 - quartSign),
                                9 - View.resolveSizeAndState(0, 0, 0), 765 - View.MeasureSpec.getSize(0)))
                                .getMethod("RemoteActionCompatParcelizer", Context.class, String.class, String.class,
                                        String.class, String.class, Boolean.TYPE, String.class, Integer.TYPE)
                                .invoke(instance, arguments);
                    }
                    catch (Throwable cause) {
                        final Throwable cause2 = cause.getCause();
                        if (cause2 != null) {
                            throw cause2;
                        }
                        throw cause;
                    }
                }
            }
        } catch (Throwable thrown) {
            // Any failure in this method, including checked reflection exceptions, leaves it
            // unchanged through sneakyThrow.
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Each of these three overrides only delegates to the superclass.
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
            Context context = this.getBaseContext();
            // Without a base context, a Context is taken from a static no-argument method that is
            // named by decoded strings.
            if (context == null) {
                final var className = new Object[1];
                decodeString(126, (byte) (encodedStrings[96] + 1), encodedStrings[84], className);
                final Class<?> holderClass = Class.forName((String) className[0]);
                final var methodName = new Object[1];
                decodeString(151, encodedStrings[86], encodedStrings[131], methodName);
                context = (Context) holderClass.getMethod((String) methodName[0]).invoke(null, (Object[]) null);
            }
            // Narrowed to the application context; if either step yields null, the reflective
            // calls are skipped.
            if (context != null) {
                context = context.getApplicationContext();
            }
            if (context != null) {
                Object instance;
                try {
                    final float complexValue = TypedValue.complexToFloat(0);
                    final int complexSign = complexValue > 0.0F ? 1 : (complexValue == 0.0F ? 0 : -1);
                    // Gets an instance from a static no-argument EncoderException method, then
                    // calls read(Context) on it with the application context.
                    instance = ((Class<?>) mergeArrayDelayError.read((char) View.combineMeasuredStates(0, 0),
                            KeyEvent.getDeadChar(0, 0) + 32, complexSign + 774))
                            .getMethod("EncoderException", (Class<?>[]) null).invoke(null, (Object[]) null);
                }
                catch (Throwable cause) {
                    final Throwable cause2 = cause.getCause();
                    if (cause2 != null) {
                        throw cause2;
                    }
                    throw cause;
                }
                try {
                    ((Class<?>) mergeArrayDelayError.read((char) (63319 - View.resolveSize(0, 0)),
                            TextUtils.lastIndexOf("", '0') + 10,
                            (ViewConfiguration.getScrollBarFadeDuration() >> 16) + 765))
                            .getMethod("read", Context.class).invoke(instance, context);
                }
                catch (Throwable cause) {
                    final Throwable cause2 = cause.getCause();
                    if (cause2 != null) {
                        throw cause2;
                    }
                    throw cause;
                }
            }
            // The superclass pause runs only after the reflective calls succeed; a throw above
            // skips it.
            super.onPause();
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public void onResume() {
        try {
            Context context = this.getBaseContext();
            // Uses the same fallback and application-context lookup as onPause.
            if (context == null) {
                final var className = new Object[1];
                decodeString(126, (byte) (encodedStrings[96] + 1), encodedStrings[84], className);
                final Class<?> holderClass = Class.forName((String) className[0]);
                final var methodName = new Object[1];
                decodeString(151, encodedStrings[86], encodedStrings[131], methodName);
                context = (Context) holderClass.getMethod((String) methodName[0]).invoke(null, (Object[]) null);
            }
            if (context != null) {
                context = context.getApplicationContext();
            }
            if (context != null) {
                Object instance;
                try {
                    // With a process and thread id below 2^22, the shifts give 0 and the arguments
                    // match onPause's 0, 32 and 774.
                    instance = ((Class<?>) mergeArrayDelayError.read((char) (Process.myPid() >> 22),
                            (Process.myTid() >> 22) + 32, 774 - Gravity.getAbsoluteGravity(0, 0)))
                            .getMethod("EncoderException", (Class<?>[]) null).invoke(null, (Object[]) null);
                }
                catch (Throwable cause) {
                    final Throwable cause2 = cause.getCause();
                    if (cause2 != null) {
                        throw cause2;
                    }
                    throw cause;
                }
                try {
                    ((Class<?>) mergeArrayDelayError.read((char) ((ViewConfiguration.getJumpTapTimeout() >> 16) + 63319),
                            9 - (ViewConfiguration.getMaximumFlingVelocity() >> 16),
                            765 - (ViewConfiguration.getKeyRepeatDelay() >> 16)))
                            .getMethod("RemoteActionCompatParcelizer", Context.class).invoke(instance, context);
                }
                catch (Throwable cause) {
                    final Throwable cause2 = cause.getCause();
                    if (cause2 != null) {
                        throw cause2;
                    }
                    throw cause;
                }
            }
            // Runs after the reflective calls, so a failure above skips the superclass resume.
            super.onResume();
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Rethrows any throwable unchanged without declaring it.
     */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased and unchecked, so the throwable leaves as-is; the
        // RuntimeException return type lets callers write throw sneakyThrow(t).
        throw (T) thrown;
    }
}
