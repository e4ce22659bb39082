package app

/** androidx MutableLiveData under the name the account view models hold their state in. */
typealias ObservableValue<T> = androidx.lifecycle.MutableLiveData<T>
