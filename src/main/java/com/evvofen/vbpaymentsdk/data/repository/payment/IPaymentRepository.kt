/*
 * Payment calls, each taking an untyped request body and returning a Single of one response;
 * PaymentRepository implements them by forwarding to VbSdkApiService.
 */
package com.evvofen.vbpaymentsdk.data.repository.payment

import com.evvofen.vbpaymentsdk.data.model.response.ResponseCheckTermConditionData
import com.evvofen.vbpaymentsdk.data.model.response.ResponseData
import com.evvofen.vbpaymentsdk.data.model.response.ResponseEncryptData
import io.reactivex.Single

interface IPaymentRepository {
    fun initPayment(body: Any): Single<ResponseData<ResponseEncryptData>>

    fun verifyPayment(body: Any): Single<ResponseData<ResponseEncryptData>>

    fun finishPayment(body: Any): Single<ResponseData<ResponseEncryptData>>

    fun exportPdf(body: Any): Single<ResponseData<ResponseEncryptData>>

    /**
     * This is the only call whose reply data is ResponseCheckTermConditionData; the others carry
     * ResponseEncryptData.
     */
    fun checkTermCondition(body: Any): Single<ResponseData<ResponseCheckTermConditionData>>

    fun getPaymentDetail(body: Any): Single<ResponseData<ResponseEncryptData>>
}
