/*
 * Produces each singleton binding by index, calling the matching module factory with dependencies
 * pulled from the component's other providers. As SingletonComponentImpl uses it, each instance
 * sits behind DoubleCheck, so each case runs once per component and later requests reuse that
 * result. A single request can cascade: the API service needs Retrofit, which needs the OkHttp
 * client, which needs the auth and logging interceptors.
 */
package app.config;

import com.belrivan.edgelightinglite.core.utils.AuthInterceptor;
import com.belrivan.edgelightinglite.di.NetworkModule_ProvideApiServiceFactory;
import com.belrivan.edgelightinglite.di.NetworkModule_ProvideAppOpenFactory;
import com.belrivan.edgelightinglite.di.NetworkModule_ProvideAuthInterceptorFactory;
import com.belrivan.edgelightinglite.di.NetworkModule_ProvideAuthTokenFactory;
import com.belrivan.edgelightinglite.di.NetworkModule_ProvideFirebaseAnalyticsFactory;
import com.belrivan.edgelightinglite.di.NetworkModule_ProvideFirebaseRemoteConfigFactory;
import com.belrivan.edgelightinglite.di.NetworkModule_ProvideLoggingInterceptorFactory;
import com.belrivan.edgelightinglite.di.NetworkModule_ProvideOkHttpClientFactory;
import com.belrivan.edgelightinglite.di.NetworkModule_ProvideRemoteConfigAdsRepositoryFactory;
import com.belrivan.edgelightinglite.di.NetworkModule_ProvideRetrofitFactory;
import com.belrivan.edgelightinglite.di.NetworkModule_ProvideSharedPreferencesFactory;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.google.firebase.remoteconfig.FirebaseRemoteConfig;

import dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideApplicationFactory;
import dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideContextFactory;
import dagger.internal.Provider;

import okhttp3.OkHttpClient;
import okhttp3.logging.HttpLoggingInterceptor;

import retrofit2.Retrofit;

public final class SingletonProvider implements Provider {
  /**
   * The component whose providers and context module the cases read; these fields are read at
   * get() time, not at construction.
   */
  public final SingletonComponentImpl singletonComponent;

  /**
   * Selects the binding to build; it must match one of the cases 0 through 9 below.
   */
  public final int providerIndex;

  public SingletonProvider(SingletonComponentImpl singletonComponent, int providerIndex) {
    this.singletonComponent = singletonComponent;
    this.providerIndex = providerIndex;
  }

  @Override
  public Object get() {
    // An unknown index throws AssertionError, so a mismatched number fails on first use instead of
    // returning null.
    switch (providerIndex) {
      case 0: // com.belrivan.edgelightinglite.core.adsMethods.AppOpenManagerKT 
        // The app-open manager is built from the Application and the shared analytics instance, so
        // asking for it first also creates analytics.
        return NetworkModule_ProvideAppOpenFactory.provideAppOpen(ApplicationContextModule_ProvideApplicationFactory.provideApplication(singletonComponent.applicationContextModule), (FirebaseAnalytics) singletonComponent.provideFirebaseAnalyticsProvider.get());

      case 1: // com.google.firebase.analytics.FirebaseAnalytics 
        // Analytics and preferences are built from the plain Context, not from the Application
        // type.
        return NetworkModule_ProvideFirebaseAnalyticsFactory.provideFirebaseAnalytics(ApplicationContextModule_ProvideContextFactory.provideContext(singletonComponent.applicationContextModule));

      case 2:
        // The preferences object built here is the one fragments receive through their Lazy
        // handles.
        return NetworkModule_ProvideSharedPreferencesFactory.provideSharedPreferences(ApplicationContextModule_ProvideContextFactory.provideContext(singletonComponent.applicationContextModule));

      case 3: // app.repository.AdsConfigSource 
        // The ads config source reads from the remote config singleton at index 4, so both share
        // one remote config instance.
        return NetworkModule_ProvideRemoteConfigAdsRepositoryFactory.provideRemoteConfigAdsRepository((FirebaseRemoteConfig) singletonComponent.firebaseRemoteConfigProvider.get());

      case 4: // com.google.firebase.remoteconfig.FirebaseRemoteConfig 
        // This binding has no dependencies; the factory obtains remote config by itself.
        return NetworkModule_ProvideFirebaseRemoteConfigFactory.provideFirebaseRemoteConfig();

      case 5: // app.api.ApiService 
        // Trace for index 5: the API service needs Retrofit (6), which needs the OkHttp client
        // (7), which needs the interceptors (8 and 9). The first request runs all five cases;
        // later requests run none of them.
        return NetworkModule_ProvideApiServiceFactory.provideApiService((Retrofit) singletonComponent.provideRetrofitProvider.get());

      case 6: // retrofit2.Retrofit 
        return NetworkModule_ProvideRetrofitFactory.provideRetrofit((OkHttpClient) singletonComponent.provideOkHttpClientProvider.get());

      case 7: // okhttp3.OkHttpClient 
        // Both interceptors are resolved before the client is built; the order of the two get
        // calls only decides which one is created first.
        return NetworkModule_ProvideOkHttpClientFactory.provideOkHttpClient((AuthInterceptor) singletonComponent.provideAuthInterceptorProvider.get(), (HttpLoggingInterceptor) singletonComponent.provideLoggingInterceptorProvider.get());

      case 8: // com.belrivan.edgelightinglite.core.utils.AuthInterceptor 
        // The token comes straight from its factory, not from a provider, and is captured once
        // because this case runs only once per component.
        return NetworkModule_ProvideAuthInterceptorFactory.provideAuthInterceptor(NetworkModule_ProvideAuthTokenFactory.provideAuthToken());

      case 9: // okhttp3.logging.HttpLoggingInterceptor 
        return NetworkModule_ProvideLoggingInterceptorFactory.provideLoggingInterceptor();

      default: throw new AssertionError(providerIndex);
    }
  }
}
