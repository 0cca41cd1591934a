/*
 * Supplies the SEQUENTIAL_THREAD scheduler by forwarding each get() to providesSequencialThread on
 * the stored ApiModule. The static create and proxy methods offer the same call without
 * constructing this class directly.
 */
package com.aldaren.injection.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import io.reactivex.Scheduler;

public final class ApiModule_ProvidesSequencialThreadFactory implements Factory<Scheduler> {
  private final ApiModule module;

  public ApiModule_ProvidesSequencialThreadFactory(ApiModule module) {
    this.module = module;
  }

  @Override
  public Scheduler get() {
    // Each call reaches the module afresh, which returns its shared static scheduler; a null
    // result throws NullPointerException here.
    return Preconditions.checkNotNull(
        module.providesSequencialThread(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<Scheduler> create(ApiModule module) {
    return new ApiModule_ProvidesSequencialThreadFactory(module);
  }

  /** Proxies {@link ApiModule#providesSequencialThread()}. */
  public static Scheduler proxyProvidesSequencialThread(ApiModule instance) {
    return instance.providesSequencialThread();
  }
}
