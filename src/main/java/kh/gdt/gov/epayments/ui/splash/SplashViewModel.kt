package kh.gdt.gov.epayments.ui.splash

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import io.reactivex.disposables.CompositeDisposable
import o.SplashCallback
import o.SplashEvent
import o.StampPaymentHistoryRequest
import o.getVerticalScrollbarWidth
import o.StampSendEInvoiceRequestJsonAdapter as GetLatestAppVersionResult

/**
 * The splash screen's state: runs the version check and turns its result into one event.
 */
class SplashViewModel @StampPaymentHistoryRequest constructor(
    private val interactor: GetLatestAppVersionInteractor
) : ViewModel() {

    private val disposables = CompositeDisposable()
    private var installedVersion = ""

    private val _loading = MutableLiveData(false)
    val loading: LiveData<Boolean> = _loading

    private val _event = MutableLiveData<SplashEvent>()
    val event: LiveData<SplashEvent> = _event

    /** Checks the installed version against the latest one on the server. */
    fun checkVersion(installedVersion: String) {
        this.installedVersion = installedVersion
        val proceed = ProceedResultFunction(this)
        disposables.add(interactor.execute().subscribe(SplashCallback(proceed)))
    }

    fun proceedResult(result: GetLatestAppVersionResult) {
        when (result) {
            is GetLatestAppVersionResult.Loading -> _loading.value = true
            is GetLatestAppVersionResult.Fail -> {
                _loading.value = false
                _event.value = SplashEvent.Error(result.error)
            }
            is GetLatestAppVersionResult.Success -> {
                _loading.value = false
                _event.value = if (isNewer(result.app_version, installedVersion)) {
                    SplashEvent.Update(result.app_version)
                } else {
                    SplashEvent.Proceed
                }
            }
        }
    }

    override fun onCleared() {
        disposables.clear()
        super.onCleared()
    }

    companion object {
        /** What SplashCallback runs for each result: hands it to the function it was made with. */
        @JvmStatic
        fun DecoderException(function: getVerticalScrollbarWidth<Any?, *>, value: Any?) {
            function(value)
        }

        /** Compares dotted versions part by part as numbers ("2.10.0" is newer than "2.9.1"). */
        @JvmStatic
        fun isNewer(latest: String, installed: String): Boolean {
            val a = latest.split('.').map { it.trim().toIntOrNull() ?: 0 }
            val b = installed.split('.').map { it.trim().toIntOrNull() ?: 0 }
            for (i in 0 until maxOf(a.size, b.size)) {
                val x = a.getOrElse(i) { 0 }
                val y = b.getOrElse(i) { 0 }
                if (x != y) return x > y
            }
            return false
        }
    }
}
