/*
 * Holds the settings screen's UI state: a private mutable LiveData starts from a default
 * SettingUiState and observers see it only through read-only LiveData.
 */
package kh.gdt.gov.epayments.ui.setting

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import common.BaseViewModel
import common.ExchangeInteractor
import common.Injectable
import common.SettingUiState

class SettingViewModel @Injectable constructor(private val interactorExchange: ExchangeInteractor) : BaseViewModel() {

    private val mutableState = MutableLiveData(SettingUiState())

    val state:LiveData<SettingUiState> = mutableState

}
