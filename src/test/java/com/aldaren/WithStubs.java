package com.aldaren;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import java.io.IOException;
import java.io.UncheckedIOException;
import java.nio.file.Paths;
import java.time.Duration;
import java.util.function.BooleanSupplier;

import stubserver.StubServer;

/** Base of the tests: starts the stubs/ server once and points the app's settings at it. */
public abstract class WithStubs {

    public static final StubServer SERVER;

    static {
        try {
            SERVER = new StubServer(0, Paths.get("stubs/data"));
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
        String base = "http://127.0.0.1:" + SERVER.port() + "/";
        System.setProperty("menu.api.url", base + "app/");
        System.setProperty("menu.ads.url", base + "ads/ad");
        System.setProperty("tiquete.url", base + "tiquete/");
    }

    /** Runs the main looper, its clock going on with real time, until the condition holds, for at most 15 s. */
    public static boolean idleUntil(BooleanSupplier condition) {
        long end = System.currentTimeMillis() + 15000;
        while (System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
            if (condition.getAsBoolean()) return true;
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
                return false;
            }
        }
        return false;
    }
}
