/*
 * Wraps the view model's invoice-result handling as a one-argument function. invoke casts its
 * argument to GenerateInvoiceResult, and writeResult passes it with the bound view model to
 * SelectBankViewModel.write. UnitResult.INSTANCE is then returned. The companion counters are
 * shared by all instances and move on each call.
 */
package kh.gdt.gov.epayments.ui.property.payment.bank.select_bank

import o.BoundFunctionReference
import o.GenerateInvoiceResult
import o.SingleArgFunction
import o.INSTANCE
import o.UnitResult

internal class SelectBankViewModelProcessGenerateInvoiceResult(p0: Any?) : BoundFunctionReference(1, p0, SelectBankViewModel::class.java, "processGenerateInvoiceResult", "processGenerateInvoiceResult(Lkh/gdt/gov/epayments/data/interactor/property/GenerateInvoiceResult;)V"), SingleArgFunction {
    companion object {
        // Check counters: the updates keep guardState odd and stepState even,
        // so the throwing branches below are never taken.
        private var guardState: Int = 1

        private var stepState: Int = 0
    }

    override fun invoke(p1: Any?): Any? {
        // guardState starts at 1 and writeResult only leaves it odd, so next is even (1 + 67 = 68)
        // and the plain call after this block is the one taken.
        val next = guardState + 67
        stepState = next % 128
        if (next % 2 != 0) {
            writeResult(p1 as GenerateInvoiceResult)
            val unit = UnitResult.INSTANCE
            (null as SelectBankViewModelProcessGenerateInvoiceResult?)!!.hashCode()
            return unit
        }
        writeResult(p1 as GenerateInvoiceResult)
        return UnitResult.INSTANCE
    }

    fun writeResult(result: GenerateInvoiceResult) {
        // From stepState 0 this gives 45; after is then 122, which leaves stepState even and skips
        // the check.
        guardState = (stepState + 45) % 128
        val model = boundReceiver as SelectBankViewModel
        SelectBankViewModel.write(model, result)
        val after = guardState + 77
        stepState = after % 128
        if (after % 2 != 0) {
            val i: Int = 74 / 0
        }
    }
}
