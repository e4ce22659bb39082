/*
 * Sets up the app-wide Dagger injector and the default language, and exposes the running instance
 * to code that cannot receive injection. attachBaseContext runs before onCreate. It sets English
 * as the default language and then builds the component from DaggerAppComponent. DaggerApplication
 * later reads that component through applicationInjector. onCreate stores the instance that init
 * returns, so init must not be called before onCreate has run.
 */
package com.evvofen.vbpaymentsdk

import android.content.Context
import android.content.res.Configuration
import android.content.res.Resources
import com.evvofen.vbpaymentsdk.data.di.DaggerAppComponent
import com.evvofen.vbpaymentsdk.data.di.NetworkModule
import com.vb.helperlibrary.localization.LocalizationApplicationDelegate
import dagger.android.AndroidInjector
import dagger.android.DaggerApplication
import java.util.Locale

class MyApp : DaggerApplication() {

    /**
     * Assigned in attachBaseContext; reading it earlier throws because it is lateinit.
     */
    private lateinit var androidInjector: AndroidInjector<out DaggerApplication>

    var isLanguageChanged: Boolean = false

    private val localizationDelegate = LocalizationApplicationDelegate()

    override fun applicationInjector(): AndroidInjector<out DaggerApplication> {
        return androidInjector
    }

    override fun onCreate() {
        super.onCreate()
        instance = this
    }

    override fun attachBaseContext(base: Context) {
        localizationDelegate.setDefaultLanguage(base, Locale.ENGLISH)
        super.attachBaseContext(base)
        androidInjector = DaggerAppComponent.builder()
            .application(this)
            .network(networkModule())
            .build()
    }

    private fun networkModule(): NetworkModule {
        return NetworkModule()
    }

    override fun onConfigurationChanged(newConfig: Configuration) {
        super.onConfigurationChanged(newConfig)
        // Lets the localization delegate apply its language again after a system configuration
        // change.
        localizationDelegate.onConfigurationChanged(this)
    }

    override fun getApplicationContext(): Context {
        return super.getApplicationContext()
    }

    override fun getBaseContext(): Context {
        return super.getBaseContext()
    }

    override fun getResources(): Resources {
        return super.getResources()
    }

    companion object {
        /**
         * Set in onCreate; calling init before that throws UninitializedPropertyAccessException.
         */
        private lateinit var instance: MyApp

        fun init(): MyApp {
            return instance
        }
    }
}
