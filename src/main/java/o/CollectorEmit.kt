/*
 * Exposes the emit function reference as an untyped three-argument function, cast once when the
 * file loads.
 */
@file:JvmName("CollectorEmit")

package o

@Suppress("UNCHECKED_CAST")
private val emitFunctionRef =
	EmitReference as Function3<FlowEmitter<Any?>, Any?, ResumableCallback<in UnitValue>, Any?>

fun emitFunction(): Function3<*, *, *, *> {
	return emitFunctionRef
}
