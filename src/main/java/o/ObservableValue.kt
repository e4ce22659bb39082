package o

/** androidx MutableLiveData under the name the forgot-password view model holds its state in. */
typealias ObservableValue<T> = androidx.lifecycle.MutableLiveData<T>
