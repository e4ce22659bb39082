/*
 * Exposes the view model's bank-list handling as a one-argument function. invoke casts its
 * argument to ListBankPropertyResult, and processResult passes it with the bound view model to
 * SelectBankViewModel.read. UnitResult.INSTANCE is then returned. Here the branch normally taken
 * in invoke is the odd one, which returns early.
 */
package kh.gdt.gov.epayments.ui.property.payment.bank.select_bank

import o.BoundFunctionReference
import o.ListBankPropertyResult
import o.SingleArgFunction
import o.INSTANCE
import o.UnitResult

internal class SelectBankViewModelProcessListBankPropertyResult(p0: Any?) : BoundFunctionReference(1, p0, SelectBankViewModel::class.java, "processListBankPropertyResult", "processListBankPropertyResult(Lkh/gdt/gov/epayments/data/interactor/property/ListBankPropertyResult;)V"), SingleArgFunction {
    companion object {
        // Check counters: the updates keep guardState odd and stepState even,
        // so the throwing branches below are never taken.
        private var guardState: Int = 1

        private var stepState: Int = 0
    }

    override fun invoke(p1: Any?): Any? {
        // An even stepState plus 65 is odd, for example 0 + 65 = 65, so the first branch runs and
        // returns.
        val next = stepState + 65
        guardState = next % 128
        if (next % 2 != 0) {
            processResult(p1 as ListBankPropertyResult)
            return UnitResult.INSTANCE
        }
        processResult(p1 as ListBankPropertyResult)
        val unit = UnitResult.INSTANCE
        (null as SelectBankViewModelProcessListBankPropertyResult?)!!.hashCode()
        return unit
    }

    fun processResult(result: ListBankPropertyResult) {
        // With guardState 65, next is 136 and stepState becomes 8, so the first check is skipped.
        // After the read, after is 13, which leaves guardState odd and skips the second check.
        val next = guardState + 71
        stepState = next % 128
        val model = boundReceiver as SelectBankViewModel
        if (next % 2 != 0) {
            val i: Int = 36 / 0
        }
        SelectBankViewModel.read(model, result)
        val after = stepState + 5
        guardState = after % 128
        if (after % 2 == 0) {
            (null as SelectBankViewModelProcessListBankPropertyResult?)!!.hashCode()
        }
    }
}
