/*
 * Holds a payment to an account number with an amount, plus defaulted description, purpose and
 * currency.
 */
package o

data class Payment(val toAccNo:String,val amount:Double,val description:String="TAX E-PAYMENT",val paymentFor:String="TAX E-PAYMENT",val ccy:String="KHR") {

    override fun toString(): String =
        "isComplex(toAccNo=$toAccNo, amount=$amount, description=$description, paymentFor=$paymentFor, ccy=$ccy)"
}
