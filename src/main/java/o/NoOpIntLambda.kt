/*
 * Converts its single numeric argument to Int, ignores it, and returns setPrivacySensitive.
 */
package o

import kotlin.jvm.internal.Lambda

internal object NoOpIntLambda : Lambda<Any?>(1), getVerticalScrollbarWidth<Any?, Any?> {
	override fun invoke(value: Any?): Any? {
		// Non-Number arguments throw ClassCastException here.
		invoke((value as Number).toInt())
		return setPrivacySensitive
	}

	fun invoke(value: Int) {
		// The value is deliberately ignored.
	}
}
