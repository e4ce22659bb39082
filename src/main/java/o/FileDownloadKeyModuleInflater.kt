/*
 * Builds the activity's binding on demand by passing its layout inflater to KeyModule.write and
 * casting the result to InflatedBinding.
 */
package o

import kotlin.jvm.functions.Function0
import kotlin.jvm.internal.Lambda

class FileDownloadKeyModuleInflater(private val activity: HostActivity) : Lambda<InflatedBinding>(0),
  Function0<InflatedBinding> {
  public override fun invoke(): InflatedBinding {
    return FileDownloadViewModel_HiltModules.KeyModule.write(activity.getLayoutInflater()) as
        InflatedBinding
  }
}
