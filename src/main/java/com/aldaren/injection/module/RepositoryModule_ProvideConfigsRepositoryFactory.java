/*
 * Supplies ConfigsRepository to the graph. Each get() asks the stored provider for a
 * ConfigsRepositoryImpl and returns it through RepositoryModule.provideConfigsRepository, which
 * hands back the same object under the interface type. The static create and proxy methods give
 * the same result without direct construction.
 */
package com.aldaren.injection.module;

import com.aldaren.data.repositories.configs.ConfigsRepository;
import com.aldaren.data.repositories.configs.ConfigsRepositoryImpl;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RepositoryModule_ProvideConfigsRepositoryFactory
    implements Factory<ConfigsRepository> {
  private final RepositoryModule module;

  /**
   * Holding a Provider defers creation of the implementation until get() runs, and repeats that
   * creation on each call.
   */
  private final Provider<ConfigsRepositoryImpl> repositoryImplProvider;

  public RepositoryModule_ProvideConfigsRepositoryFactory(
      RepositoryModule module, Provider<ConfigsRepositoryImpl> repositoryImplProvider) {
    this.module = module;
    this.repositoryImplProvider = repositoryImplProvider;
  }

  @Override
  public ConfigsRepository get() {
    // The returned object is the provider's own instance, so sharing follows that binding; a null
    // result throws NullPointerException here.
    return Preconditions.checkNotNull(
        module.provideConfigsRepository(repositoryImplProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<ConfigsRepository> create(
      RepositoryModule module, Provider<ConfigsRepositoryImpl> repositoryImplProvider) {
    return new RepositoryModule_ProvideConfigsRepositoryFactory(module, repositoryImplProvider);
  }

  /** Proxies {@link RepositoryModule#provideConfigsRepository(ConfigsRepositoryImpl)}. */
  public static ConfigsRepository proxyProvideConfigsRepository(
      RepositoryModule instance, ConfigsRepositoryImpl repository) {
    // Takes the implementation from the caller and returns it unchanged, without using the
    // provider.
    return instance.provideConfigsRepository(repository);
  }
}
