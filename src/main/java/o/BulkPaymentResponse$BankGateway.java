/*
 * Base for a component that lazily builds a ListTaxBranchesResponseDataJsonAdapter holder and
 * injects itself once a context becomes available. The constructor registers a listener whose
 * callback calls inject, and inject pulls the holder's object on its first run, guarded by the
 * attached flag. The lifecycle overrides add reflective work. attachBaseContext, onPause and
 * onResume decode names from the shared byte table with decryptString and resolve classes through
 * mergeArrayDelayErrorResolver. They then obtain an instance from a static EncoderException method
 * and pass it the application context. Any throwable from that work leaves unchanged through
 * sneakyThrow.
 */
package o;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Color;
import android.graphics.ImageFormat;
import android.media.AudioTrack;
import android.telephony.cdma.CdmaCellLocation;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

public abstract class BulkPaymentResponse$BankGateway extends StampPreActivateCompanyRequestDataJsonAdapter implements ListNotificationRequest {

    /**
     * Static counters that the methods in this class rewrite modulo 128 and test for parity; apart
     * from choosing branches they hold no data.
     */
    private static int stateA, stateB = 1;
    // Encoded text for the reflective lookups below
    private static byte[] encodedStrings = {120, 112, 48, 124, 1, -4, -4, 7, -4, 2, -3, -1, 4, 3, -2, -2, 1, -47, 49, -48, 47, 0,
            -49, 47, 1, 1, -3, -48, 0, 0, 4, 0, -2, 47, -2, -2, 0, -44, 48, 5, -53, 46, -43, 47, -6, -42, 2, 41, 8, -53,
            52, -4, 0, 1, 1, -3, -45, 46, 4, 1, -1, -50, 1, 0, 47, 0, -6, 11, -5, 5, -4, -4, -12, 0, 4, -3, 57, 11, 0,
            -56, 3, -16, 70, -70, 12, -10, 13, 4, -19, 17, 2, -18, -1, 70, -57, -14, 20, -17, 14, -15, 2, -4, 20, -17,
            13, 55, -53, -12, 2, 62, -50, -15, 7, 58, -58, -5, 7, 2, -14, -1, 69, -71, 68, 3, -54, -17, 17, -9, -6, 1,
            -13, 10, -14, 3, 6, 5, 54, -51, -15, 0, 66, -19, -34, -17, 11, -13, 13, -11, -5, 37, -20, -10, 13, 4, -3,
            -18, 3, 0, 13, -9, -6, 51, -47, 0, 4, 3, 6, 2, -19, 11, -6, 1, 48, -2, -45, 49, -6, 2, -48, 2, 49, -49, 1,
            46, -4, 4, -46, 42, -43, 43, 6, -51, 47, 6, -54, 4, 47, -46, -3, 46, 5, -6, -2, -45, 49, 0, -46, 50, 1, -6,
            5, -51, 43, 8, -52, 46, -46, 3, 49, -4, 5, -50, 49, -52, 47, 5, 1, -4, -1, -2, -2, -42, 48, -48, 2, -12, 36,
            -20, 5, -2, -42, 1, 46, 1, -48, -2, 3, 48, -51, 47, 1, -3, -41, 41, -45, 45, 4, 4, -3, -5, 1, 3, -46, 1, -1,
            50, -53, 53, -49, 40, -45, 49, 5, -50, 46, -49, 45, 2, 1, 4, -8, -44, 50, -3, 2, -47, -13, 10, -14, 3, 6, 5,
            54, -65, -4, 69, -34, -34, 3, 12, -2, -14, 0};
    /**
     * Created on first use by getAdapter. It is volatile so that a thread seeing it non-null
     * outside the lock also sees a fully built holder.
     */
    private volatile ListTaxBranchesResponseDataJsonAdapter adapterCache;
    /**
     * Monitor for getAdapter's double-checked creation, so each instance builds at most one
     * holder.
     */
    private final java.lang.Object lock;
    public static final int CHECK_VALUE;
    /**
     * Set by inject on its first run, so later calls skip the injection block.
     */
    private boolean attached;

    static {
        CHECK_VALUE = 199;
    }

    /**
     * Registering the listener in the constructor puts it in place before the instance receives a
     * context; its callback reaches inject.
     */
    BulkPaymentResponse$BankGateway() {
        this.lock = new java.lang.Object();
        this.attached = false;
        registerCallback();
    }

    private void registerCallback() {
        addOnContextAvailableListener(new BulkPaymentResponse$BankGateway$1(this));
        int i = stateB;
        int i3 = (i & 23) + (i | 23);
        stateA = i3 % 128;
        int i4 = i3 % 2;
    }

    /**
     * Returns whatever the lazily built holder produces. inject casts this result to an injector
     * type, so the holder must yield that type.
     */
    @Override
    public final java.lang.Object RemoteActionCompatParcelizer() {
        java.lang.Object RemoteActionCompatParcelizer;
        int i2 = stateB + 37;
        stateA = i2 % 128;
        if (i2 % 2 != 0) {
            RemoteActionCompatParcelizer = getAdapter().RemoteActionCompatParcelizer();
            int length = ((java.lang.Object[]) null).length;
        } else {
            RemoteActionCompatParcelizer = getAdapter().RemoteActionCompatParcelizer();
        }
        int i3 = stateA;
        int i4 = i3 & 119;
        int i5 = (i3 ^ 119) | i4;
        int i6 = i4 << 1;
        int i7 = (i5 & i6) + (i6 | i5);
        stateB = i7 % 128;
        return RemoteActionCompatParcelizer;
    }

    /**
     * Passes this instance to the holder's constructor; it is called only from getAdapter while
     * the lock is held.
     */
    private ListTaxBranchesResponseDataJsonAdapter createAdapter() {
        ListTaxBranchesResponseDataJsonAdapter listTaxBranchesResponseDataJsonAdapter = new ListTaxBranchesResponseDataJsonAdapter(this);
        int i = stateA + 75;
        stateB = i % 128;
        return listTaxBranchesResponseDataJsonAdapter;
    }

    /**
     * Double-checked locking. The unsynchronized first test keeps the common path lock-free. The
     * second test, made under the lock, stops two threads that both saw null from each building a
     * holder.
     */
    private ListTaxBranchesResponseDataJsonAdapter getAdapter() {
        if (this.adapterCache == null) {
            synchronized (this.lock) {
                if (this.adapterCache == null) {
                    this.adapterCache = createAdapter();
                }
            }
        }
        return this.adapterCache;
    }

    protected final void inject() {
        int i0 = stateB + 65;
        stateA = i0 % 128;
        // The attached flag makes injection one-shot: once it is true, the context callback and
        // any later call skip this block.
        if (!this.attached) {
            stateB = (stateA + 29) % 128;
            this.attached = true;
            // Asking for the holder's object here builds the holder on first use. The cast throws
            // ClassCastException if the holder returns another type.
            ActivityInjection.RemoteActionCompatParcelizer.IconCompatParcelizer injector = (ActivityInjection.RemoteActionCompatParcelizer.IconCompatParcelizer) RemoteActionCompatParcelizer();
            int i1 = stateA + 35;
            stateB = i1 % 128;
            // This cast requires the concrete subclass to be a CampuRequestJsonAdapter; any other
            // subclass fails here with ClassCastException.
            CampuRequestJsonAdapter target = (CampuRequestJsonAdapter) this;
            if (i1 % 2 == 0) {
                java.lang.Object[] objArr = null;
                int length = objArr.length;
            }
            int i4 = stateB;
            int i5 = (i4 & 117) + (i4 | 117);
            stateA = i5 % 128;
            int i6 = i5 % 2;
        }
        int i2 = stateA + 95;
        stateB = i2 % 128;
        if (i2 % 2 == 0) {
            int crash = 19 / 0;
        }
    }

    @Override
    public androidx.lifecycle.ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        int i = stateB;
        int i2 = (i ^ 57) + ((i & 57) << 1);
        stateA = i2 % 128;
        int i3 = i2 % 2;
        // Hands this instance and the inherited default factory to
        // ListTaxBranchesRequestData.EncoderException, and returns the factory it gives back in
        // place of the default.
        androidx.lifecycle.ViewModelProvider.Factory read = ListTaxBranchesRequestData.EncoderException(this, super.getDefaultViewModelProviderFactory());
        if (i3 == 0) {
            return read;
        }
        int crash = 60 / 0;
        return read;
    }

    /**
     * Rebuilds a string from the byte table by running subtraction. The first byte is 109 minus
     * seed, and each later byte is the previous one minus the next table entry, read from index
     * offset plus 4 onward. The result has length plus 5 bytes and is returned through out[0]. For
     * example, length 0 and seed 9 give five bytes starting at 100; if the entries at offset plus
     * 4 were 3 and -2, the next two bytes would be 97 and 99.
     */
    private static void decryptString(byte length, short offset, byte seed, java.lang.Object[] out) {
        byte[] data = BulkPaymentResponse$BankGateway.encodedStrings;
        int value = 109 - seed;
        // A length below -4 makes the size zero or negative, so the call fails before any string
        // is produced.
        int size = length + 5;
        int index = offset + 4;
        byte[] chars = new byte[size];
        int position = -1;
        int last = size - 1;
        if (data == null) {
            index++;
            value = last - value;
        }
        while (true) {
            position++;
            // The narrowing cast keeps only the low 8 bits of value, so the running total may
            // drift outside the byte range without harm.
            chars[position] = (byte) value;
            if (position == last) {
                // The String(byte[], int hibyte) constructor with hibyte 0 maps each byte b to the
                // char b & 0xFF, so no charset is involved.
                out[0] = new String(chars, 0);
                return;
            }
            // One table entry is read for each output byte after the first, so a call reads length
            // plus 4 entries. The table must therefore hold at least offset plus length plus 8
            // bytes.
            byte delta = data[index];
            index++;
            value -= delta;
        }
    }

    /**
     * The base context is attached first, so the reflective calls below run with it already in
     * place.
     */
    @Override
    public void attachBaseContext(Context context) {
        try {
            super.attachBaseContext(context);
            // Lengths, seeds and some offsets are themselves read from the table, so editing the
            // table changes every string decoded from it.
            byte classLength = encodedStrings[86];
            byte classSeed = encodedStrings[84];
            java.lang.Object[] className = new java.lang.Object[1];
            decryptString(classLength, (short) 282, classSeed, className);
            java.lang.Class<?> clazz = java.lang.Class.forName((String) className[0]);
            byte methodLength = encodedStrings[21];
            byte methodSeed = encodedStrings[21];
            java.lang.Object[] methodName = new java.lang.Object[1];
            decryptString(methodLength, (short) (methodLength | 0xe7), methodSeed, methodName);
            // The decoded class and method name a static no-argument method returning an Integer,
            // and only its remainder modulo 100000 is kept. A negative result keeps a negative
            // remainder and therefore always falls below 99000.
            int value = ((java.lang.Integer) clazz.getDeclaredMethod((String) methodName[0]).invoke(null)).intValue() % 100000;
            // The work below runs only when the remainder lies outside 99000 to 99999. A result of
            // 1234567 leaves 34567 and runs it, while 199500 leaves 99500 and skips it.
            if (value < 99000 || value > 99999) {
                if (context != null) {
                    // The application context replaces the one passed in. If either is null, the
                    // reflective calls are skipped entirely.
                    context = context.getApplicationContext();
                }
                if (context != null) {
                    java.lang.Object instance;
                    try {
                        // The key, size and offset come from platform calls on fixed inputs and
                        // select a class from the shared table; that class's static
                        // EncoderException method supplies the instance used below.
                        char key = (char) (ViewConfiguration.getJumpTapTimeout() >> 16);
                        int size = 32 - TextUtils.getOffsetAfter("", 0);
                        float complexToFloat = TypedValue.complexToFloat(0);
                        instance = ((java.lang.Class<?>) mergeArrayDelayErrorResolver(key, size,
                                (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1) + 774))
                                .getMethod("EncoderException", (java.lang.Class<?>[]) null)
                                .invoke(null, (java.lang.Object[]) null);
                    } catch (Throwable e) {
                        // Reflection wraps the callee's exception in InvocationTargetException, so
                        // the cause is rethrown when present to surface the original error instead
                        // of the wrapper.
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    // Five strings are decoded in the same way from table-derived lengths, offsets
                    // and seeds, and they become the String arguments of the call below.
                    byte firstLength = encodedStrings[189];
                    byte firstSeed = encodedStrings[136];
                    java.lang.Object[] first = new java.lang.Object[1];
                    decryptString(firstLength, (short) (firstLength | 0xc0), firstSeed, first);
                    String firstValue = (String) first[0];
                    byte secondLength = (byte) (encodedStrings[113] + 1);
                    short secondOffset = (short) encodedStrings[21];
                    java.lang.Object[] second = new java.lang.Object[1];
                    decryptString(secondLength, secondOffset, (byte) (secondOffset | 0x3b), second);
                    String secondValue = (String) second[0];
                    byte thirdLength = (byte) (encodedStrings[113] + 1);
                    byte thirdSeed = encodedStrings[131];
                    java.lang.Object[] third = new java.lang.Object[1];
                    decryptString(thirdLength, (short) 168, thirdSeed, third);
                    String thirdValue = (String) third[0];
                    byte fourthLength = encodedStrings[136];
                    short fourthOffset = (short) encodedStrings[122];
                    byte fourthSeed = encodedStrings[39];
                    java.lang.Object[] fourth = new java.lang.Object[1];
                    decryptString(fourthLength, fourthOffset, fourthSeed, fourth);
                    String fourthValue = (String) fourth[0];
                    byte fifthLength = encodedStrings[4];
                    byte fifthSeed = encodedStrings[50];
                    java.lang.Object[] fifth = new java.lang.Object[1];
                    decryptString(fifthLength, (short) (fifthLength | 0x3e), fifthSeed, fifth);
                    String fifthValue = (String) fifth[0];
                    try {
                        // The argument array must follow the getMethod signature: context, four
                        // decoded strings, true, the fifth string, then the int constant. If the
                        // two disagree, lookup or invocation fails.
                        java.lang.Object[] args = new java.lang.Object[8];
                        args[7] = -1814337492;
                        args[6] = fifthValue;
                        args[5] = true;
                        args[4] = fourthValue;
                        args[3] = thirdValue;
                        args[2] = secondValue;
                        args[1] = firstValue;
                        args[0] = context;
                        ((java.lang.Class<?>) mergeArrayDelayErrorResolver((char) ((KeyEvent.getMaxKeyCode() >> 16) + 63319),
                                View.getDefaultSize(0, 0) + 9, KeyEvent.getDeadChar(0, 0) + 765))
                                .getMethod("RemoteActionCompatParcelizer", Context.class, String.class,
                                        String.class, String.class, String.class, boolean.class, String.class, int.class)
                                .invoke(instance, args);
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
            // Checked exceptions from reflection leave through sneakyThrow, so the override needs
            // no throws clause and the caller receives the original throwable.
            throw sneakyThrow(t);
        }
    }

    /**
     * This and the next two overrides only delegate to the superclass.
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
     * Follows the same steps as attachBaseContext but with no value gate: it finds an application
     * context, calls read(Context) on the resolved instance, and then runs the superclass pause.
     */
    @Override
    public void onPause() {
        try {
            Context baseContext = getBaseContext();
            // When no base context is attached yet, a decoded class and a static method supply
            // one; if that call returns null, all reflective work is skipped.
            if (baseContext == null) {
                byte classLength = (byte) (encodedStrings[96] + 1);
                byte classSeed = encodedStrings[84];
                java.lang.Object[] className = new java.lang.Object[1];
                decryptString(classLength, (short) 126, classSeed, className);
                java.lang.Class<?> clazz = java.lang.Class.forName((String) className[0]);
                byte methodLength = encodedStrings[86];
                byte methodSeed = encodedStrings[131];
                java.lang.Object[] methodName = new java.lang.Object[1];
                decryptString(methodLength, (short) 151, methodSeed, methodName);
                baseContext = (Context) clazz.getMethod((String) methodName[0])
                        .invoke(null, (java.lang.Object[]) null);
            }
            if (baseContext != null) {
                baseContext = baseContext.getApplicationContext();
            }
            if (baseContext != null) {
                java.lang.Object instance;
                try {
                    float maxVolume = AudioTrack.getMaxVolume();
                    char key = (char) (1 - (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1));
                    int size = 31 - ImageFormat.getBitsPerPixel(0);
                    float complexToFloat = TypedValue.complexToFloat(0);
                    // Same resolution as in attachBaseContext: a class from the shared table gives
                    // the instance through its static EncoderException method.
                    instance = ((java.lang.Class<?>) mergeArrayDelayErrorResolver(key, size,
                            774 - (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1)))
                            .getMethod("EncoderException", (java.lang.Class<?>[]) null)
                            .invoke(null, (java.lang.Object[]) null);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                try {
                    // Only the application context obtained above is passed to read.
                    java.lang.Object[] args = {baseContext};
                    double convertQuartSecToDecDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                    ((java.lang.Class<?>) mergeArrayDelayErrorResolver((char) (63319
                            - (convertQuartSecToDecDegrees > 0.0 ? 1 : convertQuartSecToDecDegrees == 0.0 ? 0 : -1)),
                            (ViewConfiguration.getTouchSlop() >> 8) + 9, Color.rgb(0, 0, 0) + 16777981))
                            .getMethod("read", Context.class).invoke(instance, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
            }
            // super.onPause runs after the reflective calls, so a throwable from them propagates
            // before the superclass pause is reached.
            super.onPause();
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }

    /**
     * Same flow as onPause, except that the class-table inputs come from other platform calls and
     * RemoteActionCompatParcelizer(Context) is invoked instead of read.
     */
    @Override
    public void onResume() {
        try {
            Context baseContext = getBaseContext();
            if (baseContext == null) {
                byte classLength = (byte) (encodedStrings[96] + 1);
                byte classSeed = encodedStrings[84];
                java.lang.Object[] className = new java.lang.Object[1];
                decryptString(classLength, (short) 126, classSeed, className);
                java.lang.Class<?> clazz = java.lang.Class.forName((String) className[0]);
                byte methodLength = encodedStrings[86];
                byte methodSeed = encodedStrings[131];
                java.lang.Object[] methodName = new java.lang.Object[1];
                decryptString(methodLength, (short) 151, methodSeed, methodName);
                baseContext = (Context) clazz.getMethod((String) methodName[0])
                        .invoke(null, (java.lang.Object[]) null);
            }
            if (baseContext != null) {
                baseContext = baseContext.getApplicationContext();
            }
            if (baseContext != null) {
                java.lang.Object instance;
                try {
                    long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
                    instance = ((java.lang.Class<?>) mergeArrayDelayErrorResolver((char) ((packedPositionForChild < 0L ? -1
                            : packedPositionForChild == 0L ? 0 : 1) + 1),
                            32 - ExpandableListView.getPackedPositionType(0L), View.MeasureSpec.getSize(0) + 774))
                            .getMethod("EncoderException", (java.lang.Class<?>[]) null)
                            .invoke(null, (java.lang.Object[]) null);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                try {
                    java.lang.Object[] args = {baseContext};
                    ((java.lang.Class<?>) mergeArrayDelayErrorResolver((char) ((ViewConfiguration.getMaximumDrawingCacheSize()
                            >> 24) + 63319), 8 - TextUtils.indexOf("", '0', 0), KeyEvent.keyCodeFromString("") + 765))
                            .getMethod("RemoteActionCompatParcelizer", Context.class).invoke(instance, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
            }
            // As in onPause, the superclass resume is reached only if the reflective calls
            // complete.
            super.onResume();
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }

    // Resolves a class through the shared class table
    private static java.lang.Object mergeArrayDelayErrorResolver(char key, int size, int offset) {
        return mergeArrayDelayError.read(key, size, offset);
    }

    // Rethrows a checked throwable without declaring it
    private static <T extends Throwable> java.lang.RuntimeException sneakyThrow(Throwable thrown) throws T {
        // T is inferred at the call site, so the cast is unchecked and erased; the throwable
        // propagates as is. Callers write throw sneakyThrow(t) so the compiler treats the path as
        // ending.
        throw (T) thrown;
    }
}
