/*
 * Base type with one required lookup, write(getAutofillOptions), and overridable defaults. All
 * three boolean queries answer false, and both conversions return their input unchanged. The
 * static EncoderException holds a shared instance whose read reports true and whose write returns
 * null for every input.
 */
package o;

public abstract class setDate {
        public static final setDate EncoderException;

        static {
                new DecoderException((byte) 0);
                EncoderException = new setDate() {
                        @Override // o.setDate
                        public final boolean read() {
                                return true;
                        }

                        @Override // o.setDate
                        public final setMaxDate write(getAutofillOptions kotlinType) {
                                setOnKeyListener.DecoderException(kotlinType, "");
                                return null;
                        }

                        @Override // java.lang.Object
                        public final String toString() {
                                return "Empty TypeSubstitution";
                        }
                };
        }

        public abstract setMaxDate write(getAutofillOptions kotlinType);

        public boolean read() {
                return false;
        }

        public boolean EncoderException() {
                return false;
        }

        /**
         * The default returns the same state object, so a subclass that overrides only the
         * abstract write leaves states untouched.
         */
        public getMeasuredState write(getMeasuredState state) {
                setOnKeyListener.DecoderException(state, "");
                return state;
        }

        public getAutofillOptions RemoteActionCompatParcelizer(getAutofillOptions kotlinType, setCheckMarkTintBlendMode variance) {
                setOnKeyListener.DecoderException(kotlinType, "");
                setOnKeyListener.DecoderException(variance, "");
                return kotlinType;
        }

        public boolean DecoderException() {
                return false;
        }

        /**
         * Code outside this class can create it only through the byte overload, which forwards to
         * the private constructor.
         */
        public static final class DecoderException {
                private DecoderException() {
                }

                public DecoderException(byte b) {
                        this();
                }
        }
}
