package kh.gdt.gov.epayments.ui.setting

import android.content.Intent
import android.view.View
import o.ConfirmLogoutAction
import core.DialogUtils
import o.LaunchActivity
import o.buttonClick
import kotlin.jvm.internal.Lambda
import o.getVerticalScrollbarWidth

/**
 * Lambda for settings activity
 */
class SettingActivitySecurity(private val activity: SettingActivity):
    getVerticalScrollbarWidth<View, Unit>,
    Lambda<Unit>(arity = 1) {

    /**
     * Show the leave confirmation when clicked
     */
    override operator fun invoke(v: View) {
        showPrompt(v)
    }

    /**
     * Show a yes/no prompt asking whether the user really wants to leave
     */
    fun showPrompt(v: View) {
        // Showing prompt for user
        val dialog = DialogUtils.createConfirmDialog(
            activity,
            "តើអ្នកពិតជាចង់ចាកចេញមែនទេ?",
            "បាទ/ចាស",
            "ទេ",
            ConfirmLogoutAction(activity)
        )
        dialog.show()
    }

    companion object {
        /**
         * Runs once the user confirmed leaving, then restarts at the launch screen
         */
        @JvmStatic
        fun navigateToSecurity(activity: SettingActivity) {
            buttonClick.setAllButtonEnabled(true)
            // The printer is disconnected before any activity is finished, while this activity is
            // still available to look up the helper.
            SettingActivity.sunmiPrintHelper(activity).disconnectPrinter()
            val intent = Intent(activity, LaunchActivity::class.java)
            activity.startActivity(intent)
            // finishAffinity finishes this activity and those below it in the task with the same
            // affinity, so Back cannot return to settings from the launch screen.
            activity.finishAffinity()
        }

    }

}
