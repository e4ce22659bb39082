package o

/**
 * Failed carries an error text; Success carries grpCode.
 */
sealed class Outcome {

    object Empty : Outcome()
    data class Failed(val error: String) : Outcome()
    data class Success(val grpCode: String) : Outcome()

}
