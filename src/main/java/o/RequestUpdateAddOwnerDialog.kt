/*
 * Defines a dialog fragment that cannot be cancelled, has a transparent full-width window, and
 * closes only through its close or cancel buttons. An abstract fragment base wraps its context and
 * runs a one-time setup on attach. It also checks that a repeat attach uses the same activity,
 * builds one Pagination lazily under a lock, and passes the default view model factory through
 * ListTaxBranchesRequestData.read. Payment forwards each item and index to
 * CampuRequestJsonAdapter.read.
 */
package o

import android.app.Activity
import android.app.Dialog
import android.content.Context
import android.content.ContextWrapper
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.Window
import android.view.WindowManager
import androidx.fragment.app.Fragment
import kh.gdt.gov.epayments.R

class RequestUpdateAddOwnerDialog : `CodedOutputStream$OutOfSpaceException`(R.layout.fragment_request_update_add_owner) {

    /**
     * The binding getter goes through bindingProvider.write on every access, passing this fragment
     * and the property reference.
     */
    private val bindingProvider = ViewModelProvider(this, FragmentRequestUpdateAddOwnerBinding::bind, true)
    private val binding: FragmentRequestUpdateAddOwnerBinding
        get() = bindingProvider.write(this, ::binding)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // This stops back presses and outside taps from closing the dialog, so the two buttons
        // wired in onViewCreated are the only way out.
        isCancelable = false
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        return super.onCreateDialog(savedInstanceState).also {
            // The title bar is removed here, before the dialog's content is set, which is when
            // requestWindowFeature must be called.
            it.requestWindowFeature(Window.FEATURE_NO_TITLE)
        }
    }

    override fun onStart() {
        super.onStart()
        // This runs in onStart because the dialog window exists by then; the width fills the
        // screen while the height follows the content.
        dialog?.window?.let {
            it.setBackgroundDrawableResource(android.R.color.transparent)
            it.setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT)
        }
    }

    override fun onViewCreated(
        view: View, savedInstanceState: Bundle?
    ) {
        super.onViewCreated(view, savedInstanceState)

        binding.run {
            closeButton.setOnClickListener { dismiss() }
            cancelButton.setOnClickListener { dismiss() }
        }
    }

}

abstract class BillRef : Fragment, ListNotificationRequest {
    private var contextWrapper: ContextWrapper? = null
    /**
     * Set from ListQuestionAnswerResponse.write, this lets getContext return the wrapper even when
     * the base context is null.
     */
    private var componentContext: Boolean = false
    private val onContextAvailable = Any()
    /**
     * Volatile makes a value published inside the synchronized block in pagination visible to
     * threads that read it without the lock.
     */
    @Volatile
    private var paginationCache: Pagination? = null
    /**
     * Both onAttach overloads call inject, and this flag limits the setup to the first of those
     * calls.
     */
    private var injected = false

    internal constructor() : super()

    // Variant that inflates the fragment's content layout
    internal constructor(withLayout: Byte) : super(2131558581)

    private fun inject() {
        if (!injected) {
            injected = true
            // Casts to the generated injector and to the concrete fragment
            val component = RemoteActionCompatParcelizer() as `lambda$new$0$androidx_activity_ComponentActivity`.RemoteActionCompatParcelizer.IconCompatParcelizer
            val fragment = this as SPNBankAccountJsonAdapter
        }
    }

    override fun getContext(): Context? {
        if (super.getContext() != null || this.componentContext) {
            ensureContextWrapper()
            return this.contextWrapper
        }
        return null
    }

    override fun onAttach(activity: Activity) {
        super.onAttach(activity)
        var context: Context? = this.contextWrapper
        if (context != null) {
            // The wrapped context must resolve to the activity being attached to
            while (context is ContextWrapper) {
                if (context is Activity) {
                    break
                } else {
                    context = context.baseContext
                }
            }
            // An identity check: a wrapper built during an earlier attach must belong to this same
            // activity instance.
            if (context !== activity) {
                throw IllegalStateException("onAttach called multiple times with different Context! Hilt Fragments should not be retained.")
            }
        }
        ensureContextWrapper()
        inject()
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        ensureContextWrapper()
        inject()
    }

    private fun ensureContextWrapper() {
        // The wrapper is built only once, so later attaches reuse it; this is why the activity
        // check above is needed.
        if (this.contextWrapper == null) {
            val context = super.getContext()
            this.contextWrapper = SettingBaseRequestModel.EncoderException(context, this)
            this.componentContext = ListQuestionAnswerResponse.write(super.getContext())
        }
    }

    override fun onGetLayoutInflater(bundle: Bundle?): LayoutInflater {
        val onGetLayoutInflater = super.onGetLayoutInflater(bundle)
        // Views inflated through this inflater receive the wrapped context rather than the plain
        // one.
        return onGetLayoutInflater.cloneInContext(SettingBaseRequestModel.EncoderException(onGetLayoutInflater, this))
    }

    final override fun RemoteActionCompatParcelizer(): Any {
        return pagination().RemoteActionCompatParcelizer()
    }

    private fun createPagination(): Pagination {
        return Pagination(this)
    }

    private fun pagination(): Pagination {
        if (this.paginationCache == null) {
            // Double-checked locking: the second null check stops two threads that both passed the
            // first check from each creating a Pagination.
            synchronized(this.onContextAvailable) {
                if (this.paginationCache == null) {
                    this.paginationCache = createPagination()
                }
            }
        }
        return this.paginationCache!!
    }

    override fun getDefaultViewModelProviderFactory(): androidx.lifecycle.ViewModelProvider.Factory {
        return ListTaxBranchesRequestData.read(this, super.getDefaultViewModelProviderFactory())
    }
}

class Payment : setItemHeight.write {
    override fun RemoteActionCompatParcelizer(item: setItemBackgroundColor.IconCompatParcelizer, index: Int) {
        CampuRequestJsonAdapter.read(item, index)
    }
}
