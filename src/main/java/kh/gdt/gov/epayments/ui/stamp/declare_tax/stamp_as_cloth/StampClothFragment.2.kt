package kh.gdt.gov.epayments.ui.stamp.declare_tax.stamp_as_cloth

import o.Platform.Android.MainThreadExecutor
import o.RequestFactory

class StampClothFragment {
    // Bound references to the render callbacks, handed out for state updates
    private val renderCallback: (RequestFactory) -> Unit = ::render
    private val renderDeleteCallback: (MainThreadExecutor) -> Unit = ::renderDelete

    private fun render(requestFactory: RequestFactory) {
    }

    private fun renderDelete(executor: MainThreadExecutor) {
    }
}
