/*
 * Supplies the TRAMPOLINE_THREAD scheduler by delegating each get() to providesTrampolineThread on
 * the stored ApiModule. The static create and proxy methods give the same result without an
 * instance of this class.
 */
package com.aldaren.injection.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import io.reactivex.Scheduler;

public final class ApiModule_ProvidesTrampolineThreadFactory implements Factory<Scheduler> {
  private final ApiModule module;

  public ApiModule_ProvidesTrampolineThreadFactory(ApiModule module) {
    this.module = module;
  }

  @Override
  public Scheduler get() {
    // No caching: every call returns what the module gives, and a null result throws
    // NullPointerException with this message.
    return Preconditions.checkNotNull(
        module.providesTrampolineThread(),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<Scheduler> create(ApiModule module) {
    return new ApiModule_ProvidesTrampolineThreadFactory(module);
  }

  /** Proxies {@link ApiModule#providesTrampolineThread()}. */
  public static Scheduler proxyProvidesTrampolineThread(ApiModule instance) {
    return instance.providesTrampolineThread();
  }
}
