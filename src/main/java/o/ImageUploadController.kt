/*
 * Uploads an image file as a multipart form with fixed FILE_TYPE, APN_ID and USR_ID fields, and
 * exposes the outcome as an ImageUploadState stream. The file part is an ImageUploadRequest that
 * carries the progress listener. ResponseResultMapper turns the server response into Success or
 * Failure. Any error, including a timeout, becomes Failure through ImageUploadErrorMapper.
 * onFailure hands out a new controller on each call.
 */
package o

import com.velvolor.tax.login.data.model.ImageUploadRequest
import io.reactivex.Observable
import okhttp3.MultipartBody
import okhttp3.RequestBody.Companion.toRequestBody
import o.SendReceiptResponseJsonAdapter
import o.StampPaperCUReqDataJsonAdapter
import java.io.File
import java.util.concurrent.TimeUnit

/**
 * 서버에 이미지 업로드 요청 구현체
 */
class ImageUploadController : BaseController {

    /**
     * 이미지 파일을 첨부해 서버에 업로드를 요청하고 결과를 상태 값으로 돌려준다.
     * 15초 안에 응답이 없으면 오류 결과로 처리한다.
     */
    override fun write(file: File, progressUpdateListener: ImageUploadRequest.OnProgressUpdateListener): Observable<ImageUploadState> {
        val single = VollayCallError.service().uploadImage(
            MultipartBody.Builder()
                .setType(MultipartBody.FORM)
                .addFormDataPart("LST_FILE", "image.jpg", ImageUploadRequest(file, progressUpdateListener))
                .apply {
                    // Each fixed field is a form part with no file name, and its body is a literal
                    // string with no media type.
                    addPart(
                        MultipartBody.Part.createFormData(
                            "FILE_TYPE",
                            null,
                            "0".toRequestBody(null)
                        )
                    )
                }
                .apply {
                    addPart(
                        MultipartBody.Part.createFormData(
                            "APN_ID",
                            null,
                            "11".toRequestBody(null)
                        )
                    )
                }
                .apply {
                    addPart(
                        MultipartBody.Part.createFormData(
                            "USR_ID",
                            null,
                            "002".toRequestBody(null)
                        )
                    )
                }
                .build()
        )
        // 응답을 결과 상태로 바꾼 뒤 Observable 로 전환한다.
        val observable = single!!.map { ResponseResultMapper(it) }.toObservable()
        // Loading is emitted before the response. Each error is logged before onErrorReturn
        // replaces it, so subscribers see a stream that completes with Failure instead of ending
        // in an error.
        return observable
            .timeout(15L, TimeUnit.SECONDS)
            .startWith(ImageUploadState.Loading)
            .doOnError(ErrorLogger)
            .onErrorReturn(ImageUploadErrorMapper)
            .subscribeOn(StampPaperCUReqDataJsonAdapter.DecoderException())
            .observeOn(SendReceiptResponseJsonAdapter.DecoderException())
    }
}

/** The upload controller the upload view model (o.AccountNumberModel) asks for. */
fun onFailure(): Any = ImageUploadController()
