/*
 * Builds ViewModels from the Dagger map of providers keyed by class, which ViewModelModule fills.
 */
package com.evvofen.vbpaymentsdk.data.di

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import javax.inject.Inject
import javax.inject.Provider
import javax.inject.Singleton

@Singleton
class ViewModelFactory
@Inject
constructor(private val creators: Map<Class<out ViewModel>, @JvmSuppressWildcards Provider<ViewModel>>) :
    ViewModelProvider.Factory {

    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        // An exact class match comes first. Otherwise the first entry whose key is a subclass of
        // the requested class is used, so asking for ViewModel itself matches whichever entry
        // iteration reaches first.
        var creatorProvider: javax.inject.Provider<ViewModel>? = creators[modelClass]
        if (creatorProvider == null) {
            for ((key, value) in creators) {
                if (modelClass.isAssignableFrom(key)) {
                    creatorProvider = value
                    break
                }
            }
        }
        if (creatorProvider == null) throw IllegalArgumentException("Unknown model class $modelClass")
        // Each call gets a new instance from the provider; the cast to T is unchecked.
        return creatorProvider.get() as T
    }
}
