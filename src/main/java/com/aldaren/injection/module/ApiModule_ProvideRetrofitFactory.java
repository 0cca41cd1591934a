/*
 * Dagger factory for ApiModule's Retrofit, which needs both an OkHttpClient and a Gson. get
 * resolves the client and then the Gson, in argument order, hands both to provideRetrofit and
 * throws if it returns null.
 */
package com.aldaren.injection.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import com.google.gson.Gson;
import okhttp3.OkHttpClient;
import retrofit2.Retrofit;

public final class ApiModule_ProvideRetrofitFactory implements Factory<Retrofit> {
  private final ApiModule module;

  private final Provider<OkHttpClient> clientProvider;

  private final Provider<Gson> gsonProvider;

  public ApiModule_ProvideRetrofitFactory(ApiModule module, Provider<OkHttpClient> clientProvider, Provider<Gson> gsonProvider) {
    this.module = module;
    this.clientProvider = clientProvider;
    this.gsonProvider = gsonProvider;
  }

  @Override
  public Retrofit get() {
    // Each call pulls values from both providers again; whether they are the same client and Gson
    // every time depends on those providers, not on this factory.
    return Preconditions.checkNotNull(
        module.provideRetrofit(clientProvider.get(), gsonProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<Retrofit> create(ApiModule module, Provider<OkHttpClient> clientProvider, Provider<Gson> gsonProvider) {
    return new ApiModule_ProvideRetrofitFactory(module, clientProvider, gsonProvider);
  }

  /** Proxies {@link ApiModule#provideRetrofit(OkHttpClient,Gson)}. */
  public static Retrofit proxyProvideRetrofit(ApiModule instance, OkHttpClient client, Gson gson) {
    // This is for callers that already hold the client and Gson; there is no null check here.
    return instance.provideRetrofit(client, gson);
  }
}
