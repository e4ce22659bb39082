/*
 * Holds a loading flag and an optional item list, with a companion helper that Java callers can
 * use as a static method.
 */
package folders

data class FoldersState(
    val isLoading: Boolean = false,
    val items: List<Int>? = null
) {
    companion object {
        // Same items, marked as loading
        @JvmStatic
        fun withLoading(state: FoldersState): FoldersState = state.copy(isLoading = true)
    }
}
