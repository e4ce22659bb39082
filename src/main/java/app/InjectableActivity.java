/*
 * An abstract activity base that lazily builds one component adapter per instance and uses it to
 * run a one-time injection step once the activity's context becomes available. It also wraps the
 * default view-model factory. At attachBaseContext, onPause and onResume it rebuilds class and
 * method names from a byte table and invokes reflectively resolved members with the application
 * context. Static counters are rewritten by most methods, and their parity picks between branches.
 * The adapter cache is guarded by a lock with double-checked reads, and errors from reflective
 * calls are rethrown unwrapped through sneakyThrow.
 */
package app;

import common.ClassResolver;

import o.ActivityInjection;
import o.ContextAwareActivity;
import o.ListNotificationRequest;
import o.ListTaxBranchesRequestData;
import o.ListTaxBranchesResponseDataJsonAdapter;

import android.content.res.Resources;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;

/**
 * Satisfies the ListNotificationRequest contract through RemoteActionCompatParcelizer, which hands
 * out the adapter's component. The constructor is package-private, so only classes in package app
 * can extend this activity.
 */
public abstract class InjectableActivity extends ContextAwareActivity implements ListNotificationRequest {
    // Obfuscation state; the parity of each update decides which branch runs.
    private static int counter = 1;
    /**
     * Paired with counter: each method derives one from the other and stores the value modulo 128.
     * Java's remainder keeps the sign, so both values stay within -127..127.
     */
    private static int sequence;
    // Encoded string table read by decode().
    private static byte[] encoded = {115, 103, -45, 109, -1, 4, 4, -7, 4, -2, 3, 1, -4, -3, 2, 2, -1, 47, -49, 48,
            -47, 0, 49, -47, -1, -1, 3, 48, 0, 0, -4, 0, 2, -47, 2, 2, 0, 44, -48, -5, 53, -46, 43,
            -47, 6, 42, -2, -41, -8, 53, -52, 4, 0, -1, -1, 3, 45, -46, -4, -1, 1, 50, -1, 0, -47, 0,
            6, -11, 5, -5, 4, 4, 12, 0, -4, 3, -57, -11, 0, 56, -3, 16, -70, 70, -12, 10, -13,
            -4, 19, -17, -2, 18, 1, -70, 57, 14, -20, 17, -14, 15, -2, 4, -20, 17, -13, -55, 53, 12, -2, -62, 50, 15,
            -7, -58, 58, 5, -7, -2, 14, 1, -69, 71, -68, -3, 54, 17, -17, 9, 6, -1, 13, -10, 14, -3,
            -6, -5, -54, 51, 15, 0, -66, 19, 34, 17, -11, 13, -13, 11, 5, -37, 20, 10, -13, -4, 3,
            18, -3, 0, -13, 9, 6, -51, 47, 0, -4, -3, -6, -2, 19, -11, 6, -1, -48, 2, 45, -49,
            6, -2, 48, -2, -49, 49, -1, -46, 4, -4, 46, -42, 43, -43, -6, 51, -47, -6, 54, -4, -47, 46,
            3, -46, -5, 6, 2, 45, -49, 0, 46, -50, -1, 6, -5, 51, -43, -8, 52, -46, 46, -3, -49,
            4, -5, 50, -49, 52, -47, -5, -1, 4, 1, 2, 2, 42, -48, 48, -2, 12, -36, 20, -5, 2,
            42, -1, -46, -1, 48, 2, -3, -48, 51, -47, -1, 3, 41, -41, 45, -45, -4, -4, 3,
            5, -1, -3, 46, -1, 1, -50, 53, -53, 49, -40, 45, -49, -5, 50, -46, 49, -45, -2,
            -1, -4, 8, 44, -50, 3, -2, 47, 13, -10, 14, -3, -6, -5, -54, 65, 4, -69, 34, 34,
            -3, -12, 2, 14, 0};
    public static final int limit = 177;
    /**
     * Final monitor object, so every thread that builds the adapter synchronizes on the same
     * instance.
     */
    private final Object lock;
    /**
     * Volatile, so the unlocked first read in getAdapter sees an adapter that another thread has
     * fully constructed and published.
     */
    private volatile ListTaxBranchesResponseDataJsonAdapter cachedAdapter;
    /**
     * Read and written only by ensureAttached. It makes the injection step run at most once per
     * activity instance.
     */
    private boolean attached;

    InjectableActivity() {
        this.lock = new Object();
        this.attached = false;
        // The listener is registered during construction so that it is in place before the
        // framework dispatches context availability.
        registerContextListener();
    }

    private void registerContextListener() {
        // The anonymous listener keeps its own static counter pair and holds the enclosing
        // activity as owner. Whichever parity branch runs, it calls ensureAttached.
        addOnContextAvailableListener(new androidx.activity.contextaware.OnContextAvailableListener() {
            private static int listenerSequence;
            private static int listenerCounter = 1;
            private InjectableActivity owner;

            {
                this.owner = InjectableActivity.this;
            }

            @Override
            public final void onContextAvailable(android.content.Context context) {
                // These lines compute listenerCounter + 0x6d, using the identity a + b = 2(a|b) -
                // (a^b). Starting from 1 this gives 110, which is even, so the plain
                // ensureAttached branch is taken and listenerSequence becomes 110.
                int value = listenerCounter;
                int common = value & 0x6d;
                int doubled = (value ^ 0x6d | common) << 1;
                int negated = -((value | 0x6d) & ~common);
                int next = ((doubled | negated) << 1) - (negated ^ doubled);
                listenerSequence = next % 128;
                if (next % 2 != 0) {
                    owner.ensureAttached();
                    int trap = 61 / 0;
                } else {
                    owner.ensureAttached();
                }
                int current = listenerCounter;
                // Equals current + 0x60 - 1, because (a&b) + (a|b) = a + b. With current = 1 this
                // gives 96, which is even, so the method returns here.
                int step = (current & 0x60) + (current | 0x60) - 1;
                listenerSequence = step % 128;
                if (step % 2 == 0) {
                    return;
                }
                int length = ((Object[]) null).length;
            }
        });
        int value = counter;
        // Equals counter + 0x31. With counter = 1, sequence becomes 50; the parity is computed but
        // not branched on.
        int next = (value & 0x31) + (value | 0x31);
        sequence = next % 128;
        int parity = next % 2;
    }

    @Override
    public final Object RemoteActionCompatParcelizer() {
        int value = counter;
        // Equals counter + 0x7b, reduced modulo 128 into sequence.
        int next = (value ^ 0x7b) + ((value & 0x7b) << 1);
        sequence = next % 128;
        int parity = next % 2;
        Object component = getAdapter().RemoteActionCompatParcelizer();
        int current = counter;
        // step is current + 0x36. Adding (step | -1), which is -1, subtracts one, so counter = 1
        // gives 54. That is even, so the component is returned early.
        int step = ((current | 0x36) << 1) - (current ^ 0x36);
        int result = (step & ~0) + (step | 0xffffffff);
        sequence = result % 128;
        if (result % 2 == 0) {
            return component;
        }
        int length = ((Object[]) null).length;
        return component;
    }

    /**
     * Each call builds a fresh adapter bound to this activity. Only getAdapter calls it, which
     * keeps the adapter to one per instance.
     */
    private ListTaxBranchesResponseDataJsonAdapter createAdapter() {
        ListTaxBranchesResponseDataJsonAdapter adapter = new ListTaxBranchesResponseDataJsonAdapter(this);
        int value = counter;
        int next = (value & 0x3b) + (value | 0x3b);
        sequence = next % 128;
        int parity = next % 2;
        return adapter;
    }

    private ListTaxBranchesResponseDataJsonAdapter getAdapter() {
        // The first unsynchronized check avoids taking the lock once the adapter exists. The
        // second check, under the lock, stops two racing threads from each creating an adapter.
        if (this.cachedAdapter == null) {
            synchronized (this.lock) {
                if (this.cachedAdapter == null) {
                    this.cachedAdapter = createAdapter();
                }
            }
        }
        return this.cachedAdapter;
    }

    /**
     * Idempotent: after attached is set, later calls skip the injection block and only update the
     * counters.
     */
    protected final void ensureAttached() {
        int value = sequence;
        // Equals sequence + 0x64 - 1, for example 50 + 99 = 149. That is odd, so the second branch
        // computes proceed.
        int next = ((value | 0x64) << 1) - (value ^ 0x64) - 1;
        counter = next % 128;
        boolean proceed;
        if (next % 2 == 0) {
            boolean done = this.attached;
            int length = ((Object[]) null).length;
            proceed = !done;
        } else {
            proceed = !this.attached;
        }
        if (proceed) {
            int state = sequence;
            // Equals state + 0x68 - 1, stored in counter.
            int step = (state ^ 0x68) + ((state & 0x68) << 1) - 0 - 1;
            counter = step % 128;
            int stepParity = step % 2;
            // The flag is set before the component is fetched, so any nested call into
            // ensureAttached made while the adapter is being created finds it already set.
            this.attached = true;
            Object component = RemoteActionCompatParcelizer();
            // The cast throws ClassCastException if the adapter returns a component of any other
            // type.
            ActivityInjection.RemoteActionCompatParcelizer.IconCompatParcelizer injector = (ActivityInjection.RemoteActionCompatParcelizer.IconCompatParcelizer) component;
            int base = sequence;
            int common = base & 0x71;
            // Same addition identity as in the listener: sum = base + 0x71.
            int doubled = (base ^ 0x71 | common) << 1;
            int negated = -((base | 0x71) & ~common);
            int sum = ((doubled | negated) << 1) - (negated ^ doubled);
            counter = sum % 128;
            int sumParity = sum % 2;
            androidx.activity.ComponentActivity self = (androidx.activity.ComponentActivity) this;
            int latest = counter;
            // The subtrahend is latest ^ 0x6b written out in bit terms, so mixed = latest + 0x6b.
            int mixed = ((latest ^ 0x6b | latest & 0x6b) << 1) - (~latest & 0x6b | latest & ~0x6b);
            sequence = mixed % 128;
            int mixedParity = mixed % 2;
        }
        int tail = counter;
        int common = tail & 0x33;
        // combined reduces to tail | 0x33, and total equals (tail & 0x33) + (tail | 0x33), which
        // is tail + 0x33.
        int combined = -(-(tail ^ 0x33 | common));
        int total = ((common | combined) << 1) - (combined ^ common);
        sequence = total % 128;
        if (total % 2 == 0) {
            return;
        }
        int trap = 39 / 0;
    }

    @Override
    public androidx.lifecycle.ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        int value = sequence;
        // Equals sequence + 0x45, reduced into counter.
        int next = (value ^ 0x45) + ((value & 0x45) << 1);
        counter = next % 128;
        androidx.lifecycle.ViewModelProvider.Factory factory;
        if (next % 2 == 0) {
            androidx.lifecycle.ViewModelProvider.Factory defaultFactory = super.getDefaultViewModelProviderFactory();
            factory = ListTaxBranchesRequestData.EncoderException(this, defaultFactory);
            int trap = 44 / 0;
        } else {
            androidx.lifecycle.ViewModelProvider.Factory defaultFactory = super.getDefaultViewModelProviderFactory();
            factory = ListTaxBranchesRequestData.EncoderException(this, defaultFactory);
        }
        int current = sequence;
        // (current & 0x75) | flipped is current | 0x75, so result = 2(current | 0x75) - (current ^
        // 0x75) = current + 0x75.
        int flipped = current ^ 0x75;
        int doubled = (current & 0x75 | flipped) << 1;
        int negated = -flipped;
        int result = (doubled & negated) + (doubled | negated);
        counter = result % 128;
        if (result % 2 == 0) {
            int trap = 66 / 0;
        }
        return factory;
    }

    // Rebuilds a string from the table as running sums of its bytes.
    private static void decode(byte base, int offset, short length, Object[] out) {
        // The first output byte is 109 - base, and the output length is length + 5. Each later
        // byte adds the next table entry, starting at index offset + 5 because index is advanced
        // before it is read. For example, length 3 yields 8 bytes, built from table[offset+5]
        // through table[offset+11].
        int current = 109 - base;
        int index = offset + 4;
        byte[] table = encoded;
        int size = length + 5;
        byte[] result = new byte[size];
        int last = size - 1;
        int position;
        if (table == null) {
            current += index;
            position = 0;
        } else {
            position = 0;
        }
        while (true) {
            // The byte is stored before the end check, so exactly size bytes are written. The
            // table is only read for positions before the last one.
            result[position] = (byte) current;
            index++;
            if (position == last) {
                // The hibyte-0 String constructor maps each byte b to the character b & 0xff.
                out[0] = new String(result, 0);
                return;
            }
            byte delta = table[index];
            position++;
            current += delta;
        }
    }

    @Override
    public void attachBaseContext(android.content.Context context) {
        try {
            // The superclass runs first so that the base context is installed before any
            // reflective work uses the context.
            super.attachBaseContext(context);
            byte[] table = encoded;
            byte classSeed = table[72];
            byte classLength = table[130];
            Object[] className = new Object[1];
            decode(classSeed, 281, classLength, className);
            Class<?> holderClass = Class.forName((String) className[0]);
            byte[] methodTable = encoded;
            byte methodSeed = methodTable[21];
            byte methodLength = methodTable[21];
            Object[] methodName = new Object[1];
            decode(methodSeed, (short) (methodSeed | 0xe6), methodLength, methodName);
            // Invokes a static no-argument method on the decoded class and unboxes its Integer
            // result. Reducing it modulo 100000 turns 123456 into 23456.
            int sample = ((Integer) holderClass.getDeclaredMethod((String) methodName[0]).invoke(null)).intValue()
                    % 100000;
            // The reflective block runs only when the sample falls outside 99000..99999. For
            // example, 23456 runs it and 99500 skips it. A negative result stays negative under %,
            // so it also runs the block.
            if (sample < 99000 || sample > 99999) {
                android.content.Context applicationContext;
                // A null context is kept as null, which makes the following check skip the whole
                // block.
                if (context != null) {
                    applicationContext = context.getApplicationContext();
                } else {
                    applicationContext = context;
                }
                if (applicationContext != null) {
                    // Obtains the reflective target through its static accessor.
                    Object instance;
                    try {
                        // Resolves a class through ClassResolver from the computed char and two
                        // ints, then calls its static no-argument EncoderException to obtain the
                        // receiver for the call below.
                        instance = ((Class<?>) ClassResolver.resolve(
                                (char) (android.text.AndroidCharacter.getMirror('0') - 48),
                                View.MeasureSpec.getSize(0) + 32,
                                774 - (ViewConfiguration.getLongPressTimeout() >> 16)))
                                .getMethod("EncoderException", null).invoke(null, null);
                    } catch (Throwable e) {
                        // Method.invoke wraps errors thrown by the target in
                        // InvocationTargetException. Rethrowing the cause surfaces the target's
                        // own error, and without a cause the caught throwable itself is rethrown.
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    // Five strings are rebuilt here. Each takes its seed and length from entries
                    // of the same table, and some offsets are also derived from table entries.
                    byte[] firstTable = encoded;
                    byte firstSeed = firstTable[124];
                    byte firstLength = firstTable[42];
                    Object[] firstOut = new Object[1];
                    decode(firstSeed, 234, firstLength, firstOut);
                    String firstText = (String) firstOut[0];
                    byte[] secondTable = encoded;
                    byte secondSeed = (byte) (secondTable[114] + 1);
                    short secondOffset = (short) secondTable[4];
                    Object[] secondOut = new Object[1];
                    decode(secondSeed, secondOffset, (byte) (secondOffset & 0x3b), secondOut);
                    String secondText = (String) secondOut[0];
                    byte[] thirdTable = encoded;
                    byte thirdSeed = thirdTable[85];
                    byte thirdLength = (byte) (thirdTable[114] + 1);
                    Object[] thirdOut = new Object[1];
                    decode(thirdSeed, 167, thirdLength, thirdOut);
                    String thirdText = (String) thirdOut[0];
                    byte[] fourthTable = encoded;
                    byte fourthSeed = fourthTable[68];
                    byte fourthLength = fourthTable[124];
                    Object[] fourthOut = new Object[1];
                    decode(fourthSeed, 67, fourthLength, fourthOut);
                    String fourthText = (String) fourthOut[0];
                    byte[] fifthTable = encoded;
                    byte fifthSeed = fifthTable[214];
                    short fifthOffset = (short) -fifthTable[109];
                    byte fifthLength = fifthTable[11];
                    Object[] fifthOut = new Object[1];
                    decode(fifthSeed, fifthOffset, fifthLength, fifthOut);
                    String fifthText = (String) fifthOut[0];
                    try {
                        // The array order must match the looked-up parameter list: context, four
                        // strings, boolean, string, int. The boxed true and int are unboxed by
                        // invoke.
                        Object[] arguments = new Object[8];
                        arguments[7] = -1814337492;
                        arguments[6] = fifthText;
                        arguments[5] = true;
                        arguments[4] = fourthText;
                        arguments[3] = thirdText;
                        arguments[2] = secondText;
                        arguments[1] = firstText;
                        arguments[0] = applicationContext;
                        ((Class<?>) ClassResolver.resolve((char) (TextUtils.indexOf("", "", 0) + 63319),
                                TextUtils.lastIndexOf("", '0', 0, 0) + 10, View.combineMeasuredStates(0, 0) + 765))
                                .getMethod("RemoteActionCompatParcelizer", android.content.Context.class, String.class,
                                        String.class, String.class, String.class, boolean.class, String.class,
                                        int.class)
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
            // An overriding attachBaseContext cannot declare checked exceptions, so sneakyThrow
            // rethrows any caught throwable unchanged without wrapping it.
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public android.content.Context getApplicationContext() {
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
            android.content.Context baseContext = getBaseContext();
            // With no base context, a replacement is fetched by calling a static no-argument
            // method on a class whose name is rebuilt from the table.
            if (baseContext == null) {
                byte classSeed = encoded[72];
                short classOffset = (short) (classSeed | 0x71);
                Object[] className = new Object[1];
                decode(classSeed, classOffset, (byte) (classOffset & 0x17), className);
                Class<?> contextClass = Class.forName((String) className[0]);
                byte[] table = encoded;
                byte methodSeed = table[85];
                byte methodLength = table[130];
                Object[] methodName = new Object[1];
                decode(methodSeed, 150, methodLength, methodName);
                baseContext = (android.content.Context) contextClass.getMethod((String) methodName[0])
                        .invoke(null, (Object[]) null);
            }
            if (baseContext != null) {
                // Switches to the application context, so the reflective call receives that
                // context rather than the activity's own.
                baseContext = baseContext.getApplicationContext();
            }
            if (baseContext != null) {
                Object instance;
                try {
                    // Looks up the receiver through the same static EncoderException accessor
                    // pattern used in attachBaseContext.
                    instance = ((Class<?>) ClassResolver.resolve((char) TextUtils.getOffsetBefore("", 0),
                            View.getDefaultSize(0, 0) + 32, 774 - TextUtils.getCapsMode("", 0, 0)))
                            .getMethod("EncoderException", null).invoke(null, null);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                try {
                    Object[] arguments = {baseContext};
                    ((Class<?>) ClassResolver.resolve((char) (TextUtils.indexOf("", '0', 0, 0) + 63320),
                            9 - View.MeasureSpec.getMode(0), 765 - TextUtils.getOffsetAfter("", 0)))
                            .getMethod("read", android.content.Context.class).invoke(instance, arguments);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
            }
            // If any earlier step throws, this superclass call is skipped and the error propagates
            // through sneakyThrow.
            super.onPause();
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public void onResume() {
        try {
            android.content.Context baseContext = getBaseContext();
            // Same fallback as in onPause: a context obtained from a static method on a class
            // named from the table.
            if (baseContext == null) {
                byte classSeed = encoded[72];
                short classOffset = (short) (classSeed | 0x71);
                Object[] className = new Object[1];
                decode(classSeed, classOffset, (byte) (classOffset & 0x17), className);
                Class<?> contextClass = Class.forName((String) className[0]);
                byte[] table = encoded;
                byte methodSeed = table[85];
                byte methodLength = table[130];
                Object[] methodName = new Object[1];
                decode(methodSeed, 150, methodLength, methodName);
                baseContext = (android.content.Context) contextClass.getMethod((String) methodName[0])
                        .invoke(null, (Object[]) null);
            }
            if (baseContext != null) {
                baseContext = baseContext.getApplicationContext();
            }
            if (baseContext != null) {
                Object instance;
                try {
                    char index = (char) KeyEvent.normalizeMetaState(0);
                    long elapsedRealtimeNanos = android.os.SystemClock.elapsedRealtimeNanos();
                    float complexToFloat = TypedValue.complexToFloat(0);
                    // The second argument is 33 minus the sign of elapsed realtime, so a positive
                    // clock gives 32. The third is 774 plus the sign of complexToFloat(0), which
                    // is zero, giving 774.
                    instance = ((Class<?>) ClassResolver.resolve(index,
                            33 - (elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1),
                            (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1) + 774))
                            .getMethod("EncoderException", null).invoke(null, null);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                try {
                    Object[] arguments = {baseContext};
                    // The char argument is 63318 plus the sign of elapsed CPU time, so positive
                    // CPU time gives 63319.
                    long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                    ((Class<?>) ClassResolver.resolve((char) ((elapsedCpuTime < 0L ? -1
                            : elapsedCpuTime == 0L ? 0 : 1) + 63318), 9 - View.getDefaultSize(0, 0),
                            TextUtils.indexOf("", '0') + 766))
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
            // The superclass call comes after the reflective RemoteActionCompatParcelizer(Context)
            // call, so that call runs before the framework's resume handling.
            super.onResume();
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable th) throws T {
        throw (T) th;
    }
}
