/*
 * Empty Dagger module object included in the app component; it provides nothing.
 */
package com.evvofen.vbpaymentsdk.data.di

import dagger.Module

@Module
object AppModule
