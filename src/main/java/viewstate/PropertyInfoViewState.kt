/*
 * Carries the state of a property info screen: an init flag, a loading flag, error text and the
 * fetched response, each defaulting to false or null.
 */
package viewstate

import kh.gdt.gov.epayments.data.model.property.PropertyInfoResponseData

data class PropertyInfoViewState constructor(
    val isInit: Boolean = false,
    var isLoading: Boolean = false,
    var error: String? = null,
    val info: PropertyInfoResponseData? = null
){
    /**
     * Lists all four fields in declaration order; info is printed through its own toString, or as
     * "null" when absent.
     */
    override fun toString(): String {
        return "PropertyInfoViewState(" +
                "isInit=$isInit, " +
                "isLoading=$isLoading, " +
                "error=$error, " +
                "info=$info)"
    }
}
