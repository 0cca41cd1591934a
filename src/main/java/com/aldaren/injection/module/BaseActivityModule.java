/*
 * Hands the context and shared preferences given to its constructor to the graph, and places the
 * context under the @ActivityContext qualifier. Both values are returned exactly as passed,
 * including null.
 */
package com.aldaren.injection.module;

import android.content.Context;
import android.content.SharedPreferences;

import com.aldaren.injection.ActivityContext;

import dagger.Module;
import dagger.Provides;

@Module
final public class BaseActivityModule {

    private final Context context;
    private SharedPreferences sharedPrefs;

    public BaseActivityModule(final Context context, SharedPreferences sharedPrefs) {
        this.context = context;
        this.sharedPrefs = sharedPrefs;
    }

    /**
     * The qualifier means that a plain, unqualified Context injection will not match this binding.
     */
    @ActivityContext
    @Provides
    Context provideContext() {
        return context;
    }

    @Provides
    SharedPreferences provideSharedPrefs() {
        return sharedPrefs;
    }

}
