package kh.gdt.gov.epayments.ui.setting

import androidx.activity.ComponentActivity
import androidx.viewbinding.ViewBinding
import binding.ActivitySettingBinding

/**
 * Factory to create the [ViewBinding] instance for the setting screen/activity.
 *
 * @see ActivitySettingBinding
 *
 * @property activity The [Activity][ComponentActivity] whose layout inflater is used.
 */
class SettingActivityViewBinding (private val activity: ComponentActivity) : Function0<ViewBinding> {

    /**
     * Each call inflates a new view hierarchy without a parent, so call it once and keep the
     * binding the activity shows.
     */
    override fun invoke(): ViewBinding {
        return ActivitySettingBinding.inflate(activity.layoutInflater)
    }
}
