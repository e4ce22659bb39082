/*
 * An abstract activity base that registers a context-available listener when built, lazily creates
 * one shared adapter under a lock and exposes its component, marks itself attached once, and wraps
 * the default ViewModel factory. Around attachBaseContext, onPause and onResume it decodes class
 * and method names from a static byte table, looks them up by reflection and calls them with the
 * application context. Two static counters are stepped by bit arithmetic in most methods; some
 * branches on the parity of the new value divide by zero or read a null array's length, which
 * throws. Reflective failures are unwrapped to their cause and rethrown unchecked.
 */
package o;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Color;
import android.os.Process;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;
import androidx.lifecycle.ViewModelProvider;

public abstract class SessionScreenBase3 extends StampPreActivateCompanyRequestDataJsonAdapter implements ListNotificationRequest {
    // Counters stepped by the opaque branch checks below.
    private static int state;
    private static int sequence;

    /**
     * Signed byte deltas read by decode; single entries also serve as the keys passed to decode.
     */
    private static byte[] encodedStrings;

    static {
        // WRITE_CODE is a blank static final assigned here; onPause and onResume use it as 179 &
        // 0x3CF = 131.
        WRITE_CODE = 179;
        // sequence starts at 1 and state at 0, the default.
        sequence = 1;
        SessionScreenBase3.encodedStrings = new byte[] { 100, -101, 88, 11, 1, -4, -4, 7, -4, 2, -3, -1, 4, 3, -2, -2, 1, -47, 49, -48, 47, 0, -49, 47, 1, 1, -3, -48, 0, 0, 4, 0, -2, 47, -2, -2, 0, -44, 48, 5, -53, 46, -43, 47, -6, -42, 2, 41, 8, -53, 52, -4, 0, 1, 1, -3, -45, 46, 4, 1, -1, -50, 1, 0, 47, 0, -6, 11, -5, 5, -4, -4, -12, 0, 4, -3, 57, 11, 0, -56, 3, -16, 70, -70, 12, -10, 13, 4, -19, 17, 2, -18, -1, 70, -57, -14, 20, -17, 14, -15, 2, -4, 20, -17, 13, 55, -53, -12, 2, 62, -50, -15, 7, 58, -58, -5, 7, 2, -14, -1, 69, -71, 68, 3, -54, -17, 17, -9, -6, 1, -13, 10, -14, 3, 6, 5, 54, -51, -15, 0, 66, -19, -34, -17, 11, -13, 13, -11, -5, 37, -20, -10, 13, 4, -3, -18, 3, 0, 13, -9, -6, 51, -47, 0, 4, 3, 6, 2, -19, 11, -6, 1, 48, -2, -45, 49, -6, 2, -48, 2, 49, -49, 1, 46, -4, 4, -46, 42, -43, 43, 6, -51, 47, 6, -54, 4, 47, -46, -3, 46, 5, -6, -2, -45, 49, 0, -46, 50, 1, -6, 5, -51, 43, 8, -52, 46, -46, 3, 49, -4, 5, -50, 49, -52, 47, 5, 1, -4, -1, -2, -2, -42, 48, -48, 2, -12, 36, -20, 5, -2, -42, 1, 46, 1, -48, -2, 3, 48, -51, 47, 1, -3, -41, 41, -45, 45, 4, 4, -3, -5, 1, 3, -46, 1, -1, 50, -53, 53, -49, 40, -45, 49, 5, -50, 46, -49, 45, 2, 1, 4, -8, -44, 50, -3, 2, -47, -13, 10, -14, 3, 6, 5, 54, -65, -4, 69, -34, -34, 3, 12, -2, -14, 0 };
    }

    /**
     * Guards the one-time creation of adapter in getAdapter.
     */
    private final Object lock = new Object();
    public static final int WRITE_CODE;
    /**
     * Volatile so that the unlocked first read in getAdapter sees a fully built adapter.
     */
    private volatile ListTaxBranchesResponseDataJsonAdapter adapter;

    /**
     * Flips to true on the first ensureAttached call, so that call's body runs once per instance.
     */
    private boolean attached;

    /**
     * Clears attached, then runs init, which registers the context-available listener.
     */
    SessionScreenBase3() {
        this.attached = false;
        this.init();
    }

    private void init() {
        this.addOnContextAvailableListener(new SessionScreenBase3Listener(this));
        final int current = SessionScreenBase3.state;
        // flipped plus carry equals current ^ 0x4F plus twice current & 0x4F, so step is current +
        // 79; with state 0 that is 79.
        final int flipped = current & ~0x4F | ~current & 0x4F;
        final int carry = (current & 0x4F) << 1;
        final int step = (flipped & carry) + (carry | flipped);
        SessionScreenBase3.sequence = step % 128;
        // An even step divides by zero and throws ArithmeticException; with state 0, step 79 is
        // odd and nothing is thrown.
        if (step % 2 == 0) {
            int length = 32 / 0;
        }
    }

    @Override
    public final Object RemoteActionCompatParcelizer() {
        final int current = SessionScreenBase3.state;
        // (current & 0x62) + (current | 0x62) is current + 98, so step is current + 97.
        final int step = (current & 0x62) + (current | 0x62) + 0 - 1;
        SessionScreenBase3.sequence = step % 128;
        // getAdapter builds the adapter on first use; its own component is returned.
        final Object component = this.getAdapter().RemoteActionCompatParcelizer();
        final int next = SessionScreenBase3.sequence;
        // The sum reduces to next + 99, kept below 128 by the modulo.
        SessionScreenBase3.state = ((next & 0x63) + (next | 0x63)) % 128;
        return component;
    }

    private ListTaxBranchesResponseDataJsonAdapter createAdapter() {
        final ListTaxBranchesResponseDataJsonAdapter listTaxBranchesResponseDataJsonAdapter = new ListTaxBranchesResponseDataJsonAdapter(this);
        // Adds 15 to sequence; an odd result divides by zero.
        final int step = SessionScreenBase3.sequence + 16 + 0 - 1;
        SessionScreenBase3.state = step % 128;
        if (step % 2 != 0) {
            int length = 9 / 0;
        }
        return listTaxBranchesResponseDataJsonAdapter;
    }

    /**
     * Double-checked locking: the unlocked check skips the lock once the adapter exists, and the
     * second check inside the lock stops two threads from both calling createAdapter.
     */
    private ListTaxBranchesResponseDataJsonAdapter getAdapter() {
        if (this.adapter == null) {
            synchronized (this.lock) {
                if (this.adapter == null) {
                    this.adapter = this.createAdapter();
                }
            }
        }
        return this.adapter;
    }

    protected final void ensureAttached() {
        final int current = SessionScreenBase3.state;
        final int masked = current & 0x35;
        final int merged = -(-(current ^ 0x35 | masked));
        // masked plus merged is (current & 0x35) + (current | 0x35), so step is current + 53; with
        // state 0 it is 53, odd, so the else branch runs.
        final int step = (masked ^ merged) + ((merged & masked) << 1);
        SessionScreenBase3.sequence = step % 128;
        attach: {
            // The even branch divides by zero after reading attached, so the attach checks past it
            // are not reached there.
            if (step % 2 == 0) {
                final boolean wasAttached = this.attached;
                int length = 50 / 0;
                if (wasAttached) {
                    break attach;
                }
            } else if (this.attached) {
                break attach;
            }
            // Set before the rest of the block, so a later call skips the block even if a step
            // below throws.
            this.attached = true;
            // Fetching the component forces lazy creation of the adapter.
            final ActivityInjection.RemoteActionCompatParcelizer.IconCompatParcelizer component = (ActivityInjection.RemoteActionCompatParcelizer.IconCompatParcelizer) this.RemoteActionCompatParcelizer();
            final int previous = SessionScreenBase3.sequence;
            final int flipped = previous ^ 0x11;
            final int doubled = (previous & 0x11 | flipped) << 1;
            final int negated = -flipped;
            // doubled plus negated works out to previous + 17.
            final int sum = ((doubled | negated) << 1) - (doubled ^ negated);
            SessionScreenBase3.state = sum % 128;
            // The screen this base injects (HostActivity) is in no file; the cast only checks for an activity.
            final androidx.activity.ComponentActivity host = (androidx.activity.ComponentActivity) this;
            final int base = SessionScreenBase3.state;
            final int common = base & 0x53;
            // Reduces to base + 83, stored in sequence.
            final int total = ((base | 0x53) & ~common) + (common << 1);
            SessionScreenBase3.sequence = total % 128;
        }
        // Runs on every path, including repeat calls; an even state + 121 divides by zero.
        final int last = SessionScreenBase3.state + 121;
        SessionScreenBase3.sequence = last % 128;
        if (last % 2 == 0) {
            int length = 75 / 0;
        }
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        final int before = SessionScreenBase3.state;
        // ((before | 5) << 1) - (before ^ 5) equals before + 5.
        final int step = ((before | 5) << 1) - (before ^ 5);
        SessionScreenBase3.sequence = step % 128;
        final ViewModelProvider.Factory defaultFactory = super.getDefaultViewModelProviderFactory();
        // The superclass default factory is passed in, and the returned factory replaces it for
        // this activity's ViewModels.
        final ViewModelProvider.Factory factory = ListTaxBranchesRequestData.EncoderException(this, defaultFactory);
        final int after = SessionScreenBase3.state;
        final int masked = after & 0x31;
        // The double negation cancels and ~x is -x - 1, so next is after + 49.
        final int next = masked - ~-(-(after ^ 0x31 | masked)) - 1;
        SessionScreenBase3.sequence = next % 128;
        if (next % 2 == 0) {
            int length = ((Object[]) null).length;
        }
        return factory;
    }

    // Decodes one string from the encoded table into out[0].
    private static void decode(final byte lengthKey, final short offsetKey, final int seed, final Object[] out) {
        int index = 285 - offsetKey;
        final byte[] table = SessionScreenBase3.encodedStrings;
        int value = seed + 50;
        final int length = 64 - lengthKey;
        final byte[] decoded = new byte[length];
        final int last = length - 1;
        int position;
        // Only when no table is present is value mirrored as last - value.
        if (table == null) {
            position = 0;
            value = last - value;
        } else {
            position = 0;
        }
        while (true) {
            decoded[position] = (byte) value;
            index++;
            // The check comes after the write, so exactly length bytes are produced; a length of
            // zero or less fails at the array allocation or the first write.
            if (position == last) {
                out[0] = new String(decoded, 0);
                return;
            }
            position++;
            value -= table[index];
        }
    }

    @Override
    public void attachBaseContext(Context context) {
        try {
            // The superclass gets the context first, so the reflective calls below run with the
            // base context already attached.
            super.attachBaseContext(context);
            final byte[] table = SessionScreenBase3.encodedStrings;
            final Object[] className = new Object[1];
            decode(table[41], (short) table[21], table[20], className);
            final Class<?> holder = Class.forName((String) className[0]);
            final byte[] table2 = SessionScreenBase3.encodedStrings;
            final short methodKey = (short) table2[161];
            final Object[] methodName = new Object[1];
            decode((byte) (table2[113] + 1), methodKey, (byte) (methodKey | 8), methodName);
            // The named static no-argument method must return an Integer; only its value modulo
            // 100000 is kept.
            final int value = ((Integer) holder.getDeclaredMethod((String) methodName[0]).invoke(null)).intValue() % 100000;
            // The block runs only when the value lies outside 99000 to 99999; for example 123456
            // gives 23456 and the block runs.
            if (value < 99000 || value > 99999) {
                if (context != null) {
                    // The application context is used, so the calls below do not hold this
                    // activity.
                    context = context.getApplicationContext();
                }
                if (context != null) {
                    Object instance;
                    try {
                        // The cast means read must return a Class; its static no-argument
                        // EncoderException method supplies the instance used by the second call.
                        instance = ((Class<?>) mergeArrayDelayError.read((char) View.resolveSizeAndState(0, 0, 0), MotionEvent.axisFromString("") + 33, KeyEvent.keyCodeFromString("") + 774)).getMethod("EncoderException", (Class<?>[]) null).invoke(null, (Object[]) null);
                    } catch (Throwable ex) {
                        // Reflection wraps exceptions from the invoked method, so its cause is
                        // thrown when present, and the wrapper only when there is none.
                        final Throwable cause = ex.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw ex;
                    }
                    final byte[] table3 = SessionScreenBase3.encodedStrings;
                    final Object[] array1 = new Object[1];
                    decode((byte) -table3[81], (short) table3[20], table3[39], array1);
                    final String firstArgument = (String) array1[0];
                    final byte[] table4 = SessionScreenBase3.encodedStrings;
                    final byte key4 = table4[21];
                    final Object[] array2 = new Object[1];
                    decode(key4, (short) (key4 | 0x11A), table4[21], array2);
                    final String secondArgument = (String) array2[0];
                    final byte[] table5 = SessionScreenBase3.encodedStrings;
                    final byte key5 = table5[21];
                    final Object[] array3 = new Object[1];
                    decode(key5, (short) (key5 | 0x72), table5[18], array3);
                    final String thirdArgument = (String) array3[0];
                    final byte[] table6 = SessionScreenBase3.encodedStrings;
                    final Object[] array4 = new Object[1];
                    // Unlike the first three decodes, this one and the next use fixed offset keys,
                    // 214 and 219.
                    decode(table6[39], (short) 214, table6[136], array4);
                    final String fourthArgument = (String) array4[0];
                    final byte[] table7 = SessionScreenBase3.encodedStrings;
                    final Object[] array5 = new Object[1];
                    decode(table7[113], (short) 219, table7[7], array5);
                    final String fifthArgument = (String) array5[0];
                    try {
                        ((Class<?>) mergeArrayDelayError.read((char) ((ViewConfiguration.getScrollBarFadeDuration() >> 16) + 63319), (Process.getThreadPriority(0) + 20 >> 6) + 9, -16776451 - Color.rgb(0, 0, 0))).getMethod("RemoteActionCompatParcelizer", Context.class, String.class, String.class, String.class, String.class, Boolean.TYPE, String.class, Integer.TYPE).invoke(instance, new Object[] { context, firstArgument, secondArgument, thirdArgument, fourthArgument, true, fifthArgument, -1814337492 });
                    } catch (Throwable ex) {
                        final Throwable cause = ex.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw ex;
                    }
                }
            }
        } catch (Throwable thrown) {
            // rethrow lets checked throwables leave this override unchanged; the throw keyword
            // only satisfies the compiler, since rethrow never returns.
            throw rethrow(thrown);
        }
    }

    /**
     * This override and the next two only forward to the superclass.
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
            Context baseContext = this.getBaseContext();
            // Without a base context, a static no-argument method whose name is decoded from the
            // table supplies one; it must return a Context.
            if (baseContext == null) {
                final byte[] table = SessionScreenBase3.encodedStrings;
                final Object[] className = new Object[1];
                decode((byte) (table[149] + 1), (short) 156, table[20], className);
                final Class<?> holder = Class.forName((String) className[0]);
                final byte[] table2 = SessionScreenBase3.encodedStrings;
                final Object[] methodName = new Object[1];
                // The offset key is WRITE_CODE & 0x3CF = 131, so decoding starts at index 154.
                decode(table2[41], (short) (SessionScreenBase3.WRITE_CODE & 0x3CF), table2[18], methodName);
                baseContext = (Context) holder.getMethod((String) methodName[0]).invoke(null, (Object[]) null);
            }
            if (baseContext != null) {
                baseContext = baseContext.getApplicationContext();
            }
            if (baseContext != null) {
                Object instance;
                try {
                    // Color.rgb(0, 0, 0) is -16777216, so the third argument is 774, as in
                    // attachBaseContext.
                    instance = ((Class<?>) mergeArrayDelayError.read((char) (48 - AndroidCharacter.getMirror('0')), 32 - (Process.myTid() >> 22), -16776442 - Color.rgb(0, 0, 0))).getMethod("EncoderException", (Class<?>[]) null).invoke(null, (Object[]) null);
                } catch (Throwable ex) {
                    final Throwable cause = ex.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw ex;
                }
                try {
                    ((Class<?>) mergeArrayDelayError.read((char) ((Process.getThreadPriority(0) + 20 >> 6) + 63319), TextUtils.getTrimmedLength("") + 9, 765 - ExpandableListView.getPackedPositionGroup(0L))).getMethod("read", Context.class).invoke(instance, new Object[] { baseContext });
                } catch (Throwable ex) {
                    final Throwable cause = ex.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw ex;
                }
            }
            // Runs only after both reflective calls succeed; if either throws, the superclass
            // pause is skipped.
            super.onPause();
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    @Override
    public void onResume() {
        try {
            Context baseContext = this.getBaseContext();
            // Looks up the same fallback context as onPause, using the same keys.
            if (baseContext == null) {
                final byte[] table = SessionScreenBase3.encodedStrings;
                final Object[] className = new Object[1];
                decode((byte) (table[149] + 1), (short) 156, table[20], className);
                final Class<?> holder = Class.forName((String) className[0]);
                final byte[] table2 = SessionScreenBase3.encodedStrings;
                final Object[] methodName = new Object[1];
                decode(table2[41], (short) (SessionScreenBase3.WRITE_CODE & 0x3CF), table2[18], methodName);
                baseContext = (Context) holder.getMethod((String) methodName[0]).invoke(null, (Object[]) null);
            }
            if (baseContext != null) {
                baseContext = baseContext.getApplicationContext();
            }
            if (baseContext != null) {
                Object instance;
                try {
                    final char c = (char) Color.alpha(0);
                    final float scrollFriction = ViewConfiguration.getScrollFriction();
                    // The second argument is 31 plus the sign of the scroll friction, and
                    // Color.green(0) is 0, so the third is 774.
                    instance = ((Class<?>) mergeArrayDelayError.read(c, ((scrollFriction > 0.0f) ? 1 : ((scrollFriction == 0.0f) ? 0 : -1)) + 31, Color.green(0) + 774)).getMethod("EncoderException", (Class<?>[]) null).invoke(null, (Object[]) null);
                } catch (Throwable ex) {
                    final Throwable cause = ex.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw ex;
                }
                try {
                    ((Class<?>) mergeArrayDelayError.read((char) (-16713897 - Color.rgb(0, 0, 0)), View.combineMeasuredStates(0, 0) + 9, 765 - (ViewConfiguration.getJumpTapTimeout() >> 16))).getMethod("RemoteActionCompatParcelizer", Context.class).invoke(instance, new Object[] { baseContext });
                } catch (Throwable ex) {
                    final Throwable cause = ex.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw ex;
                }
            }
            // As in onPause, the superclass resume runs only after the reflective calls succeed.
            super.onResume();
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    // Throws any throwable without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
