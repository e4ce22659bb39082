/*
 * A ViewModelProvider factory that ignores modelClass and resolves the request's class, qualifier
 * and parameters from the DI scope.
 */
package o

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

class ScopedFactory(
    private val scope: DiScope,
    private val request: ViewModelRequest
) : ViewModelProvider.Factory {

    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        return scope.resolve(request.modelClass, request.qualifier, request.parameters) as T
    }
}
