/*
 * Checks a property tax pay card and shows the progress and outcome in a Metadata state.
 * loadPayCard marks the state as loading, builds a request from the saved user ID, the card's id
 * and a boolean read at runtime, then wraps the service call in two steps and subscribes with a
 * result handler and an error handler. Every state change goes through postMetadata as a copy of
 * the current state. The subscription is handed to addDisposable.
 */
package kh.gdt.gov.epayments.ui.property.payment.tax_arrear

import kh.gdt.gov.epayments.data.remote.service.PropertyService
import kh.gdt.gov.epayments.model.PropertyTaxPayCardRequest
import kh.gdt.gov.epayments.model.PropertyTaxPayCardResponse

import common.StateViewModel as BaseViewModel
import common.ClassResolver
import common.ErrorHandler
import common.Event
import o.Metadata
import common.PayCardItem
import common.UserInfo

import o.ListPropertyRequest_DataJsonAdapter
import o.SendReceiptResponseJsonAdapter
import o.StampListBankAccountRequest
import o.StampListBankAccountResponse
import o.StampPaperCUReqDataJsonAdapter
import o.StampPaperCURequestJsonAdapter
import o.StampPaymentHistoryRequest
import o.cr
import o.DecoderException
import o.PropertyTaxArrearObserver
import app.PropertyTaxResultConsumer

/**
 * userInfo supplies the saved user ID and propertyService supplies checkPayCard; the state starts
 * as a fresh Metadata().
 */
class PropertyTaxActivityViewModel @StampPaymentHistoryRequest constructor(
    private val userInfo: UserInfo,
    private val propertyService: PropertyService
) : BaseViewModel<Metadata>(Metadata()) {

    /**
     * A null request returns at once and leaves the state untouched.
     */
    fun loadPayCard(request : PayCardItem?) {
        if (request == null) return
        // The old error is cleared here so that a failure from an earlier attempt does not show
        // while the new one is loading.
        postMetadata(state.value!!.copy(isInit = false, isLoading = true, error = null))

        // The third request field is read from an object whose class is resolved at runtime
        val flagHolder = (ClassResolver.resolve(26222.toChar(), 31, 1656) as Class<*>)
            .getField("INSTANCE").get(null)
        // Reflective invoke wraps anything read throws in another exception, so the cause is
        // rethrown to surface read's own exception, or e itself if there is no cause.
        val flag = try {
            (ClassResolver.resolve(26222.toChar(), 31, 1656) as Class<*>)
                .getMethod("read").invoke(flagHolder) as Boolean
        } catch (e: Throwable) {
            throw e.cause ?: e
        }

        // The arguments go in the order user ID, card id, flag.
        val data = PropertyTaxPayCardRequest.Data(
            userInfo.sharedPref.getString("userID", "")!!,
            request.cardId(),
            flag
        )

        // taskObservable is wrapped first with ioScheduler and the result again with
        // mainScheduler, and only singRequest is subscribed below.
        val taskObservable = propertyService.checkPayCard(PropertyTaxPayCardRequest(data))
        val ioScheduler = o.StampPaperCUReqDataJsonAdapter.DecoderException()
        ListPropertyRequest_DataJsonAdapter.EncoderException(ioScheduler, "scheduler is null")
        val subscribedRequest = o.StampPaperCURequestJsonAdapter.DecoderException(
            StampListBankAccountResponse(
                taskObservable,
                ioScheduler
            )
        )
        val mainScheduler = o.SendReceiptResponseJsonAdapter.DecoderException()
        ListPropertyRequest_DataJsonAdapter.EncoderException(mainScheduler, "scheduler is null")
        val singRequest = o.StampPaperCURequestJsonAdapter.DecoderException(
            StampListBankAccountRequest.Data(
                subscribedRequest,
                mainScheduler
            )
        )

        // On failure, error takes response.code, or "" when the code is null, and success is left
        // as it was. On success, shouldPay is wrapped in an Event and error stays cleared from the
        // start of the call.
        val propertyTaxResponseHandler = { response: PropertyTaxPayCardResponse ->
            if (!response.isSuccess) {
                postMetadata(
                    state.value!!.copy(
                        isLoading = false,
                        error = response.code ?: ""
                    )
                )

            } else {
                postMetadata(
                    state.value!!.copy(
                        isLoading = false,
                        success = Event(response.data!!.shouldPay)
                    )
                )
            }
        }

        // The throwable goes to cr.EncoderException first, then ErrorHandler turns it into the
        // message stored as error.
        val propertyTaxErrorHandler = { throwable: Throwable ->
            cr.EncoderException.EncoderException(throwable)
            val errorMessage = ErrorHandler.getErrorMessage(throwable)

            postMetadata(
                state.value!!.copy(
                    isLoading = false,
                    error = errorMessage
                )
            )
        }


        // The first object gets the response handler and the second gets the error handler, and
        // the subscription is registered with the base view model.
        addDisposable(
            singRequest.subscribe(
                PropertyTaxResultConsumer(propertyTaxResponseHandler),
                PropertyTaxArrearObserver(propertyTaxErrorHandler)
            )
        )
    }

    /**
     * Callers pass a copy of state.value, so fields they do not set keep their current values.
     */
    private fun postMetadata(metadata: Metadata) {
        state.value = metadata
    }

    companion object {
        /** What app.PropertyTaxResultConsumer and o.PropertyTaxArrearObserver run: the handler they were made with. */
        @JvmStatic fun onResult(handler: Function1<Any?, Any?>, value: Any?) { handler(value) }
        /**
         * This does the same as onResult: it applies the handler to value and drops its return.
         */
        @JvmStatic fun dispatch(handler: Function1<Any?, Any?>, value: Any?) { handler(value) }
    }
}
