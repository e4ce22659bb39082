package o

import com.velvolor.tax.login.data.model.CoreUpdateProfileResponse

/**
 * 서버 응답이 성공이면 결과 메시지를 담은 성공값을,
 * 아니면 결과 코드를 담은 오류값을 반환한다.
 */
internal object ProfileResponseMapper : (CoreUpdateProfileResponse) -> ProfileUpdateState {
    override fun invoke(resp: CoreUpdateProfileResponse): ProfileUpdateState {
        // Success carries resultMessage, not a code. Failure shows resultCode in brackets, e.g.
        // "[E01]".
        return if (resp.isSuccess) {
            ProfileUpdateState.Success(resp.resultMessage)
        } else {
            ProfileUpdateState.Failure("[${resp.resultCode}]")
        }
    }
}
