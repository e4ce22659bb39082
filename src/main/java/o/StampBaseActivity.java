/*
 * Lazily builds one component adapter per activity and uses it to inject a
 * ListStampsCompanyActivity once a context is available; it also supplies a wrapped ViewModel
 * factory. The constructor registers StampBaseContextListener, so injectMembers runs from that
 * callback and not from the constructor. attachBaseContext, onPause and onResume decode class and
 * method names from encodedStrings and invoke them reflectively with the application context,
 * rethrowing any failure unchecked. Several methods step the static counterA and counterB modulo
 * 128, and their parity selects paths that throw.
 */
package o;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Color;
import android.media.AudioTrack;
import android.os.SystemClock;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;

import androidx.lifecycle.ViewModelProvider;

import kh.gdt.gov.epayments.ui.stamp.list.ListStampsCompanyActivity;

public abstract class StampBaseActivity extends StampPreActivateCompanyRequestDataJsonAdapter implements ListNotificationRequest {
    // Shared counters stepped on each call; some parities lead to a deliberately failing path.
    private static int counterA;
    private static int counterB;
    /**
     * Zero, set in the static block; it is the base key for decode calls and is OR-ed with
     * constants to form further keys.
     */
    public static final int offset;
    /**
     * Read by decode as a table of deltas; single entries also serve directly as keys for decode.
     */
    private static byte[] encodedStrings;
    /**
     * Volatile so the unlocked read in getAdapter sees a fully constructed adapter published by
     * another thread.
     */
    private volatile ListTaxBranchesResponseDataJsonAdapter cachedAdapter;
    /**
     * Guards adapter creation only; injection and the counters are not synchronized.
     */
    private final Object lock;
    /**
     * Set before injection in injectMembers, so each instance injects at most once, even if
     * injection throws.
     */
    private boolean attached;
    
    public StampBaseActivity() {
        this.lock = new Object();
        this.attached = false;
        // Registration happens before any context exists, so injection is deferred to the
        // listener's onContextAvailable.
        this.initListener();
    }
    
    private void initListener() {
        this.addOnContextAvailableListener(new StampBaseContextListener(this));
        counterA = (counterB + 89) % 128;
    }
    
    @Override
    public final Object getComponent() {
        counterB = (counterA + 55) % 128;
        // The first call creates the adapter through getAdapter; later calls reuse it.
        final Object component = this.getAdapter().getComponent();
        counterB = (counterA + 3) % 128;
        return component;
    }
    
    private ListTaxBranchesResponseDataJsonAdapter createAdapter() {
        final ListTaxBranchesResponseDataJsonAdapter adapter = new ListTaxBranchesResponseDataJsonAdapter(this);
        counterB = (counterA + 11) % 128;
        return adapter;
    }
    
    /**
     * Double-checked locking: the outer check skips the lock once the adapter exists, and the
     * inner check stops two racing threads from both creating one.
     */
    private ListTaxBranchesResponseDataJsonAdapter getAdapter() {
        if (this.cachedAdapter == null) {
            synchronized (this.lock) {
                if (this.cachedAdapter == null) {
                    this.cachedAdapter = this.createAdapter();
                }
            }
        }
        return this.cachedAdapter;
    }
    
    protected final void injectMembers() {
        // Example: with counterB at its initial 0, step is 115, counterA becomes 115, and the odd
        // step skips the throw.
        final int step = counterB + 115;
        counterA = step % 128;
        if (step % 2 == 0) {
            // Always throws a NullPointerException.
            int length = ((Object[]) null).length;
        }
        if (!this.attached) {
            counterB = (counterA + 25) % 128;
            this.attached = true;
            // The casts require the component to implement ListStampsCompanyActivityInjector and
            // this activity to be a ListStampsCompanyActivity; otherwise a ClassCastException is
            // thrown after attached is already true.
            final ListStampsCompanyActivityInjector injector = (ListStampsCompanyActivityInjector)this.getComponent();
            final int next = counterB + 75;
            counterA = next % 128;
            injector.injectListStampsCompanyActivity((ListStampsCompanyActivity)this);
            if (next % 2 == 0) {
                // Always throws a NullPointerException.
                int length = ((Object[]) null).length;
            }
            counterB = (counterA + 27) % 128;
        }
        final int last = counterA + 73;
        counterB = last % 128;
        if (last % 2 != 0) {
            // Always throws a NullPointerException.
            int length = ((Object[]) null).length;
        }
    }
    
    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        counterB = (counterA + 51) % 128;
        // Wraps the superclass factory rather than replacing it, so the default behaviour remains
        // the fallback inside getActivityFactory.
        final ViewModelProvider.Factory factory = ListTaxBranchesRequestData.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
        counterA = (counterB + 63) % 128;
        return factory;
    }
    
    // Rebuilds a string from the running sums of encodedStrings; the result is stored in out[0].
    private static void decode(final int indexKey, final byte sizeKey, final short valueKey, final Object[] out) {
        final byte[] encodedStrings = StampBaseActivity.encodedStrings;
        // Each key is an offset: the first character is 109 - valueKey, the length is 64 -
        // sizeKey, and deltas are read starting from index 286 - indexKey, because index is
        // incremented before each read.
        int current = 109 - valueKey;
        final int size = 64 - sizeKey;
        int index = 285 - indexKey;
        final byte[] chars = new byte[size];
        final int last = size - 1;
        int position = 0;
        if (encodedStrings == null) {
            current = index + last;
        }
        while (true) {
            index++;
            // Each character is the previous one plus the next delta, truncated to a byte.
            chars[position] = (byte)current;
            if (position == last) {
                // The two-argument String constructor takes the second value as the high byte, so
                // with 0 every character is one byte value in the range 0 to 255.
                out[0] = new String(chars, 0);
                return;
            }
            position++;
            current += encodedStrings[index];
        }
    }
    
    static {
        // Initial counter values; the parity checks in injectMembers and the other methods depend
        // on them.
        StampBaseActivity.counterA = 1;
        StampBaseActivity.counterB = 0;
        offset = 0;
        StampBaseActivity.encodedStrings = new byte[] { 81, 94, -81, -107, -1, 4, 4, -7, 4, -2, 3, 1, -4, -3, 2, 2, -1, 47, -49, 48, -47, 0, 49, -47, -1, -1, 3, 48, 0, 0, -4, 0, 2, -47, 2, 2, 0, 44, -48, -5, 53, -46, 43, -47, 6, 42, -2, -41, -8, 53, -52, 4, 0, -1, -1, 3, 45, -46, -4, -1, 1, 50, -1, 0, -47, 0, 6, -11, 5, -5, 4, 4, 12, 0, -4, 3, -57, -11, 0, 56, -3, 16, -70, 70, -12, 10, -13, -4, 19, -17, -2, 18, 1, -70, 57, 14, -20, 17, -14, 15, -2, 4, -20, 17, -13, -55, 53, 12, -2, -62, 50, 15, -7, -58, 58, 5, -7, -2, 14, 1, -69, 71, -68, -3, 54, 17, -17, 9, 6, -1, 13, -10, 14, -3, -6, -5, -54, 51, 15, 0, -66, 19, 34, 17, -11, 13, -13, 11, 5, -37, 20, 10, -13, -4, 3, 18, -3, 0, -13, 9, 6, -51, 47, 0, -4, -3, -6, -2, 19, -11, 6, -1, -48, 2, 45, -49, 6, -2, 48, -2, -49, 49, -1, -46, 4, -4, 46, -42, 43, -43, -6, 51, -47, -6, 54, -4, -47, 46, 3, -46, -5, 6, 2, 45, -49, 0, 46, -50, -1, 6, -5, 51, -43, -8, 52, -46, 46, -3, -49, 4, -5, 50, -49, 52, -47, -5, -1, 4, 1, 2, 2, 42, -48, 48, -2, 12, -36, 20, -5, 2, 42, -1, -46, -1, 48, 2, -3, -48, 51, -47, -1, 3, 41, -41, 45, -45, -4, -4, 3, 5, -1, -3, 46, -1, 1, -50, 53, -53, 49, -40, 45, -49, -5, 50, -46, 49, -45, -2, -1, -4, 8, 44, -50, 3, -2, 47, 13, -10, 14, -3, -6, -5, -54, 65, 4, -69, 34, 34, -3, -12, 2, 14, 0 };
    }
    
    @Override
    public void attachBaseContext(final Context context) {
        try {
            // The superclass attach runs first, so the context is in place before any reflective
            // work.
            super.attachBaseContext(context);
            final short offset = (short)StampBaseActivity.offset;
            final Object[] className = new Object[1];
            decode(offset, StampBaseActivity.encodedStrings[186], StampBaseActivity.encodedStrings[72], className);
            final Class<?> checkClass = Class.forName((String)className[0]);
            final short methodKey = StampBaseActivity.encodedStrings[137];
            final Object[] methodName = new Object[1];
            decode(methodKey, (byte)(methodKey | 8), (byte)offset, methodName);
            // The decoded static method must return an Integer; only its remainder modulo 100000
            // is kept. Example: 1234567 gives 34567, which is below 99000 and enters the branch,
            // while 199500 gives 99500 and skips it. A negative result gives a negative remainder
            // and also enters the branch.
            final int value = ((Integer)checkClass.getDeclaredMethod((String)methodName[0]).invoke(null)).intValue() % 100000;
            if (value < 99000 || value > 99999) {
                // A null context leaves applicationContext null, so the reflective calls are
                // skipped.
                final Context applicationContext = context != null ? context.getApplicationContext() : context;
                if (applicationContext != null) {
                    final Object instance;
                    try {
                        final char key = (char)(Color.rgb(0, 0, 0) + 16777216);
                        final float scrollFriction = ViewConfiguration.getScrollFriction();
                        // Resolves a class through ClassResolver from three computed arguments and
                        // calls its static no-argument method; the result is the receiver for the
                        // later eight-argument call.
                        instance = ((Class<?>)ClassResolver.resolve(key, (scrollFriction > 0.0f ? 1 : scrollFriction == 0.0f ? 0 : -1) + 31, AndroidCharacter.getMirror('0') + 726)).getMethod("EncoderException", (Class<?>[])null).invoke(null, (Object[])null);
                    }
                    catch (Throwable e) {
                        // Reflection wraps failures in InvocationTargetException, so the cause is
                        // rethrown when present to surface the underlying error.
                        final Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    // Five strings are decoded with different key combinations and passed along
                    // with the context, true and a fixed int.
                    final Object[] first = new Object[1];
                    decode(StampBaseActivity.encodedStrings[17], StampBaseActivity.encodedStrings[81], StampBaseActivity.encodedStrings[124], first);
                    final Object[] second = new Object[1];
                    decode((short)(offset | 0x11a), (byte)offset, (byte)((byte)offset | 0x3b), second);
                    final Object[] third = new Object[1];
                    decode((short)(offset | 0x72), (byte)offset, StampBaseActivity.encodedStrings[85], third);
                    final byte repeatedKey = StampBaseActivity.encodedStrings[68];
                    final Object[] fourth = new Object[1];
                    decode((short)(offset | 0xd6), repeatedKey, repeatedKey, fourth);
                    final Object[] fifth = new Object[1];
                    decode((short)(offset | 0xdb), StampBaseActivity.encodedStrings[114], StampBaseActivity.encodedStrings[214], fifth);
                    try {
                        final Object[] args = { applicationContext, (String)first[0], (String)second[0], (String)third[0], (String)fourth[0], true, (String)fifth[0], -1814337492 };
                        final char key = (char)(TextUtils.lastIndexOf("", '0', 0, 0) + 63320);
                        final long elapsedRealtime = SystemClock.elapsedRealtime();
                        ((Class<?>)ClassResolver.resolve(key, (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1) + 8, 765 - View.MeasureSpec.makeMeasureSpec(0, 0))).getMethod("RemoteActionCompatParcelizer", Context.class, String.class, String.class, String.class, String.class, Boolean.TYPE, String.class, Integer.TYPE).invoke(instance, args);
                    }
                    catch (Throwable e) {
                        final Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                }
            }
        }
        catch (Throwable thrown) {
            // Any throwable, checked or not, leaves the method without a throws clause.
            throw sneakyThrow(thrown);
        }
    }
    
    @Override
    public Context getApplicationContext() {
        // Plain pass-throughs, like the two overrides below.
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
            Context applicationContext;
            // When no base context is attached yet, a context is obtained from a static
            // no-argument method on a decoded class.
            if ((applicationContext = this.getBaseContext()) == null) {
                final Object[] className = new Object[1];
                decode((short)(offset | 0x9c), (byte)(offset | 0x26), StampBaseActivity.encodedStrings[72], className);
                final Class<?> holder = Class.forName((String)className[0]);
                final Object[] methodName = new Object[1];
                decode((short)(offset | 0x83), StampBaseActivity.encodedStrings[186], StampBaseActivity.encodedStrings[85], methodName);
                applicationContext = (Context)holder.getMethod((String)methodName[0]).invoke(null, (Object[])null);
            }
            if (applicationContext != null) {
                applicationContext = applicationContext.getApplicationContext();
            }
            if (applicationContext != null) {
                final Object invoke;
                try {
                    // Same receiver lookup as in attachBaseContext, reached through differently
                    // computed arguments.
                    invoke = ((Class<?>)ClassResolver.resolve((char)(ViewConfiguration.getTouchSlop() >> 8), Color.alpha(0) + 32, TextUtils.indexOf("", '0') + 775)).getMethod("EncoderException", (Class<?>[])null).invoke(null, (Object[])null);
                }
                catch (Throwable e) {
                    final Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                try {
                    final Object[] array3 = { applicationContext };
                    ((Class<?>)ClassResolver.resolve((char)((ViewConfiguration.getPressedStateDuration() >> 16) + 63319), 9 - Color.alpha(0), View.MeasureSpec.getSize(0) + 765)).getMethod("read", Context.class).invoke(invoke, array3);
                }
                catch (Throwable e) {
                    final Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
            }
            // The superclass onPause runs only after the reflective read call succeeds; a failure
            // skips it and propagates.
            super.onPause();
        }
        catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }
    
    @Override
    public void onResume() {
        try {
            Context applicationContext;
            // Mirrors onPause: same context fallback and receiver lookup, but the one-argument
            // method called is RemoteActionCompatParcelizer instead of read.
            if ((applicationContext = this.getBaseContext()) == null) {
                final Object[] className = new Object[1];
                decode((short)(offset | 0x9c), (byte)(offset | 0x26), StampBaseActivity.encodedStrings[72], className);
                final Class<?> holder = Class.forName((String)className[0]);
                final Object[] methodName = new Object[1];
                decode((short)(offset | 0x83), StampBaseActivity.encodedStrings[186], StampBaseActivity.encodedStrings[85], methodName);
                applicationContext = (Context)holder.getMethod((String)methodName[0]).invoke(null, (Object[])null);
            }
            if (applicationContext != null) {
                applicationContext = applicationContext.getApplicationContext();
            }
            if (applicationContext != null) {
                final Object invoke;
                try {
                    invoke = ((Class<?>)ClassResolver.resolve((char)(-1 - TextUtils.lastIndexOf("", '0', 0, 0)), 32 - TextUtils.getTrimmedLength(""), 773 - (byte)KeyEvent.getModifierMetaStateMask())).getMethod("EncoderException", (Class<?>[])null).invoke(null, (Object[])null);
                }
                catch (Throwable e) {
                    final Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                try {
                    final Object[] array3 = { applicationContext };
                    final char key = (char)(63318 - TextUtils.lastIndexOf("", '0'));
                    final int size = (ViewConfiguration.getJumpTapTimeout() >> 16) + 9;
                    final float minVolume = AudioTrack.getMinVolume();
                    ((Class<?>)ClassResolver.resolve(key, size, 765 - (minVolume > 0.0f ? 1 : minVolume == 0.0f ? 0 : -1))).getMethod("RemoteActionCompatParcelizer", Context.class).invoke(invoke, array3);
                }
                catch (Throwable e) {
                    final Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
            }
            // The superclass onResume runs last, so a reflective failure leaves it unrun.
            super.onResume();
        }
        catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }
    
    // Rethrows any throwable, checked or not, without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(final Throwable thrown) throws T {
        // The cast to T is erased, so nothing is checked at runtime and the throwable is rethrown
        // unchanged; the RuntimeException return type only lets callers write throw.
        throw (T)thrown;
    }
}
