/*
 * Fills the class-to-provider map injected into ViewModelFactory and exposes that factory as
 * ViewModelProvider.Factory. Adding a ViewModel needs its own @Binds @IntoMap method with its
 * ViewModelKey.
 */
package com.evvofen.vbpaymentsdk.data.di

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.evvofen.vbpaymentsdk.ui.viewmodel.AuthenticationViewModel
import com.evvofen.vbpaymentsdk.ui.viewmodel.PaymentViewModel
import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoMap

@Module
interface ViewModelModule {

    /**
     * Add all view model with injected dependencies here
     */
    @Binds
    @IntoMap
    @ViewModelKey(AuthenticationViewModel::class)
    fun bindAuthViewModel(viewModel: AuthenticationViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(PaymentViewModel::class)
    fun bindPaymentViewModel(viewModel: PaymentViewModel): ViewModel

    @Binds
    fun bindViewModelFactory(factory: ViewModelFactory): ViewModelProvider.Factory

}
