/*
 * Immutable view state whose defaults mean no progress, no error and not paid.
 */
package menu

data class MenuPropertyViewState(
    val isProgress: Boolean = false,
    val error: String? = null,
    val paid: Boolean = false
)
