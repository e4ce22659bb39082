/*
 * Shows the installed version, asks SplashViewModel to check it against the server, and reacts to
 * each event the view model publishes. Proceed continues towards the main menu, Update reveals the
 * update panel with the offered version, and Error goes to showError over root. On Android 13 and
 * later the notification permission is requested before leaving, and the app goes on whatever the
 * answer. openNext forwards any "url" extra to MainMenuActivity and finishes this screen. The
 * companion's static functions take the activity as an argument and call its private members.
 */
package kh.gdt.gov.epayments.ui

import android.Manifest
import android.app.Dialog
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.TextView
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.content.ContextCompat
import androidx.lifecycle.ViewModelLazy
import app.BaseActivity
import kh.gdt.gov.epayments.R
import kh.gdt.gov.epayments.ui.main.MainMenuActivity
import kh.gdt.gov.epayments.ui.splash.SplashViewModel
import o.CUCardVehicleReqData
import o.CUCardVehicleRequestJsonAdapter
import o.CUCardVehicleResponseJsonAdapter
import o.CardDtData
import o.CardDtDataJsonAdapter
import o.SplashEvent
import o.setFadingEdgeLength

/**
 * The launcher: checks the app's version with the server, then opens the next screen, or asks the
 * user to update when a newer version is out. A push notification opens it with an "url" extra.
 */
class SplashActivity : BaseActivity() {

    /**
     * Created lazily on first access, which happens in onCreate after super.onCreate. Its store,
     * factory and creation extras come from the three producer objects built with this activity.
     */
    private val viewModel: SplashViewModel by ViewModelLazy(SplashViewModel::class,
        SplashActivityViewModelStore(this)::invoke, SplashActivityViewModelFactory(this)::invoke, SplashActivityCreationExtras(null, this)::invoke)

    /**
     * Registered while the activity is being constructed, because registerForActivityResult must
     * be called before the activity starts. The callback object receives the granted flag as a
     * Boolean, hence the unchecked cast.
     */
    @Suppress("UNCHECKED_CAST")
    private val notificationPermission: ActivityResultLauncher<String> = registerForActivityResult(
        ActivityResultContracts.RequestPermission(),
        CUCardVehicleRequestJsonAdapter(this) as androidx.activity.result.ActivityResultCallback<Boolean>)

    /**
     * Set in onCreate. showUpdate, the loading observer and handleEvent's error case all read it,
     * so they rely on onCreate having run first.
     */
    private lateinit var root: ViewGroup

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        root = layoutInflater.inflate(R.layout.activity_splash, null) as ViewGroup
        setContentView(root)
        // Shows versionName through the splash_version format string, or an empty version when the
        // package has none.
        root.findViewById<TextView>(R.id.tv_version)!!.text = getString(R.string.splash_version, installedVersion())
        root.findViewById<Button>(R.id.btn_retry)!!.setOnClickListener(CardDtData(this))
        root.findViewById<Button>(R.id.btn_update)!!.setOnClickListener(CUCardVehicleReqData(this))
        // Only true is acted on, showing the progress over root and updateLayout. A false value
        // changes nothing here, because the event that follows decides what appears.
        viewModel.loading.observe(this) { loading -> if (loading) showProgress(root, root.findViewById<View>(R.id.updateLayout)!!) }
        viewModel.event.observe(this, CardDtDataJsonAdapter(this))
        // Starts the first check. The retry path calls checkVersion again with the same installed
        // version.
        viewModel.checkVersion(installedVersion())
    }

    /**
     * Falls back to an empty string when the package info has no versionName.
     */
    private fun installedVersion(): String =
        packageManager.getPackageInfo(packageName, 0).versionName ?: ""

    /** The version is current: ask for the notification permission where it is needed, then go on. */
    private fun proceed() {
        // POST_NOTIFICATIONS exists only from API 33. Below that, or when it is already granted,
        // the app goes straight on without asking.
        if (Build.VERSION.SDK_INT >= 33 &&
            ContextCompat.checkSelfPermission(this, Manifest.permission.POST_NOTIFICATIONS) != PackageManager.PERMISSION_GRANTED) {
            notificationPermission.launch(Manifest.permission.POST_NOTIFICATIONS)
        } else {
            openNext()
        }
    }

    /** The next screen: the main menu, given the push's url when the app was opened from one. */
    private fun openNext() {
        val next = Intent(this, MainMenuActivity::class.java)
        // The push's url is forwarded only when the extra is present, so a normal launch adds
        // nothing.
        intent.getStringExtra("url")?.let { next.putExtra("url", it) }
        startActivity(next)
        // Finishing removes the splash from the back stack, so Back from the main menu does not
        // return here.
        finish()
    }

    /**
     * Reveals the update panel and fills its text with the server's latest version, for example
     * "2.10.0".
     */
    private fun showUpdate(version: String) {
        showViews(root, root.findViewById<View>(R.id.updateLayout)!!)
        root.findViewById<TextView>(R.id.tv_update)!!.text = getString(R.string.splash_update, version)
    }

    companion object {
        /** Retry, after a failed check. */
        @JvmStatic
        fun handleClick(activity: SplashActivity) {
            // Reruns the whole check, so the view model publishes loading again and then a new
            // event.
            activity.viewModel.checkVersion(activity.installedVersion())
        }

        /**
         * Routes the view model's event. Proceed may ask for the permission first, Update passes
         * the offered version, and Error passes its message with root.
         */
        @JvmStatic
        fun handleEvent(activity: SplashActivity, event: SplashEvent) {
            when (event) {
                is SplashEvent.Proceed -> activity.proceed()
                is SplashEvent.Update -> activity.showUpdate(event.version)
                is SplashEvent.Error -> activity.showError(event.message, activity.root)
            }
        }

        /** The notification permission's answer: the app goes on either way. */
        @JvmStatic
        fun handleResult(activity: SplashActivity, granted: Boolean) {
            // A refusal shows a notice first, and only its OK button leads on to the next screen.
            if (!granted) {
                val dialog = Dialog(activity)
                dialog.setContentView(R.layout.dialog_splash_notice)
                dialog.findViewById<View>(R.id.btn_ok)!!.setOnClickListener(
                    CUCardVehicleResponseJsonAdapter(dialog, setFadingEdgeLength { activity.openNext() }))
                // Not cancellable, so Back or a tap outside cannot close the notice without going
                // through OK.
                dialog.setCancelable(false)
                dialog.show()
            } else {
                activity.openNext()
            }
        }

        @JvmStatic
        fun onDialogClick(dialog: Dialog, action: setFadingEdgeLength<*>) {
            // Dismisses before running the action, so the dialog is already closed when openNext
            // finishes the activity.
            dialog.dismiss()
            action.invoke()
        }

        /** Update: the app's store page. */
        @JvmStatic
        fun write(activity: SplashActivity) {
            activity.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + activity.packageName)))
        }
    }
}
