package app

/** The name under which the app package's view bindings implement androidx.viewbinding.ViewBinding. */
interface RootViewProvider : androidx.viewbinding.ViewBinding
