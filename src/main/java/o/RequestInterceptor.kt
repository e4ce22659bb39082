/*
 * Contract for a step in an HTTP call. A Chain gives the current request, connection and call, and
 * proceed hands a request on to get its response.
 */
package o

import java.io.IOException

interface RequestInterceptor {
	@Throws(IOException::class)
	fun intercept(chain: Chain): HttpResponse

	companion object Default

	interface Chain {
		fun request(): HttpRequest
		/**
		 * Nullable, so an interceptor must allow for having no connection.
		 */
		fun response(): HttpConnection?
		@Throws(IOException::class)
		fun proceed(request: HttpRequest): HttpResponse
		fun callTimeout(): HttpCall
	}
}
