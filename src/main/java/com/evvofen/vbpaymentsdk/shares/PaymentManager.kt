/*
 * Launches ChoosePaymentActivity from either an Activity or a Fragment through a lazily created
 * shared instance. Each public initPayment overload stores the application context and the result
 * listener and clears the language setting. It then passes through a private initPayment to
 * payment, which builds the launch Intent with the request data and the caller's package name.
 * This class only keeps the stored listener and never invokes it.
 */
package com.evvofen.vbpaymentsdk.shares

import android.app.Activity
import android.content.Context
import android.content.Intent
import androidx.fragment.app.Fragment
import com.evvofen.vbpaymentsdk.interfaces.PaymentResultListener
import com.evvofen.vbpaymentsdk.ui.paymentmethod.ChoosePaymentActivity
import com.vb.helperlibrary.localization.LanguageSetting

class PaymentManager {
    companion object {
        /**
         * A property named instance would also compile to getInstance, clashing with the explicit
         * function below, so the JVM getter is renamed.
         */
        @get:JvmName("instanceOrCreate")
        var instance: PaymentManager? = null
            get() {
                // Double-checked creation: the outer test skips the lock once an instance exists,
                // and the inner test stops two racing threads from each building one. Setting null
                // through the public setter makes the next read build a fresh instance.
                if (field == null) {
                    synchronized(PaymentManager::class.java) {
                        if (field == null) {
                            field = PaymentManager()
                        }
                    }
                }
                return field
            }

        fun getInstance(): PaymentManager? = instance
    }

    var myContext: Context? = null
    var paymentCallback: PaymentResultListener? = null


    fun initPayment(
        activity: Activity,
        data: String?, callback: PaymentResultListener
    ) {
        myContext = activity.applicationContext
        LanguageSetting.clear(activity)
        paymentCallback = callback
        initPayment(activity, data)
    }

    fun initPayment(
        fragment: Fragment,
        data: String?, callback: PaymentResultListener
    ) {
        // fragment.context is null when the fragment is not attached; then myContext stays null
        // and the language clear is skipped, but the launch still runs.
        myContext= fragment.context?.applicationContext
        myContext?.let { LanguageSetting.clear(it) }
        paymentCallback = callback
        initPayment(FragmentWrapper(fragment), data)
    }


    private fun initPayment(wrapper: FragmentWrapper, data: String?) {
        payment(wrapper, data)
    }


    private fun initPayment(activity: Activity, data: String?) {
        payment(activity, data)
    }

    private fun payment(wrapper: FragmentWrapper, data: String?) {
        val intent = Intent(wrapper.activity, ChoosePaymentActivity::class.java)
        // The data may be null and is put into the extra as is.
        intent.putExtra("gdt_request_data", data)
        intent.putExtra("client_app_package_name", getPackageName(wrapper.activity))
        // Assigning flags replaces any existing ones, so NEW_TASK is the only flag on this intent.
        intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
        wrapper.activity.startActivity(intent)
    }

    private fun payment(activity: Activity, data: String?) {
        val intent = Intent(activity, ChoosePaymentActivity::class.java)
        intent.putExtra("gdt_request_data", data)
        intent.putExtra("client_app_package_name", getPackageName(activity))
        intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
        activity.startActivity(intent)
    }

    private fun getPackageName(context: Context): String {
        return context.packageName

    }
}
