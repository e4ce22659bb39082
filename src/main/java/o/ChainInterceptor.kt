/*
 * Adapts a one-argument function into a RequestInterceptor. Each chain goes to the function, and
 * its HttpResponse is returned unchanged.
 */
package o

class ChainInterceptor(private val function: OneArgFunction<RequestInterceptor.Chain, HttpResponse>) : RequestInterceptor {
	override fun intercept(chain: RequestInterceptor.Chain): HttpResponse {
		val response: HttpResponse = function.invoke(chain)
		return response
	}
}
