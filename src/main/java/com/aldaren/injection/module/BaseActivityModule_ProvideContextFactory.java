/*
 * Dagger factory exposing the Context supplied by BaseActivityModule. create wraps one module
 * instance, and every get calls provideContext on it.
 */
package com.aldaren.injection.module;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class BaseActivityModule_ProvideContextFactory implements Factory<Context> {
  private final BaseActivityModule module;

  public BaseActivityModule_ProvideContextFactory(BaseActivityModule module) {
    this.module = module;
  }

  @Override
  public Context get() {
    // A null Context from the module ends here in a NullPointerException with this message, rather
    // than later inside an injected class.
    return Preconditions.checkNotNull(
        module.provideContext(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<Context> create(BaseActivityModule module) {
    return new BaseActivityModule_ProvideContextFactory(module);
  }

  /** Proxies {@link BaseActivityModule#provideContext()}. */
  public static Context proxyProvideContext(BaseActivityModule instance) {
    return instance.provideContext();
  }
}
