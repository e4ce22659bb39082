/*
 * Forwards each IPaymentRepository call to the VbSdkApiService method for the same operation,
 * passing the body unchanged and keeping no state.
 */
package com.evvofen.vbpaymentsdk.data.repository.payment

import com.evvofen.vbpaymentsdk.data.model.response.ResponseCheckTermConditionData
import com.evvofen.vbpaymentsdk.data.model.response.ResponseData
import com.evvofen.vbpaymentsdk.data.model.response.ResponseEncryptData
import com.evvofen.vbpaymentsdk.data.remote.VbSdkApiService
import io.reactivex.Single
import javax.inject.Inject

/**
 * The service is injected; this class holds no connection or session of its own.
 */
class PaymentRepository @Inject constructor(private val service: VbSdkApiService) : IPaymentRepository {
    override fun initPayment(body: Any): Single<ResponseData<ResponseEncryptData>> = service.initPayment(body)

    /**
     * verifyPayment and exportPdf map to the differently named verifyOtpPayment and exportPayment,
     * so a rename on either side must keep these pairs matched.
     */
    override fun verifyPayment(body: Any): Single<ResponseData<ResponseEncryptData>> = service.verifyOtpPayment(body)

    override fun finishPayment(body: Any): Single<ResponseData<ResponseEncryptData>> = service.finishPayment(body)

    override fun exportPdf(body: Any): Single<ResponseData<ResponseEncryptData>> = service.exportPayment(body)

    override fun checkTermCondition(body: Any): Single<ResponseData<ResponseCheckTermConditionData>> =
        service.checkTermCondition(body)

    override fun getPaymentDetail(body: Any): Single<ResponseData<ResponseEncryptData>> = service.getPaymentDetail(body)
}
