/*
 * A saved-state ViewModel factory that ignores the requested key and class. It resolves
 * request.modelClass with request.qualifier from the DI scope, passing a parameter function. That
 * function puts the framework's SavedStateHandle in front of the request's own parameters and
 * wraps them in a ParameterSet, so the definition gets the handle as its first argument.
 */
package o

import android.os.Bundle
import androidx.lifecycle.AbstractSavedStateViewModelFactory
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import org.koin.core.error.DefinitionParameterException

class SavedStateScopedFactory(
    private val scope: DiScope,
    private val request: ViewModelRequest,
    private val owner: StateOwner,
    registryOwner: StateOwner,
    defaultArgs: Bundle?
) : AbstractSavedStateViewModelFactory(registryOwner, defaultArgs) {

    public override fun <T : ViewModel> create(key: String, modelClass: Class<T>, handle: SavedStateHandle): T {
        // The parameters are built only when this function is invoked, not when the object is
        // created.
        val parameters = object : LambdaBase<Any?>(0), NoArgFunction<Any?> {
            override fun invoke(): Any? {
                return build()
            }

            fun build(): ParameterSet {
                val values = addHandleToParameters(handle)
                val copy = values.copyOf()
                if (copy.size > 5) {
                    throw DefinitionParameterException("Can't build DefinitionParameters for more than 5 arguments")
                }
                return ParameterSet(*copy)
            }
        }
        return scope.resolve(request.modelClass, request.qualifier, parameters) as T
    }

    // Puts the saved state handle in front of the request's parameters.
    private fun addHandleToParameters(handle: SavedStateHandle): Array<Any?> {
        // With no parameter function, or one returning null, an empty ParameterSet is used, so the
        // handle becomes the only value.
        val parameters = request.parameters?.invoke() as ParameterSet? ?: ParameterSet()
        val values = ArrayHelpers.toMutableList(parameters.values)
        // Four existing values plus the handle make five, the most allowed. Five existing values
        // would make six, so the call throws here instead.
        if (values.size > 4) {
            throw DefinitionParameterException("Can't add SavedStateHandle to your definition function parameters, as you already have ${values.size} elements: $values")
        }
        values.add(0, handle)
        return values.toTypedArray()
    }
}
