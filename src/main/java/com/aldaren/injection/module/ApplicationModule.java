/*
 * Dagger module that holds the Application given at construction. It offers that Application as
 * the Context qualified with @ApplicationContext, so those injections get an application-wide
 * context rather than an activity.
 */
package com.aldaren.injection.module;

import android.app.Application;
import android.content.Context;

import com.aldaren.injection.ApplicationContext;

import dagger.Module;
import dagger.Provides;

@Module
public class ApplicationModule {

    private final Application application;

    public ApplicationModule(Application application) {
        this.application = application;
    }

    @Provides
    @ApplicationContext
    Context provideContext() {
        return application;
    }
}
