package o

/** The base view model under the name these view models use (disposables cleared with it). */
typealias BaseViewModel2 = kh.gdt.gov.epayments.ui.base.BaseViewModel
