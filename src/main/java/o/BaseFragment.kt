package o

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider

/**
 * Base of the app's fragments: an optional layout goes to Fragment(int); the fragment's component is built from its
 * host activity's (as the Hilt fragment bases do), and its view models come through that component's factory.
 */
abstract class BaseFragment : Fragment, ListNotificationRequest {
    constructor() : super()
    constructor(layoutId: Int) : super(layoutId)

    private val components by lazy { Pagination(this) }

    override fun RemoteActionCompatParcelizer(): Any = components.RemoteActionCompatParcelizer()

    override val defaultViewModelProviderFactory: ViewModelProvider.Factory
        get() = ListTaxBranchesRequestData.read(this, super.defaultViewModelProviderFactory)
}
