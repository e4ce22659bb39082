/*
 * Encoder contract that turns a payload into a result and parses input into a result. The nested
 * results carry raw bytes or an icon source.
 */
package common;

public interface PayloadEncoder extends BaseEncoder {

    Result serialize(EncoderPayload event);

    Result parse(EncoderInput event);

    abstract class Result {

        private Result() {
        }

        /**
         * The byte argument is unused; it only delegates to the private constructor.
         */
        public Result(byte b) {
            this();
        }

        public static final class Bytes extends Result {

            /**
             * Mutable, and null until it is assigned.
             */
            public byte[] data;

            protected Bytes() {
                super((byte) 0);
            }
        }

        public static final class Icon extends Result {

            public final IconSource icon;

            private final byte[] bytes;

            private Icon(IconSource icon, byte[] bytes) {
                super((byte) 0);
                NullChecks.checkNotNull(icon, "");
                this.icon = icon;
                this.bytes = bytes;
            }

            /**
             * Builds an icon result with no bytes; the icon must not be null.
             */
            public Icon(IconSource icon) {
                this(icon, null);
            }
        }
    }
}
