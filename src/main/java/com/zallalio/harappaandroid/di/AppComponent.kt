package com.zallalio.harappaandroid.di

import android.app.Application
import com.zallalio.harappaandroid.application.MainApplication
import dagger.BindsInstance
import dagger.Component
import dagger.android.support.AndroidSupportInjectionModule
import javax.inject.Singleton

/**
 * The app's root graph: AppModule's app-wide objects and one subcomponent per activity of
 * MainActivityModule. DaggerAppComponent implements it.
 */
@Singleton
@Component(modules = [AndroidSupportInjectionModule::class, AppModule::class, MainActivityModule::class])
interface AppComponent {

    @Component.Builder
    interface Builder {
        @BindsInstance
        fun application(application: Application): Builder

        fun build(): AppComponent
    }

    fun inject(application: MainApplication)
}
