/*
 * Uploads a file produced by a caller-supplied function and publishes the upload state through a
 * LiveData. uploadImage wraps the file source with a scheduler, turns it into a stream, flatMaps
 * each file into apiFactory.write with progressListener, and keeps the subscription in
 * compositeDisposable. Progress callbacks, results and errors each replace the state with a copy
 * of the current value, so every update depends on _ex already holding one.
 */
package o

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.velvolor.tax.login.data.model.ImageUploadRequest
import java.io.File
import io.reactivex.Single
import o.ImageUploadState as initValueToPost
import io.reactivex.internal.fuseable.FuseToObservable

class AccountNumberModel : BaseViewModel2() {

    /**
     * The initial deleteAccount() value gives the !! in each copy below a value to start from.
     */
    private val _ex = MutableLiveData(deleteAccount())
    val ex: LiveData<deleteAccount> = _ex

    private val progressListener =
        object : ImageUploadRequest.OnProgressUpdateListener {

            // postValue can be called from any thread. Each copy keeps fields it does not name,
            // such as named.
            override fun onProgress(progress: Int) {

                _ex.postValue(
                    _ex.value!!.copy(
                        isLoading = false,
                        isError = false,
                        isCompleted = true,
                        bytes = null,
                        progress = progress
                    )
                )
            }
        }

    fun uploadImage(
        createFile:() ->File
    ) {
        val apiFactory = onFailure() as BaseController

        // Subscribe the file source on the scheduler, then turn it into a stream for flatMap
        val fileSource = Single.fromCallable(createFile)
        val scheduler = StampPaperCUReqDataJsonAdapter.DecoderException()
        ListPropertyRequest_DataJsonAdapter.EncoderException(scheduler, "scheduler is null")
        val stampPaperRequestJsonAdapter = StampPaperCURequestJsonAdapter.DecoderException(
            StampListBankAccountResponse(fileSource, scheduler)
        )

        // A source that implements FuseToObservable hands over its own stream directly; any other
        // source is wrapped in a further adapter instead.
        val stampPaperCURequestJsonAdapter =
            if (stampPaperRequestJsonAdapter is FuseToObservable<*>) {
                @Suppress("UNCHECKED_CAST") (stampPaperRequestJsonAdapter as FuseToObservable<File>).EncoderException()
            } else {
                StampPaperCURequestJsonAdapter.read(StampListBankAccountResponse.BankAccount(stampPaperRequestJsonAdapter))
            }
        // Storing the subscription in compositeDisposable ties its lifetime to that container.
        compositeDisposable.read(
            stampPaperCURequestJsonAdapter.flatMap { request ->
                    apiFactory.write(request, progressListener)
                }.subscribe({ result ->
                    processResult(result)
                }, { error ->
                    // Errors (e.g. the file could not be made) arrive on the io thread, so the Failure state is posted.
                    _ex.postValue(_ex.value!!.copy(isLoading = false, isError = false, isCompleted = false, bytes = ErrorMessages.messageOf(error)))
                })
        )
    }

    /**
     * Success puts result.grpCode into named, Failure puts result.message into bytes, and Loading
     * resets progress to 0; all three set isLoading to false.
     */
    private fun processResult(result: initValueToPost) {
        _ex.value = when (result) {

            is initValueToPost.Success -> _ex.value!!.copy(
                isLoading = false,
                isError = true,
                isCompleted = false,
                bytes = null,
                named = result.grpCode
            )

            is initValueToPost.Failure -> _ex.value!!.copy(
                isLoading = false,
                isError = false,
                isCompleted = false,
                bytes = result.message
            )

            is initValueToPost.Loading -> _ex.value!!.copy(
                isLoading = false,
                isError = false,
                isCompleted = true,
                bytes = null,
                progress = 0
            )
        }
    }
}
