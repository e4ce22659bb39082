/*
 * A singleton one-argument function that turns a View into a binding by calling KeyModule.bind. It
 * passes arity 1, the owner class, the name "bind" and a JVM descriptor to MethodReferenceBase.
 * invoke casts its argument and hands it to bindView. The two object fields are updated when the
 * object is initialised and on each call.
 */
package o

import android.view.View

internal object ViewBindingFunction : MethodReferenceBase(1, PaymentHistoryViewModel_HiltModules.KeyModule::class.java, "bind", "bind(Landroid/view/View;)Lkh/gdt/gov/epayments/databinding/FragmentVehicleAddNewBinding;", 0), OneArgFunction {
    private var decoderCounter: Int = 1

    private var writeCounter: Int = 0

    /**
     * Runs once, on first access. With decoderCounter at 1 this gives 52, which is even, so the
     * branch is skipped.
     */
    init {
        val i = decoderCounter
        writeCounter = (i + 51) % 128
        if ((i + 51) % 2 != 0) {
            // Throws ArithmeticException.
            val zero = 0
            val i2 = 25 / zero
        }
    }

    override fun invoke(p0: Any): PaymentHistoryViewModel_HiltModules.KeyModule {
        val i = decoderCounter
        val i2 = ((i or 107) shl 1) - (i xor 107)
        writeCounter = i2 % 128
        // An argument that is not a View throws ClassCastException here.
        val bindView = bindView(p0 as View)
        val i3 = writeCounter + 13
        decoderCounter = i3 % 128
        return bindView
    }

    public fun bindView(p0: View): PaymentHistoryViewModel_HiltModules.KeyModule {
        val i = writeCounter
        decoderCounter = ((i xor 43) + ((i and 43) shl 1)) % 128
        val binding = PaymentHistoryViewModel_HiltModules.KeyModule.bind(p0)
        val i2 = decoderCounter
        // After init and invoke, decoderCounter is 23. That gives 17 + 63 = 80, which is even, so
        // the check below is skipped.
        val i4 = (i2 and 57) + (i2 or 57)
        writeCounter = i4 % 128
        if (i4 % 2 != 0) {
            // Throws ArithmeticException.
            val zero = 0
            val i5 = 3 / zero
        }
        return binding
    }
}
