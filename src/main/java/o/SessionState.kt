package o

/** Whether the signed-in session ran out; the inactivity base sets it before opening SessionExpiredActivity. */
object SessionState {
    @Volatile
    private var expired = false

    fun setExpired(value: Boolean) {
        expired = value
    }
}
