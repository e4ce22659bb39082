package o

/**
 * 업로드 요청 후, 일련의 처리 중 오류가 발생한다면
 * 출력해야 될 메시지에 대한 핸들링을 처리한다.
 */
internal object ProfileErrorMapper : (Throwable) -> ProfileUpdateState {
    override fun invoke(p1: Throwable): ProfileUpdateState {
        // Uses ErrorMessages like the upload path, so one exception gives the same text in both.
        return ProfileUpdateState.Failure(ErrorMessages.messageOf(p1))
    }
}
