/*
 * Turns the activity's render step into a one-argument function. invoke casts its argument to
 * PropertyListBankState and writeState passes it, with the bound activity, to
 * SelectBankActivity.write, then UnitResult.INSTANCE is returned. Both counters live in the
 * companion, so every instance shares them.
 */
package kh.gdt.gov.epayments.ui.property.payment.bank.select_bank

import o.BoundFunctionReference
import o.SingleArgFunction
import o.UnitResult

internal class SelectBankActivityRender(p0: Any?) : BoundFunctionReference(1, p0, SelectBankActivity::class.java, "render", "render(Lkh/gdt/gov/epayments/ui/property/payment/bank/select_bank/PropertyListBankState;)V"), SingleArgFunction {
    companion object {
        // Check counters: the updates keep guardState odd and stepState even,
        // so the throwing branches below are never taken.
        private var guardState: Int = 1

        private var stepState: Int = 0
    }

    override fun invoke(p1: Any?): Any? {
        // From the starting values this gives (0 + 119) % 128 = 119.
        guardState = (stepState + 119) % 128
        writeState(p1 as PropertyListBankState)
        val unit = UnitResult.INSTANCE
        val next = guardState + 99
        stepState = next % 128
        if (next % 2 != 0) {
            (null as SelectBankActivityRender?)!!.hashCode()
        }
        return unit
    }

    fun writeState(state: PropertyListBankState) {
        stepState = (guardState + 97) % 128
        val activity = boundReceiver as SelectBankActivity
        // With guardState 119, next is 188, so stepState becomes 60 and the else branch below
        // runs.
        val next = guardState + 69
        stepState = next % 128
        if (next % 2 != 0) {
            SelectBankActivity.write(activity, state)
            val i: Int = 85 / 0
        } else {
            SelectBankActivity.write(activity, state)
        }
        // With guardState 119 this sets stepState to 74, and invoke then moves it to 90, so it
        // stays even for the next call.
        stepState = (guardState + 83) % 128
    }
}
