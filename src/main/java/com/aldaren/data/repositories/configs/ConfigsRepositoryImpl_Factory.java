/*
 * Dagger factory that builds ConfigsRepositoryImpl from providers of its remote and local sources.
 * get() pulls a value from each provider on every call, so whether repositories share sources
 * depends on how those providers are scoped. newConfigsRepositoryImpl skips the providers and
 * constructs the repository from sources the caller already holds.
 */
package com.aldaren.data.repositories.configs;

import com.aldaren.data.local.ConfigsDataSourceLocal;
import com.aldaren.data.remote.ConfigsDataSourceRemote;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * A {@link Factory} for {@link ConfigsRepositoryImpl}.
 */
public final class ConfigsRepositoryImpl_Factory implements Factory<ConfigsRepositoryImpl> {
  private final Provider<ConfigsDataSourceRemote> dataSourceRemoteProvider;

  private final Provider<ConfigsDataSourceLocal> dataSourceLocalProvider;

  public ConfigsRepositoryImpl_Factory(Provider<ConfigsDataSourceRemote> dataSourceRemoteProvider, Provider<ConfigsDataSourceLocal> dataSourceLocalProvider) {  
    this.dataSourceRemoteProvider = dataSourceRemoteProvider;
    this.dataSourceLocalProvider = dataSourceLocalProvider;
  }

  @Override
  public ConfigsRepositoryImpl get() {  
    return new ConfigsRepositoryImpl(dataSourceRemoteProvider.get(), dataSourceLocalProvider.get());
  }

  /**
   * Only stores the providers; nothing is resolved until get() is called.
   */
  public static Factory<ConfigsRepositoryImpl> create(Provider<ConfigsDataSourceRemote> dataSourceRemoteProvider, Provider<ConfigsDataSourceLocal> dataSourceLocalProvider) {  
    return new ConfigsRepositoryImpl_Factory(dataSourceRemoteProvider, dataSourceLocalProvider);
  }

  /** Proxies {@link ConfigsRepositoryImpl#ConfigsRepositoryImpl(ConfigsDataSourceRemote, ConfigsDataSourceLocal)}. */
  public static ConfigsRepositoryImpl newConfigsRepositoryImpl(ConfigsDataSourceRemote dataSourceRemote, ConfigsDataSourceLocal dataSourceLocal) {  
    return new ConfigsRepositoryImpl(dataSourceRemote, dataSourceLocal);
  }
}
