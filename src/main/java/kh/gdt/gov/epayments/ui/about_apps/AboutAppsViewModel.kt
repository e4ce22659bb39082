/*
 * Holds the about-app screen state as LiveData, starting from a default AboutAppState.
 * loadAboutApp subscribes to the interactor, and each emitted result replaces the state with a
 * copy of the current one. Fields a branch leaves out keep their previous values.
 */
package kh.gdt.gov.epayments.ui.about_apps

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import common.AboutAppInteractor
import o.DeleteVehicleReqData as AboutAppState
import common.BaseViewModel
import common.GetLatestAboutAppResult
import common.Injected

class AboutAppsViewModel @Injected constructor(
    private val interactor: AboutAppInteractor
): BaseViewModel() {

    /**
     * Seeded with a default value so the non-null assertions in proceedResult have a state to
     * copy.
     */
    private val _state = MutableLiveData<AboutAppState>(AboutAppState())
    val state: LiveData<AboutAppState> = _state

    fun loadAboutApp() {
        // Each call adds a new subscription, and no earlier one is cancelled here.
        disposables.add(
            interactor.execute()
                .subscribe(this::proceedResult)
        )
    }

    private fun proceedResult(result: GetLatestAboutAppResult) {
        when(result) {
            is GetLatestAboutAppResult.Loading -> {
                // init turns false on Loading, and no branch sets it back.
                _state.value = _state.value!!.copy(
                    init = false,
                    progress = true,
                    error = null,
                    description = null
                )
            }
            is GetLatestAboutAppResult.Success -> {
                _state.value = _state.value!!.copy(
                    progress = false,
                    error = null,
                    description = result.data?.translates?.firstOrNull()?.description
                )
            }
            is GetLatestAboutAppResult.Failure -> {
                _state.value = _state.value!!.copy(
                    progress = false,
                    description = null,
                    error = result.message
                )
            }
        }
    }
}
