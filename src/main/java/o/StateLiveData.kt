package o

/** androidx MutableLiveData under the name the account view models hold their state in. */
typealias StateLiveData<T> = androidx.lifecycle.MutableLiveData<T>
