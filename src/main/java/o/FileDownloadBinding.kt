/*
 * Function reference to FragmentFileDownloadBinding.bind, callable through the untyped
 * one-argument invoke.
 */
package o

import android.view.View

internal object FileDownloadBinding :
	FunctionReferenceBase(
		1,
		FragmentFileDownloadBinding::class.java,
		"bind",
		"bind(Landroid/view/View;)Lkh/gdt/gov/epayments/databinding/FragmentFileDownloadBinding;",
		0
	),
	OneArgFunction<Any?, Any?> {

	fun bind(p0: View): FragmentFileDownloadBinding {
		return FragmentFileDownloadBinding.bind(p0)
	}

	override fun invoke(p1: Any?): Any? {
		// An argument that is not a View fails the cast with ClassCastException.
		return bind(p1 as View)
	}
}
