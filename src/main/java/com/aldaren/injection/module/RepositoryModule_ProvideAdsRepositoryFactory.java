/*
 * Supplies AdsRepository to the graph. Each get() obtains an AdsRepositoryImpl from the stored
 * provider and passes it to RepositoryModule.provideAdsRepository, which returns it unchanged
 * under the interface type. The static create and proxy methods give the same result without
 * direct construction.
 */
package com.aldaren.injection.module;

import com.aldaren.data.repositories.ads.AdsRepository;
import com.aldaren.data.repositories.ads.AdsRepositoryImpl;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RepositoryModule_ProvideAdsRepositoryFactory
    implements Factory<AdsRepository> {
  private final RepositoryModule module;

  /**
   * Resolves the implementation lazily, once per get().
   */
  private final Provider<AdsRepositoryImpl> repositoryImplProvider;

  public RepositoryModule_ProvideAdsRepositoryFactory(
      RepositoryModule module, Provider<AdsRepositoryImpl> repositoryImplProvider) {
    this.module = module;
    this.repositoryImplProvider = repositoryImplProvider;
  }

  @Override
  public AdsRepository get() {
    // The implementation is fetched first, then returned under the interface type; a null from
    // either step throws NullPointerException with this message.
    return Preconditions.checkNotNull(
        module.provideAdsRepository(repositoryImplProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<AdsRepository> create(
      RepositoryModule module, Provider<AdsRepositoryImpl> repositoryImplProvider) {
    return new RepositoryModule_ProvideAdsRepositoryFactory(module, repositoryImplProvider);
  }

  /** Proxies {@link RepositoryModule#provideAdsRepository(AdsRepositoryImpl)}. */
  public static AdsRepository proxyProvideAdsRepository(
      RepositoryModule instance, AdsRepositoryImpl repository) {
    // Skips the provider, so the caller's implementation instance is returned unchanged as the
    // interface.
    return instance.provideAdsRepository(repository);
  }
}
