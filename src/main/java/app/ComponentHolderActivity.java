/*
 * Abstract activity base that lazily builds one component manager, injects itself once when a
 * context becomes available, and wraps the default ViewModel factory. The constructor registers a
 * listener whose read call runs inject, which fetches the component through
 * RemoteActionCompatParcelizer and so through componentManager, creating the manager on first use.
 * In attachBaseContext, onPause and onResume, class and method names are rebuilt by decodeString
 * from the shared byte table, a service object is obtained reflectively, and the application
 * context is passed to it. The lifecycle work happens before the matching super call in onPause
 * and onResume, and any failure is rethrown unchecked through rethrow.
 */
package app;

import common.ClassResolver;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Color;
import android.graphics.ImageFormat;
import android.media.AudioTrack;
import android.os.SystemClock;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import androidx.lifecycle.ViewModelProvider;

import o.ListNotificationRequest;
import o.ListTaxBranchesRequestData;
import o.ListTaxBranchesResponseDataJsonAdapter;
import o.StampPreActivateCompanyRequestDataJsonAdapter;
import o.getDefaultViewModelCreationExtras;

public abstract class ComponentHolderActivity extends StampPreActivateCompanyRequestDataJsonAdapter implements ListNotificationRequest {

    // Shared counters; at each guard an odd or even value raises an exception
    private static int guardState;
    private static int guardCounter = 1;
    /**
     * Read by decodeString as successive character deltas; single entries are also read directly
     * as length keys, offsets and seeds by the callers.
     */
    private static byte[] encodedStrings = {102, 28, -112, -24, 1, -4, -4, 7, -4, 2, -3, -1, 4, 3, -2, -2, 1, -47, 49, -48, 47, 0, -49, 47, 1, 1, -3, -48, 0, 0, 4, 0, -2, 47, -2, -2, 0, -44, 48, 5, -53, 46, -43, 47, -6, -42, 2, 41, 8, -53, 52, -4, 0, 1, 1, -3, -45, 46, 4, 1, -1, -50, 1, 0, 47, 0, -6, 11, -5, 5, -4, -4, -12, 0, 4, -3, 57, 11, 0, -56, 3, -16, 70, -70, 12, -10, 13, 4, -19, 17, 2, -18, -1, 70, -57, -14, 20, -17, 14, -15, 2, -4, 20, -17, 13, 55, -53, -12, 2, 62, -50, -15, 7, 58, -58, -5, 7, 2, -14, -1, 69, -71, 68, 3, -54, -17, 17, -9, -6, 1, -13, 10, -14, 3, 6, 5, 54, -51, -15, 0, 66, -19, -34, -17, 11, -13, 13, -11, -5, 37, -20, -10, 13, 4, -3, -18, 3, 0, 13, -9, -6, 51, -47, 0, 4, 3, 6, 2, -19, 11, -6, 1, 48, -2, -45, 49, -6, 2, -48, 2, 49, -49, 1, 46, -4, 4, -46, 42, -43, 43, 6, -51, 47, 6, -54, 4, 47, -46, -3, 46, 5, -6, -2, -45, 49, 0, -46, 50, 1, -6, 5, -51, 43, 8, -52, 46, -46, 3, 49, -4, 5, -50, 49, -52, 47, 5, 1, -4, -1, -2, -2, -42, 48, -48, 2, -12, 36, -20, 5, -2, -42, 1, 46, 1, -48, -2, 3, 48, -51, 47, 1, -3, -41, 41, -45, 45, 4, 4, -3, -5, 1, 3, -46, 1, -1, 50, -53, 53, -49, 40, -45, 49, 5, -50, 46, -49, 45, 2, 1, 4, -8, -44, 50, -3, 2, -47, -13, 10, -14, 3, 6, 5, 54, -65, -4, 69, -34, -34, 3, 12, -2, -14, 0};
    /**
     * Assigned in the static block and mixed into offsets and keys, as in DECODE_KEY | 0xc2 or
     * DECODE_KEY + 1.
     */
    public static final int DECODE_KEY;

    static {
        DECODE_KEY = 37;
    }

    /**
     * Volatile so the unlocked first null check in componentManager sees a fully built manager
     * published by another thread.
     */
    private volatile ListTaxBranchesResponseDataJsonAdapter componentManager;
    
    /**
     * Created in the constructor before any call that could reach componentManager, so the
     * synchronized block never locks on null.
     */
    private final Object componentManagerLock;
    
    /**
     * Set in inject so later listener callbacks skip the injection work.
     */
    private boolean injected;

    // Rebuilds a string from the encoded table: each next character is the previous one minus a table byte
    private static void decodeString(int lengthKey, int offset, short seed, Object[] out) {
        int index = offset + 4;
        int length = 64 - lengthKey;
        int value = seed + 50;
        byte[] table = encodedStrings;
        byte[] chars = new byte[length];
        int last = length - 1;
        int position;
        if (table == null) {
            int next = index;
            next++;
            position = 0;
            value = -index + value;
            index = next;
        } else {
            position = 0;
        }
        while (true) {
            // The cast keeps the low eight bits, so value may drift outside byte range between
            // steps without affecting earlier characters.
            chars[position] = (byte) value;
            if (position == last) {
                // This constructor uses 0 as the high byte, so each stored byte b becomes the
                // character b & 0xff.
                out[0] = new String(chars, 0);
                return;
            }
            position++;
            byte delta = table[index];
            index++;
            // Subtracting the byte is why a negative table entry raises the next character.
            value = -delta + value;
        }
    }

    ComponentHolderActivity() {
        
        this.componentManagerLock = new Object();
        
        this.injected = false;
        // Runs last so the lock and the injected flag are already set when the listener is added.
        registerInjectionListener();
    }

    private void registerInjectionListener() {
        addOnContextAvailableListener(new getDefaultViewModelCreationExtras() {
            private static int listenerState;
            private static int listenerCounter = 1;
            private ComponentHolderActivity activity;

            {
                activity = ComponentHolderActivity.this;
            }

            @Override
            public final void read(Context context) {
                // Only the listener's own counters change here; the call to inject between them
                // does the actual work.
                listenerCounter = (listenerState + 115) % 128;
                this.activity.inject();
                listenerState = (listenerCounter + 15) % 128;
            }
        });
        // With guardCounter at its initial 1, state is 60 and even, so no exception is thrown; an
        // odd sum throws.
        int state = guardCounter + 59;
        guardState = state % 128;
        if (state % 2 != 0) {
            throw new NullPointerException();
        }
    }

    @Override
    public final Object RemoteActionCompatParcelizer() {
        guardCounter = (guardState + 19) % 128;
        // componentManager creates the manager if needed, so this is the first point that can
        // construct it.
        Object component = componentManager().RemoteActionCompatParcelizer();
        int state = guardState + 119;
        guardCounter = state % 128;
        // An even state calls superHashCode on a null reference, which throws NullPointerException
        // before the component is returned.
        if (state % 2 == 0) {
            ((ComponentHolderActivity) null).superHashCode();
        }
        return component;
    }

    private ListTaxBranchesResponseDataJsonAdapter createComponentManager() {
        // The manager receives this activity, so it exists only once the activity instance itself
        // does.
        ListTaxBranchesResponseDataJsonAdapter manager = new ListTaxBranchesResponseDataJsonAdapter(this);
        guardCounter = (guardState + 95) % 128;
        return manager;
    }

    private ListTaxBranchesResponseDataJsonAdapter componentManager() {
        // Double-checked locking: the outer check avoids locking once the field is set, and the
        // inner check stops a second thread that waited on the lock from replacing an existing
        // manager.
        if (this.componentManager == null) {
            synchronized (this.componentManagerLock) {
                if (this.componentManager == null) {
                    this.componentManager = createComponentManager();
                }
            }
        }
        return this.componentManager;
    }

    protected final void inject() {
        guardState = (guardCounter + 31) % 128;
        // The flag is set before the component is fetched, so a re-entrant call during the fetch
        // also skips this block.
        if (!this.injected) {
            guardCounter = (guardState + 29) % 128;
            this.injected = true;
            // The cast fails with ClassCastException unless the component is of this nested type.
            o.ActivityInjection.RemoteActionCompatParcelizer.IconCompatParcelizer injector = (o.ActivityInjection.RemoteActionCompatParcelizer.IconCompatParcelizer) RemoteActionCompatParcelizer();
            int state = guardState + 21;
            guardCounter = state % 128;
            // The screen this base injects (EntryPointActivity) is in no file; the cast only checks for an activity.
            androidx.activity.ComponentActivity target = (androidx.activity.ComponentActivity) this;
            if (state % 2 == 0) {
                throw new NullPointerException();
            }
        }
        guardCounter = (guardState + 123) % 128;
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        guardState = (guardCounter + 11) % 128;
        // The activity and the superclass default factory are passed in, and whatever object comes
        // back is what callers receive.
        ViewModelProvider.Factory factory = ListTaxBranchesRequestData.EncoderException(this, super.getDefaultViewModelProviderFactory());
        int state = guardCounter + 69;
        guardState = state % 128;
        // An odd state throws an ArithmeticException whose message mimics integer division by
        // zero.
        if (state % 2 != 0) {
            throw new ArithmeticException("/ by zero");
        }
        return factory;
    }

    // Unless a decoded check value ends in 99000..99999, the application context is handed to a dynamically resolved service
    @Override
    public void attachBaseContext(Context context) {
        try {
            // The superclass is attached first, so the base context already exists when the
            // reflective work below runs.
            super.attachBaseContext(context);
            byte classKey = encodedStrings[41];
            byte classSeed = encodedStrings[20];
            Object[] className = new Object[1];
            decodeString(classKey, 282, classSeed, className);
            Class<?> checkClass = Class.forName((String) className[0]);
            byte methodKey = (byte) (encodedStrings[113] + 1);
            short methodOffset = (short) (DECODE_KEY | 0xc2);
            byte methodSeed = (byte) (encodedStrings[113] + 1);
            Object[] methodName = new Object[1];
            decodeString(methodKey, methodOffset, methodSeed, methodName);
            // The static no-argument method must return an Integer, or the cast throws. Only the
            // last five decimal digits are compared: 1234599500 gives 99500 and skips the block,
            // while 1234598999 gives 98999 and runs it. A negative result keeps its sign under %
            // and so always runs the block.
            int checkValue = ((Integer) checkClass.getDeclaredMethod((String) methodName[0]).invoke(null)).intValue() % 100000;
            if (checkValue < 99000 || checkValue > 99999) {
                // The application context is used so the service does not keep a reference to this
                // activity.
                if (context != null) {
                    context = context.getApplicationContext();
                }
                if (context != null) {
                    Object service;
                    try {
                        float minVolume = AudioTrack.getMinVolume();
                        // The nested conditionals turn the sign of the volume into -1, 0 or 1
                        // before the cast to char.
                        char classId = (char) (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1);
                        int classLength = 32 - TextUtils.getOffsetAfter("", 0);
                        long uptimeMillis = SystemClock.uptimeMillis();
                        // The resolved class's public static no-argument EncoderException method
                        // is invoked with a null receiver, and its result becomes the receiver for
                        // the later call.
                        service = ((Class<?>) ClassResolver.resolve(classId, classLength,
                                775 - (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1)))
                                .getMethod("EncoderException", (Class<?>[]) null).invoke(null, (Object[]) null);
                    } catch (Throwable e) {
                        // Reflection wraps exceptions from the invoked method in
                        // InvocationTargetException; rethrowing the cause surfaces the method's
                        // own exception, and the wrapper itself is rethrown only when it has no
                        // cause.
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    // Each part pairs a key, offset and seed taken from table entries or from
                    // DECODE_KEY, so changing any byte of encodedStrings also changes these
                    // results.
                    byte firstKey = (byte) -encodedStrings[81];
                    byte firstSeed = encodedStrings[39];
                    Object[] firstPart = new Object[1];
                    decodeString(firstKey, 235, firstSeed, firstPart);
                    String firstText = (String) firstPart[0];
                    byte secondKey = encodedStrings[21];
                    short secondOffset = (short) secondKey;
                    Object[] secondPart = new Object[1];
                    decodeString(secondKey, secondOffset, (byte) secondOffset, secondPart);
                    String secondText = (String) secondPart[0];
                    byte thirdKey = encodedStrings[21];
                    byte thirdSeed = encodedStrings[18];
                    Object[] thirdPart = new Object[1];
                    decodeString(thirdKey, (short) (thirdKey | 0xa8), thirdSeed, thirdPart);
                    String thirdText = (String) thirdPart[0];
                    byte fourthKey = encodedStrings[39];
                    short fourthOffset = (short) encodedStrings[122];
                    byte fourthSeed = encodedStrings[136];
                    Object[] fourthPart = new Object[1];
                    decodeString(fourthKey, fourthOffset, fourthSeed, fourthPart);
                    String fourthText = (String) fourthPart[0];
                    byte fifthKey = encodedStrings[113];
                    byte fifthSeed = encodedStrings[7];
                    Object[] fifthPart = new Object[1];
                    decodeString(fifthKey, (short) (fifthKey + 5), fifthSeed, fifthPart);
                    String fifthText = (String) fifthPart[0];
                    try {
                        // Slots follow the parameter order given to getMethod below: context, four
                        // decoded strings, true, the fifth string, then an int; a mismatch would
                        // make invoke throw IllegalArgumentException.
                        Object[] args = new Object[8];
                        args[7] = -1814337492;
                        args[6] = fifthText;
                        args[5] = true;
                        args[4] = fourthText;
                        args[3] = thirdText;
                        args[2] = secondText;
                        args[1] = firstText;
                        args[0] = context;
                        ((Class<?>) ClassResolver.resolve((char) (63319 - Color.argb(0, 0, 0, 0)),
                                Color.blue(0) + 9, 765 - Color.red(0)))
                                .getMethod("RemoteActionCompatParcelizer", Context.class, String.class,
                                        String.class, String.class, String.class, boolean.class, String.class, int.class)
                                .invoke(service, args);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                }
            }
        } catch (Throwable e) {
            // Checked throwables from Class.forName and reflection leave without a throws clause,
            // so the override keeps the superclass signature.
            throw rethrow(e);
        }
    }

    /**
     * These three overrides only delegate to the superclass.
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
            Context baseContext = getBaseContext();
            // Without a base context, a static no-argument method on a class named by decoded text
            // supplies a Context instead; its result is cast to Context.
            if (baseContext == null) {
                byte classKey = (byte) (DECODE_KEY + 1);
                byte classSeed = encodedStrings[20];
                Object[] className = new Object[1];
                decodeString(classKey, (short) (classKey | 0x58), classSeed, className);
                Class<?> holderClass = Class.forName((String) className[0]);
                byte methodKey = encodedStrings[41];
                byte methodSeed = encodedStrings[18];
                Object[] methodName = new Object[1];
                decodeString(methodKey, 151, methodSeed, methodName);
                baseContext = (Context) holderClass.getMethod((String) methodName[0])
                        .invoke(null, (Object[]) null);
            }
            // Both lookups may yield null, and the reflective calls are skipped entirely in that
            // case.
            if (baseContext != null) {
                baseContext = baseContext.getApplicationContext();
            }
            if (baseContext != null) {
                Object service;
                try {
                    service = ((Class<?>) ClassResolver.resolve((char) (ViewConfiguration.getLongPressTimeout() >> 16),
                            ExpandableListView.getPackedPositionType(0L) + 32,
                            774 - (ViewConfiguration.getScrollBarFadeDuration() >> 16)))
                            .getMethod("EncoderException", (Class<?>[]) null).invoke(null, (Object[]) null);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                try {
                    Object[] args = {baseContext};
                    ((Class<?>) ClassResolver.resolve((char) (63319 - (ViewConfiguration.getLongPressTimeout() >> 16)),
                            9 - Color.red(0), 765 - (ViewConfiguration.getTapTimeout() >> 16)))
                            .getMethod("read", Context.class).invoke(service, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
            }
            // Reached only when the reflective steps succeed or are skipped; a failure above
            // rethrows before the superclass pause.
            super.onPause();
        } catch (Throwable e) {
            throw rethrow(e);
        }
    }

    @Override
    public void onResume() {
        try {
            Context baseContext = getBaseContext();
            if (baseContext == null) {
                byte classKey = (byte) (DECODE_KEY + 1);
                byte classSeed = encodedStrings[20];
                Object[] className = new Object[1];
                decodeString(classKey, (short) (classKey | 0x58), classSeed, className);
                Class<?> holderClass = Class.forName((String) className[0]);
                byte methodKey = encodedStrings[41];
                byte methodSeed = encodedStrings[18];
                Object[] methodName = new Object[1];
                decodeString(methodKey, 151, methodSeed, methodName);
                baseContext = (Context) holderClass.getMethod((String) methodName[0])
                        .invoke(null, (Object[]) null);
            }
            if (baseContext != null) {
                baseContext = baseContext.getApplicationContext();
            }
            if (baseContext != null) {
                Object service;
                try {
                    // Same service lookup as in onPause, with resolver arguments computed from
                    // different platform calls.
                    service = ((Class<?>) ClassResolver.resolve((char) (-1 - ImageFormat.getBitsPerPixel(0)),
                            32 - View.getDefaultSize(0, 0), 774 - (android.os.Process.myPid() >> 22)))
                            .getMethod("EncoderException", (Class<?>[]) null).invoke(null, (Object[]) null);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                try {
                    Object[] args = {baseContext};
                    long uptimeMillis = SystemClock.uptimeMillis();
                    ((Class<?>) ClassResolver.resolve((char) ((uptimeMillis < 0L ? -1
                            : uptimeMillis == 0L ? 0 : 1) + 63318), (android.os.Process.myPid() >> 22) + 9,
                            (ViewConfiguration.getLongPressTimeout() >> 16) + 765))
                            .getMethod("RemoteActionCompatParcelizer", Context.class).invoke(service, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
            }
            // As in onPause, the superclass resume follows the service call.
            super.onResume();
        } catch (Throwable e) {
            throw rethrow(e);
        }
    }

    // Throws any throwable without declaring it
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is unchecked, so the original throwable is thrown unchanged; the
        // RuntimeException return type lets callers write throw rethrow(e), although the method
        // never returns.
        throw (T) thrown;
    }

    private int superHashCode() {
        // Calls the superclass hashCode, skipping any override below it.
        return super.hashCode();
    }
}
