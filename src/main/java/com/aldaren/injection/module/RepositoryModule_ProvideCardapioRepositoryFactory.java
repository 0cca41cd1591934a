/*
 * Supplies CardapioRepository to the graph. Each get() takes a CardapioRepositoryImpl from the
 * provider given at construction and passes it through RepositoryModule.provideCardapioRepository,
 * which returns that same object typed as the interface. The static create and proxy methods reach
 * the same step.
 */
package com.aldaren.injection.module;

import com.aldaren.data.repositories.cardapio.CardapioRepository;
import com.aldaren.data.repositories.cardapio.CardapioRepositoryImpl;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RepositoryModule_ProvideCardapioRepositoryFactory
    implements Factory<CardapioRepository> {
  private final RepositoryModule module;

  /**
   * A Provider rather than an instance, so the implementation is requested anew on each get() and
   * never held here.
   */
  private final Provider<CardapioRepositoryImpl> repositoryImplProvider;

  public RepositoryModule_ProvideCardapioRepositoryFactory(
      RepositoryModule module, Provider<CardapioRepositoryImpl> repositoryImplProvider) {
    this.module = module;
    this.repositoryImplProvider = repositoryImplProvider;
  }

  @Override
  public CardapioRepository get() {
    // A new or shared implementation results depending on the provider's own binding; a null
    // result throws NullPointerException with this message.
    return Preconditions.checkNotNull(
        module.provideCardapioRepository(repositoryImplProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<CardapioRepository> create(
      RepositoryModule module, Provider<CardapioRepositoryImpl> repositoryImplProvider) {
    return new RepositoryModule_ProvideCardapioRepositoryFactory(module, repositoryImplProvider);
  }

  /** Proxies {@link RepositoryModule#provideCardapioRepository(CardapioRepositoryImpl)}. */
  public static CardapioRepository proxyProvideCardapioRepository(
      RepositoryModule instance, CardapioRepositoryImpl repository) {
    // Uses the caller's implementation instance and does not consult the provider.
    return instance.provideCardapioRepository(repository);
  }
}
