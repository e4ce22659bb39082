/*
 * Keeps the state of a user's paged property list and removes properties from it at the server.
 * loadProperties decides whether this is a first load, fetchProperties checks that the state lets
 * a load start, and fetchPropertiesBlock fetches one page on the IO dispatcher and hands it to
 * processProperties, which merges it into the state. deleteProperty deactivates one property and,
 * on success, raises shouldReload instead of editing the list. Both paths clear errorCode when
 * they start and set isLoading back to false however they end.
 */
package kh.gdt.gov.epayments.ui.property.list

import androidx.lifecycle.LiveData
import androidx.lifecycle.viewModelScope
import common.Injected
import common.PropertiesUiState
import common.StateViewModel
import common.UserInfo
import kh.gdt.gov.epayments.data.interactor.errorCode
import kh.gdt.gov.epayments.data.model.property.DeactivatePropertyRequest
import kh.gdt.gov.epayments.data.model.property.DeactivatePropertyRequestData
import kh.gdt.gov.epayments.data.model.property.ListPropertyRequest
import kh.gdt.gov.epayments.data.model.property.ListPropertyResponse
import kh.gdt.gov.epayments.data.remote.service.PropertyService
import kh.gdt.gov.epayments.data.services.PropertyServices
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class PropertiesViewModel @Injected constructor(
    private val userInfo: UserInfo,
    private val service: PropertyServices,
    private val propertyService: PropertyService,
) : StateViewModel<PropertiesUiState>(PropertiesUiState()) {
    /** The list's state under the names the screen and fetchProperties read it by. */
    val stateData: LiveData<PropertiesUiState> get() = state
    private val urlLiveData: LiveData<PropertiesUiState> get() = state

    /**
     * A missing or null stored value becomes an empty string, and that string is still sent as the
     * user filter.
     */
    private fun userId(): String = userInfo.preferences.getString("userID", "") ?: ""

    /** The first page again on [refresh], else the next page while there is one. */
    fun loadProperties(showLoading: Boolean = false, refresh: Boolean = false) {
        // The reset happens before firstTime is computed, so the check runs against the fresh
        // default state.
        if (refresh) state.value = PropertiesUiState()
        fetchProperties(firstTime = state.value!!.properties == null, shouldProgress = showLoading)
    }

    // Loads only while the state has no data; a non-first load also needs a valid state.
    private fun fetchProperties(firstTime: Boolean = false, shouldProgress: Boolean = false) {
        if (!urlLiveData.value!!.hasData()) {
            // Only a load that is not the first one needs isValid to pass.
            if (!firstTime && !urlLiveData.value!!.isValid()) return
            viewModelScope.launch(block = fetchPropertiesBlock(firstTime, shouldProgress, this))
        }
    }

    /**
     * model is this same instance, passed through so PropertyListLoader can reach it.
     */
    private fun fetchPropertiesBlock(firstTime: Boolean, shouldProgress: Boolean, model: PropertiesViewModel): suspend CoroutineScope.() -> Unit = {
        val page = if (firstTime) 1 else state.value!!.page + 1
        state.value = state.value!!.copy(isLoading = firstTime || shouldProgress, errorCode = null, shouldReload = false)
        try {
            val request = ListPropertyRequest(ListPropertyRequest.Data(ListPropertyRequest.Filter(userId()), ListPropertyRequest.Pagination(page)))
            @Suppress("UNCHECKED_CAST")
            val load = PropertyListLoader(model, request, null) as suspend CoroutineScope.() -> ListPropertyResponse
            // The loader runs on the IO dispatcher, and processProperties runs back on the
            // launching context, where state is written.
            processProperties(page, withContext(Dispatchers.IO, load))
        } catch (e: Exception) {
            // A failure in building, loading or merging keeps the list as it is and only records
            // the mapped error code.
            state.value = state.value!!.copy(isLoading = false, errorCode = errorCode(e))
        }
    }

    /** A page's answer: 200 adds its properties, 204 means none, any other code is shown. */
    fun processProperties(page: Int, response: ListPropertyResponse) {
        val current = state.value!!
        // For example, a 200 answer with pagination page 2 of totalPage 3 adds the new rows after
        // the current ones and sets hasMore to true. Page 1 replaces the list instead.
        state.value = when (response.resultCode) {
            "200" -> current.copy(isLoading = false, page = page, pagination = response.pagination,
                properties = (if (page == 1) emptyList() else current.properties.orEmpty()) + response.data.orEmpty(),
                hasMore = response.pagination?.let { it.page < it.totalPage } ?: false)
            "204" -> current.copy(isLoading = false, page = page, properties = current.properties.orEmpty(), hasMore = false)
            else -> current.copy(isLoading = false, errorCode = response.resultCode ?: "")
        }
    }

    /** Takes the property off the user's list at the server, then asks for the list again. */
    fun deleteProperty(item: ListPropertyResponse.Property) {
        viewModelScope.launch {
            state.value = state.value!!.copy(isLoading = true, errorCode = null)
            try {
                val request = DeactivatePropertyRequest(DeactivatePropertyRequestData(userId(), item.id ?: ""))
                // blockingGet holds the IO thread until the deactivation answers.
                val response = withContext(Dispatchers.IO) { propertyService.deactivateProperty(request).blockingGet() }
                // On success the loaded rows stay untouched, and only the shouldReload flag tells
                // the screen to fetch again.
                state.value = if (response.resultCode == "200") state.value!!.copy(isLoading = false, shouldReload = true)
                    else state.value!!.copy(isLoading = false, errorCode = response.resultCode ?: "")
            } catch (e: Exception) {
                state.value = state.value!!.copy(isLoading = false, errorCode = errorCode(e))
            }
        }
    }

    companion object {
        /**
         * This lets code that holds only the view model get the PropertyServices it was built
         * with.
         */
        @JvmStatic
        fun servicesOf(model: PropertiesViewModel): PropertyServices = model.service
    }
}
