/*
 * Self-typed abstract base: two operations take and return the same subtype T, and read supplies a
 * findFocus of T.
 */
package o;

public abstract class setDateTextAppearance<T extends setDateTextAppearance<T>> {
        public abstract T RemoteActionCompatParcelizer(T t);

        public abstract T DecoderException(T t);

        public abstract findFocus<? extends T> read();
}
