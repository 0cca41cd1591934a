/*
 * Dagger factory that supplies BaseActivityModule's SharedPreferences, calling provideSharedPrefs
 * on the wrapped module each time get runs.
 */
package com.aldaren.injection.module;

import android.content.SharedPreferences;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class BaseActivityModule_ProvideSharedPrefsFactory implements Factory<SharedPreferences> {
  private final BaseActivityModule module;

  public BaseActivityModule_ProvideSharedPrefsFactory(BaseActivityModule module) {
    this.module = module;
  }

  @Override
  public SharedPreferences get() {
    // The null check turns a missing preferences object into an immediate NullPointerException
    // carrying this message. proxyProvideSharedPrefs below returns the module's value unchecked.
    return Preconditions.checkNotNull(
        module.provideSharedPrefs(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<SharedPreferences> create(BaseActivityModule module) {
    return new BaseActivityModule_ProvideSharedPrefsFactory(module);
  }

  /** Proxies {@link BaseActivityModule#provideSharedPrefs()}. */
  public static SharedPreferences proxyProvideSharedPrefs(BaseActivityModule instance) {
    return instance.provideSharedPrefs();
  }
}
