package com.zallalio.harappaandroid.di

import android.app.Application
import android.content.Context
import com.facebook.stetho.okhttp3.StethoInterceptor
import com.jakewharton.retrofit2.adapter.kotlin.coroutines.CoroutineCallAdapterFactory
import com.zallalio.harappaandroid.BuildConfig
import com.zallalio.harappaandroid.api.APIInteface
import com.zallalio.harappaandroid.utils.Constants
import com.zallalio.harappaandroid.utils.ProgressDialogHandler
import com.zallalio.harappaandroid.utils.SnackBarHandler
import dagger.Module
import dagger.Provides
import okhttp3.OkHttpClient
import okhttp3.logging.HttpLoggingInterceptor
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory
import java.util.concurrent.TimeUnit
import javax.inject.Singleton

/**
 * Including ViewModelModule puts its ViewModel bindings in the same graph as the providers below.
 */
@Module(includes = [ViewModelModule::class])
class AppModule {

    @Provides
    @Singleton
    fun provideContext(application: Application): Context {
        // Every injected Context is the application context, which lives as long as the process
        // rather than any activity.
        return application as Context
    }

    /** returns the instance of OkHttpClient object with timeout limit settings*/
    @Provides
    @Singleton
    fun provideHttpClient(): OkHttpClient {
        // A debug build logs headers and full request and response bodies of every call; a
        // release build logs none, as they carry the auth token and the user's data.
        val interceptor = HttpLoggingInterceptor()
        interceptor.level = if (BuildConfig.DEBUG) HttpLoggingInterceptor.Level.BODY else HttpLoggingInterceptor.Level.NONE
        // Connecting must succeed within 2 seconds, while each read or write may wait 2 minutes.
        // The whole call, redirects and retries included, is capped at 2 minutes. In a debug build
        // Stetho sits as a network interceptor, so it sees requests as sent on the wire.
        return OkHttpClient.Builder()
            .addInterceptor(interceptor)
            .apply { if (BuildConfig.DEBUG) addNetworkInterceptor(StethoInterceptor()) }
            .callTimeout(2L, TimeUnit.MINUTES)
            .connectTimeout(2L, TimeUnit.SECONDS)
            .readTimeout(2L, TimeUnit.MINUTES)
            .writeTimeout(2L, TimeUnit.MINUTES)
            .build()
    }

    /** returns the instance of the API service built on the base URL.*/
    @Provides
    @Singleton
    fun provideGithubService(okHttpClient: OkHttpClient): APIInteface {
        // Retrofit rejects a base URL whose path does not end in "/". Bodies are parsed with Gson,
        // and the coroutine adapter lets interface methods return Deferred.
        return Retrofit.Builder()
            .baseUrl(Constants.API_CONSTANT.BASE_URL)
            .client(okHttpClient)
            .addConverterFactory(GsonConverterFactory.create())
            .addCallAdapterFactory(CoroutineCallAdapterFactory())
            .build()
            .create(APIInteface::class.java)
    }


    /** returns the instance of Progress dialog */
    @Provides
    @Singleton
    fun providesProgressLoader(): ProgressDialogHandler {
        // One shared handler for the whole app, not one per screen.
        return ProgressDialogHandler()
    }

    @Provides
    @Singleton
    fun provideSnackBarHandler() : SnackBarHandler{
      return SnackBarHandler()
    }

}
