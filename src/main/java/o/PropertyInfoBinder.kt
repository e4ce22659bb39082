/*
 * Adapts the property info binding's static bind into a function object. invoke calls bind first,
 * and bind leaves lastIndex at counter + 71 (mod 128). invoke then reads that value for its parity
 * check, so the two updates must stay in this order.
 */
package o

import android.view.View

/**
 * Function reference to the property info view binding's `bind(View)`.
 */
internal class PropertyInfoBinder internal constructor() :
    setOnHoverListener(1, ActivatePropertyViewModel::class.java, "bind", "bind(Landroid/view/View;)Lkh/gdt/gov/epayments/databinding/FragmentPropertyInfoBinding;", 0),
    getVerticalScrollbarWidth<View, ActivatePropertyViewModel> {

    override fun invoke(view: View): ActivatePropertyViewModel {
        // Counter state is mixed on every call; some parities lead to throwing branches.
        val i = lastIndex
        val i2 = i + 101
        counter = i2 % 128
        val bind = bind(view)
        val i3 = lastIndex
        // On the first call lastIndex is 126, left by bind. That makes i4 197 and counter 69, and
        // the odd value returns normally.
        val i4 = ((i3 or 71) shl 1) - (i3 xor 71)
        counter = i4 % 128
        if (i4 % 2 == 0) {
            throw ArithmeticException()
        }
        return bind
    }

    fun bind(view: View): ActivatePropertyViewModel {
        val i = counter
        // (a xor b) plus (a and b) shl 1 equals a + b, so this is counter + 117. On the first call
        // counter is 55, so lastIndex becomes 44.
        val i2 = (i xor 117) + ((i and 117) shl 1)
        lastIndex = i2 % 128
        val bind = ActivatePropertyViewModel.bind(view)
        val i3 = counter
        val i4 = (i3 xor 71) + ((i3 and 71) shl 1)
        lastIndex = i4 % 128
        return bind
    }

    companion object {
        private var counter = 1
        private var lastIndex = 0

        @JvmField
        val INSTANCE = PropertyInfoBinder()

        init {
            // counter starts at 1, so lastIndex is 82 before the first invoke.
            val i = counter + 81
            lastIndex = i % 128
        }
    }
}
