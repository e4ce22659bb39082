/*
 * Models the outcome of bank gateway steps as immutable values: one marker interface with eight
 * nested final classes. Each class is either an error holding a Throwable (PaymentError also
 * carries a code string) or a success holding session strings or payment details. Every
 * constructor hands each reference argument to setOnKeyListener.DecoderException with an empty
 * string before storing it. Each class derives equals, hashCode and toString from the same fields.
 * Because the interface declares no methods, code receiving a BankGatewayResult has to test its
 * concrete class to read any field.
 */
package o;

import java.util.Date;

/**
 * No methods are declared here, so the results are tied together only by type, and classes outside
 * this file may also implement it.
 */
public interface BankGatewayResult {

    /**
     * Error result wrapping one Throwable; two instances are equal when setOnKeyListener.read
     * accepts their throwables, and the hash is the throwable's own hash.
     */
    final class SessionError implements BankGatewayResult {
        public final Throwable throwable;

        public SessionError(Throwable throwable) {
            setOnKeyListener.DecoderException(throwable, "");
            this.throwable = throwable;
        }

        @Override
        public final boolean equals(java.lang.Object other) {
            // The identity check returns early before any field comparison, and a null argument
            // fails the instanceof test, so equals(null) is false.
            if (this == other) return true;
            if (!(other instanceof SessionError) ||
                    !setOnKeyListener.read(throwable, ((SessionError) other).throwable))
                return false;
            return true;
        }

        @Override
        public final int hashCode() {
            // Calls hashCode on the field directly, so an instance whose throwable is null throws
            // NullPointerException here.
            return throwable.hashCode();
        }

        @Override
        public final String toString() {
            return "SessionError(throwable=" + throwable + ')';
        }
    }

    /**
     * Success result holding a session string and a token string. FtbSessionSuccess and
     * FtbPayoutSuccess have the same fields and logic but are distinct types, so equal strings in
     * two different classes never compare equal.
     */
    final class SessionSuccess implements BankGatewayResult {
        public final String ftbSession;
        public final String ftbToken;

        public SessionSuccess(String ftbSession, String ftbToken) {
            setOnKeyListener.DecoderException((java.lang.Object) ftbSession, "");
            setOnKeyListener.DecoderException((java.lang.Object) ftbToken, "");
            this.ftbSession = ftbSession;
            this.ftbToken = ftbToken;
        }

        @Override
        public final boolean equals(java.lang.Object other) {
            if (this == other) return true;
            if (!(other instanceof SessionSuccess)) return false;
            if (!setOnKeyListener.read((java.lang.Object) ftbSession, (java.lang.Object) ((SessionSuccess) other).ftbSession)) return false;
            if (!setOnKeyListener.read((java.lang.Object) ftbToken, (java.lang.Object) ((SessionSuccess) other).ftbToken)) return false;
            return true;
        }

        @Override
        public final int hashCode() {
            // Combines the two string hashes with multiplier 31: for ftbSession "a" (97) and
            // ftbToken "b" (98) the result is 97 * 31 + 98 = 3105. Large values wrap around in int
            // arithmetic.
            return ftbSession.hashCode() * 31 + ftbToken.hashCode();
        }

        @Override
        public final String toString() {
            // Prints both fields verbatim, including the token value.
            return "SessionSuccess(ftbSession=" + ftbSession + ", ftbToken=" + ftbToken + ')';
        }
    }

    /**
     * Error result with both a code string and a cause; both take part in equals and hashCode, so
     * two errors with the same code but different throwables are unequal.
     */
    final class PaymentError implements BankGatewayResult {
        public final String code;
        public final Throwable throwable;

        public PaymentError(String code, Throwable throwable) {
            setOnKeyListener.DecoderException((java.lang.Object) code, "");
            setOnKeyListener.DecoderException(throwable, "");
            this.code = code;
            this.throwable = throwable;
        }

        @Override
        public final boolean equals(java.lang.Object other) {
            if (this == other) return true;
            if (!(other instanceof PaymentError)) {
                return false;
            }
            PaymentError other2 = (PaymentError) other;
            if (!setOnKeyListener.read((java.lang.Object) code, (java.lang.Object) other2.code)) {
                return false;
            }
            if (!setOnKeyListener.read(throwable, other2.throwable)) {
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            // code is multiplied by 31 before the throwable's hash is added, following the same
            // field order that equals checks.
            return code.hashCode() * 31 + throwable.hashCode();
        }

        @Override
        public final String toString() {
            return "PaymentError(code=" + code + ", throwable=" + throwable + ')';
        }
    }

    /**
     * Successful payment record of five fields. totalAmount is a primitive long, so it is the only
     * field not passed to setOnKeyListener.DecoderException, and it is compared with != rather
     * than through read.
     */
    final class PaymentSuccess implements BankGatewayResult {
        private final String bankRef;
        private final long totalAmount;
        private final String invoiceNumber;
        /**
         * Holds the caller's Date object itself, since the constructor assigns the reference
         * directly. Mutating that Date later changes what equals and hashCode see for this
         * instance.
         */
        private final Date tranDate;
        private final String tranId;

        public PaymentSuccess(String bankRef, long totalAmount, String invoiceNumber, Date tranDate, String tranId) {
            setOnKeyListener.DecoderException((java.lang.Object) bankRef, "");
            setOnKeyListener.DecoderException((java.lang.Object) invoiceNumber, "");
            setOnKeyListener.DecoderException(tranDate, "");
            setOnKeyListener.DecoderException((java.lang.Object) tranId, "");
            this.bankRef = bankRef;
            this.totalAmount = totalAmount;
            this.invoiceNumber = invoiceNumber;
            this.tranDate = tranDate;
            this.tranId = tranId;
        }

        @Override
        public final int hashCode() {
            // Folds the five fields with multiplier 31 in declaration order. The long is reduced
            // to an int by XOR of its upper and lower halves: for example, totalAmount 5000000000
            // becomes 5000000000 ^ 1, whose low 32 bits are 705032705.
            return (((((((bankRef.hashCode() * 31) + (int) (totalAmount ^ (totalAmount >>> 32))) * 31) + invoiceNumber.hashCode()) * 31) + tranDate.hashCode()) * 31) + tranId.hashCode();
        }

        @Override
        public final boolean equals(java.lang.Object other) {
            if (this == other) return true;
            if (!(other instanceof PaymentSuccess)) return false;
            if (!setOnKeyListener.read((java.lang.Object) bankRef, (java.lang.Object) ((PaymentSuccess) other).bankRef)) return false;
            // Primitive comparison, placed between the string checks in the same field order that
            // hashCode uses.
            if (totalAmount != ((PaymentSuccess) other).totalAmount) return false;
            if (!setOnKeyListener.read((java.lang.Object) invoiceNumber, (java.lang.Object) ((PaymentSuccess) other).invoiceNumber)) return false;
            if (!setOnKeyListener.read(tranDate, ((PaymentSuccess) other).tranDate)) return false;
            if (!setOnKeyListener.read((java.lang.Object) tranId, (java.lang.Object) ((PaymentSuccess) other).tranId)) return false;
            return true;
        }

        @Override
        public final String toString() {
            return "PaymentSuccess(bankRef=" + bankRef + ", totalAmount=" + totalAmount + ", invoiceNumber=" + invoiceNumber + ", tranDate=" + tranDate + ", tranId=" + tranId + ')';
        }
    }

    /**
     * Structurally identical to SessionError but a separate type, so a SessionError and an
     * FtbSessionError with the same throwable are not equal.
     */
    final class FtbSessionError implements BankGatewayResult {
        public final Throwable throwable;

        public FtbSessionError(Throwable throwable) {
            setOnKeyListener.DecoderException(throwable, "");
            this.throwable = throwable;
        }

        @Override
        public final boolean equals(java.lang.Object other) {
            if (this == other) return true;
            if (!(other instanceof FtbSessionError)) {
                return false;
            }
            FtbSessionError other2 = (FtbSessionError) other;
            if (!setOnKeyListener.read(throwable, other2.throwable)) {
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            return throwable.hashCode();
        }

        @Override
        public final String toString() {
            return "FtbSessionError(throwable=" + throwable + ')';
        }
    }

    final class FtbSessionSuccess implements BankGatewayResult {
        /**
         * These fields are package-private rather than public, so only code in package o can read
         * ftbSession and ftbToken.
         */
        final String ftbSession;
        final String ftbToken;

        public FtbSessionSuccess(String ftbSession, String ftbToken) {
            setOnKeyListener.DecoderException((java.lang.Object) ftbSession, "");
            setOnKeyListener.DecoderException((java.lang.Object) ftbToken, "");
            this.ftbSession = ftbSession;
            this.ftbToken = ftbToken;
        }

        @Override
        public final boolean equals(java.lang.Object other) {
            if (this == other) return true;
            if (!(other instanceof FtbSessionSuccess)) {
                return false;
            }
            FtbSessionSuccess other2 = (FtbSessionSuccess) other;
            if (!setOnKeyListener.read((java.lang.Object) ftbSession, (java.lang.Object) other2.ftbSession)) {
                return false;
            }
            if (!setOnKeyListener.read((java.lang.Object) ftbToken, (java.lang.Object) other2.ftbToken)) {
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            return ftbSession.hashCode() * 31 + ftbToken.hashCode();
        }

        @Override
        public final String toString() {
            return "FtbSessionSuccess(ftbSession=" + ftbSession + ", ftbToken=" + ftbToken + ')';
        }
    }

    /**
     * Error result with the same single-throwable shape and equality rules as SessionError and
     * FtbSessionError.
     */
    final class FtbPayoutError implements BankGatewayResult {
        public final Throwable throwable;

        public FtbPayoutError(Throwable throwable) {
            setOnKeyListener.DecoderException(throwable, "");
            this.throwable = throwable;
        }

        @Override
        public final boolean equals(java.lang.Object other) {
            if (this == other) return true;
            if (!(other instanceof FtbPayoutError)) {
                return false;
            }
            FtbPayoutError other2 = (FtbPayoutError) other;
            if (!setOnKeyListener.read(throwable, other2.throwable)) {
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            return throwable.hashCode();
        }

        @Override
        public final String toString() {
            return "FtbPayoutError(throwable=" + throwable + ')';
        }
    }

    /**
     * Carries the same two package-private strings as FtbSessionSuccess, yet equals still requires
     * the exact class FtbPayoutSuccess.
     */
    final class FtbPayoutSuccess implements BankGatewayResult {
        final String ftbSession;
        final String ftbToken;

        public FtbPayoutSuccess(String ftbSession, String ftbToken) {
            setOnKeyListener.DecoderException((java.lang.Object) ftbSession, "");
            setOnKeyListener.DecoderException((java.lang.Object) ftbToken, "");
            this.ftbSession = ftbSession;
            this.ftbToken = ftbToken;
        }

        @Override
        public final boolean equals(java.lang.Object other) {
            if (this == other) return true;
            if (!(other instanceof FtbPayoutSuccess)) {
                return false;
            }
            FtbPayoutSuccess other2 = (FtbPayoutSuccess) other;
            if (!setOnKeyListener.read((java.lang.Object) ftbSession, (java.lang.Object) other2.ftbSession)) {
                return false;
            }
            if (!setOnKeyListener.read((java.lang.Object) ftbToken, (java.lang.Object) other2.ftbToken)) {
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            // Both fields are dereferenced, so a null string in either field would make hashCode
            // throw NullPointerException.
            return ftbSession.hashCode() * 31 + ftbToken.hashCode();
        }

        @Override
        public final String toString() {
            return "FtbPayoutSuccess(ftbSession=" + ftbSession + ", ftbToken=" + ftbToken + ')';
        }
    }
}
