/*
 * Supplies a string on demand; NONE is a shared instance whose get returns null.
 */
package o;

public interface StringSupplier {
    public static final StringSupplier NONE = new StringSupplier() {
        @Override
        public final String get() {
            return null;
        }
    };

    String get();
}
