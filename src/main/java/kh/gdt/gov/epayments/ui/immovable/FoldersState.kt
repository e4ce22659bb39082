package kh.gdt.gov.epayments.ui.immovable

/** The folders screen state: loading, then the folders. */
data class FoldersState(val isLoading: Boolean = false, val items: List<Int>? = null) {
    companion object {
        @JvmStatic fun loading(previous: FoldersState) = previous.copy(isLoading = true)

        @JvmStatic fun create(isLoading: Boolean, items: List<Int>) = FoldersState(isLoading, items)
    }
}
