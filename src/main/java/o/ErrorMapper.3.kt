/*
 * Turns a throwable into a TaxBranchResult error whose text comes from ErrorMessages.messageFor.
 */
package o

object ErrorMapper : (Throwable) -> TaxBranchResult {
    override fun invoke(e: Throwable): TaxBranchResult {
        return TaxBranchResult.Error(ErrorMessages.messageFor(e))
    }
}
