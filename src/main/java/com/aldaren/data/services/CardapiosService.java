/*
 * Retrofit endpoints, each a parameterless GET on a fixed PHP path, returning the menu response
 * for one of three restaurants.
 */
package com.aldaren.data.services;

import com.aldaren.domain.model.PhpResponse;

import io.reactivex.Observable;

import retrofit2.http.GET;

public interface CardapiosService {

    @GET("php/getRU1.php?")
    Observable<PhpResponse> getRU1();
    @GET("php/getRU2.php?")
    Observable<PhpResponse> getRU2();
    @GET("php/getMU2.php?")
    Observable<PhpResponse> getMU();
}
