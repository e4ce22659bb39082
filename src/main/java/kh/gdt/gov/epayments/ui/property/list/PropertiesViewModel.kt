package kh.gdt.gov.epayments.ui.property.list

import androidx.lifecycle.viewModelScope
import common.Injected
import common.PropertiesUiState
import common.StateViewModel
import common.UserInfo
import kh.gdt.gov.epayments.data.services.PropertyServices
import kotlinx.coroutines.launch

/**
 * State starts as a default-constructed PropertiesUiState.
 */
class PropertiesViewModel @Injected constructor(
    private val userInfo: UserInfo,
    private val service: PropertyServices
) : StateViewModel<PropertiesUiState>(PropertiesUiState()) {
    // Loads only while the state has no data; a non-first load also needs a valid state.
    private fun fetchProperties(firstTime: Boolean = false, shouldProgress: Boolean = false) {
        // The !! throws NullPointerException if urlLiveData holds no value yet, so it must be set
        // before any fetch.
        if (!urlLiveData.value!!.hasData()) {
            if (!firstTime && !urlLiveData.value!!.isValid()) return
            viewModelScope.launch(block = fetchPropertiesBlock(firstTime, shouldProgress, this))
        }
    }

    companion object
}
