/*
 * Map key annotation that lets a @Binds method put a ViewModel into the factory's map under its
 * class. Runtime retention and the function target fit its use on module methods.
 */
package com.evvofen.vbpaymentsdk.data.di

import androidx.lifecycle.ViewModel
import dagger.MapKey
import kotlin.annotation.AnnotationRetention.RUNTIME
import kotlin.annotation.AnnotationTarget.FUNCTION
import kotlin.reflect.KClass

@Target(FUNCTION)
@Retention(RUNTIME)
@MapKey
internal annotation class ViewModelKey(val value: KClass<out ViewModel>)
