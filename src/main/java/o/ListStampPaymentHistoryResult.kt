package o

/** Stamp payment history load: Loading, then the rows (null when the server sends none) or the error message. */
sealed class ListStampPaymentHistoryResult {
    object Loading : ListStampPaymentHistoryResult()
    data class Success(val items: List<StampPaymentHistoryItem>?) : ListStampPaymentHistoryResult()
    data class Error(val message: String) : ListStampPaymentHistoryResult()
}

/** A stamp payment history row (the same row the history screen lists and expands). */
typealias StampPaymentHistoryItem = model.StampPaymentHistoryListItem

/** The stamp payment history source the view model injects (app.StampPaymentHistoryRepositoryImpl). */
typealias ListStampPaymentHistoryInteractor = app.StampPaymentHistoryRepository

/** The company whose history is shown. */
typealias CompanyInfo = common.Company

/** The form StampPaymentHistoryRepositoryImpl calls (as withTimeUnit in RxSchedulers.kt). */
fun <T> io.reactivex.Single<T>.toSingle(unit: java.util.concurrent.TimeUnit): io.reactivex.Single<T> = delaySubscription(0, unit)
