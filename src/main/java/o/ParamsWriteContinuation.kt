// SuspendLambda is internal to the standard library.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package o

import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.SuspendLambda

// Suspend lambda that passes its string argument to TextWriter.write.
private class ParamsWriteContinuation(
  private val params: TextWriter,
  completion: Continuation<Unit>?,
) : SuspendLambda(2, completion as Continuation<Any?>?),
  Function2<String, Continuation<Unit>, Any?> {
  /**
   * Holds the argument copied in by create; invokeSuspend casts it to String, so it must be set
   * before the body runs.
   */
  private var result: Any? =
    null

  public override fun invokeSuspend(`$result`: Result<Any?>): Any? {
    // A failed resume result is rethrown before any write happens.
    val failure = `$result`.exceptionOrNull()
    if (failure != null) {
      throw failure
    }
    this.params.write(this.result as String)
    return Unit
  }

  /**
   * Builds a fresh instance per call so each invocation keeps its own argument, leaving this
   * instance's result unchanged.
   */
  override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
    val cont = ParamsWriteContinuation(this.params, completion as Continuation<Unit>)
    cont.result = value
    return cont
  }

  /**
   * Creates a per-call continuation and runs its body at once; the body never suspends, so Unit
   * comes back directly.
   */
  private fun handle(s: String, completion: Continuation<Unit>): Any? {
    val cont = create(s, completion) as ParamsWriteContinuation
    val result = cont.invokeSuspend(Result.success(Unit))
    return result
  }

  override fun invoke(p1: String, p2: Continuation<Unit>): Any? = handle(p1, p2)
}
