/*
 * State of the question list screen: a loading flag, an error event, and items, null by default.
 */
package kh.gdt.gov.epayments.ui.faq.list

import kh.gdt.gov.epayments.data.model.apps.ListQuestionAnswerResponseData
import kh.gdt.gov.epayments.util.Event

data class ListQuestionUiState(
    val isLoading: Boolean = false,
    val error: Event<String>? = null,
    val items: List<ListQuestionAnswerResponseData>? = null
)
