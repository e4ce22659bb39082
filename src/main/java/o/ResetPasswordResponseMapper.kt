package o

import com.velvolor.tax.login.data.model.CoreResetPasswordResponse

/*** function to map the data layer CoreResetPasswordResponse to the domain layer [UploadResult] */
object ResetPasswordResponseMapper: (CoreResetPasswordResponse) -> UploadResult {
    override fun invoke(data: CoreResetPasswordResponse): UploadResult {
        // Only "000" succeeds and passes resultMessage through; other codes become a bracketed
        // Error, e.g. "[12]".
        return if(data.resultCode == "000") {
            UploadResult.Success(
                message = data.resultMessage
            )
        } else UploadResult.Failed(
            error = "[" + data.resultCode + "]"
        )
    }
}
