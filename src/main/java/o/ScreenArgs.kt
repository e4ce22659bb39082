/*
 * Bundles what a screen needs to start: a required target type and ViewModelStore, plus an
 * optional tag, params source, Bundle and owner.
 */
package o

import android.os.Bundle
import androidx.lifecycle.ViewModelStore

class ScreenArgs<T>(
    @JvmField val focus: TargetType<T>,
    @JvmField val exceptionally: TargetTag? = null,
    internal val length: ParamsSource<Params>? = null,
    @JvmField val bundle: Bundle? = null,
    @JvmField val store: ViewModelStore,
    @JvmField val menu: ScreenOwner? = null,
)
