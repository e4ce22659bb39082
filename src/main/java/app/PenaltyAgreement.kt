/*
 * Maps each penalty agreement choice to its string code, "0" to "2".
 */
package app

object PenaltyAgreement {
    enum class Choice(val code: String) {
        NO_PENALTY("0"),
        AGREE("1"),
        DISAGREE("2")
    }
}
