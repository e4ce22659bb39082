package o;

import kh.gdt.gov.epayments.ui.property.payment.bank.select_bank.SelectBankActivity;

/**
 * Declares one method that takes a SelectBankActivity instance to inject into.
 */
public interface SelectBankActivityInjector {
    void inject(SelectBankActivity instance);
}
