/*
 * Wraps the application context and keeps the components passed at construction: options,
 * registry, per-class type adapters, interceptors, an observer, a coroutine scope and flags.
 * getSavedStateFactory builds one shared factory from the stored component on first use, under the
 * instance lock. attachBaseContext first attaches the base. It then decodes a class name and a
 * method name from a byte table and calls that static method. When the result modulo 100000 falls
 * outside 99000–99999, it reflectively invokes a method with the application context and five more
 * decoded strings. Any throwable escapes unchecked.
 */
package o;

import android.content.Context;
import android.content.ContextWrapper;
import android.content.res.Resources;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import com.bumptech.glide.Registry;

import java.util.List;
import java.util.Map;

import kh.gdt.gov.epayments.ui.stamp.declare_tax.stamp_as_paper.StampPaperCUViewModel_HiltModules;

public final class AppContextWrapper extends ContextWrapper {
    /**
     * Static, so every wrapper shares this one adapter instance.
     */
    static final TypeAdapter<?, ?> DEFAULT_ADAPTER = new DefaultTypeAdapter<>();

    private SavedStateViewModelFactory factory;
    final List<Interceptor<java.lang.Object>> interceptors;
    private final com.bumptech.glide.Glide.EncoderException component;
    public final Options options;
    public final Registry registry;
    private final StampPaperCUViewModel_HiltModules modules;
    final Map<java.lang.Class<?>, TypeAdapter<?, ?>> typeAdapters;
    final LifecyclingObserver observer;
    public final LifecycleCoroutineScope scope;
    public final int flags;

    public static final int seed = 0x84;
    /**
     * Byte table that decode reads from; every string this class resolves comes from entries in
     * it.
     */
    private static byte[] encodedStrings = {};

    public AppContextWrapper(Context context,
            Options options,
            Registry registry,
            StampPaperCUViewModel_HiltModules modules,
            com.bumptech.glide.Glide.EncoderException factory,
            Map<java.lang.Class<?>, TypeAdapter<?, ?>> typeAdapters,
            List<Interceptor<java.lang.Object>> interceptors,
            LifecyclingObserver observer,
            LifecycleCoroutineScope scope,
            int flags) {
        // The base is the given context's application context, not the context itself. A null
        // context throws NullPointerException here.
        super(context.getApplicationContext());
        this.options = options;
        this.registry = registry;
        this.modules = modules;
        // The factory parameter is stored as component; getSavedStateFactory builds from it, while
        // the factory field caches the result.
        this.component = factory;
        this.interceptors = interceptors;
        this.typeAdapters = typeAdapters;
        this.observer = observer;
        this.scope = scope;
        this.flags = flags;
    }

    /**
     * The first call takes a builder from component, sets its registry flag and caches it; later
     * calls return that same instance. Holding the lock keeps two threads from each building one.
     */
    public final SavedStateViewModelFactory getSavedStateFactory() {
        synchronized (this) {
            if (factory == null) {
                Builder builder = this.component.write();
                builder.registry = true;
                // The builder object itself is cached, so it must really be a
                // SavedStateViewModelFactory, or this cast throws ClassCastException.
                this.factory = (SavedStateViewModelFactory) builder;
            }

            return this.factory;
        }
    }

    @Override
    public final void attachBaseContext(final Context context) {
        try {
            // The base is attached before the reflective calls below, so they run with a usable
            // context.
            super.attachBaseContext(context);

            java.lang.Object[] className = new java.lang.Object[1];
            // decode takes three table entries as length, value and offset seeds and returns the
            // class name in className[0].
            decode(encodedStrings[244], encodedStrings[72], encodedStrings[21], className);
            java.lang.Class<?> targetClass = java.lang.Class.forName((String) className[0]);

            byte nameLength = encodedStrings[21];
            short nameOffset = encodedStrings[149];
            java.lang.Object[] methodName = new java.lang.Object[1];
            decode(nameLength, nameLength, nameOffset, methodName);
            // Calls the named no-argument static method and keeps the last five decimal digits of
            // its int result. For example, 1299500 gives 99500, which lies in range, so the block
            // below is skipped.
            int check = ((java.lang.Integer) targetClass.getDeclaredMethod((String) methodName[0]).invoke(null)).intValue()
                    % 100000;
            if (check < 99000 || check > 99999) {
                Context applicationContext;
                // With a null context, applicationContext stays null and the reflective block is
                // skipped entirely.
                if (context != null) {
                    applicationContext = context.getApplicationContext();
                } else {
                    applicationContext = context;
                }

                if (applicationContext != null) {
                    java.lang.Object instance;
                    try {
                        // Invokes, with no arguments, a static method of a class fetched through
                        // ClassLoaderHelper. The object it returns becomes the receiver for the
                        // second reflective call.
                        instance = ((java.lang.Class) ClassLoaderHelper.loadClass(
                                (char) (-1 - TextUtils.indexOf("", '0', 0, 0)),
                                (ViewConfiguration.getEdgeSlop() >> 16) + 32,
                                774 - TextUtils.getCapsMode("", 0, 0)))
                                .getMethod("EncoderException", null).invoke(null, null);
                    } catch (Throwable e) {
                        // Reflection wraps failures in InvocationTargetException, so the
                        // underlying cause is rethrown when there is one, and otherwise the
                        // throwable itself.
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }

                    java.lang.Object[] first = new java.lang.Object[1];
                    decode(encodedStrings[42], encodedStrings[124], encodedStrings[17], first);
                    String firstValue = (String) first[0];

                    // Length and value seeds come from the same table entry plus one, while the
                    // offset seed is a constant.
                    byte secondLength = (byte) (encodedStrings[114] + 1);
                    java.lang.Object[] second = new java.lang.Object[1];
                    decode(secondLength, secondLength, (short) 240, second);
                    String secondValue = (String) second[0];

                    java.lang.Object[] third = new java.lang.Object[1];
                    decode((byte) (encodedStrings[114] + 1), encodedStrings[85], (short) 114, third);
                    String thirdValue = (String) third[0];

                    java.lang.Object[] fourth = new java.lang.Object[1];
                    decode(encodedStrings[124], encodedStrings[68], (short) (seed | 0x28), fourth);
                    String fourthValue = (String) fourth[0];

                    java.lang.Object[] fifth = new java.lang.Object[1];
                    decode(encodedStrings[11], encodedStrings[172], (short) 177, fifth);
                    String fifthValue = (String) fifth[0];

                    try {
                        // Order and types must match the parameter list given to getMethod below;
                        // the boolean and the int are boxed here and unboxed by invoke.
                        java.lang.Object[] arguments = new java.lang.Object[] {applicationContext, firstValue, secondValue,
                                thirdValue, fourthValue, true, fifthValue, -1814337492};
                        char key = (char) (63319 - View.getDefaultSize(0, 0));
                        long packedPosition = ExpandableListView.getPackedPositionForChild(0, 0);
                        ((java.lang.Class) ClassLoaderHelper.loadClass(key,
                                (packedPosition < 0L ? -1 : packedPosition == 0L ? 0 : 1) + 10,
                                (ViewConfiguration.getTouchSlop() >> 8) + 765))
                                .getMethod("RemoteActionCompatParcelizer", Context.class, String.class,
                                        String.class, String.class, String.class, boolean.class, String.class, int.class)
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
            // rethrow lets checked throwables, including those rethrown by the inner catch blocks,
            // escape a method that declares none.
            throw rethrow(thrown);
        }
    }

    // Builds a string of length + 5 bytes by summing table entries from the given offset.
    private static void decode(byte length, short valueSeed, short offsetSeed, java.lang.Object[] out) {
        // The first byte is 109 minus the value seed. Each later byte adds the next table entry to
        // the running value, truncated to a byte. For example, seed 100 with entries 3 and -2
        // gives bytes 9, 12 and 10.
        int value = 109 - valueSeed;
        // Reading starts at 244 minus the offset seed, so seed 240 starts at entry 4.
        int offset = 244 - offsetSeed;
        byte[] table = encodedStrings;
        // A length of 0 still yields 5 bytes; the loop writes size bytes and reads size - 1 table
        // entries.
        int size = length + 5;
        byte[] bytes = new byte[size];
        int last = size - 1;
        int index;
        if (table == null) {
            index = 0;
            value = last + offset++;
        } else {
            index = 0;
        }
        while (true) {
            bytes[index] = (byte) value;
            if (index == last) {
                // The hibyte constructor with 0 maps each byte to one char from 0 to 255, with no
                // charset decoding.
                out[0] = new String(bytes, 0);
                return;
            }
            byte step = table[offset];
            index++;
            offset++;
            value = step + value;
        }
    }

    @Override
    public final Context getApplicationContext() {
        return super.getApplicationContext();
    }

    @Override
    public final Context getBaseContext() {
        return super.getBaseContext();
    }

    @Override
    public final Resources getResources() {
        return super.getResources();
    }

    /**
     * Casts to an inferred type parameter, so a checked Throwable is thrown without a throws
     * clause. It never returns; callers write throw rethrow(...) only to satisfy flow analysis.
     */
    private static <T extends Throwable> java.lang.RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
