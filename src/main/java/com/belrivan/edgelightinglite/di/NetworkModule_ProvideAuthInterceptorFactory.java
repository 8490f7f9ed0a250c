/*
 * Dagger factory for AuthInterceptor. get() reads the token string from its provider and passes it
 * to NetworkModule.INSTANCE.provideAuthInterceptor, so the interceptor is built from whatever
 * token that provider supplies at call time.
 */
package com.belrivan.edgelightinglite.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import com.belrivan.edgelightinglite.core.utils.AuthInterceptor;

import app.di.NetworkModule;

public final class NetworkModule_ProvideAuthInterceptorFactory implements Factory<AuthInterceptor> {
  public final Provider<String> authTokenProvider;

  public NetworkModule_ProvideAuthInterceptorFactory(Provider<String> authTokenProvider) {
    this.authTokenProvider = authTokenProvider;
  }

  @Override
  public AuthInterceptor get() {
    return provideAuthInterceptor(authTokenProvider.get());
  }

  public static NetworkModule_ProvideAuthInterceptorFactory create(
      Provider<String> authTokenProvider) {
    return new NetworkModule_ProvideAuthInterceptorFactory(authTokenProvider);
  }

  public static AuthInterceptor provideAuthInterceptor(String authToken) {
    // A null from the module method causes checkNotNullFromProvides to throw instead of injecting
    // null.
    return Preconditions.checkNotNullFromProvides(NetworkModule.INSTANCE.provideAuthInterceptor(authToken));
  }
}
