package kh.gdt.gov.epayments.ui.stamp.payment_history_detail

import androidx.lifecycle.ViewModelProvider
import o.addOnConfigurationChangedListener

class StampPaymentHistoryDetailFactory(
    private val owner: addOnConfigurationChangedListener,
) : (()->ViewModelProvider.Factory) by ({ owner.defaultViewModelProviderFactory })
