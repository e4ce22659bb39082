package common

import androidx.lifecycle.MutableLiveData

/** A base view model holding its screen state, seeded with the initial value. */
abstract class StateViewModel<S>(initial: S) : kh.gdt.gov.epayments.ui.base.BaseViewModel() {
    val state: MutableLiveData<S> = MutableLiveData(initial)

    /** The same state under the name some view models use. */
    val data: MutableLiveData<S> get() = state
}
