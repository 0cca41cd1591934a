/*
 * Base activity that builds a Dagger component from itself and the "APP_PREFS" preferences and
 * passes it to the subclass's inject before Mosby's MvpActivity runs its own onCreate.
 */
package com.aldaren.ui.base;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;

import com.aldaren.injection.component.BaseActivityComponent;
import com.aldaren.injection.component.DaggerBaseActivityComponent;
import com.aldaren.injection.module.BaseActivityModule;
import com.hannesdorfmann.mosby3.mvp.MvpActivity;
import com.hannesdorfmann.mosby3.mvp.MvpView;

public abstract class BaseMvpActivity<V extends MvpView, P extends BaseRxPresenter<V>>
        extends MvpActivity<V, P> {

    private BaseActivityComponent baseActivityComponent;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Injection has to come first, because MvpActivity's onCreate asks createPresenter for the
        // presenter, and subclasses such as CardapioActivity return it from an injected field.
        injectDependencies();
        super.onCreate(savedInstanceState);
    }

    private void injectDependencies() {
        // The component is built once for each activity instance; later calls reuse it.
        if (baseActivityComponent == null) {
            baseActivityComponent = DaggerBaseActivityComponent.builder()
                    .baseActivityModule(new BaseActivityModule(this, createSharedPrefs())).build();
        }
        inject(baseActivityComponent);
    }

    private SharedPreferences createSharedPrefs() {
        return this.getSharedPreferences("APP_PREFS", Context.MODE_PRIVATE);
    }

    /**
     * Subclasses call the component's matching inject method on themselves, as CardapioActivity
     * does.
     */
    protected abstract void inject(BaseActivityComponent baseActivityComponent);
}
