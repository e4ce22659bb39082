/*
 * Holds a volatile long, starting at 1, that is changed atomically through the shared updater.
 */
package o

import java.util.concurrent.atomic.AtomicLongFieldUpdater

class NumberHolder {

	companion object {
		/**
		 * The updater finds the field by the name string, so renaming the field breaks this
		 * lookup.
		 */
		val updater = AtomicLongFieldUpdater.newUpdater(NumberHolder::class.java, "number")
	}

	@Volatile
	private var number = 1L
}
