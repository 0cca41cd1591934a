/*
 * Dagger factory that builds ApiModule's OkHttpClient from an HttpLoggingInterceptor. Each get
 * first pulls the interceptor from its provider, then passes it to provideOkHttpClient and rejects
 * a null client.
 */
package com.aldaren.injection.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;
import okhttp3.logging.HttpLoggingInterceptor;

public final class ApiModule_ProvideOkHttpClientFactory implements Factory<OkHttpClient> {
  private final ApiModule module;

  /**
   * Resolved only when get runs, not when the factory is created, so the interceptor is looked up
   * once per client built.
   */
  private final Provider<HttpLoggingInterceptor> httpLoggingInterceptorProvider;

  public ApiModule_ProvideOkHttpClientFactory(ApiModule module, Provider<HttpLoggingInterceptor> httpLoggingInterceptorProvider) {
    this.module = module;
    this.httpLoggingInterceptorProvider = httpLoggingInterceptorProvider;
  }

  @Override
  public OkHttpClient get() {
    // The interceptor provider runs before the module method, so a failure there surfaces here.
    // proxyProvideOkHttpClient below skips both the provider and the null check.
    return Preconditions.checkNotNull(
        module.provideOkHttpClient(httpLoggingInterceptorProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<OkHttpClient> create(ApiModule module, Provider<HttpLoggingInterceptor> httpLoggingInterceptorProvider) {
    return new ApiModule_ProvideOkHttpClientFactory(module, httpLoggingInterceptorProvider);
  }

  /** Proxies {@link ApiModule#provideOkHttpClient(HttpLoggingInterceptor)}. */
  public static OkHttpClient proxyProvideOkHttpClient(ApiModule instance, HttpLoggingInterceptor httpLoggingInterceptor) {
    return instance.provideOkHttpClient(httpLoggingInterceptor);
  }
}
