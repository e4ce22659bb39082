/*
 * Wraps another setDate and forwards write, both conversions and read to it after non-null checks.
 * DecoderException and EncoderException always report false, whatever the wrapped instance would
 * return.
 */
package o;

public final class setDate$read extends setDate {
        private setDate delegate;

        public setDate$read(setDate typeSubstitution) {
                super();
                delegate = typeSubstitution;
        }

        @Override // o.setDate
        public final setMaxDate write(getAutofillOptions kotlinType) {
                setOnKeyListener.DecoderException(kotlinType, "");
                return delegate.write(kotlinType);
        }

        @Override // o.setDate
        public final getMeasuredState write(getMeasuredState state) {
                setOnKeyListener.DecoderException(state, "");
                return delegate.write(state);
        }

        @Override // o.setDate
        public final getAutofillOptions RemoteActionCompatParcelizer(getAutofillOptions kotlinType, setCheckMarkTintBlendMode variance) {
                setOnKeyListener.DecoderException(kotlinType, "");
                setOnKeyListener.DecoderException(variance, "");
                return delegate.RemoteActionCompatParcelizer(kotlinType, variance);
        }

        @Override // o.setDate
        public final boolean read() {
                return delegate.read();
        }

        /**
         * This fixed false hides the delegate's answer: a delegate returning true still yields
         * false here.
         */
        @Override // o.setDate
        public final boolean DecoderException() {
                return false;
        }

        @Override // o.setDate
        public final boolean EncoderException() {
                return false;
        }
}
