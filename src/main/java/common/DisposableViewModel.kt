package common

/** The base view model under the name these view models use (disposables cleared with it). */
typealias DisposableViewModel = kh.gdt.gov.epayments.ui.base.BaseViewModel
