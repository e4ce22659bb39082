/*
 * Receives an activity result, casts it to ResultPayload and passes it with the stored
 * SelectBankActivity to the activity's static handleResult. Around that call it updates two static
 * guard integers in turn, each derived from the other and reduced modulo 128.
 */
package o;

import kh.gdt.gov.epayments.ui.property.payment.bank.select_bank.SelectBankActivity;

public final class SelectBankActivityCallback implements ResultCallback {
    private static int guardIndex = 1;
    private static int guardSeed;
    private SelectBankActivity activity;

    public SelectBankActivityCallback(SelectBankActivity instance) {
        // The catch here only rethrows the same exception, so it leaves behavior unchanged.
        try {
            this.activity = instance;
            return;
        } catch (IndexOutOfBoundsException e) {
            throw e;
        }
    }

    @Override
    public final void onActivityResult(Object result) {
        try {
            int guardValue = guardSeed;
            // ((a | b) << 1) - (a ^ b) equals a + b, so this is guardSeed + 83. For example,
            // guardSeed 0 gives 166 - 83 = 83, and guardIndex becomes 83.
            int guardValue2 = ((guardValue | 83) << 1) - (guardValue ^ 83);
            int guardValue3 = guardValue2 % 128;
            guardIndex = guardValue3;
            guardValue2 %= 2;
            try {
                SelectBankActivity instance = this.activity;
                try {
                    // A result that is not a ResultPayload throws ClassCastException, which is
                    // rethrown unchanged, and the guard update below is skipped.
                    SelectBankActivity.handleResult(instance, (ResultPayload) result);
                    guardValue3 = guardIndex;
                    // (a & b) - ~(a | b) - 1 equals a + b, so this is guardIndex + 69. For
                    // example, 83 + 69 = 152, and 152 % 128 = 24 is stored as guardSeed.
                    guardValue2 = ((guardValue3 & 69) - (~(guardValue3 | 69))) - 1;
                    guardValue = guardValue2 % 128;
                    guardSeed = guardValue;
                    if (guardValue2 % 2 != 0) {
                        try {
                            int quotient = 81 / 0;
                        } catch (Throwable th) {
                            throw th;
                        }
                    }
                } catch (ClassCastException e) {
                    throw e;
                }
            } catch (UnsupportedOperationException e2) {
                throw e2;
            }
        } catch (IllegalArgumentException e3) {
            throw e3;
        }
    }
}
