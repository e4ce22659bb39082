/*
 * Lets an owner's state be restored from and saved to a Bundle through a shared SavedStateStore,
 * after attaching a Recreator observer to the owner's lifecycle. Restore must happen before the
 * lifecycle reaches STARTED, and enableRestart succeeds only while the state is still INITIALIZED.
 */
package app

import android.os.Bundle
import androidx.lifecycle.Lifecycle
import androidx.savedstate.Recreator

public class SavedStateController private constructor(private val  owner: SavedStateOwner ) {

    private var restarterCreated = false
    public val controller: SavedStateStore = SavedStateStore()


    public companion object {

            @JvmStatic
            public fun create(owner: SavedStateOwner): SavedStateController {
                return SavedStateController(owner)
            }
    }



    public fun enableRestart() {
        val lifecycle = this.owner.lifecycle
        if (lifecycle.currentState != Lifecycle.State.INITIALIZED) {
            throw IllegalStateException("Restarter must be created only during owner's initialization stage")
        } else {
            lifecycle.addObserver(Recreator(this.owner))
            this.controller.write(lifecycle)
            this.restarterCreated = true
        }
    }

    public fun performRestore(savedState: Bundle?) {
        // The flag makes restore enable the restarter at most once; if restore runs after
        // INITIALIZED with no earlier enableRestart call, that call throws.
        if (!this.restarterCreated) {
            this.enableRestart()
        }

        val lifecycle = this.owner.lifecycle
        // xor true negates isAtLeast, so CREATED passes while STARTED or RESUMED throws
        // IllegalStateException.
        check(lifecycle.currentState.isAtLeast(Lifecycle.State.STARTED) xor true) { "performRestore cannot be called when owner is ${lifecycle.currentState}" }
        this.controller.read(savedState)
    }

    public fun performSave(outBundle: Bundle) {
        this.controller.write(outBundle)
    }
}
