/*
 * Describes payout list loading as empty, a page of results, or an error message.
 */
package app

sealed class PayoutListState() {
    object Empty : PayoutListState()
    /**
     * isLoadable says whether more pages can be requested after this page.
     */
    data class Success(
        val data: List<PayoutData>,
        val isLoadable: Boolean,
        val page: Int
    ) : PayoutListState()

    data class Fail(val error: String) : PayoutListState()
}
