package o

/**
 * Failed carries an error text; Success carries grpCode.
 */
sealed class GroupCodeOutcome {

    object Empty : GroupCodeOutcome()
    data class Failed(val error: String) : GroupCodeOutcome()
    data class Success(val grpCode: String) : GroupCodeOutcome()

}
