package o

import android.view.View
import android.widget.ProgressBar
import androidx.viewbinding.ViewBinding

/*
 * Bindings of included layouts (<include>): the including binding finds the included root by its id
 * and hands it to bind, which keeps it as this binding's root.
 */

class IncludeBinding private constructor(private val rootView: View) : ViewBinding {
    override fun getRoot(): View = rootView
    companion object { @JvmStatic fun bind(rootView: View) = IncludeBinding(rootView) }
}

class IncludedLayoutBinding private constructor(private val rootView: View) : ViewBinding {
    override fun getRoot(): View = rootView
    companion object { @JvmStatic fun bind(rootView: View) = IncludedLayoutBinding(rootView) }
}

class ToolbarBinding private constructor(private val rootView: View) : ViewBinding {
    override fun getRoot(): View = rootView
    companion object { @JvmStatic fun bind(rootView: View) = ToolbarBinding(rootView) }
}

class ButtonBarBinding private constructor(private val rootView: View) : ViewBinding {
    override fun getRoot(): View = rootView
    companion object { @JvmStatic fun bind(rootView: View) = ButtonBarBinding(rootView) }
}

class ShowAddressType private constructor(private val rootView: View) : ViewBinding {
    override fun getRoot(): View = rootView
    companion object {
        @JvmStatic fun bind(rootView: View) = ShowAddressType(rootView)
        /** The form two of the including bindings call bind under. */
        @JvmStatic fun RemoteActionCompatParcelizer(rootView: View) = bind(rootView)
    }
}

/** An included layout that is one ProgressBar: root and progressBar are the same view. */
class ProgressBinding(private val rootView: ProgressBar, @JvmField val progressBar: ProgressBar) : ViewBinding {
    override fun getRoot(): ProgressBar = rootView
}

class ItemBinding private constructor(private val rootView: View) : ViewBinding {
    override fun getRoot(): View = rootView
    companion object { @JvmStatic fun bind(rootView: View) = ItemBinding(rootView) }
}

/** The included empty-state layout: its root (passed twice, as root and container), icon, action and title. */
class DorraVanViewModel(
    private val rootView: BaseDaggerActivity,
    @JvmField val emptyIcon: onCreateDialog,
    @JvmField val container: BaseDaggerActivity,
    @JvmField val actionButton: setPopupCallback,
    @JvmField val emptyTitle: setPopupCallback,
) : ViewBinding {
    override fun getRoot(): View = rootView
}

class FragmentBinding private constructor(private val rootView: View) : ViewBinding {
    override fun getRoot(): View = rootView
    companion object { @JvmStatic fun bind(rootView: View) = FragmentBinding(rootView) }
}
