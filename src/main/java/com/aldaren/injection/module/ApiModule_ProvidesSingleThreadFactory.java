/*
 * Supplies the SINGLE_THREAD scheduler by forwarding each get() to providesSingleThread on the
 * ApiModule stored at construction. The static create and proxy methods are alternate routes to
 * that call.
 */
package com.aldaren.injection.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import io.reactivex.Scheduler;

public final class ApiModule_ProvidesSingleThreadFactory implements Factory<Scheduler> {
  private final ApiModule module;

  public ApiModule_ProvidesSingleThreadFactory(ApiModule module) {
    this.module = module;
  }

  @Override
  public Scheduler get() {
    // The module is consulted on every get(); a null result stops here with NullPointerException
    // and this message.
    return Preconditions.checkNotNull(
        module.providesSingleThread(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<Scheduler> create(ApiModule module) {
    return new ApiModule_ProvidesSingleThreadFactory(module);
  }

  /** Proxies {@link ApiModule#providesSingleThread()}. */
  public static Scheduler proxyProvidesSingleThread(ApiModule instance) {
    return instance.providesSingleThread();
  }
}
