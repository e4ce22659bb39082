/*
 * Wraps FlowEmitter.emit as a three-argument function reference marked as suspend. invoke casts
 * its untyped arguments and hands them to callEmit, which calls emit on the first argument.
 */
package o

internal object EmitReference :
	FunctionReferenceBase(
		3,
		FlowEmitter::class.java,
		"emit",
		"emit(Ljava/lang/Object;Lo/applyOverrideConfiguration;)Ljava/lang/Object;",
		0
	),
	Function3<Any?, Any?, Any?, Any?>,
	FunctionMarkers.Coroutine.SuspendFunctionMarker {

	@Suppress("UNCHECKED_CAST")
	override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any? {
		return callEmit(p1 as FlowEmitter<Any?>, p2, p3 as ResumableCallback<in UnitValue>)
	}

	fun callEmit(
		emitter: FlowEmitter<Any?>,
		value: Any?,
		continuation: ResumableCallback<in UnitValue>
	): Any? {
		// The emit call's return value is passed back unchanged.
		return emitter.emit(value, continuation)
	}
}
