/*
 * Supplies Dagger bindings built from the Android Context: an app-private SharedPreferences, a
 * PreferenceStore over it, an RSACipherUtil, a default Moshi and a ContextService.
 */
package kh.gdt.gov.epayments.app

import android.content.Context
import android.content.SharedPreferences
import com.squareup.moshi.Moshi
import common.ContextService
import common.PreferenceStore
import dagger.Provides
import o.RSACipherUtil

object AppModule {

    @Provides
    fun providePreferences(context: Context): SharedPreferences =
        context.getSharedPreferences(context.packageName, Context.MODE_PRIVATE)

    @Provides
    fun providePreferenceStore(preferences: SharedPreferences): PreferenceStore =
        PreferenceStore(preferences)

    @Provides
    fun provideCipherUtil(context: Context): RSACipherUtil =
        RSACipherUtil(context)

    @Provides
    fun provideMoshi(): Moshi = Moshi.Builder().build()

    @Provides
    fun provideContextService(context: Context): ContextService =
        ContextService(context)

}
