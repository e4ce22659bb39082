/*
 * Lets a caller holding only an untyped one-argument function deliver a FileDownloadResult to
 * FileDownloadViewModel.processResult: the untyped invoke casts and forwards to the typed one.
 */
package kh.gdt.gov.epayments.ui.download

import o.FileDownloadResult
import o.getVerticalScrollbarWidth
import o.setOnHoverListener
import o.setPrivacySensitive

/** Bound function reference to [FileDownloadViewModel.processResult]. */
internal class ProcessResultReference(receiver: Any?) : setOnHoverListener(
    1,
    receiver,
    FileDownloadViewModel::class.java,
    "processResult",
    "processResult(Lkh/gdt/gov/epayments/data/interactor/FileDownloadResult;)V",
), getVerticalScrollbarWidth {

    fun invoke(p0: FileDownloadResult) {
        (`MediaBrowserCompat$SearchResultReceiver` as FileDownloadViewModel).processResult(p0)
    }

    override fun invoke(p1: Any?): Any? {
        // Any other argument type throws ClassCastException here, before processResult runs.
        invoke(p1 as FileDownloadResult)
        return setPrivacySensitive.INSTANCE
    }
}
