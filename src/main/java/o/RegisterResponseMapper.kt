package o

import com.velvolor.tax.login.data.model.CoreRegisterResponse

/*** function to map the data layer CoreRegisterResponse to the domain layer [Outcome] */
object RegisterResponseMapper : (CoreRegisterResponse) -> Outcome {
    override fun invoke(response: CoreRegisterResponse): Outcome {
        // Success is decided by isSuccess, not by the result code. A success requires non-null
        // data, while a failure may leave deleteTime null.
        return if (response.isSuccess) {
            Outcome.Success(
                otp = response.data!!.otp ?: ""
            )
        } else Outcome.Failed(
            error = "[" + response.resultCode + "]",
            deleteDate = response.data?.deleteDate
        )
    }
}
