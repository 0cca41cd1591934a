/*
 * Supplies SaldoRepository to the graph. Each get() obtains a SaldoRepositoryImpl from the stored
 * provider and routes it through RepositoryModule.provideSaldoRepository, which returns it
 * unchanged as the interface. The static create and proxy methods are other routes to that call.
 */
package com.aldaren.injection.module;

import com.aldaren.data.repositories.saldo.SaldoRepository;
import com.aldaren.data.repositories.saldo.SaldoRepositoryImpl;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RepositoryModule_ProvideSaldoRepositoryFactory
    implements Factory<SaldoRepository> {
  private final RepositoryModule module;

  /**
   * Resolved on every get() instead of once at construction, so the provider's binding alone
   * decides whether instances are shared.
   */
  private final Provider<SaldoRepositoryImpl> repositoryImplProvider;

  public RepositoryModule_ProvideSaldoRepositoryFactory(
      RepositoryModule module, Provider<SaldoRepositoryImpl> repositoryImplProvider) {
    this.module = module;
    this.repositoryImplProvider = repositoryImplProvider;
  }

  @Override
  public SaldoRepository get() {
    // Fetches the implementation, then returns that same object under the interface type; a null
    // result throws NullPointerException with this message.
    return Preconditions.checkNotNull(
        module.provideSaldoRepository(repositoryImplProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<SaldoRepository> create(
      RepositoryModule module, Provider<SaldoRepositoryImpl> repositoryImplProvider) {
    return new RepositoryModule_ProvideSaldoRepositoryFactory(module, repositoryImplProvider);
  }

  /** Proxies {@link RepositoryModule#provideSaldoRepository(SaldoRepositoryImpl)}. */
  public static SaldoRepository proxyProvideSaldoRepository(
      RepositoryModule instance, SaldoRepositoryImpl repository) {
    // Returns the caller's implementation instance as the interface and never touches the
    // provider.
    return instance.provideSaldoRepository(repository);
  }
}
