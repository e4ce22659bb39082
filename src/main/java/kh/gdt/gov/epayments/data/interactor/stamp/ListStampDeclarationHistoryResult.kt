package kh.gdt.gov.epayments.data.interactor.stamp

import app.StampDeclarationHistoryItem

/** A company's declarations, a year a row: Loading first, then the rows or the failed call's code. */
sealed class ListStampDeclarationHistoryResult {
    object Loading : ListStampDeclarationHistoryResult()
    data class Success(val items: List<StampDeclarationHistoryItem>) : ListStampDeclarationHistoryResult()
    data class Failure(val message: String) : ListStampDeclarationHistoryResult()
}
