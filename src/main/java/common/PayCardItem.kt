package common

/** An item the pay-card check is made for: cardId is the property id the request sends. */
interface PayCardItem {
    fun cardId(): String
}
