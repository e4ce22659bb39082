/*
 * Binds each repository interface to its concrete class: injecting IAuthRepository gives
 * AuthRepository, and injecting IPaymentRepository gives PaymentRepository. Dagger must be able to
 * build both classes.
 */
package com.evvofen.vbpaymentsdk.data.di

import com.evvofen.vbpaymentsdk.data.repository.auth.AuthRepository
import com.evvofen.vbpaymentsdk.data.repository.auth.IAuthRepository
import com.evvofen.vbpaymentsdk.data.repository.payment.IPaymentRepository
import com.evvofen.vbpaymentsdk.data.repository.payment.PaymentRepository
import dagger.Binds
import dagger.Module

@Module
interface RepositoryModule {

    @Binds
    fun bindAuthRepository(repositoryImpl: AuthRepository): IAuthRepository

    @Binds
    fun bindPaymentRepository(repositoryImpl: PaymentRepository): IPaymentRepository

}
