/*
 * Provides a String key through the verifyCodeRegister get() method. get() calls readString(), and
 * readString() calls encodeValue(), which reads KeyModule.className(). So the value returned is
 * exactly what KeyModule gave. Each step also advances two static counters modulo 128. These
 * counters are shared by all callers and do not change the returned key.
 */
package common;

import kh.gdt.gov.epayments.ui.stamp.declare_tax.commerce_banner.add.StampAddUpdateCommerceViewModel_HiltModules;
import o.verifyCodeRegister;

// Supplies the key provided by KeyModule; the static counters drive integrity branches that fail on odd parity.
public final class CommerceKeyFactory implements verifyCodeRegister<String> {
    private static int readIndex;
    private static int writeIndex = 1;

    @Override
    public final String get() {
        try {
            int i = writeIndex + 59;
            try {
                readIndex = i % 128;
                String value = readString();
                int i2 = writeIndex + 91;
                readIndex = i2 % 128;
                if (i2 % 2 == 0) {
                    return value;
                }
                int unused = 65 / 0;
                return value;
            } catch (NullPointerException e) {
                throw e;
            }
        } catch (IllegalArgumentException e2) {
            throw e2;
        }
    }

    private static String readString() {
        try {
            int i = writeIndex + 13;
            readIndex = i % 128;
            String encodeValue = encodeValue();
            int i2 = readIndex + 21;
            writeIndex = i2 % 128;
            if (i2 % 2 == 0) {
                int length = ((Object[]) null).length;
            }
            return encodeValue;
        } catch (NullPointerException e) {
            throw e;
        }
    }

    /**
     * The method is public and static, so callers can fetch the key without an instance, but it
     * still moves the shared counters.
     */
    public static String encodeValue() {
        try {
            int i = readIndex + 79;
            writeIndex = i % 128;
            String key = StampAddUpdateCommerceViewModel_HiltModules.KeyModule.className();
            // A null key raises NullPointerException instead of being returned, so a normal return
            // from get() never yields null.
            if (key == null) {
                try {
                    throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
                } catch (IndexOutOfBoundsException e) {
                    throw e;
                }
            }
            try {
                int i2 = writeIndex + 115;
                readIndex = i2 % 128;
                if (i2 % 2 != 0) {
                    ((CommerceKeyFactory) null).hashCode();
                }
                // Only the last two assignments matter for the final counter values; the first
                // write to writeIndex is overwritten straight away.
                writeIndex = (readIndex + 1) % 128;
                writeIndex = (readIndex + 39) % 128;
                readIndex = (writeIndex + 39) % 128;
                return key;
            } catch (NumberFormatException e2) {
                throw e2;
            }
        } catch (Throwable th) {
            // Any Throwable, checked or not, leaves through rethrow unchanged, because rethrow's
            // generic throws clause lets the compiler accept it without wrapping.
            throw rethrow(th);
        }
    }

    /**
     * The cast to the inferred type T is erased at runtime, so the original throwable is thrown as
     * is. The declared RuntimeException return value is never produced; callers write throw
     * rethrow(th) only to satisfy flow analysis.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable th) throws T {
        throw (T) th;
    }
}
