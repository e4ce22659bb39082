/*
 * Returns the fully qualified payment history view model name from a static method, after updating
 * a static counter.
 */
package kh.gdt.gov.epayments.ui.property.payment.history;

public final class PaymentHistoryViewModel_HiltModules {

  public static final class KeyModule {
    private static int outputState;
    private static int inputState = 1;

    public static String className() {
      // With inputState at 1 the sum is 118, so outputState becomes 118, and the even value skips
      // the throwing branch.
      int next = inputState + 117;
      outputState = next % 128;
      if (next % 2 != 0) {
        // Deliberate call on null: throws NullPointerException when the sum is odd.
        ((KeyModule) null).superHashCode();
      }
      return "kh.gdt.gov.epayments.ui.property.payment.history.PaymentHistoryViewModel";
    }

    private int superHashCode() {
      return super.hashCode();
    }
  }
}
