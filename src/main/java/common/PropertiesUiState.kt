package common

import kh.gdt.gov.epayments.data.model.property.ListPropertyResponse

/** The user's property list as the properties screen shows it, loaded page by page. */
data class PropertiesUiState(
    val isLoading: Boolean = false,
    val errorCode: String? = null,
    val properties: List<ListPropertyResponse.Property>? = null,
    val page: Int = 0,
    val pagination: ListPropertyResponse.Pagination? = null,
    val hasMore: Boolean = true,
    val shouldReload: Boolean = false,
) {
    /** Every page is in. */
    fun hasData(): Boolean = properties != null && !hasMore

    /** A next page may be asked for: nothing loading and no error shown. */
    fun isValid(): Boolean = !isLoading && errorCode == null
}
