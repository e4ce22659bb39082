package o

/** The sub-folders screen shows the folders screen's state. */
typealias SubFoldersState = kh.gdt.gov.epayments.ui.immovable.FoldersState
