/*
 * Saves and loads a configuration string array through FileDAO under a file name the caller gives,
 * and exposes both operations as Observables.
 */
package com.aldaren.data.local;

import android.content.Context;

import com.aldaren.data.repositories.io.FileDAO;

import io.reactivex.Observable;

import javax.inject.Inject;

public final class ConfigsDataSourceLocal {

  @Inject
  ConfigsDataSourceLocal() {
  }

  public Observable<Boolean> saveConfigs(Context context, String filename, String[] configs) {
    // The write waits until someone subscribes. Only onNext is emitted, never onComplete, so the
    // stream stays open.
    return Observable.create(emitter -> {
      emitter.onNext(FileDAO.write(context, filename, configs));
    });
  }

  public Observable<String[]> getConfigs(Context context, String fileName) {
    // A null read is replaced by a one-element array holding an empty string.
    String[] configs = (String[]) FileDAO.read(context, fileName);
    if (configs != null) {
      return Observable.just(configs);
    } else {
      return Observable.just(new String[]{""});
    }
  }
}
