/*
 * Holds one EditStampCompanyState in a private MutableLiveData that starts with a default
 * instance, and publishes it as LiveData so observers can read it without setting it.
 */
package kh.gdt.gov.epayments.ui.stamp.edit

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import app.EditStampCompanyState
import o.StampPaymentHistoryRequest
import o.StampReadNotificationRequestJsonAdapter

class EditStampCompanyViewModel @StampPaymentHistoryRequest constructor() : StampReadNotificationRequestJsonAdapter() {
    private val _state: MutableLiveData<EditStampCompanyState> =
        MutableLiveData(
            EditStampCompanyState()
        )

    @JvmField
    var state: LiveData<EditStampCompanyState> =
        _state
}
