/*
 * Holds the settings an HTTP client uses for calls and web sockets, each read from a Builder
 * during construction. Properties initialize in declaration order, so the init block can rely on
 * connectionSpecs and both interceptor lists already being set. That block picks one of three TLS
 * setups, then checks the interceptor lists and TLS fields, throwing IllegalStateException when
 * they disagree. newCall binds each Request to this client, and Builder starts from defaults or
 * from an existing client.
 */
package app

import java.net.Proxy
import java.net.ProxySelector
import javax.net.SocketFactory
import javax.net.ssl.HostnameVerifier
import javax.net.ssl.SSLSocketFactory
import javax.net.ssl.X509TrustManager

open class HttpClient internal constructor(builder: Builder) : Cloneable, Call.Factory,
    WebSocket.Factory {
    val dispatcher: Dispatcher = builder.dispatcher

    val connectionPool: ConnectionPool = builder.connectionPool

    companion object {

        private val DEFAULT_PROTOCOLS =
            Util.immutableListOf(
                arrayOf(
                    Protocol.HTTP_2,
                    Protocol.HTTP_1_1
                )
            )

        /**
         * Since MODERN_TLS is among the defaults, a client built with no TLS settings takes the
         * platform branch of the init block.
         */
        private val DEFAULT_CONNECTION_SPECS =
            Util.immutableListOf(
                arrayOf(
                    ConnectionSpec.MODERN_TLS,
                    ConnectionSpec.CLEARTEXT
                )
            )

        fun defaultProtocols(): List<Protocol> = DEFAULT_PROTOCOLS

        fun defaultConnectionSpecs(): List<ConnectionSpec> = DEFAULT_CONNECTION_SPECS
    }
    val interceptors: List<Interceptor> = Util.toImmutableList(builder.interceptors)

    val networkInterceptors: List<Interceptor> = Util.toImmutableList(builder.networkInterceptors)
    val eventListenerFactory: EventListener.Factory = builder.eventListenerFactory

    val retryOnConnectionFailure: Boolean = builder.retryOnConnectionFailure

    val authenticator: Authenticator = builder.authenticator

    val followRedirects: Boolean = builder.followRedirects

    val followSslRedirects: Boolean = builder.followSslRedirects

    val cookieJar: CookieJar = builder.cookieJar

    val cache: Cache? = builder.cache

    val dns: Dns = builder.dns

    val proxy: Proxy? = builder.proxy

    // An explicit proxy bypasses any proxy selector.
    val proxySelector: ProxySelector =
        when {
            // Without an explicit proxy the chain is builder selector, then
            // ProxySelector.getDefault(), which can return null, then NullProxySelector, so this
            // field is never null.
            proxy != null -> NullProxySelector
            else -> builder.proxySelector ?: ProxySelector.getDefault() ?: NullProxySelector
        }

    val proxyAuthenticator: Authenticator = builder.proxyAuthenticator

    val socketFactory: SocketFactory = builder.socketFactory

    /**
     * Assigned only in the init block; after a successful construction it is null only when no
     * connection spec is TLS.
     */
    private val sslSocketFactory: SSLSocketFactory?

    val connectionSpecs: List<ConnectionSpec> = builder.connectionSpecs

    val protocols: List<Protocol> = builder.protocols

    val hostnameVerifier: HostnameVerifier = builder.hostnameVerifier

    val pingInterval: Int = builder.pingInterval

    val connectTimeout: Int = builder.connectTimeout

    val readTimeout: Int = builder.readTimeout

    val writeTimeout: Int = builder.writeTimeout

    val callTimeout: Int = builder.callTimeout

    internal val minWebSocketMessageSize: Long =  builder.minWebSocketMessageSize

    /**
     * A builder without a route database gets a fresh one here; Builder(trace) copies this
     * non-null instance back, so clients derived from it share it.
     */
    val routeDatabase: RouteDatabase = builder.routeDatabase ?: RouteDatabase()

    /**
     * CertificatePinner.DEFAULT when no spec is TLS, otherwise the builder's pinner combined with
     * the chain cleaner chosen in that init branch.
     */
    val certificatePinner: CertificatePinner

    internal val certificateChainCleaner: CertificateChainCleaner?

    internal val x509TrustManager: X509TrustManager?

    // TLS configuration.

    init {
        when {
            // With only non-TLS specs, such as a list holding just CLEARTEXT, no TLS objects are
            // created and the TLS fields stay null.
            connectionSpecs.none { it.isTls } -> {
                sslSocketFactory = null
                certificateChainCleaner = null
                x509TrustManager = null
                certificatePinner = CertificatePinner.DEFAULT
            }
            // A caller-supplied socket factory must come with its chain cleaner and trust manager;
            // the !! operators throw NullPointerException if either was left null.
            builder.sslSocketFactory != null -> {
                sslSocketFactory = builder.sslSocketFactory
                certificateChainCleaner = builder.certificateChainCleaner!!
                x509TrustManager = builder.x509TrustManager!!
                certificatePinner = builder.certificatePinner.withCertificateChainCleaner(certificateChainCleaner!!)
            }
            else -> {
                // The platform trust manager is fetched first because both the socket factory and
                // the chain cleaner are built from it.
                x509TrustManager = Platform.get().platformTrustManager()
                sslSocketFactory = Platform.get().newSslSocketFactory(x509TrustManager!!)
                certificateChainCleaner = CertificateChainCleaner.get(x509TrustManager!!)
                certificatePinner = builder.certificatePinner.withCertificateChainCleaner(certificateChainCleaner!!)
            }
        }

        // The cast widens the element type so contains(null) compiles; it rejects a null that
        // reached the list despite its declared non-null type.
        if ((interceptors as List<Interceptor?>).contains(null)) {
            throw IllegalStateException("Null interceptor: $interceptors")
        }
        if ((networkInterceptors as List<Interceptor?>).contains(null)) {
            throw IllegalStateException("Null network interceptor: $networkInterceptors")
        }

        when {
            // Re-checks the first when: check throws IllegalStateException if any TLS field was
            // set without a TLS spec.
            connectionSpecs.none { it.isTls } -> {
                check(sslSocketFactory == null)
                check(certificateChainCleaner == null)
                check(x509TrustManager == null)
                check(certificatePinner == CertificatePinner.DEFAULT)
            }
            // When a TLS spec exists, all three TLS objects must be non-null or construction fails
            // naming the missing field.
            sslSocketFactory == null -> throw IllegalStateException("sslSocketFactory == null")
            certificateChainCleaner == null -> throw IllegalStateException("certificateChainCleaner == null")
            x509TrustManager == null -> throw IllegalStateException("x509TrustManager == null")
        }
    }

    /**
     * Uses every Builder default, e.g. connect, read and write timeouts of 10_000 and a call
     * timeout and ping interval of 0.
     */
    constructor() : this(Builder())

    /**
     * Each call gets a new RealCall holding this client and the request, with false as its third
     * argument.
     */
    override fun newCall(request: Request): Call{
        return RealCall(this, request, false)
    }

    /**
     * Object.clone makes a shallow copy, so the clone shares every configuration object; the
     * result is typed Any and needs a cast.
     */
    public override fun clone(): Any = super.clone()
    class Builder {
        internal var dispatcher: Dispatcher = Dispatcher()
        internal var connectionPool: ConnectionPool = ConnectionPool()
        internal val interceptors: MutableList<Interceptor> = mutableListOf()
        internal val networkInterceptors: MutableList<Interceptor> = mutableListOf()
        internal var eventListenerFactory: EventListener.Factory = Util.asFactory(EventListener.NONE)
        internal var retryOnConnectionFailure: Boolean = true
        internal var authenticator: Authenticator = Authenticator.NONE
        internal var followRedirects: Boolean = true
        internal var followSslRedirects: Boolean = true
        internal var cookieJar: CookieJar = CookieJar.NO_COOKIES
        internal var cache: Cache? = null
        internal var dns: Dns = Dns.SYSTEM
        internal var proxy: Proxy? = null
        internal var proxySelector: ProxySelector? = null
        internal var proxyAuthenticator: Authenticator = Authenticator.NONE
        internal var socketFactory: SocketFactory = SocketFactory.getDefault()
        internal var sslSocketFactory: SSLSocketFactory? = null
        internal var x509TrustManager: X509TrustManager? = null
        internal var connectionSpecs: List<ConnectionSpec> = defaultConnectionSpecs()
        internal var protocols: List<Protocol> = defaultProtocols()
        internal var hostnameVerifier: HostnameVerifier = DefaultHostnameVerifier
        internal var certificatePinner: CertificatePinner = CertificatePinner.DEFAULT
        internal var certificateChainCleaner: CertificateChainCleaner? = null
        internal var callTimeout = 0
        internal var connectTimeout = 10_000
        internal var readTimeout = 10_000
        internal var writeTimeout = 10_000
        internal var pingInterval = 0
        internal var minWebSocketMessageSize: Long = 1024L
        internal var routeDatabase: RouteDatabase? = null
        internal constructor()
        // Seeds a builder from an existing client, including its private sslSocketFactory;
        // dispatcher, connection pool, cache and route database are the same instances, so a
        // client built from this shares them.
        internal constructor(trace: HttpClient) {
            dispatcher = trace.dispatcher
            connectionPool = trace.connectionPool
            interceptors += trace.interceptors
            networkInterceptors += trace.networkInterceptors
            eventListenerFactory = trace.eventListenerFactory
            retryOnConnectionFailure = trace.retryOnConnectionFailure
            authenticator = trace.authenticator
            followRedirects = trace.followRedirects
            followSslRedirects = trace.followSslRedirects
            cookieJar = trace.cookieJar
            cache = trace.cache
            dns = trace.dns
            proxy = trace.proxy
            proxySelector = trace.proxySelector
            proxyAuthenticator = trace.proxyAuthenticator
            socketFactory = trace.socketFactory
            sslSocketFactory = trace.sslSocketFactory
            x509TrustManager = trace.x509TrustManager
            connectionSpecs = trace.connectionSpecs
            protocols = trace.protocols
            hostnameVerifier = trace.hostnameVerifier
            certificatePinner = trace.certificatePinner
            certificateChainCleaner = trace.certificateChainCleaner
            pingInterval = trace.pingInterval
            connectTimeout = trace.connectTimeout
            readTimeout = trace.readTimeout
            writeTimeout = trace.writeTimeout
            callTimeout = trace.callTimeout
            minWebSocketMessageSize = trace.minWebSocketMessageSize
            routeDatabase = trace.routeDatabase
        }
    }

}
