/*
 * Application-wide component holding one DoubleCheck-wrapped provider per singleton binding, each
 * backed by a SingletonProvider that switches on an index. The providers read their sibling
 * providers from this object only when get() runs. Because of that, chains such as API service,
 * then Retrofit, then OkHttp client resolve in whatever order they are first requested. It also
 * injects the application and hands out builders for retained and service components.
 */
package app.config;

import com.belrivan.edgelightinglite.MyApplication;
import com.belrivan.edgelightinglite.MyApplication_HiltComponents$SingletonC;
import com.belrivan.edgelightinglite.MyApplication_MembersInjector;
import com.belrivan.edgelightinglite.core.adsMethods.AppOpenManagerKT;
import com.google.common.collect.ImmutableSet;

import app.config.ActivityRetainedComponentBuilder;
import app.config.ServiceComponentBuilder;
import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.internal.DoubleCheck;
import dagger.internal.Provider;

import java.util.Set;

public final class SingletonComponentImpl extends MyApplication_HiltComponents$SingletonC {
  /**
   * Self reference passed to child builders so they can reach these providers.
   */
  public final SingletonComponentImpl singletonComponent = this;

  /**
   * Supplies the Application and Context that several singleton bindings are built from.
   */
  public final ApplicationContextModule applicationContextModule;

  public final Provider provideFirebaseAnalyticsProvider;

  public final Provider appOpenManagerKTProvider;

  public final Provider sharedPrefsProvider;

  public final Provider firebaseRemoteConfigProvider;

  public final Provider adsConfigSourceProvider;

  public final Provider provideAuthInterceptorProvider;

  public final Provider provideLoggingInterceptorProvider;

  public final Provider provideOkHttpClientProvider;

  public final Provider provideRetrofitProvider;

  public final Provider apiServiceProvider;

  /**
   * Field order here does not matter, because SingletonProvider reads these fields only inside
   * get(), which must not run before this constructor returns. Each index must match a case in
   * SingletonProvider.get; for example, 5 builds the API service and 7 the OkHttp client.
   */
  public SingletonComponentImpl(ApplicationContextModule applicationContextModuleParam) {
    this.applicationContextModule = applicationContextModuleParam;
    this.provideFirebaseAnalyticsProvider = DoubleCheck.provider(new SingletonProvider(this, 1));
    this.appOpenManagerKTProvider = DoubleCheck.provider(new SingletonProvider(this, 0));
    this.sharedPrefsProvider = DoubleCheck.provider(new SingletonProvider(this, 2));
    this.firebaseRemoteConfigProvider = DoubleCheck.provider(new SingletonProvider(this, 4));
    this.adsConfigSourceProvider = DoubleCheck.provider(new SingletonProvider(this, 3));
    this.provideAuthInterceptorProvider = DoubleCheck.provider(new SingletonProvider(this, 8));
    this.provideLoggingInterceptorProvider = DoubleCheck.provider(new SingletonProvider(this, 9));
    this.provideOkHttpClientProvider = DoubleCheck.provider(new SingletonProvider(this, 7));
    this.provideRetrofitProvider = DoubleCheck.provider(new SingletonProvider(this, 6));
    this.apiServiceProvider = DoubleCheck.provider(new SingletonProvider(this, 5));
  }

  @Override
  public void injectMyApplication(MyApplication application) {
    // Resolving the app-open manager creates FirebaseAnalytics first if needed, since that binding
    // is built from it.
    MyApplication_MembersInjector.injectAppOpenManager(application, (AppOpenManagerKT) appOpenManagerKTProvider.get());
  }

  @Override
  public Set<Boolean> getDisableFragmentGetContextFix() {
    // Returns an empty immutable set, so nothing is contributed for this option.
    return ImmutableSet.<Boolean>of();
  }

  @Override
  public ActivityRetainedComponentBuilder retainedComponentBuilder() {
    // A new builder on each call, each one sharing this single component.
    return new ActivityRetainedComponentBuilderImpl(singletonComponent);
  }

  @Override
  public ServiceComponentBuilder serviceComponentBuilder() {
    return new ServiceComponentBuilderImpl();
  }
}
