/*
 * Robolectric tests of two data rules. JSONtoString turns a Gson-parsed menu answer into its
 * product names, or into the single entry "JSONerror" when products is missing.
 * AdsImgsDataSourceLocal's updateAds deletes no ad when the old and new config arrays differ in
 * length.
 */
package com.aldaren.data;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Context;

import com.aldaren.data.local.AdsImgsDataSourceLocal_Factory;
import com.aldaren.data.repositories.io.JSONtoString;
import com.aldaren.domain.model.PhpResponse;
import com.google.gson.Gson;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.nio.file.Files;

@RunWith(RobolectricTestRunner.class)
public class DataTest {

    @Test
    public void menuAnswersBecomeNamesAndMalformedOnesAJsonError() {
        Gson gson = new Gson();
        assertArrayEquals(new String[]{"Arroz", "Feijão"}, JSONtoString.getString(
                gson.fromJson("{\"products\":[{\"name\":\"Arroz\"},{\"name\":\"Feijão\"}]}", PhpResponse.class)));
        // "{}" leaves products null after Gson parsing, and that case maps to the one-element
        // error array.
        assertArrayEquals(new String[]{"JSONerror"}, JSONtoString.getString(gson.fromJson("{}", PhpResponse.class)));
    }

    @Test
    public void adsConfigsOfAnotherLengthDeleteNoAd() throws Exception {
        Context ctx = RuntimeEnvironment.getApplication();
        File ad1 = new File(ctx.getFilesDir(), "ad1p");
        // Creates ad1p so the test can check that it survives the update.
        Files.write(ad1.toPath(), new byte[1]);
        boolean deleted = AdsImgsDataSourceLocal_Factory.create().get()
                .updateAds(ctx, new String[]{""}, new String[]{"#E53935", "#1E88E5"}).blockingFirst();
        // blockingFirst gave false, so no deletion was reported, and ad1p is indeed still on disk.
        assertFalse(deleted);
        assertTrue(ad1.exists());
    }
}
