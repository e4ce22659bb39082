package o

/**
 * Settings of the login/profile screens: platform, device id and user type sent with requests,
 * the cache folder for picked photos, the release flag and which login tabs and links show.
 * They are set when the module is initialized; reading a text before that throws
 * UninitializedPropertyAccessException.
 */
object OnResultEvenlistener {
    lateinit var platformName: String
    lateinit var deviceId: String
    lateinit var userType: String
    lateinit var photoFolder: String
    var release: Boolean = false
    var tabLayoutHidden: Boolean = false
    var primaryLinkVisible: Boolean = false
    var secondaryLinkVisible: Boolean = false

    @JvmStatic fun getPlatform(): String = platformName

    @JvmStatic fun deviceId(): String = deviceId

    @JvmStatic fun userType(): String = userType

    @JvmStatic fun getFolderName(): String = photoFolder

    @JvmStatic fun isRelease(): Boolean = release

    @JvmStatic fun isTabLayoutHidden(): Boolean = tabLayoutHidden

    @JvmStatic fun isPrimaryLinkVisible(): Boolean = primaryLinkVisible

    @JvmStatic fun isSecondaryLinkVisible(): Boolean = secondaryLinkVisible
}
