/*
 * Wraps the owner info binding's static bind as a function object. Only the companion init writes
 * lastIndex, so after loading every call reads the same value and takes the same branches. invoke
 * checks the parity it computed before calling bind, while bind checks its own value after
 * binding.
 */
package o

import android.view.View

/**
 * Function reference to the property owner info view binding's `bind(View)`.
 */
internal class PropertyOwnerInfoBinder internal constructor() :
    setOnHoverListener(1, `ActivatePropertyViewModel_HiltModules$KeyModule`::class.java, "bind", "bind(Landroid/view/View;)Lkh/gdt/gov/epayments/databinding/FragmentPropertyOwnerInfoBinding;", 0),
    getVerticalScrollbarWidth<View, `ActivatePropertyViewModel_HiltModules$KeyModule`> {

    override fun invoke(view: View): `ActivatePropertyViewModel_HiltModules$KeyModule` {
        // Counter state is mixed on every call; some parities lead to throwing branches.
        val i = lastIndex
        // With lastIndex 100, i2 is 219 and counter becomes 91. The odd parity skips the throw.
        val i2 = i + 119
        counter = i2 % 128
        val bind = bind(view)
        if (i2 % 2 == 0) {
            throw NullPointerException()
        }
        return bind
    }

    fun bind(view: View): `ActivatePropertyViewModel_HiltModules$KeyModule` {
        val i = lastIndex
        // This works out to lastIndex + 61. With lastIndex 100 it is 161, and counter becomes 33.
        val i2 = (((i xor 62) + ((i and 62) shl 1)) - 0) - 1
        counter = i2 % 128
        val bind = `ActivatePropertyViewModel_HiltModules$KeyModule`.bind(view)
        // With lastIndex 100, i3 is 185, which is odd, so the bound result is returned.
        val i3 = lastIndex + 85
        counter = i3 % 128
        if (i3 % 2 == 0) {
            throw ArithmeticException()
        }
        return bind
    }

    companion object {
        private var counter = 1
        private var lastIndex = 0

        @JvmField
        val INSTANCE = PropertyOwnerInfoBinder()

        init {
            val i = counter
            // (a and b) + (a or b) equals a + b, so lastIndex becomes 1 + 99 = 100. That value is
            // even, which lets loading finish.
            val i2 = (i and 99) + (i or 99)
            lastIndex = i2 % 128
            if (i2 % 2 != 0) {
                throw NullPointerException()
            }
        }
    }
}
