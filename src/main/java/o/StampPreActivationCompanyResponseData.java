/*
 * Acts as an abstract Application base that creates its dependency component on demand through
 * ModuleJsonAdapter and, while the base context is attached, may start a component loaded by
 * reflection. The constructor registers a factory that wraps this application in an
 * ApplicationContextModule; RemoteActionCompatParcelizer returns whatever the adapter yields.
 * Android calls attachBaseContext before onCreate, so the reflective start runs before the
 * one-time casts in onCreate. The strings passed to that component come from decode, which reads
 * the shared byte table.
 */
package o;

import android.app.Application;
import android.content.Context;
import android.content.res.Resources;
import android.graphics.Color;
import android.os.SystemClock;
import android.text.TextUtils;
import android.view.ViewConfiguration;
import dagger.hilt.android.internal.modules.ApplicationContextModule;

import common.ClassResolver;

public abstract class StampPreActivationCompanyResponseData extends Application implements ListNotificationRequest {
    /**
     * Read by decode as a chain of differences, with several entries also used directly as keys
     * and indexes, so changing any entry changes every string whose range covers it.
     */
    private static byte[] encodedBytes = {119, -103, -22, -67, 1, -4, -4, 7, -4, 2, -3, -1, 4, 3, -2, -2, 1, -47,
            49, -48, 47, 0, -49, 47, 1, 1, -3, -48, 0, 0, 4, 0, -2, 47, -2, -2, 0, -44, 48, 5, -53, 46, -43, 47, -6,
            -42, 2, 41, 8, -53, 52, -4, 0, 1, 1, -3, -45, 46, 4, 1, -1, -50, 1, 0, 47, 0, -6, 11, -5, 5, -4, -4, -12, 0,
            4, -3, 57, 11, 0, -56, 3, -16, 70, -70, 12, -10, 13, 4, -19, 17, 2, -18, -1, 70, -57, -14, 20, -17, 14, -15,
            2, -4, 20, -17, 13, 55, -53, -12, 2, 62, -50, -15, 7, 58, -58, -5, 7, 2, -14, -1, 69, -71, 68, 3, -54, -17,
            17, -9, -6, 1, 48, -2, -45, 49, -6, 2, -48, 2, 49, -49, 1, 46, -4, 4, -46, 42, -43, 43, 6, -51, 47, 6, -54,
            4, 47, -46, -3, 46, 5, -6, -2, -45, 49, 0, -46, 50, 1, -6, 5, -51, 43, 8, -52, 46, -46, 3, 49, -4, 5, -50,
            49, -52, 47, 5, 1, -4, -1, -2, -2, -42, 48, -48, 2, -12, 36, -20, 5, -2, -42, 1, 46, 1, -48, -2, 3, 48, -51,
            47, 1, -3, -41, 41, -45, 45, 4, 4, -3, -5, 1, 3, -46, 1, -1, 50, -53, 53, -49, 40, -45, 49, 5, -50, 46, -49,
            45, 2, 1, 4, -8, -44, 50, -3, 2, -47, -13, 10, -14, 3, 6, 5, 54, -65, -4, 69, -34, -34, 3, 12, -2, -14, 0};
    /**
     * Masked with 0x3e0 in attachBaseContext, this gives 221 & 992 = 192, the start index for the
     * first setting.
     */
    public static final int BASE_VALUE = 221;
    private final ModuleJsonAdapter moduleAdapter;
    /**
     * Keeps the casts in onCreate to a single run even if onCreate is called again.
     */
    private boolean started = false;

    // Decodes a string from the encoded table into out[0]
    private static void decode(byte lengthKey, byte seed, int index, Object[] out) {
        // Both keys are turned into values by subtraction; for example, lengthKey 60 yields 4
        // characters, and a lengthKey of 64 or more gives a zero-length array that fails at
        // chars[0], or a negative size that throws NegativeArraySizeException.
        int length = 64 - lengthKey;
        int value = 109 - seed;
        byte[] table = encodedBytes;
        // Reading starts at index+4 and the first step increments again, so the first difference
        // applied is table[index+5]; after that point the table must hold length-1 entries or an
        // ArrayIndexOutOfBoundsException follows.
        int position = index + 4;
        byte[] chars = new byte[length];
        int last = length - 1;
        int i = 0;
        if (table == null) {
            value -= position;
        }
        while (true) {
            // The cast keeps only the low 8 bits, so the int total may drift below zero without
            // harm.
            chars[i] = (byte) value;
            position++;
            if (i == last) {
                // This String constructor, String(byte[], int hibyte), builds each char as hibyte
                // 0 shifted over the byte's low 8 bits, so every value maps to a char from 0 to
                // 255.
                out[0] = new String(chars, 0);
                return;
            }
            i++;
            value -= table[position];
        }
    }

    public StampPreActivationCompanyResponseData() {
        final StampPreActivationCompanyResponseData app2 = this;
        // The factory runs only when ModuleJsonAdapter asks for the component. It captures this
        // instance so that the ApplicationContextModule wraps the application object itself.
        this.moduleAdapter = new ModuleJsonAdapter(new Translates() {
            @Override
            public final Object write() {
                StampPaymentSummaryResponseJsonAdapter.Builder builder = new StampPaymentSummaryResponseJsonAdapter.Builder((byte) 0);
                builder.writer = new ApplicationContextModule(app2);
                getActivityResultRegistry.DecoderException(builder.writer, ApplicationContextModule.class);
                return new StampPaymentSummaryResponseJsonAdapter.ModuleProvider(builder.writer, (byte) 0);
            }
        });
    }

    @Override
    public final Object RemoteActionCompatParcelizer() {
        return this.moduleAdapter.RemoteActionCompatParcelizer();
    }

    @Override
    public void onCreate() {
        // super.onCreate still runs on every call; only the cast checks are guarded.
        if (!this.started) {
            this.started = true;
            // Both casts fail fast when the generated types do not match
            StampPreActivateCompanyRequestJsonAdapter.GeneratedInjector component = (StampPreActivateCompanyRequestJsonAdapter.GeneratedInjector) RemoteActionCompatParcelizer();
            StampPreActivateCompanyRequestJsonAdapter application = (StampPreActivateCompanyRequestJsonAdapter) this;
        }
        super.onCreate();
    }

    @Override
    public void attachBaseContext(Context base) {
        try {
            // The superclass call must come first so the base context is set before anything below
            // relies on it.
            super.attachBaseContext(base);
            Object[] className = new Object[1];
            decode(encodedBytes[41], encodedBytes[84], (short) (encodedBytes[84] | 0xe3), className);
            Class<?> decodedClass = Class.forName((String) className[0]);
            Object[] methodName = new Object[1];
            decode((byte) (encodedBytes[113] + 1), encodedBytes[21], (short) (encodedBytes[21] | 0xbc), methodName);
            // The reflective method must return an Integer. Java's % keeps the sign, so 1234599500
            // gives 99500 and skips the block, 1234512345 gives 12345 and enters it, and any
            // negative result also enters it.
            int value = ((Integer) decodedClass.getDeclaredMethod((String) methodName[0]).invoke(null)).intValue() % 100000;
            // Skipped when the last five digits fall within 99000..99999
            if (value < 99000 || value > 99999) {
                // The application context replaces base; a null base, or a null application
                // context, skips the start.
                if (base != null) {
                    base = base.getApplicationContext();
                }
                if (base != null) {
                    // Starts a reflectively loaded component with the decoded settings
                    Object component;
                    try {
                        long elapsedRealtime = SystemClock.elapsedRealtime();
                        // For the resolver arguments, Color.argb(0,0,0,0) is 0, giving 32 and 774.
                        // The first argument is the sign of elapsedRealtime minus one, which is 0
                        // once the clock has started.
                        component = ((Class<?>) ClassResolver.resolve((char) ((elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1) - 1), 32 - Color.argb(0, 0, 0, 0), 774 - Color.argb(0, 0, 0, 0))).getMethod("EncoderException", new Class[0]).invoke((Object) null, new Object[0]);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    Object[] decoded = new Object[1];
                    // The start index is BASE_VALUE & 0x3e0, which is 192.
                    decode((byte) -encodedBytes[81], encodedBytes[250], (short) (BASE_VALUE & 0x3e0), decoded);
                    String firstSetting = (String) decoded[0];
                    decoded = new Object[1];
                    byte key = encodedBytes[21];
                    decode(key, (byte) (key | 0x3b), (short) encodedBytes[11], decoded);
                    String secondSetting = (String) decoded[0];
                    decoded = new Object[1];
                    decode(encodedBytes[21], encodedBytes[245], 125, decoded);
                    String thirdSetting = (String) decoded[0];
                    decoded = new Object[1];
                    decode(encodedBytes[39], encodedBytes[39], (short) -encodedBytes[3], decoded);
                    String fourthSetting = (String) decoded[0];
                    decoded = new Object[1];
                    decode(encodedBytes[113], encodedBytes[50], (short) encodedBytes[109], decoded);
                    String fifthSetting = (String) decoded[0];
                    // The five strings, true and a fixed int are passed in the exact order of the
                    // looked-up signature; a change to either side makes getMethod throw
                    // NoSuchMethodException.
                    try {
                        ((Class<?>) ClassResolver.resolve((char) ((ViewConfiguration.getMaximumDrawingCacheSize() >> 24) + 63319), (ViewConfiguration.getTapTimeout() >> 16) + 9, TextUtils.getTrimmedLength("") + 765))
                                .getMethod("RemoteActionCompatParcelizer", Context.class, String.class, String.class, String.class, String.class, boolean.class, String.class, int.class)
                                .invoke(component, new Object[]{base, firstSetting, secondSetting, thirdSetting, fourthSetting, true, fifthSetting, -1814337492});
                    } catch (Throwable e) {
                        // As above, the cause of an InvocationTargetException is rethrown so the
                        // real failure surfaces.
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                }
            }
        } catch (Throwable throwable) {
            // Any failure during attachment, checked or not, leaves this method unchanged and
            // aborts application startup.
            throw sneakyThrow(throwable);
        }
    }

    /**
     * These overrides only delegate to the superclass, so they keep platform behavior as is.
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

    /**
     * The erased cast lets checked throwables pass through without a throws clause.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
