package o

/**
 * 업로드 중 발생한 예외를 오류 메시지를 담은 결과값으로 바꿔 반환한다.
 */
internal object ImageUploadErrorMapper : (Throwable) -> ImageUploadState {
    /**
     * Every throwable, including a timeout, becomes a Failure whose text comes from ErrorMessages.
     */
    override fun invoke(t: Throwable): ImageUploadState {
        return ImageUploadState.Failure(ErrorMessages.messageOf(t))
    }
}
