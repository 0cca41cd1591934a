/*
 * Builds the networking and threading pieces for a Dagger graph. A logging interceptor feeds an
 * OkHttp client, the client and a Gson instance build a Retrofit, and the included services module
 * turns that Retrofit into service interfaces. Five RxJava schedulers are also bound, and they are
 * told apart only by the @Named string constants declared here.
 */
package com.aldaren.injection.module;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;

import dagger.Module;
import dagger.Provides;

import io.reactivex.Scheduler;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.concurrent.Executors;

import javax.inject.Named;

import okhttp3.OkHttpClient;
import okhttp3.logging.HttpLoggingInterceptor;

import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * Including the services module puts its service bindings into any component that installs this
 * module.
 */
@Module(includes = ApiServicesModule.class)
final public class ApiModule {
    /**
     * These strings are the qualifier keys, so changing a value rebinds every injection site that
     * uses the constant and breaks any site that spells out the literal.
     */
    public static final String SINGLE_THREAD = "SingleThread";
    public static final String IO_THREAD = "Thread";
    public static final String MAIN_THREAD = "PostExecution";
    public static final String TRAMPOLINE_THREAD = "TrampolineThread";
    public static final String SEQUENTIAL_THREAD = "SequencialThread";
    // One pool for every consumer, so its tasks run in one order and no pool is left behind.
    private static final Scheduler SEQUENTIAL_SCHEDULER = Schedulers.from(Executors.newFixedThreadPool(1));

    @Provides
    Gson provideGson() {
        // Pretty printing only changes the layout of serialized request bodies; parsing is
        // unaffected.
        return new GsonBuilder().setPrettyPrinting().create();
    }

    @Provides
    Retrofit provideRetrofit(final OkHttpClient client, final Gson gson) {
        // The base URL comes from the menu.api.url system property and falls back to the built-in
        // default when that property is unset. Retrofit rejects a base URL whose path does not end
        // in a slash, so an override must keep the slash.
        return new Retrofit.Builder()
                .baseUrl(System.getProperty("menu.api.url", "http://api.menu.example/app/"))
                .client(client)
                .addConverterFactory(GsonConverterFactory.create(gson))
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .build();
    }

    @Named(IO_THREAD) @Provides Scheduler providesExecutionThread() {
        return Schedulers.io();
    }

    @Named(TRAMPOLINE_THREAD) @Provides Scheduler providesTrampolineThread() {
        return Schedulers.trampoline();
    }

    @Named(SINGLE_THREAD) @Provides Scheduler providesSingleThread() {
        return Schedulers.single();
    }

    /**
     * Returns the one static scheduler, so every injection of this name shares its single worker
     * thread.
     */
    @Named(SEQUENTIAL_THREAD) @Provides Scheduler providesSequencialThread() {
        return SEQUENTIAL_SCHEDULER;
    }

    @Named(MAIN_THREAD) @Provides Scheduler providesPostExecutionThread() {
        return AndroidSchedulers.mainThread();
    }

    @Provides
    OkHttpClient provideOkHttpClient(final HttpLoggingInterceptor httpLoggingInterceptor) {
        OkHttpClient.Builder httpClient = new OkHttpClient.Builder();
        httpClient.addInterceptor(httpLoggingInterceptor);
        return httpClient.build();

    }

    @Provides
    HttpLoggingInterceptor provideHttpLoggingInterceptor() {
        HttpLoggingInterceptor logging = new HttpLoggingInterceptor();
        // BODY level logs request and response lines, headers and full bodies.
        logging.setLevel(HttpLoggingInterceptor.Level.BODY);
        return logging;
    }
}
