package config

/**
 * Settings that the tax-account module's requests carry: the server's base URL, the upload access
 * token, and the project, domain and app ids. They are set when the module is initialized; reading
 * one before that throws UninitializedPropertyAccessException.
 */
object ApiConfig {
    lateinit var baseUrl: String
    lateinit var accessToken: String
    lateinit var projectKey: String
    lateinit var domainKey: String
    lateinit var appId: String

    fun baseUrl(): String = baseUrl

    fun accessToken(): String = accessToken

    fun projectKey(): String = projectKey

    fun domainKey(): String = domainKey

    fun appId(): String = appId
}
