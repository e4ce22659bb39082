/*
 * Holds one immutable state of a paged notification list, with flags derived from it at
 * construction.
 */
package o

class AcledaSessionResponse {
    data class TranData(
        val initial: Boolean = true,
        val isProgress: Boolean = false,
        val error: String? = null,
        val isLoadable: Boolean = true,
        val isRefresh: Boolean = false,
        val pageNumber: Int = 1,
        val notifications: List<AcledaPayoutResponse.PayoutData>? = null
    ) {
        /**
         * Set only for a first load, not a refresh.
         */
        private val isFullProgress: Boolean = isProgress && !isRefresh
        private val isRefreshing: Boolean = isRefresh && isProgress
        /**
         * True only with an error, no loaded list and no load running, e.g. error="x",
         * notifications=null, isProgress=false.
         */
        private val isErrorShown: Boolean = error != null && notifications == null && !isProgress
        /**
         * The default instance gives false because initial is true; initial=false with an empty
         * list gives true.
         */
        val isEmpty: Boolean = error == null && notifications.isNullOrEmpty() && !initial && !isProgress

        /**
         * Prints only the constructor fields, not the derived flags.
         */
        override fun toString(): String =
            "NotificationsViewState(initial=$initial, isProgress=$isProgress, error=$error, " +
                "isLoadable=$isLoadable, isRefresh=$isRefresh, pageNumber=$pageNumber, " +
                "notifications=$notifications)"
    }

}
