/*
 * Sends the user's edited profile to the server and exposes the outcome as a ProfileUpdateState
 * stream. The string arguments, with the device id inserted after idType, form one
 * CoreUpdateProfileRequestData. ProfileResponseMapper maps the response into Success or Failure.
 * Errors, including a 30-second timeout, are logged by NetworkErrorLogger and turned into Failure
 * by ProfileErrorMapper.
 */
package o

import com.velvolor.tax.login.data.model.CoreUpdateProfileRequest
import com.velvolor.tax.login.data.model.CoreUpdateProfileRequestData
import io.reactivex.internal.fuseable.FuseToObservable
import io.reactivex.Observable
import o.SendReceiptResponseJsonAdapter
import io.reactivex.internal.operators.single.SingleMap
import io.reactivex.internal.operators.single.SingleToObservable
import o.StampPaperCUReqDataJsonAdapter
import o.StampPaperCURequestJsonAdapter
import java.util.concurrent.TimeUnit

/**
 * 사용자가 새로운 프로필을 작성 한 후
 * 이를 업로드하는 과정이다.
 */
object ProfileUpdater {
 /**
  * Lets Java callers use this as a static method on ProfileUpdater.
  */
 @JvmStatic
 fun updateProfile(
        applicationDate: String,
        idType: String,
        lastName: String,
        name: String,
        phone: String,
        email: String,
        zipCode: String,
        address1: String,
        address2: String,
        businessClass: String,
        businessType: String,
        spouseName: String,
        spouseSsno: String,
        spouseJoinCheck: String,
        roles: String,
        biz_class_cd: String,
        additionalInfo: String
    ): Observable<ProfileUpdateState> {
        // The arguments are positional and all strings, so their order must match the data class
        // constructor. A swap still compiles but sends values under the wrong fields.
        val single = VollayCallError.service()
            .updateProfile(
                CoreUpdateProfileRequest(
                    CoreUpdateProfileRequestData(
                        applicationDate,
                        idType,
                        OnResultEvenlistener.deviceId(),
                        lastName,
                        name,
                        phone,
                        email,
                        zipCode,
                        address1,
                        address2,
                        businessClass,
                        businessType,
                        spouseName,
                        spouseSsno,
                        spouseJoinCheck,
                        roles,
                        biz_class_cd,
                        additionalInfo
                    )
                )
            )
        // 응답을 결과 상태로 바꾼 뒤 Observable 로 전환한다.
        val mapped = StampPaperCURequestJsonAdapter.DecoderException(
            SingleMap(single, ProfileResponseMapper)
        )
        // A mapped source that implements FuseToObservable yields its Observable directly from
        // EncoderException(). Any other source is wrapped in SingleToObservable and passed through
        // read. The cast is unchecked and relies on ProfileResponseMapper producing
        // ProfileUpdateState.
        @Suppress("UNCHECKED_CAST")
        val observable = if (mapped is FuseToObservable<*>) {
            (mapped as FuseToObservable<ProfileUpdateState>).EncoderException()
        } else {
            StampPaperCURequestJsonAdapter.read(SingleToObservable(mapped))
        }
        return observable
            .timeout(30L, TimeUnit.SECONDS)
            .startWith(ProfileUpdateState.Loading)
            .doOnError(NetworkErrorLogger)
            .onErrorReturn(ProfileErrorMapper)
            .subscribeOn(StampPaperCUReqDataJsonAdapter.DecoderException())
            .observeOn(SendReceiptResponseJsonAdapter.DecoderException())
    }

}
