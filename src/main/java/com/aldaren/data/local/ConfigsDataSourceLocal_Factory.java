/*
 * Dagger factory for ConfigsDataSourceLocal. Both get and newConfigsDataSourceLocal build a new
 * instance on each call, while create always returns the single shared INSTANCE.
 */
package com.aldaren.data.local;

import dagger.internal.Factory;

public final class ConfigsDataSourceLocal_Factory implements Factory<ConfigsDataSourceLocal> {
  private static final ConfigsDataSourceLocal_Factory INSTANCE = new ConfigsDataSourceLocal_Factory();

  @Override
  public ConfigsDataSourceLocal get() {
    return new ConfigsDataSourceLocal();
  }

  public static Factory<ConfigsDataSourceLocal> create() {
    return INSTANCE;
  }

  /** Proxies {@link ConfigsDataSourceLocal#ConfigsDataSourceLocal()}. */
  public static ConfigsDataSourceLocal newConfigsDataSourceLocal() {
    return new ConfigsDataSourceLocal();
  }
}
