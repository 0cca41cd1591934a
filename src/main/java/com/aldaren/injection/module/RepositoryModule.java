/*
 * Exposes four repositories to the graph under their interface types. Each method returns,
 * unchanged, the implementation instance that the graph builds and passes in.
 */
package com.aldaren.injection.module;

import com.aldaren.data.repositories.ads.AdsRepository;
import com.aldaren.data.repositories.ads.AdsRepositoryImpl;
import com.aldaren.data.repositories.cardapio.CardapioRepository;
import com.aldaren.data.repositories.cardapio.CardapioRepositoryImpl;
import com.aldaren.data.repositories.configs.ConfigsRepository;
import com.aldaren.data.repositories.configs.ConfigsRepositoryImpl;
import com.aldaren.data.repositories.saldo.SaldoRepository;
import com.aldaren.data.repositories.saldo.SaldoRepositoryImpl;

import dagger.Module;
import dagger.Provides;

/**
 * Binds the repository implementations to their interfaces in the graph.
 */
@Module
final public class RepositoryModule {

    /**
     * Whether callers share one instance depends on how the implementation class itself is bound,
     * because this method adds no scope of its own.
     */
    @Provides
    CardapioRepository provideCardapioRepository(final CardapioRepositoryImpl repository) {
        return repository;
    }

    @Provides
    AdsRepository provideAdsRepository(final AdsRepositoryImpl repository) {
        return repository;
    }

    @Provides
    SaldoRepository provideSaldoRepository(final SaldoRepositoryImpl repository) {
        return repository;
    }

    @Provides
    ConfigsRepository provideConfigsRepository(final ConfigsRepositoryImpl repository) {
        return repository;
    }
}
