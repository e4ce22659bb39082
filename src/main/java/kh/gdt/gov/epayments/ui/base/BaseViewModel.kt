package kh.gdt.gov.epayments.ui.base

/** The app's base view model under the name ui view models use; disposables (also compositeDisposable) are cleared with it. */
abstract class BaseViewModel : o.StampReadNotificationRequestJsonAdapter()
