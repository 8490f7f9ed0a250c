/*
 * Hilt singleton wiring in which the token from TokenProvider feeds AuthInterceptor, which joins a
 * logging interceptor inside one OkHttpClient. Retrofit is built on that client and produces
 * ApiService. The other providers supply Firebase analytics, the app-open manager that uses it,
 * private shared preferences, and remote config exposed as AdsConfigSource. Hilt resolves each
 * parameter from the matching provider, so declaration order does not matter.
 */
package app.di

import android.app.Application
import android.content.Context
import android.content.SharedPreferences
import com.belrivan.edgelightinglite.core.adsMethods.AppOpenManagerKT
import com.belrivan.edgelightinglite.core.utils.AuthInterceptor
import com.belrivan.edgelightinglite.data.repository.RemoteConfigAdsRepositoryImpl
import com.google.firebase.analytics.FirebaseAnalytics
import java.util.concurrent.TimeUnit
import okhttp3.OkHttpClient
import okhttp3.logging.HttpLoggingInterceptor
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory
import app.repository.AdsConfigSource
import api.ApiService
import config.TokenProvider
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.qualifiers.ApplicationContext
import dagger.hilt.components.SingletonComponent
import javax.inject.Singleton

@Module
@InstallIn(SingletonComponent::class)
object NetworkModule {


    // 1. Provide Auth Token
    @Provides
    @Singleton
    fun provideAuthToken(): String {
        return TokenProvider.getLiveWallpaperToken()
    }

    @Singleton
    @Provides
    fun provideAppOpen(
        application: Application,firebaseAnalytics: FirebaseAnalytics, ):AppOpenManagerKT {
        // Hilt passes in the analytics instance from provideFirebaseAnalytics, so this manager
        // shares it with every other injection site.
        return AppOpenManagerKT(application,firebaseAnalytics)
    }

    @Singleton
    @Provides
    fun provideFirebaseAnalytics(@ApplicationContext context: Context): FirebaseAnalytics {
        return FirebaseAnalytics.getInstance(context)
    }


    // 2. Provide Auth Interceptor
    @Provides
    @Singleton
    fun provideAuthInterceptor(token: String): AuthInterceptor {
        // The token string is read once when this singleton is created, so the interceptor keeps
        // that value for the life of the component.
        return AuthInterceptor(TokenProvider.getLiveWallpaperToken())
    }

    // 3. Provide Logging Interceptor
    @Provides
    @Singleton
    fun provideLoggingInterceptor(): HttpLoggingInterceptor {
        // BASIC logs only the request and response lines, without headers or bodies.
        return HttpLoggingInterceptor().apply {
            level = HttpLoggingInterceptor.Level.BASIC
        }
    }

    // 4. Provide OkHttpClient
    @Provides
    @Singleton
    fun provideOkHttpClient(
        authInterceptor: AuthInterceptor,
        loggingInterceptor: HttpLoggingInterceptor
    ): OkHttpClient {
        // Interceptors run in the order they are added, so the logger sees each request after
        // AuthInterceptor has handled it; all three timeouts are 30 seconds.
        return OkHttpClient.Builder()
            .addInterceptor(authInterceptor)
            .addInterceptor(loggingInterceptor)
            .connectTimeout(30, TimeUnit.SECONDS) // Adjust timeout as needed
            .readTimeout(30, TimeUnit.SECONDS)
            .writeTimeout(30, TimeUnit.SECONDS)
            .build()
    }

    // 5. Provide Retrofit Instance
    @Singleton
    @Provides
    fun provideRetrofit(okHttpClient: OkHttpClient): Retrofit {
        // Retrofit rejects a base URL that does not end in a slash, so any override must keep the
        // trailing "/".
        return Retrofit.Builder()
            // The system property "wallpaper.api.url" points the client at another server.
            .baseUrl(System.getProperty("wallpaper.api.url", "https://backend.example:9009/"))
            .client(okHttpClient)
            .addConverterFactory(GsonConverterFactory.create())
            .build()
    }

    // 6. Provide ApiService
    @Provides
    @Singleton
    fun provideApiService(retrofit: Retrofit): ApiService {
        // create returns a generated implementation of the ApiService interface that routes its
        // calls through the client above.
        return retrofit.create(ApiService::class.java)
    }
    @Provides
    @Singleton
    fun provideSharedPreferences(@ApplicationContext context: Context): SharedPreferences {
        // Every injection receives the same private preferences file, so keys written through it
        // are seen app-wide.
        return context.getSharedPreferences("my_shared_preferences", Context.MODE_PRIVATE)
    }

    @Provides
    @Singleton
    fun provideFirebaseRemoteConfig(): FirebaseRemoteConfig {
        return FirebaseRemoteConfig.getInstance()
    }

    // Provide the repository implementation
    @Provides
    @Singleton
    fun provideRemoteConfigAdsRepository(
        firebaseRemoteConfig: FirebaseRemoteConfig
    ): AdsConfigSource {
        // Callers depend only on AdsConfigSource and receive this remote-config-backed
        // implementation.
        return RemoteConfigAdsRepositoryImpl(firebaseRemoteConfig)
    }



}
