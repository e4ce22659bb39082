package kh.gdt.gov.epayments.ui.tax_branch

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import app.ListTaxBranchesViewState
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import kh.gdt.gov.epayments.data.model.apps.ListTaxBranchesRequest
import kh.gdt.gov.epayments.data.model.apps.ListTaxBranchesRequestData
import kh.gdt.gov.epayments.data.model.apps.ListTaxBranchesResponse
import kh.gdt.gov.epayments.data.remote.service.AppService
import kh.gdt.gov.epayments.ui.base.BaseViewModel
import o.StampPaymentHistoryRequest
import o.TaxBranchHandler
import o.cr
import o.getVerticalScrollbarWidth

/** The tax branches, a page at a time (ABOT00101R00121): each page is added to the list until the last. */
class ListTaxBranchesViewModel @StampPaymentHistoryRequest constructor(
    private val service: AppService,
) : BaseViewModel() {

    private val _state = MutableLiveData(ListTaxBranchesViewState())
    val state: LiveData<ListTaxBranchesViewState> = _state

    /** The next page, or page 1 again on a refresh; nothing while a load runs or once the last page is in. */
    fun loadTaxBranches(refresh: Boolean = false) {
        val current = _state.value!!
        if (current.progress || (!refresh && !current.loadable)) return
        val page = if (refresh) 1 else current.page
        _state.value = current.copy(progress = true, isRefresh = refresh, error = null)
        addDisposable(service.listTaxBranches(ListTaxBranchesRequest(ListTaxBranchesRequestData(PAGE_N = page.toString())))
            .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
            .subscribe(TaxBranchHandler(object : getVerticalScrollbarWidth<Any?, Any?> {
                override fun invoke(p0: Any?): Any? = processTaxBranches(page, p0 as ListTaxBranchesResponse)
            }), { cr.EncoderException.EncoderException(it); processTaxBranches(page, null) }))
    }

    /** A page's answer: 000 adds its branches (page 1 replaces them), 204 ends the list, any other code (or none) is the error. */
    fun processTaxBranches(page: Int, response: ListTaxBranchesResponse?) {
        val state = _state.value!!.copy(init = false, progress = false, isRefresh = false)
        _state.value = when (response?.RSLT_CD) {
            "000" -> {
                val rows = response.DATA.orEmpty()
                state.copy(data = if (page == 1) rows else state.data.orEmpty() + rows, page = page + 1,
                    loadable = rows.isNotEmpty() && page < (response.TOTAL_PAGES ?: page + 1), error = null)
            }
            "204" -> state.copy(data = if (page == 1) emptyList() else state.data, loadable = false, error = null)
            else -> state.copy(error = response?.RSLT_CD ?: "")
        }
    }

    companion object {
        /** o.TaxBranchHandler's call: each answer handed to the callback it was made with. */
        @JvmStatic
        fun invokeCallback(callback: getVerticalScrollbarWidth<Any?, Any?>, value: Any?) {
            callback(value)
        }
    }
}
