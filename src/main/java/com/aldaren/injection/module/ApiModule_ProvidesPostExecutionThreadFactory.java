/*
 * Supplies the MAIN_THREAD scheduler by delegating each get() to providesPostExecutionThread on
 * the ApiModule held since construction. The static create and proxy methods reach the same
 * provider without an instance of this class.
 */
package com.aldaren.injection.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import io.reactivex.Scheduler;

public final class ApiModule_ProvidesPostExecutionThreadFactory
    implements Factory<Scheduler> {
  private final ApiModule module;

  public ApiModule_ProvidesPostExecutionThreadFactory(ApiModule module) {
    this.module = module;
  }

  @Override
  public Scheduler get() {
    // Nothing is cached here, so each get() goes back to the module; a null result raises
    // NullPointerException with this message.
    return Preconditions.checkNotNull(
        module.providesPostExecutionThread(),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<Scheduler> create(ApiModule module) {
    return new ApiModule_ProvidesPostExecutionThreadFactory(module);
  }

  /** Proxies {@link ApiModule#providesPostExecutionThread()}. */
  public static Scheduler proxyProvidesPostExecutionThread(ApiModule instance) {
    return instance.providesPostExecutionThread();
  }
}
