/*
 * Activity-scoped Dagger component that combines the activity, API and repository modules, injects
 * their bindings into three activities and exposes the activity Context under its qualifier.
 */
package com.aldaren.injection.component;

import android.content.Context;

import com.aldaren.injection.ActivityContext;
import com.aldaren.injection.ActivityScope;
import com.aldaren.injection.module.ApiModule;
import com.aldaren.injection.module.BaseActivityModule;
import com.aldaren.injection.module.RepositoryModule;
import com.aldaren.ui.ads.adg.AdGactivity;
import com.aldaren.ui.cardapio.CardapioActivity;
import com.aldaren.ui.main.MainActivity;

import dagger.Component;

/**
 * This component injects dependencies into the application's activities.
 */
@ActivityScope
@Component(modules = {
        BaseActivityModule.class,
        ApiModule.class,
        RepositoryModule.class
})
public interface BaseActivityComponent {
    /**
     * Exposes the activity context.
     */
    @ActivityContext
    Context context();

    /**
     * Injects Dependencies into activities.
     */
    void inject(MainActivity activity);
    // Each inject method fills the injected members of exactly its declared activity type, so
    // every activity that needs injection must have its own method here.
    void inject(CardapioActivity activity);
    void inject(AdGactivity activity);
}
