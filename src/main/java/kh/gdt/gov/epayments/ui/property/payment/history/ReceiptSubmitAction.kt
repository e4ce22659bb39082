/*
 * Submits the activity's receipt number to its view model, then hands the stored text to the
 * adapter.
 */
package kh.gdt.gov.epayments.ui.property.payment.history

internal class ReceiptSubmitAction(private val activity: PaymentHistoryActivity,
    private val text: String) : Function0<Unit> {
  override fun invoke() {
    activity.viewModel.submit(activity.paymentId.receiptNumber)
    activity.adapter.update(text)
  }
}
