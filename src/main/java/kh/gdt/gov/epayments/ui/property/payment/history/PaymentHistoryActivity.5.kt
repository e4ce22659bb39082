package kh.gdt.gov.epayments.ui.property.payment.history

import android.app.Dialog
import o.AppLog
import o.BaseActivity
import o.DialogHelper
import o.PaymentHistoryAdapter
import o.PaymentHistoryState

class PaymentHistoryActivity : BaseActivity() {
    private var dialog: Dialog? = null
    private lateinit var adapter: PaymentHistoryAdapter

    private fun renderState(state: PaymentHistoryState) {
        AppLog.log("state: ===> $state")

        if (state.refresh) {
            viewModel.loadHistory(account.id)
        }

        // Loading, error and content checks are not exclusive; when several apply, the view called
        // last is the one left showing.
        if (state.isLoading) {
            showLoadingView(binding.rootContainer, binding.recyclerView)
        }

        val errorCode = state.errorCode
        if (errorCode != null) {
            // "204" means there is nothing to show
            if (errorCode != "204") {
                showErrorView(errorCode, binding.rootContainer, binding.recyclerView)
            } else {
                showEmptyView(binding.rootContainer, binding.recyclerView)
            }
        }

        val transactions = state.transactions
        if (transactions != null) {
            if (selectedIds != null) {
                // Marks the transactions whose id is among the selected ones
                transactions.toMutableList().forEach { transaction ->
                    val ids = selectedIds
                    // A null id is matched as -1, so such a transaction is selected only when -1
                    // is among the selected ids. The property is copied into a local so the null
                    // check holds for the whole test.
                    if (ids != null && (transaction.id ?: -1) in ids) {
                        transaction.markSelected()
                    }
                }
            }
            // Marking happens before submitting, so the adapter receives items already flagged.
            adapter.differ.submitList(transactions, null)
            showContentView(binding.rootContainer, binding.recyclerView)
        }

        // Every state without isProcessing hides the dialog, so a state that omits the flag closes
        // it.
        if (state.isProcessing) {
            showProgressDialog()
        } else {
            hideProgressDialog()
        }

        val messageEvent = state.message
        if (messageEvent != null) {
            // Each event is shown only once
            val message = if (!messageEvent.hasBeenHandled) {
                messageEvent.hasBeenHandled = true
                messageEvent.content
            } else {
                null
            }
            if (message != null) {
                DialogHelper.showMessage(this, message, null, null)
            }
        }

        val emailEvent = state.emailSent
        if (emailEvent != null) {
            // Same one-shot handling as the message event, so re-rendering this state never
            // repeats the alert.
            val emailResult = if (!emailEvent.hasBeenHandled) {
                emailEvent.hasBeenHandled = true
                emailEvent.content
            } else {
                null
            }
            if (emailResult != null) {
                DialogHelper.showAlert(
                    this,
                    "\u1794\u1784\u17d2\u1780\u17b6\u1793\u17cb\u178a\u17c3\u1794\u17b6\u1793\u1795\u17d2\u1789\u17be\u1785\u17bc\u179b\u17a2\u17bb\u17b8\u1798\u17c9\u17c2\u179b\u179a\u1794\u179f\u17cb\u17a2\u17d2\u1793\u1780, \u179f\u17bc\u1798\u1798\u17c1\u178f\u17d2\u178f\u17b6\u178f\u17d2\u179a\u17bd\u178f\u1796\u17b7\u1793\u17b7\u178f\u17d2\u1799!",
                    "\u1799\u179b\u17cb\u1796\u17d2\u179a\u1798",
                    null,
                    false,
                    null,
                    null,
                    60
                )
            }
        }
    }
}
