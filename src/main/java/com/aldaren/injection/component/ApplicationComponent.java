package com.aldaren.injection.component;

import android.content.Context;

import com.aldaren.injection.ApplicationContext;
import com.aldaren.injection.module.ApplicationModule;

import dagger.Component;

import javax.inject.Singleton;

/**
 * This component initiates a graph of dependencies which are scoped at the Application level.
 */
@Singleton
@Component(modules = {ApplicationModule.class})
public interface ApplicationComponent {
    /**
     * Exposes the app's global context.
     */
    @ApplicationContext
    Context context();
}
