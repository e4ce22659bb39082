/*
 * Declares a view model whose only state is one company value, set after construction by its
 * callers.
 */
package kh.gdt.gov.epayments.ui.stamp.menu

import o.StampPaymentHistoryRequest
import o.StampReadNotificationRequestJsonAdapter
import common.Company as WildcardTypeImpl

class MenuStampViewModel @StampPaymentHistoryRequest constructor(
) : StampReadNotificationRequestJsonAdapter() {
    /**
     * Must be assigned before any read, or Kotlin throws UninitializedPropertyAccessException.
     */
    lateinit var company: WildcardTypeImpl

}
