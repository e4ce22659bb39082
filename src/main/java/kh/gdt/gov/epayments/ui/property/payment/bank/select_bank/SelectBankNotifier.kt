/*
 * Wraps a bank-selection mode and a SelectBankActivity as a no-argument function, so invoking it
 * calls the activity's handleSelectBank only in SELECT_BANK mode.
 */
package kh.gdt.gov.epayments.ui.property.payment.bank.select_bank

import common.BankSelection

private class SelectBankNotifier(
    private val mode: BankSelection.Mode,
    private val activity: SelectBankActivity,
) : Function0<Unit> {
    override fun invoke(): Unit {
        return notifySelectBank()
    }

    /**
     * Runs the activity's select-bank handling when in [BankSelection.Mode.SELECT_BANK] mode.
     */
    fun notifySelectBank() {
        // Any other mode falls to the empty branch, which makes the call a no-op.
        when(mode) {
            BankSelection.Mode.SELECT_BANK -> {
                activity.handleSelectBank()
            }
            else -> {}
        }
    }
}
