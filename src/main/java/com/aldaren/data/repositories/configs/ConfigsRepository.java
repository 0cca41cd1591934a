/*
 * Declares configuration access in two forms: a remote fetch selected by an int type, and reading
 * or saving a String array under a local file name.
 */
package com.aldaren.data.repositories.configs;

import android.content.Context;

import com.aldaren.data.repositories.Repository;
import com.aldaren.domain.model.PhpResponse;

import io.reactivex.Observable;

public interface ConfigsRepository extends Repository{
     Observable<PhpResponse> getConfigsRemote(int configsType);

     Observable<String[]> getConfigsLocal(Context context, String fileName);

     Observable<Boolean> saveConfigsLocal(Context context, String fileName, String[] configs);
}
