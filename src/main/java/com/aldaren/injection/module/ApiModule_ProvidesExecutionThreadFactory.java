/*
 * Supplies the IO_THREAD scheduler to the graph by passing each get() through to
 * providesExecutionThread on the ApiModule given at construction. The static create and proxy
 * methods are other entry points to the same calls.
 */
package com.aldaren.injection.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import io.reactivex.Scheduler;

public final class ApiModule_ProvidesExecutionThreadFactory implements Factory<Scheduler> {
  private final ApiModule module;

  public ApiModule_ProvidesExecutionThreadFactory(ApiModule module) {
    this.module = module;
  }

  @Override
  public Scheduler get() {
    // Asks the module again on every call and keeps no cached value; a null result throws
    // NullPointerException with this message.
    return Preconditions.checkNotNull(
        module.providesExecutionThread(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<Scheduler> create(ApiModule module) {
    return new ApiModule_ProvidesExecutionThreadFactory(module);
  }

  /** Proxies {@link ApiModule#providesExecutionThread()}. */
  public static Scheduler proxyProvidesExecutionThread(ApiModule instance) {
    return instance.providesExecutionThread();
  }
}
