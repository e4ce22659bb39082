/*
 * Root singleton Dagger component that joins the app's modules and injects MyApp. Its builder
 * takes the application instance and a NetworkModule. MyApp builds it in attachBaseContext and
 * returns it from applicationInjector.
 */
package com.evvofen.vbpaymentsdk.data.di

import com.evvofen.vbpaymentsdk.MyApp
import dagger.Component
import dagger.android.AndroidInjectionModule
import dagger.android.AndroidInjector
import javax.inject.Singleton

@Component(
    modules = [
        AndroidInjectionModule::class,
        AppModule::class,
        ActivityBuilder::class,
        RepositoryModule::class,
        ViewModelModule::class,
        NetworkModule::class
    ]
)
@Singleton
interface AppComponent :
    AndroidInjector<MyApp> {

    @Component.Builder
    interface Builder {
        fun application(application: MyApp): Builder

        fun network(networkModule: NetworkModule): Builder

        fun build(): AppComponent
    }

    override fun inject(app: MyApp)
}
