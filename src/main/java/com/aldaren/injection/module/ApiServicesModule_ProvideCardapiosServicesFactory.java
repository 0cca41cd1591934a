/*
 * Supplies CardapiosService to the graph. Each get() first fetches Retrofit from the provider
 * supplied at construction, then hands it to ApiServicesModule.provideCardapiosServices. The
 * static create and proxy methods offer the same path without direct construction.
 */
package com.aldaren.injection.module;

import com.aldaren.data.services.CardapiosService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class ApiServicesModule_ProvideCardapiosServicesFactory
    implements Factory<CardapiosService> {
  private final ApiServicesModule module;

  /**
   * Held as a Provider rather than a Retrofit, so the Retrofit binding is resolved only when get()
   * runs.
   */
  private final Provider<Retrofit> retrofitProvider;

  public ApiServicesModule_ProvideCardapiosServicesFactory(
      ApiServicesModule module, Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public CardapiosService get() {
    // Resolves Retrofit first, then builds the service. Because the provider method creates a new
    // implementation on each call, two get() calls yield two service objects. A null result throws
    // NullPointerException.
    return Preconditions.checkNotNull(
        module.provideCardapiosServices(retrofitProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<CardapiosService> create(
      ApiServicesModule module, Provider<Retrofit> retrofitProvider) {
    return new ApiServicesModule_ProvideCardapiosServicesFactory(module, retrofitProvider);
  }

  /** Proxies {@link ApiServicesModule#provideCardapiosServices(Retrofit)}. */
  public static CardapiosService proxyProvideCardapiosServices(
      ApiServicesModule instance, Retrofit retrofit) {
    // Bypasses the Retrofit provider; the caller supplies the Retrofit instance directly.
    return instance.provideCardapiosServices(retrofit);
  }
}
