package kh.gdt.gov.epayments.ui.base

import o.SettleBankAccountRequestData

/** The app's base view model under the name ui view models use; disposables are cleared with it. */
abstract class BaseViewModel : o.StampReadNotificationRequestJsonAdapter() {
    val compositeDisposable: SettleBankAccountRequestData get() = disposables

    fun compositeDisposable(): SettleBankAccountRequestData = disposables
}
