/*
 * Turns the Retrofit instance from the graph into implementations of two service interfaces. Each
 * provider call asks Retrofit to create a new implementation.
 */
package com.aldaren.injection.module;

import com.aldaren.data.services.CardapiosService;
import com.aldaren.data.services.ConfigsService;

import dagger.Module;
import dagger.Provides;

import retrofit2.Retrofit;

@Module
final public class ApiServicesModule {
    @Provides
    CardapiosService provideCardapiosServices(final Retrofit retrofit) {
        return retrofit.create(CardapiosService.class);
    }

    @Provides
    ConfigsService provideConfigsServices(final Retrofit retrofit) {
        return retrofit.create(ConfigsService.class);
    }
}
