/*
 * Each invocation inflates a fresh binding through the host activity's LayoutInflater and casts it
 * to ScreenBinding, which throws for any other result.
 */
package o

import kotlin.jvm.internal.Lambda

public class LayoutInflaterSupplier(private val activity: HostActivity) : Lambda<ScreenBinding>(0), Function0<ScreenBinding> {
    override operator fun invoke(): ScreenBinding = this.binding()

    fun binding(): ScreenBinding =
        BindingInflater.inflate(activity.getLayoutInflater()) as ScreenBinding
}
