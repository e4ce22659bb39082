package kh.gdt.gov.epayments.ui.property.payment.history

import androidx.activity.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import kh.gdt.gov.epayments.R
import o.BaseActivity
import o.DialogHelper
import o.PaymentHistoryAdapter
import o.PaymentHistoryBinding
import o.Transaction
import o.getBinderReceivedTransactions
import o.getEditableText

// Payment history screen: lists the transactions, expands the chosen one and offers its receipt by e-mail.
class PaymentHistoryActivity : BaseActivity() {

    private lateinit var adapter: PaymentHistoryAdapter

    private val viewModel: PaymentHistoryViewModel by viewModels()

    private val binding by lazy { PaymentHistoryBinding.inflate(layoutInflater) }

    private fun initList() {
        val refresh = { page: Int ->
            selectTransaction(page)
        }
        val onUpdateTransaction = { transaction: Transaction, page: Int ->
            toggleTransaction(transaction, page)
        }
        val onEmailReceipt = { transaction: Transaction ->
            sendEmailReceipt(transaction)
        }
        adapter = PaymentHistoryAdapter(refresh, onUpdateTransaction, onEmailReceipt)
        binding.recyclerView.setLayoutManager(LinearLayoutManager(this))
        binding.recyclerView.setAdapter(adapter)
    }

    /**
     * Reads isExpanded from the tapped item before the update, so tapping an expanded item
     * collapses every item.
     */
    private fun toggleTransaction(transaction: Transaction, page: Int) {
        // Works on a copy so the stored list is replaced whole rather than edited in place; with
        // no history loaded nothing changes.
        val list = viewModel.paymentHistory.value?.transactions?.let { ArrayList(it) }
        // Expands the item at the position unless the tapped one is already expanded; all others collapse.
        list?.forEachIndexed { index, t ->
            list[index] = Transaction.withExpanded(t, index == page && !transaction.isExpanded)
        }
        viewModel.paymentHistory.value?.transactions =
            list?.let { getBinderReceivedTransactions.`MediaControllerCompat$MediaControllerImplApi21$ExtraBinderRequestResultReceiver`(it) }
        // Hands the adapter the stored list, so the screen always shows what the view model holds.
        adapter.`MediaBrowserCompat$ItemReceiver`.write(viewModel.paymentHistory.value?.transactions, null)
    }

    private fun sendEmailReceipt(transaction: Transaction) {
        val number = transaction.number
        // Without a number no receipt can be requested, so the tap does nothing.
        if (number == null) return
        // Numbers that fail this check get an information dialog and no receipt is sent.
        if (!getEditableText.read(number, "E", false)) {
            with(DialogHelper) {
                this@PaymentHistoryActivity.showMessageDialog(
                    "\u179b\u17c4\u1780\u17a2\u17d2\u1793\u1780\u17a2\u17b6\u1785\u1795\u17d2\u1789\u17be\u1794\u17b6\u1793\u178f\u17c2\u1794\u1784\u17d2\u1780\u17b6\u1793\u17cb\u178a\u17c3 e-Payment \u178f\u17c2\u1794\u17c9\u17bb\u178e\u17d2\u178e\u17c4\u17c7",
                    "\u1799\u179b\u17cb\u1796\u17d2\u179a\u1798"
                )
            }
            return
        }
        // The stored e-mail is shown so the user can confirm the address before sending.
        val mainText = getString(R.string.complete_email, "${secureStorage.getString("email")}")
        with(DialogHelper) {
            this@PaymentHistoryActivity.showMessageDialog(
                mainText,
                "\u1799\u179b\u17cb\u1796\u17d2\u179a\u1798",
                onConfirm = {
                    viewModel.sendEmailReceipt(number)
                }
            )
        }
    }

    /**
     * Unlike a toggle, repeating this for the same position leaves it expanded.
     */
    private fun selectTransaction(page: Int) {
        val transactions = viewModel.paymentHistory.value?.transactions?.let { ArrayList(it) }
        // Only the item at the given position stays expanded.
        transactions?.forEachIndexed { index, transaction ->
            transactions[index] = Transaction.withExpanded(transaction, index == page)
        }
        viewModel.paymentHistory.value?.transactions =
            transactions?.let { getBinderReceivedTransactions.`MediaControllerCompat$MediaControllerImplApi21$ExtraBinderRequestResultReceiver`(it) }
        adapter.`MediaBrowserCompat$ItemReceiver`.write(viewModel.paymentHistory.value?.transactions, null)
    }
}
