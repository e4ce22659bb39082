/*
 * Callback that hands each received object, together with the stored delegate, to
 * SplashViewModel.DecoderException and updates a static counter.
 */
package o;

import kh.gdt.gov.epayments.ui.splash.SplashViewModel;

public final class SplashCallback implements TaxArrear {
    private static int seed;
    private static int counter = 1;
    private getVerticalScrollbarWidth delegate;

    public SplashCallback(getVerticalScrollbarWidth delegate) {
        this.delegate = delegate;
    }

    @Override // o.TaxArrear
    public final void DecoderException(java.lang.Object obj) {
        try {
            int i = seed;
            // The expression equals i + 3; seed is never written in this class, so it stays 0 and
            // counter becomes 3.
            int i2 = ((i | 3) << 1) - ((~(i & 3)) & (i | 3));
            counter = i2 % 128;
            SplashViewModel.DecoderException(this.delegate, obj);
            // counter bookkeeping; an even value ends in an ArithmeticException
            int i3 = seed;
            int i4 = ((i3 | 3) << 1) - ((~(i3 & 3)) & (i3 | 3));
            counter = i4 % 128;
            // With seed 0 the value is 3, so this check fails.
            if (i4 % 2 == 0) {
                int i5 = 3 / 0;
            }
        } catch (java.lang.RuntimeException e) {
            throw e;
        }
    }
}
