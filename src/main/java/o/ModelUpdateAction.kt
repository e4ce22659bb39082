/*
 * A no-argument action that gets a view model through the held adapter and refreshes it.
 */
package o

import kh.gdt.gov.epayments.ui.immovable.request_update.RequestUpdatePropertyViewModel

internal class ModelUpdateAction(private val adapter: SPNBankAccountJsonAdapter) : () -> Unit {
	override operator fun invoke() = read()
	fun read() {
		// Looked up on each invocation rather than kept in a field.
		val model: RequestUpdatePropertyViewModel = SPNBankAccountJsonAdapter.requestModel(adapter)
		model.refresh()
	}
}
