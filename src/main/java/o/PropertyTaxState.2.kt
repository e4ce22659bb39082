package o

sealed class PropertyTaxState {
        object Idle : PropertyTaxState()
        /**
         * A null list is allowed and differs from an empty one.
         */
        data class Success(val data: List<TaxEntry>?) : PropertyTaxState()
        data class Failed(val errorCode: String) : PropertyTaxState()
}
