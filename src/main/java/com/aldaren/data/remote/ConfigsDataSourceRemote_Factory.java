/*
 * Dagger factory for ConfigsDataSourceRemote that holds a Provider of ConfigsService. Each get
 * call pulls a service from the provider and builds a new data source. create builds a new factory
 * on every call, and newConfigsDataSourceRemote takes the service directly.
 */
package com.aldaren.data.remote;

import com.aldaren.data.services.ConfigsService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ConfigsDataSourceRemote_Factory implements Factory<ConfigsDataSourceRemote> {
  private final Provider<ConfigsService> configsServiceProvider;

  public ConfigsDataSourceRemote_Factory(Provider<ConfigsService> configsServiceProvider) {
    this.configsServiceProvider = configsServiceProvider;
  }

  @Override
  public ConfigsDataSourceRemote get() {
    return new ConfigsDataSourceRemote(configsServiceProvider.get());
  }

  public static Factory<ConfigsDataSourceRemote> create(
      Provider<ConfigsService> configsServiceProvider) {
    return new ConfigsDataSourceRemote_Factory(configsServiceProvider);
  }

  /** Proxies {@link ConfigsDataSourceRemote#ConfigsDataSourceRemote(ConfigsService)}. */
  public static ConfigsDataSourceRemote newConfigsDataSourceRemote(
      ConfigsService configsService) {
    return new ConfigsDataSourceRemote(configsService);
  }
}
