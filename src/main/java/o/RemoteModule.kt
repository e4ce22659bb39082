package o

/** A stamp company's activation-code resend (o.RetrofitModule): Loading first, then Success with the request id or Error. */
sealed class RemoteModule {
    object Loading : RemoteModule()
    data class Success(val message: String) : RemoteModule()
    data class Error(val message: String) : RemoteModule()
}
