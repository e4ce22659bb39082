/*
 * Callable that runs SelectBankViewModel.selectBank with the invoice data and view model captured
 * at construction and returns the result. Each call also writes the shared static counterMod.
 */
package o;

import java.util.concurrent.Callable;

import kh.gdt.gov.epayments.data.model.payment.GenerateInvoiceResponseData;
import kh.gdt.gov.epayments.ui.property.payment.bank.select_bank.SelectBankViewModel;

public final class SelectBankCallable implements Callable {

    private static int counter = 1;

    private static int counterMod;

    private GenerateInvoiceResponseData invoiceData;
    private SelectBankViewModel viewModel;
    public SelectBankCallable(GenerateInvoiceResponseData invoiceData,SelectBankViewModel viewModel) {
        this.invoiceData = invoiceData;
        this.viewModel = viewModel;
    }

    /**
     * Computes a result, or throws an exception if unable to do so.
     *
     */
    @Override
    public Object call() {
        int i = counter;
        // (i | 113) << 1 minus (i ^ 113) equals i + 113. With counter at 1 this gives 114, so
        // counterMod is 114 and remainder is 0.
        int sum = (((i | 113) << 1) - (i ^ 113));
        counterMod = sum % 128;
        int remainder = sum % 2;
        // Both handlers rethrow unchanged, so any exception from selectBank reaches the caller.
        try {
            try {
                if (remainder != 0) {
                    Object result = SelectBankViewModel.selectBank(invoiceData, viewModel);
                    // reading the length of a null array always throws NullPointerException
                    int length = ((Object[]) null).length;
                    return result;
                }
                // Reached whenever the sum is even, as it is when counter is 1.
                return SelectBankViewModel.selectBank(invoiceData, viewModel);
            } catch (Exception e) {
                throw e;
            }
        } catch (Throwable th) {
            throw th;
        }
    }

}
