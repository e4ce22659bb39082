/*
 * Immutable snapshot of a paged property list's loading, error and data state, with flags derived
 * from those fields.
 */
package o

import kh.gdt.gov.epayments.data.model.property.ListPropertyResponse

data class PropertiesState(
    val isInit: Boolean = true,
    val isLoading: Boolean = false,
    val errorCode: String? = null,
    val items: List<PropertyItem>? = null,
    val summary: ListPropertyResponse.Pagination? = null,
    val page: Int = 0,
    val isMore: Boolean = true,
) {

    /**
     * These flags are set at construction, and copy() recomputes them; null items, meaning nothing
     * loaded yet, never count as empty.
     */
    val itemsWithoutError: Boolean = items != null && errorCode == null
    val hasError: Boolean = errorCode != null
    val isEmptyResult: Boolean = items != null && items.isEmpty() && errorCode == null && !isLoading

}
