/*
 * ViewModel base that owns one SettleBankAccountRequestData and, when cleared, calls its
 * EncoderException method and then dispose on it.
 */
package com.vb.helperlibrary.base

import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.ViewModel

import o.SettleBankAccountRequestData

// this is the parent class for your viewModel
open class BaseViewModel: ViewModel(), LifecycleObserver{
    val compositeDisposable = SettleBankAccountRequestData()

    public override fun onCleared() {
        super.onCleared()
        compositeDisposable.EncoderException()
        compositeDisposable.dispose()
    }

}
