package o

/**
 * What the splash screen does after the version check.
 */
sealed class SplashEvent {
    /** The installed version is the latest: go on to the next screen. */
    object Proceed : SplashEvent()

    /** A newer version is out: ask the user to update. */
    data class Update(val version: String) : SplashEvent()

    /** The check failed; the message (or error code) tells why. */
    data class Error(val message: String) : SplashEvent()
}
