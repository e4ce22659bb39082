package kh.gdt.gov.epayments.app

import android.content.Context
import android.content.SharedPreferences
import com.squareup.moshi.Moshi
import common.ContextService
import common.PreferenceStore
import dagger.Provides as ProviderMethod
import o.RSACipherUtil

/**
 * Each provider builds a new object per call; the code here does no caching of its own.
 */
object AppModule {

    @ProviderMethod
    fun providePreferences(context: Context): SharedPreferences =
        context.getSharedPreferences(context.packageName, Context.MODE_PRIVATE)

    @ProviderMethod
    fun providePreferenceStore(preferences: SharedPreferences): PreferenceStore =
        PreferenceStore(preferences)

    @ProviderMethod
    fun provideCipherUtil(context: Context): RSACipherUtil =
        RSACipherUtil(context)

    @ProviderMethod
    fun provideMoshi(): Moshi = Moshi.Builder().build()

    @ProviderMethod
    fun provideContextService(context: Context): ContextService =
        ContextService(context)

}
