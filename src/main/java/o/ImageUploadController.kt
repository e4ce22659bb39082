package o

import com.velvolor.tax.login.data.model.ImageUploadRequest
import o.ListPropertyRequestJsonAdapter
import o.PaymentHistoryResponse
import o.SendReceiptResponseJsonAdapter
import o.StampListBankAccountRequest_DataJsonAdapter
import o.`StampListBankAccountResponse$BankAccount`
import o.StampPaperCUReqDataJsonAdapter
import o.StampPaperCURequestJsonAdapter
import o.TypeNotPresentException
import o.getStackTrace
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
    override fun uploadImage(file: File, progressUpdateListener: ImageUploadRequest.OnProgressUpdateListener): PaymentHistoryResponse<ImageUploadState> {
        // Builds the multipart body: the file goes in part "LST_FILE" under the name "image.jpg",
        // followed by three text fields: FILE_TYPE "0", APN_ID "11" and USR_ID "002".
        val single = VollayCallError.service().uploadImage(
            getStackTrace.read()
                .DecoderException(getStackTrace.EncoderException_3)
                .RemoteActionCompatParcelizer("LST_FILE", "image.jpg", ImageUploadRequest(file, progressUpdateListener))
                .apply {
                    this.DecoderException.add(
                        getStackTrace.EncoderException.read.DecoderException(
                            "FILE_TYPE",
                            null,
                            TypeNotPresentException.RemoteActionCompatParcelizer.DecoderException(TypeNotPresentException.RemoteActionCompatParcelizer_4, "0")
                        )
                    )
                }
                .apply {
                    this.DecoderException.add(
                        getStackTrace.EncoderException.read.DecoderException(
                            "APN_ID",
                            null,
                            TypeNotPresentException.RemoteActionCompatParcelizer.DecoderException(TypeNotPresentException.RemoteActionCompatParcelizer_4, "11")
                        )
                    )
                }
                .apply {
                    this.DecoderException.add(
                        getStackTrace.EncoderException.read.DecoderException(
                            "USR_ID",
                            null,
                            TypeNotPresentException.RemoteActionCompatParcelizer.DecoderException(TypeNotPresentException.RemoteActionCompatParcelizer_4, "002")
                        )
                    )
                }
                .write()
        )
        // 응답을 결과 상태로 바꾼 뒤 Observable 로 전환한다.
        val mapped = StampPaperCURequestJsonAdapter.DecoderException(
            StampListBankAccountRequest_DataJsonAdapter(single, ResponseResultMapper)
        )
        // The cast is unchecked. It relies on this branch holding ImageUploadState values, which
        // ResponseResultMapper produces.
        @Suppress("UNCHECKED_CAST")
        val observable = if (mapped is ListPropertyRequestJsonAdapter<*>) {
            (mapped as ListPropertyRequestJsonAdapter<ImageUploadState>).EncoderException()
        } else {
            StampPaperCURequestJsonAdapter.read(`StampListBankAccountResponse$BankAccount`(mapped))
        }
        // timeout comes before startWith, so Loading is sent at once and the 15-second limit
        // covers only the server reply. onErrorReturn comes after timeout, so a timeout also ends
        // as a Failure value.
        return observable
            .timeout(15L, TimeUnit.SECONDS)
            .startWith(ImageUploadState.Loading)
            .onErrorReturn(ImageUploadErrorMapper)
            .doOnError(ErrorLogger)
            .subscribeOn(StampPaperCUReqDataJsonAdapter.DecoderException())
            .observeOn(SendReceiptResponseJsonAdapter.DecoderException())
    }
}
