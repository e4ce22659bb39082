/*
 * Holds the state of a stamp declaration as private fields that callers read and write through
 * paired getters and setters, with no validation or derived values. The nullable fields start as
 * null, while the company must be stored before it is read.
 */
package kh.gdt.gov.epayments.ui.stamp.declare_tax

import kh.gdt.gov.epayments.data.model.stamp.StampCompanyDetailResponseData
import common.Company
import o.StampPaymentHistoryRequest
import o.StampReadNotificationRequestJsonAdapter

class StampDeclarationViewModel @StampPaymentHistoryRequest constructor(): StampReadNotificationRequestJsonAdapter() {

    private var label: String? = null
    private var draft: String? = null
    private var name: String? = null
    private var companyDetail: StampCompanyDetailResponseData? = null
    /**
     * Stays unassigned until setCompany runs, so reading it earlier throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var company: Company
    private var pendingText: String? = null

    fun setLabel(label: String?) {
        this.label = label
    }

    fun getLabel(): String? {
        return label
    }

    fun getName(): String? {
        return name
    }

    fun setName(name: String?) {
        this.name = name
    }

    fun getDraft(): String? {
        return draft
    }

    fun setDraft(draft: String?) {
        this.draft = draft
    }

    fun getPendingText(): String? {
        return pendingText
    }

    fun setPendingText(pendingText: String?) {
        this.pendingText = pendingText
    }

    /**
     * Callers must call setCompany first, because this getter has no null fallback.
     */
    fun getCompany(): Company {
        return company
    }

    fun setCompany(company: Company) {
        this.company = company
    }

    /**
     * Passing null clears a previously stored detail.
     */
    fun setCompanyDetail(companyDetail: StampCompanyDetailResponseData?) {
        this.companyDetail = companyDetail
    }

    fun getCompanyDetail(): StampCompanyDetailResponseData? {
        return companyDetail
    }
}
