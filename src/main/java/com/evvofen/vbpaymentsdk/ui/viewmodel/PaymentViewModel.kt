/*
 * Runs the payment steps: starting a payment, verifying its one-time code, finishing, exporting,
 * fetching details and checking terms. Each action passes an untyped body to the payment
 * repository and wraps the success or error in a Result. It then posts that Result to the LiveData
 * for that action, so a screen observes one property per step.
 */
package com.evvofen.vbpaymentsdk.ui.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.evvofen.vbpaymentsdk.data.model.response.ResponseCheckTermConditionData
import com.evvofen.vbpaymentsdk.data.model.response.ResponseData
import com.evvofen.vbpaymentsdk.data.model.response.ResponseEncryptData
import com.evvofen.vbpaymentsdk.data.repository.payment.IPaymentRepository
import com.vb.helperlibrary.base.BaseViewModel
import javax.inject.Inject
import common.subscribeObs

class PaymentViewModel @Inject constructor(private val repo: IPaymentRepository): BaseViewModel() {

    // Payment - Otp Step \\

    private val postInitPayment = MutableLiveData<Result<ResponseData<ResponseEncryptData>>>()
    /**
     * Only this class can post to the MutableLiveData behind each property; observers get a
     * read-only view.
     */
    val observeInitPayment: LiveData<Result<ResponseData<ResponseEncryptData>>> = postInitPayment

    private val postRequestOtp = MutableLiveData<Result<ResponseData<ResponseEncryptData>>>()
    val observeRequestOtp: LiveData<Result<ResponseData<ResponseEncryptData>>> = postRequestOtp

    private val postFinishPayment = MutableLiveData<Result<ResponseData<ResponseEncryptData>>>()
    val observeFinishPayment: LiveData<Result<ResponseData<ResponseEncryptData>>> = postFinishPayment

    private val postExportPayment = MutableLiveData<Result<ResponseData<ResponseEncryptData>>>()
    val observeExportPayment: LiveData<Result<ResponseData<ResponseEncryptData>>> = postExportPayment

    private val postCheckTermCondition = MutableLiveData<Result<ResponseData<ResponseCheckTermConditionData>>>()
    val observeCheckTermCondition: LiveData<Result<ResponseData<ResponseCheckTermConditionData>>> = postCheckTermCondition

    private val postGetPaymentDetail = MutableLiveData<Result<ResponseData<ResponseEncryptData>>>()
    val observeGetPaymentDetail: LiveData<Result<ResponseData<ResponseEncryptData>>> = postGetPaymentDetail

    /**
     * postValue lets the stream deliver on any thread, but if two results are posted before the
     * main thread runs, observers may see only the last.
     */
    fun initPayment(body: Any) {
        compositeDisposable.add(
            repo.initPayment(body)
                .map { Result.success(it) }
                .onErrorReturn { Result.failure(it) }
                .subscribeObs(postInitPayment::postValue)
        )
    }

    /**
     * The outcome of verifying the code is posted to observeRequestOtp, so screens waiting on OTP
     * results observe that property.
     */
    fun verifyOtpPayment(body: Any) {
        compositeDisposable.add(
            repo.verifyPayment(body)
                .map { Result.success(it) }
                .onErrorReturn { Result.failure(it) }
                .subscribeObs(postRequestOtp::postValue)
        )
    }

    fun finishPayment(body: Any) {
        compositeDisposable.add(
            repo.finishPayment(body)
                .map { Result.success(it) }
                .onErrorReturn { Result.failure(it) }
                .subscribeObs(postFinishPayment::postValue)
        )
    }

    /**
     * The repository call used here is exportPdf, and its result reaches observers through
     * observeExportPayment.
     */
    fun exportPayment(body: Any) {
        compositeDisposable.add(
            repo.exportPdf(body)
                .map { Result.success(it) }
                .onErrorReturn { Result.failure(it) }
                .subscribeObs(postExportPayment::postValue)
        )
    }

    /**
     * This step's result carries ResponseCheckTermConditionData rather than the
     * ResponseEncryptData used by the other steps.
     */
    fun checkTermCondition(body: Any) {
        compositeDisposable.add(
            repo.checkTermCondition(body)
                .map { Result.success(it) }
                .onErrorReturn { Result.failure(it) }
                .subscribeObs(postCheckTermCondition::postValue)
        )
    }

    /**
     * Each call adds a new subscription to compositeDisposable, so repeating a call while one is
     * in flight lets both results post to the same LiveData.
     */
    fun getPaymentDetail(body: Any) {
        compositeDisposable.add(
            repo.getPaymentDetail(body)
                .map { Result.success(it) }
                .onErrorReturn { Result.failure(it) }
                .subscribeObs(postGetPaymentDetail::postValue)
        )
    }
}
