/*
 * Keeps screen state as a PaymentFailedData value, seeded with a default instance, and adds no
 * methods.
 */
package kh.gdt.gov.epayments.ui.immovable.request_update

import common.StateViewModel as BaseViewModel
import common.PaymentFailedData
import o.StampPaymentHistoryRequest

class RequestUpdateOwnerViewModel @StampPaymentHistoryRequest constructor() :
    BaseViewModel<PaymentFailedData?>(PaymentFailedData())
