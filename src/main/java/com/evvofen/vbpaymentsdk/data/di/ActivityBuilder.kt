/*
 * Empty Dagger module listed in the app component; it adds no bindings.
 */
package com.evvofen.vbpaymentsdk.data.di

import dagger.Module

@Module
abstract class ActivityBuilder
