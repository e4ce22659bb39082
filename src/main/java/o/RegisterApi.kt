package o

import io.reactivex.Observable

/** Sends a new account's registration (the request's DATA as the form built it) and emits its Outcome. */
interface RegisterApi {
    fun register(registerRequest: Any): Observable<Outcome>
}
