package o

import io.reactivex.Observable

/** Confirms a new account with the code it was sent and sets its password (AuthControllerImpl). */
interface AuthController {
    fun verifyCodePwdRegister(accountNo: String, verifyCode: String, password: String): Observable<ApiResult>
}

/** Loading first, then Success with the server's message or Error with the bracketed code or the failure's code. */
sealed class ApiResult {
    object Loading : ApiResult()
    data class Success(val message: String) : ApiResult()
    data class Error(val message: String) : ApiResult()
}
