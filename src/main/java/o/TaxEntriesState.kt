package o

sealed class TaxEntriesState {
        object Idle : TaxEntriesState()
        /**
         * A null list is allowed and differs from an empty one.
         */
        data class Success(val data: List<TaxEntry>?) : TaxEntriesState()
        data class Failed(val errorCode: String) : TaxEntriesState()
}
