/*
 * Three states: Loading, Success carrying an id, or Failed carrying an error string.
 */
package o

sealed class TaxBranchResult {
    object Loading : TaxBranchResult()
    data class Success(val id: String) : TaxBranchResult()
    data class Failed(val error: String) : TaxBranchResult()
}
