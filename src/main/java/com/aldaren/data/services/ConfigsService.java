/*
 * Retrofit endpoints for two configuration sets, app and ads, each a parameterless GET parsed into
 * PhpResponse.
 */
package com.aldaren.data.services;

import com.aldaren.domain.model.PhpResponse;

import io.reactivex.Observable;

import retrofit2.http.GET;

public interface ConfigsService {

   @GET("php/getAppConfigs.php")
   Observable<PhpResponse> getAppConfigs();

   @GET("php/getAdsConfigs.php")
   Observable<PhpResponse> getAdsConfigs();
}
