/*
 * Holds Hilt singleton bindings for the network stack. A default OkHttpClient feeds Retrofit along
 * with a Gson converter and the base URL, Retrofit creates ApiService, and ApiHelperImpl is
 * exposed as ApiHelper. The module also provides the shared preferences file, a first-open flag
 * read from it, and the API key read from the app manifest.
 */
package com.dorneria.alcapote.di

import android.content.Context
import android.content.Context.MODE_PRIVATE
import android.content.SharedPreferences
import android.content.pm.PackageManager
import com.dorneria.alcapote.api.ApiHelper
import com.dorneria.alcapote.api.ApiHelperImpl
import com.dorneria.alcapote.api.ApiService
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.qualifiers.ApplicationContext
import dagger.hilt.components.SingletonComponent
import javax.inject.Singleton
import okhttp3.OkHttpClient
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

@Module
@InstallIn(SingletonComponent::class)
object AppModule {
    @Singleton
    @Provides
    fun provideSharedPreferences(@ApplicationContext app: Context): SharedPreferences =
        app.getSharedPreferences("alcapote", MODE_PRIVATE)

    @Singleton
    @Provides
    fun provideFirstAppOpen(sharedPreferences: SharedPreferences) =
        sharedPreferences.getBoolean("KEY_FIRST_APP_OPEN", true)

    @Singleton
    @Provides
    fun provideOkHttpClient() = OkHttpClient
        .Builder()
        .build()

    @Singleton
    @Provides
    fun provideRetrofit(okHttpClient: OkHttpClient, BASE_URL: String): Retrofit =
        Retrofit.Builder()
            .addConverterFactory(GsonConverterFactory.create())
            .baseUrl(BASE_URL)
            .client(okHttpClient)
            .build()

    @Singleton
    @Provides
    fun provideApiService(retrofit: Retrofit): ApiService = retrofit.create(ApiService::class.java)

    @Singleton
    @Provides
    fun provideApiHelper(apiHelper: ApiHelperImpl): ApiHelper = apiHelper

    @Singleton
    @Provides
    fun provideGoogleApiKey(@ApplicationContext app: Context): CharSequence =
        app.packageManager?.getApplicationInfo(app.packageName, PackageManager.GET_META_DATA)
            ?.metaData?.getString("com.google.android.geo.API_KEY") ?: ""

    /**
     * This binding is unscoped, so the system property is read on each injection; without the
     * property, the default maps URL is used.
     */
    @Provides
    fun provideBaseUrl(): String = System.getProperty("alcapote.baseUrl", "https://maps.googleapis.com/maps/")
}
