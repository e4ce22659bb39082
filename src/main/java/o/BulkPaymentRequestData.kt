package o

/** The folders screen state under the name its users import. */
typealias BulkPaymentRequestData = kh.gdt.gov.epayments.ui.immovable.FoldersState
