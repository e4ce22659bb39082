/*
 * Keeps RequestUpdatePropertyData as screen state and edits its avards list by copying it,
 * changing the copy, then storing a new value.
 */
package kh.gdt.gov.epayments.ui.immovable.request_update

import common.StateViewModel as BaseViewModel
import common.RequestUpdatePropertyData
import o.StampPaymentHistoryRequest

class RequestUpdatePropertyViewModel @StampPaymentHistoryRequest constructor() :
    BaseViewModel<RequestUpdatePropertyData?>(RequestUpdatePropertyData()) {
    fun addAttachFiles() {
        // A null state value throws here.
        val current = data.value!!
        // A new entry keyed by the current time goes to the front of the list
        val avards = current.avards?.toMutableList()?.apply {
            add(0, System.currentTimeMillis().toString())
        }
        data.value = current.copy(avards = avards)
    }

    fun rmAttachFiles(index: Int) {
        val current = data.value!!
        // A null avards list stays null with nothing removed, and an index outside the list
        // throws.
        val attachFileInfos = current.avards?.toMutableList()?.apply {
            removeAt(index)
        }
        data.value = current.copy(avards = attachFileInfos)
    }
}
