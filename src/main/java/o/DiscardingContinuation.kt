/*
 * A continuation whose context is always the empty context and which drops every result.
 */
package o

internal object DiscardingContinuation : ResumableCallback<Any?> {

	private val emptyContext = ExecutionContexts.EMPTY as ExecutionContext

	override val context: ExecutionContext
		get() = emptyContext

	// Results are ignored.
	override fun resumeWith(result: Any?) {}
}
