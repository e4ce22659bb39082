/*
 * Each call hands back the owner activity's default ViewModel provider factory, read at call time
 * rather than at construction.
 */
package kh.gdt.gov.epayments.ui.stamp.payment_history_detail

import androidx.lifecycle.ViewModelProvider
import androidx.activity.ComponentActivity

class StampPaymentHistoryDetailFactory(
    private val owner: ComponentActivity,
) : (()->ViewModelProvider.Factory) by ({ owner.defaultViewModelProviderFactory })
