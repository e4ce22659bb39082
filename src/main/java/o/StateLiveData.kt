package o

/** The live state the login module's view models hold (created with its first value). */
typealias StateLiveData<T> = androidx.lifecycle.MutableLiveData<T>
