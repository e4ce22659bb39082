// The names under which the view bindings implement androidx.viewbinding.ViewBinding.
package o

/**
 * Unlike the ten below, which extend ViewBinding directly, this one extends lib.BindingBase.
 * ChoiceSectionBinding implements it, and its getRoot override comes through that parent.
 */
interface setEnterTransition : lib.BindingBase
interface RootBinding : androidx.viewbinding.ViewBinding
interface BindingRoot : androidx.viewbinding.ViewBinding
interface HasRootView : androidx.viewbinding.ViewBinding
interface ViewRootProvider : androidx.viewbinding.ViewBinding
interface ViewBindingRoot : androidx.viewbinding.ViewBinding
interface ViewBindingContract : androidx.viewbinding.ViewBinding
interface RootViewHolder : androidx.viewbinding.ViewBinding
interface BindingContract : androidx.viewbinding.ViewBinding
interface ViewBinding : androidx.viewbinding.ViewBinding
interface LayoutBinding : androidx.viewbinding.ViewBinding
