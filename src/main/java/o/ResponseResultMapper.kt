package o

import com.velvolor.tax.login.data.model.ImageUploadResponse

/**
 * 서버 결과 코드가 000 이면 그룹 코드를 담은 성공값을,
 * 아니면 결과 코드를 담은 오류값을 반환한다.
 */
internal object ResponseResultMapper : (ImageUploadResponse) -> ImageUploadState {
    override fun invoke(p1: ImageUploadResponse): ImageUploadState {
        // Success carries an empty string when GRP_CD is null. Failure shows the code in brackets,
        // e.g. "[999]".
        return if (p1.RSLT_CD == "000") ImageUploadState.Success(p1.GRP_CD?:"")
        else ImageUploadState.Failure("[${p1.RSLT_CD}]")
    }
}
