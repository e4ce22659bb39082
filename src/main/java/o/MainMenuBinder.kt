/*
 * Wraps the main menu binding's static bind as a View-to-binding function object, reached through
 * the shared INSTANCE. invoke delegates to bind. Both methods update the companion's counter and
 * lastIndex, which every instance shares. Only the companion init writes counter, so after loading
 * each call follows the same branches.
 */
package o

import android.view.View

/**
 * Function reference to the immovable main menu view binding's `bind(View)`.
 */
internal class MainMenuBinder internal constructor() :
    setOnHoverListener(1, FragmentImmovableMainMenuBinding::class.java, "bind", "bind(Landroid/view/View;)Lkh/gdt/gov/epayments/databinding/FragmentImmovableMainMenuBinding;", 0),
    getVerticalScrollbarWidth<View, FragmentImmovableMainMenuBinding> {

    override fun invoke(view: View): FragmentImmovableMainMenuBinding {
        // Counter state is mixed on every call; some parities lead to throwing branches.
        val i = counter
        // (a or b) shl 1 minus (a xor b) equals a + b, so i2 is counter + 47. With counter 125
        // this gives 172, and lastIndex becomes 44.
        val i2 = ((i or 47) shl 1) - (i xor 47)
        lastIndex = i2 % 128
        val bind = bind(view)
        val i3 = counter + 105
        lastIndex = i3 % 128
        if (i3 % 2 != 0) {
            throw NullPointerException()
        }
        return bind
    }

    fun bind(view: View): FragmentImmovableMainMenuBinding {
        val i = counter
        // The same identity minus one gives counter + 55. With counter 125 that is 180, which is
        // even, so the check below passes.
        val i2 = (((i or 56) shl 1) - (i xor 56)) - 1
        lastIndex = i2 % 128
        val bind = FragmentImmovableMainMenuBinding.bind(view)
        if (i2 % 2 != 0) {
            throw ArithmeticException()
        }
        return bind
    }

    companion object {
        private var counter = 1
        private var lastIndex = 0

        @JvmField
        val INSTANCE = MainMenuBinder()

        init {
            // Starting from lastIndex 0, i is 125, so counter becomes 125 and the odd value skips
            // the throw.
            val i = lastIndex + 125
            counter = i % 128
            if (i % 2 == 0) {
                throw NullPointerException()
            }
        }
    }
}
