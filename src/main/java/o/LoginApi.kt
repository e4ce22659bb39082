package o

import io.reactivex.Observable

/** The login call (o.LoginController): the user's name, password and device id in, the login's results out. */
interface LoginApi {
    fun login(username: String, password: String, deviceId: String): Observable<LoginResult>
}
