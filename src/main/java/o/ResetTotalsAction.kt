/*
 * Submit action that replaces the view model's uiState value with a copy whose first four
 * parameters are false, true, false and null.
 */
package o

internal class ResetTotalsAction(private val fragment: RegisterNewFragment) : Function0<Unit> {
    override fun invoke() {
        fragment.viewModel.uiState.also {
            // The !! throws if uiState has no value yet.
            it.value = it.value!!.copy(false, true, false, null)
        }
    }
}
