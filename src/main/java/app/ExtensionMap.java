/*
 * Holds extension entries in a map keyed by Key. The map is mutable for the shared instance, which
 * getInstance builds once through ExtensionMapFactory.create under double-checked locking, and it
 * is the immutable empty map behind EMPTY. Key pairs an object, compared by reference, with an
 * int. Its hashCode mixes that int with an Integer returned by a static method whose class and
 * method names are built from a byte table and called reflectively.
 */
package app;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

public class ExtensionMap {
    /**
     * volatile so that a thread reading a non-null instance outside the lock also sees it fully
     * constructed.
     */
    private static volatile ExtensionMap instance;
    static final ExtensionMap EMPTY;
    final Map<Key, GeneratedTypes.RegisteredExtension<?, ?>> extensions;

    static {
        // The loaded class is discarded; when it is absent the lookup returns null instead of
        // failing class initialization, so EMPTY is still assigned.
        loadExtensionClass();
        EMPTY = new ExtensionMap((byte) 0);
    }

    private static java.lang.Class<?> loadExtensionClass() {
        try {
            return java.lang.Class.forName("androidx.datastore.preferences.protobuf.Extension");
        } catch (java.lang.ClassNotFoundException unused) {
            return null;
        }
    }

    /**
     * The second read inside the lock stops two racing threads from both calling the factory; if
     * create throws, instance stays null and a later call tries again.
     */
    public static ExtensionMap getInstance() {
        ExtensionMap current = instance;
        if (current == null) {
            synchronized (ExtensionMap.class) {
                current = instance;
                if (current == null) {
                    current = ExtensionMapFactory.create();
                    instance = current;
                }
            }
        }
        return current;
    }

    ExtensionMap() {
        this.extensions = new HashMap<>();
    }

    private ExtensionMap(byte b) {
        // Collections.emptyMap rejects put, so EMPTY can never gain entries.
        this.extensions = Collections.emptyMap();
    }

    static final class Key {
        private static byte[] data = {49, 31, 70, -84, -7, -1, 7, 4, -13, 9, 3, -51, 23, 16, -13, -39, 42, -13, -1, -11, 19, -23, -53, 60, -13, 11, -9, -59, 35, 36, -8, -1, -17, 6};
        public static final int SEED;
        private final java.lang.Object value;
        private final int hash;

        static {
            SEED = 70;
        }

        Key(java.lang.Object obj, int i) {
            this.value = obj;
            this.hash = i;
        }

        @Override
        public final int hashCode() {
            // Any Throwable, checked or not, leaves through sneakyThrow unwrapped.
            try {
                java.lang.Object obj = this.value;
                int intValue;
                try {
                    // Looks up a class and a static method by decoded names and applies it to the value.
                    java.lang.Object[] args = {obj};
                    // Both names are derived from data[5], so editing that table entry changes
                    // which class and method are looked up.
                    byte b = (byte) -data[5];
                    byte b2 = (byte) (b - 1);
                    java.lang.Object[] className = new java.lang.Object[1];
                    decode(b, b2, (byte) b2, className);
                    java.lang.Class<?> cls = java.lang.Class.forName((String) className[0]);
                    byte b3 = (byte) (data[5] + 1);
                    byte b4 = (byte) -data[5];
                    java.lang.Object[] methodName = new java.lang.Object[1];
                    decode(b3, b4, (byte) (b4 - 1), methodName);
                    intValue = (java.lang.Integer) cls.getMethod((String) methodName[0], java.lang.Object.class).invoke(null, args);
                } catch (Throwable th) {
                    // Reflective invocation wraps the target method's exception, so its cause is
                    // rethrown to surface the method's own failure.
                    Throwable cause = th.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw th;
                }
                // Int arithmetic wraps on overflow; e.g. a reflected result of 2 with hash 150
                // gives 2 * 65535 + 150 = 131220.
                return intValue * 65535 + this.hash;
            } catch (Throwable th2) {
                throw sneakyThrow(th2);
            }
        }

        @Override
        public final boolean equals(java.lang.Object obj) {
            if (!(obj instanceof Key)) {
                return false;
            }
            Key key = (Key) obj;
            // Reference equality on value: keys built from equal but distinct objects are unequal.
            return this.value == key.value && this.hash == key.hash;
        }

        // Builds a string from the byte table; the result goes into objArr[0].
        private static void decode(byte b, byte b2, short s, java.lang.Object[] objArr) {
            // Reading starts at data index 19 - b2 * 15 and produces 16 - s * 3 bytes, so s = 2
            // gives 10. The first byte is b + 105, and each later one is the previous plus the
            // next table byte plus 2, cast to a byte.
            int i2 = 19 - b2 * 15;
            int i3 = b + 105;
            byte[] bArr = data;
            int length = 16 - s * 3;
            byte[] bytes = new byte[length];
            int last = length - 1;
            int i4;
            if (bArr == null) {
                i2++;
                i3 = last + i3 + 2;
                i4 = 0;
            } else {
                i4 = 0;
            }
            while (true) {
                bytes[i4] = (byte) i3;
                int next = i4 + 1;
                if (i4 == last) {
                    // The hibyte-0 String constructor maps each byte to a char in 0–255, so
                    // negative bytes become 128–255.
                    objArr[0] = new String(bytes, 0);
                    return;
                }
                byte b3 = bArr[i2];
                i2++;
                i3 = i3 + b3 + 2;
                i4 = next;
            }
        }

        @SuppressWarnings("unchecked")
        private static <T extends Throwable> java.lang.RuntimeException sneakyThrow(Throwable th) throws T {
            throw (T) th;
        }
    }
}
