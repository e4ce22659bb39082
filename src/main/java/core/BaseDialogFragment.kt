package core

/** The dialog fragments' base: an androidx DialogFragment. */
typealias BaseDialogFragment = androidx.fragment.app.DialogFragment
