/*
 * Builder contract that takes a SavedStateHandle and a lifecycle object, returning itself from
 * each call for chaining, and then yields a Reporter.
 */
package o;

import androidx.lifecycle.SavedStateHandle;

public interface ListTaxBranchesResponse {

    ListTaxBranchesResponse attachSavedStateHandle(SavedStateHandle savedStateHandle);

    ComponentTypes.Retained.Reporter reporter();

    ListTaxBranchesResponse attachLifecycle(ListQuestionAnswerResponseData listQuestionAnswerResponseData);
}
