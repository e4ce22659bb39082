/*
 * Fragment base class that wraps its own context and layout inflater through
 * SettingBaseRequestModel.EncoderException. On attach, it casts the object from
 * RemoteActionCompatParcelizer to StampClothFragmentInjector and passes itself to read, at most
 * once. Both onAttach overloads run attachContext before inject, and getContext also builds the
 * wrapper lazily. A single Pagination, created under a lock, supplies the object that inject uses.
 */
package app

import android.app.Activity
import android.content.Context
import android.content.ContextWrapper
import android.os.Bundle
import android.view.LayoutInflater
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import kh.gdt.gov.epayments.ui.stamp.declare_tax.stamp_as_cloth.StampClothFragment
import o.ListNotificationRequest
import o.ListQuestionAnswerResponse
import o.ListTaxBranchesRequestData
import o.Pagination
import o.SettingBaseRequestModel

abstract class BaseStampClothFragment : Fragment(), ListNotificationRequest {
    private var contextReady: Boolean = false
    private var injectedContext: ContextWrapper? = null
    private val lock = Any()
    private var componentRequested: Boolean = false

    override fun onAttach(context: Context) {
        super.onAttach(context)
        attachContext()
        inject()
    }

    override fun onAttach(activity: Activity) {
        super.onAttach(activity)

        // Unwrap the stored context down to its Activity before comparing
        var unwrapped: Context? = injectedContext
        while (unwrapped is ContextWrapper && unwrapped !is Activity) {
            unwrapped = unwrapped.baseContext
        }
        // This passes when no context is stored yet, or when the stored one unwraps to this same
        // activity; a different activity throws IllegalStateException.
        check(injectedContext == null || unwrapped === activity) {
            String.format(
                "onAttach called multiple times with different Context! Hilt Fragments should not be retained.")
        }

        attachContext()
        inject()
    }

    private fun attachContext() {
        // The wrapper is built once, so later calls keep the first one.
        if (injectedContext == null) {
            val context = super.getContext()

            injectedContext = SettingBaseRequestModel.EncoderException(context, this)
            contextReady = ListQuestionAnswerResponse.write(super.getContext())
        }
    }

    override fun getContext(): Context? {
        // This returns null only while there is no host context and contextReady is false;
        // otherwise it makes sure the wrapper exists and returns it.
        return if (super.getContext() == null && !contextReady) null else {
            attachContext()
            injectedContext
        }
    }

    override fun onGetLayoutInflater(savedInstanceState: Bundle?): LayoutInflater {
        val inflater = super.onGetLayoutInflater(savedInstanceState)
        return inflater.cloneInContext(
            SettingBaseRequestModel.EncoderException(inflater, this))
    }

    private fun inject() {
        // Both onAttach overloads call this, so the flag stops read from running twice.
        if (!componentRequested) {
            componentRequested = true
            val param = RemoteActionCompatParcelizer()
            ((param as StampClothFragmentInjector).read(this as StampClothFragment))
        }
    }

    final override fun RemoteActionCompatParcelizer(): Any {
        return componentManager().RemoteActionCompatParcelizer()
    }

    private fun createPagination(): Pagination {
        return Pagination(this)
    }

    @Volatile private var pagination: Pagination? = null

    private fun componentManager(): Pagination {
        // This is double-checked locking: @Volatile makes an instance assigned inside the lock
        // visible to threads that skip the lock.
        if (pagination == null) {
            synchronized(lock) {
                if (pagination == null) {
                    pagination = createPagination()
                }
            }
        }
        return pagination!!
    }

    /**
     * The superclass factory is passed as the delegate, not replaced.
     */
    override val defaultViewModelProviderFactory: ViewModelProvider.Factory get() {
        val delegate = super.defaultViewModelProviderFactory

        return ListTaxBranchesRequestData.read(this, delegate)
    }
}
