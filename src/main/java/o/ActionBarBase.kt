/*
 * Declares an abstract action bar contract. Its open members default to no-ops, false, null or a
 * thrown exception, so a subclass overrides only what it supports. Subclasses must implement
 * navigationMode, setShowHideAnimationEnabled and setWindowTitle. It also nests a margin-based
 * LayoutParams carrying one extra integer, a deprecated abstract tab description, and a
 * RemoteService binder interface whose getters return state values, keys, strings and mapped
 * results.
 */
package o

import android.content.Context
import android.content.res.Configuration
import android.graphics.Bitmap
import android.graphics.drawable.Drawable
import android.os.IInterface
import android.util.AttributeSet
import android.view.KeyEvent
import android.view.View
import android.view.ViewGroup
import com.fasterxml.jackson.databind.JsonMappingException
import java.security.Key

abstract class ActionBarBase {
    /**
     * Null unless a subclass supplies a context, so callers must handle a missing themed context.
     */
    open val themedContext: Context?
        get() = null

    abstract val navigationMode: Int

    internal open fun onDetached() {}

    open fun isShowing(): Boolean = false

    open fun hasIcon(): Boolean = false

    open fun isOverflowMenuShowing(): Boolean = false

    open fun onConfigurationChanged(configuration: Configuration?) {}

    abstract fun setShowHideAnimationEnabled(enabled: Boolean)

    abstract fun setWindowTitle(title: CharSequence)

    open fun setSubtitle(sequence: CharSequence?) {}

    open fun setHomeButtonEnabled(enabled: Boolean) {}

    open fun setDisplayShowTitleEnabled(enabled: Boolean) {}

    open fun setDisplayShowCustomEnabled(z: Boolean) {}

    /**
     * This and the two shortcut and popup defaults below return false, meaning the event or
     * request was not handled.
     */
    open fun onKeyShortcut(event: KeyEvent?): Boolean {
        return false
    }

    open fun performShortcut(keyCode: Int, event: KeyEvent?): Boolean {
        return false
    }

    open fun dismissPopupMenus(): Boolean {
        return false
    }

    open fun hideOnContentScroll() {
        // Unlike the other defaults, this fails loudly, so a subclass that supports hiding on
        // scroll must override it.
        throw java.lang.UnsupportedOperationException("Hide on content scroll is not supported in this action bar configuration.")
    }

    /**
     * Null means no action mode was started.
     */
    open fun startActionMode(callback: ActionModeHost.Callback?): ActionModeHost? {
        return null
    }

    /**
     * Extends margin parameters with alignmentViewTable, whose starting value depends on which
     * constructor builds the instance.
     */
    open class LayoutParams : ViewGroup.MarginLayoutParams {
        @JvmField
        var alignmentViewTable: Int = 0

        constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
            alignmentViewTable = 0
            // The typed array is recycled once the single value is read; when the attribute is
            // absent, getInt falls back to 0.
            val obtainStyledAttributes =
                context.obtainStyledAttributes(attrs, AppResources.Styleable.LAYOUT)
            alignmentViewTable = obtainStyledAttributes.getInt(
                AppResources.Styleable.LAYOUT_GRAVITY,
                0
            )
            obtainStyledAttributes.recycle()
        }

        /**
         * Keeps only what the superclass constructor copies from the generic parameters and leaves
         * the extra integer at 0.
         */
        constructor(layoutParams: ViewGroup.LayoutParams) : super(layoutParams) {
            alignmentViewTable = 0
        }

        constructor(layoutParams: LayoutParams) : super(layoutParams) {
            alignmentViewTable = 0
            // Overwrites the reset above with the source's value, so the copy matches the
            // original.
            alignmentViewTable = layoutParams.alignmentViewTable
        }

        /**
         * Width and height are taken from i and i2.
         */
        constructor(i: Int, i2: Int) : super(i, i2) {
            // Only the size constructor starts with this fixed nonzero value; the others start at
            // 0 or copy it.
            alignmentViewTable = 8388627
        }
    }

    @Deprecated("")
    abstract class TabInfo {
        abstract val customView: View?
        abstract val title: CharSequence?
        abstract val icon: Drawable?
        abstract val subtitle: CharSequence?
    }

    /**
     * Each fetch method may throw Jackson's JsonMappingException, so callers must catch it;
     * applyKeywords is the only member that takes an argument.
     */
    interface RemoteService : IInterface {
        fun dragState(): StateValue<*>

        fun pictureInPictureHint(): HintInfo

        fun ownerBitmap(): Bitmap

        fun queueState(): StateValue<*>

        fun trimName(): String

        fun descriptionState(): StateValue<*>

        fun menuName(): String

        @Throws(JsonMappingException::class)
        fun fetchBackup(): MappedResult<*>

        fun isReceiverWrapped(): Boolean

        fun contentKey(): Key

        fun volumeState(): StateValue<*>

        fun metadataState(): StateValue<*>

        fun accessToken(): String

        fun playbackState(): StateValue<*>

        fun hasToken(): Boolean

        fun ratingState(): StateValue<*>

        @Throws(JsonMappingException::class)
        fun fetchPrimary(): MappedResult<*>

        @Throws(JsonMappingException::class)
        fun fetchSecondary(): MappedResult<*>

        @Throws(JsonMappingException::class)
        fun fetchThird(): MappedResult<*>

        @Throws(JsonMappingException::class)
        fun fetchFourth(): MappedResult<*>

        @Throws(JsonMappingException::class)
        fun fetchFifth(): MappedResult<*>

        @Throws(JsonMappingException::class)
        fun fetchLast(): MappedResult<*>

        @Throws(JsonMappingException::class)
        fun fetchSixth(): MappedResult<*>

        @Throws(JsonMappingException::class)
        fun fetchMain(): MappedResult<*>

        fun restorationPolicy(): RestorePolicy

        fun configKey(): Key

        fun applyKeywords(keywords: ServiceParams)

        fun hasCustomAction(): Boolean
    }

}
