/*
 * Supplies ConfigsService to the graph. Each get() pulls Retrofit from the stored provider and
 * passes it to ApiServicesModule.provideConfigsServices. The static create and proxy methods
 * expose the same steps without direct construction.
 */
package com.aldaren.injection.module;

import com.aldaren.data.services.ConfigsService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class ApiServicesModule_ProvideConfigsServicesFactory
    implements Factory<ConfigsService> {
  private final ApiServicesModule module;

  /**
   * Kept as a Provider so that Retrofit is obtained lazily, once per get(), and not when this
   * factory is built.
   */
  private final Provider<Retrofit> retrofitProvider;

  public ApiServicesModule_ProvideConfigsServicesFactory(
      ApiServicesModule module, Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public ConfigsService get() {
    // Fetches Retrofit, then creates the service. Since the module calls Retrofit's create each
    // time, every get() returns a new service object, and a null result throws
    // NullPointerException.
    return Preconditions.checkNotNull(
        module.provideConfigsServices(retrofitProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<ConfigsService> create(
      ApiServicesModule module, Provider<Retrofit> retrofitProvider) {
    return new ApiServicesModule_ProvideConfigsServicesFactory(module, retrofitProvider);
  }

  /** Proxies {@link ApiServicesModule#provideConfigsServices(Retrofit)}. */
  public static ConfigsService proxyProvideConfigsServices(
      ApiServicesModule instance, Retrofit retrofit) {
    // Takes Retrofit from the caller instead of the provider.
    return instance.provideConfigsServices(retrofit);
  }
}
