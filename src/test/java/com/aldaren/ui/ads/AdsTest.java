/*
 * Robolectric tests of the ad carousel against the stubs/ server, which has three ads whose images
 * are solid colours. Each ad is identified by the colour at the middle of its shown image. Ads
 * repeat through an endless list, so position 1000 = 333 × 3 + 1 is ad 2 and 1004 is ad 3. Files
 * named like ad2p and ad2g in the files dir hold stored images, ADS_CONFIGS holds the stored
 * configs, and APP_PREFS's AD_CONTROL holds the carousel position. Loads are asynchronous, so each
 * check waits with idleUntil.
 */
package com.aldaren.ui.ads;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.os.Looper;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.aldaren.R;
import com.aldaren.WithStubs;
import com.aldaren.data.repositories.io.FileDAO;
import com.aldaren.ui.ads.adg.AdGactivity;
import com.aldaren.ui.main.MainActivity;
import com.aldaren.utils.PreferencesManager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import java.io.File;
import java.io.FileOutputStream;
import java.nio.file.Files;

@RunWith(RobolectricTestRunner.class)
public class AdsTest extends WithStubs {

    private final Context ctx = RuntimeEnvironment.getApplication();
    /**
     * Where the screens keep AD_CONTROL, read back after a pause and preset for the large-ads
     * screen.
     */
    private final SharedPreferences appPrefs = ctx.getSharedPreferences("APP_PREFS", Context.MODE_PRIVATE);

    private File file(String name) {
        return new File(ctx.getFilesDir(), name);
    }

    /** The colour in the middle of the image shown at the position, once there is one. */
    private static int shownColour(RecyclerView recycler, int position, int id) {
        // Fails unless, within 15 s, the holder at the position exists and its image has a
        // drawable.
        assertTrue(idleUntil(() -> recycler.findViewHolderForAdapterPosition(position) != null
                && ((ImageView) recycler.findViewHolderForAdapterPosition(position).itemView.findViewById(id)).getDrawable() != null));
        // Reading the pixel right after the wait avoids catching an empty view that is still being
        // bound.
        return middleColour(recycler.findViewHolderForAdapterPosition(position).itemView.findViewById(id));
    }

    private static int middleColour(ImageView image) {
        // Assumes the shown drawable is a BitmapDrawable; any other kind fails the cast.
        Bitmap bitmap = ((BitmapDrawable) image.getDrawable()).getBitmap();
        // The centre pixel, e.g. (16, 4) for a 32 × 8 image, avoids any edge or scaling artefacts.
        return bitmap.getPixel(bitmap.getWidth() / 2, bitmap.getHeight() / 2);
    }

    private void storeWhiteAd2() throws Exception {
        // A white 32 × 8 image stored as ad2p stands apart from the server's blue ad 2, so it
        // shows whether the file was used.
        Bitmap white = Bitmap.createBitmap(32, 8, Bitmap.Config.ARGB_8888);
        white.eraseColor(Color.WHITE);
        try (FileOutputStream out = new FileOutputStream(file("ad2p"))) {
            // JPEG at quality 90 is lossy, which is why colours are compared with a tolerance.
            white.compress(Bitmap.CompressFormat.JPEG, 90, out);
        }
    }

    private static void assertColour(int expected, int actual) {
        // Each of red, green and blue may differ by at most 7, so 0x1F87E4 passes for #1E88E5;
        // alpha is not compared. On failure, the message is the actual colour in hex.
        assertTrue(Integer.toHexString(actual), Math.abs(Color.red(expected) - Color.red(actual)) < 8
                && Math.abs(Color.green(expected) - Color.green(actual)) < 8 && Math.abs(Color.blue(expected) - Color.blue(actual)) < 8);
    }

    @Test
    public void carouselDownloadsStoresShowsAdvancesAndOpensLargeAds() {
        // setup runs the activity through create, start and resume, so the carousel is shown and
        // running.
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        RecyclerView recycler = controller.get().findViewById(R.id.ads_recycler);
        // Position 1000 of the endless list is ad 2 of 3.
        assertColour(Color.parseColor("#1E88E5"), shownColour(recycler, 1000, R.id.adp_img));
        // Showing ad 2 also stores both of its files, ad2p and ad2g.
        assertTrue(idleUntil(() -> file("ad2p").exists() && file("ad2g").exists()));

        LinearLayoutManager llm = (LinearLayoutManager) recycler.getLayoutManager();
        // The carousel advances by itself; this waits for the first visible position to move from
        // 1000 to 1001.
        assertTrue(idleUntil(() -> llm.findFirstVisibleItemPosition() == 1001));
        controller.pause();
        // Pausing stores the first visible position under AD_CONTROL.
        assertEquals(1001, appPrefs.getInt("AD_CONTROL", 0));
        controller.resume();

        // Clicking the ad at 1001 (1001 = 333 × 3 + 2, ad 3) must start the large-ads screen.
        recycler.findViewHolderForAdapterPosition(1001).itemView.findViewById(R.id.adp_img).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        Intent adG = shadowOf(controller.get()).getNextStartedActivity();
        assertEquals(AdGactivity.class.getName(), adG.getComponent().getClassName());
    }

    @Test
    public void storedAdsAreShownFromTheirFiles() throws Exception {
        // ad2p must exist before the screen starts, so that ad 2 comes from the file rather than
        // the server.
        storeWhiteAd2();
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        // White rather than #1E88E5 at position 1000 shows that the stored file was used.
        assertColour(Color.WHITE, shownColour(activity.findViewById(R.id.ads_recycler), 1000, R.id.adp_img));
    }

    @Test
    public void aRecycledItemKeepsItsNewAdWhenTheOldOneFailsLate() throws Exception {
        storeWhiteAd2();
        // The ad server has no ad 4, so its placeholder comes after ad 2 is read from its file.
        PreferencesManager.saveInt(ctx, "ADS_NUMBER", 4);
        // Built by hand so one holder can be bound twice, as a RecyclerView does when it recycles
        // a view.
        AdsRecyclerAdapter adapter = new AdsRecyclerAdapter(ctx, false);
        AdsRecyclerAdapter.MyViewHolder holder = adapter.onCreateViewHolder(new FrameLayout(ctx), 0);
        // Position 3 with four ads is ad 4, whose failing load finishes late; position 1 is ad 2,
        // from the white file.
        adapter.onBindViewHolder(holder, 3);
        adapter.onBindViewHolder(holder, 1);
        // A fixed 2 s of real time gives the late result for ad 4 a chance to reach the holder.
        long until = System.currentTimeMillis() + 2000;
        idleUntil(() -> System.currentTimeMillis() > until);
        // Still white: the late result for position 3 did not overwrite the image bound for
        // position 1.
        assertColour(Color.WHITE, middleColour(holder.adPimg));
    }

    @Test
    public void largeAdsScreenResumesAtStoredPosition() {
        // Stored before setup so that the large-ads screen starts from this position.
        appPrefs.edit().putInt("AD_CONTROL", 1004).apply();
        AdGactivity activity = Robolectric.buildActivity(AdGactivity.class).setup().get();
        RecyclerView recycler = activity.findViewById(R.id.ads_recycler);
        // 1004 is ad 3 of 3.
        assertColour(Color.parseColor("#43A047"), shownColour(recycler, 1004, R.id.adg_img));
        // The list is scrolled so that 1004 is the first visible item, not merely bound somewhere.
        assertEquals(1004, ((LinearLayoutManager) recycler.getLayoutManager()).findFirstVisibleItemPosition());
    }

    @Test
    public void refreshDeletesTheAdsWhoseConfigsChangedThenStoresTheNewConfigs() throws Exception {
        // The stored configs differ from the server's only in the first entry, #000000 against
        // #E53935.
        FileDAO.write(ctx, "ADS_CONFIGS", new String[]{"#000000", "#1E88E5", "#43A047"});
        // Each file's content is its own name, so an untouched file can be recognised afterwards.
        for (String name : new String[]{"ad1p", "ad1g", "ad2p"}) Files.write(file(name).toPath(), name.getBytes());
        File cached = new File(ctx.getCacheDir(), "cached");
        // A file in the cache dir, to check that the refresh empties the cache as well.
        Files.write(cached.toPath(), new byte[1]);

        // Created only, the screen shows no ads, so no ad is downloaded again meanwhile.
        Robolectric.buildActivity(MainActivity.class).create();
        String[] remote = {"#E53935", "#1E88E5", "#43A047"};
        // The new configs being stored marks the refresh as done.
        assertTrue(idleUntil(() -> java.util.Arrays.equals(remote, (String[]) FileDAO.read(ctx, "ADS_CONFIGS"))));
        // Ad 1's config changed, so both of its files are gone.
        assertFalse(file("ad1p").exists());
        assertFalse(file("ad1g").exists());
        // Ad 2's config matched, so ad2p keeps its old bytes rather than being replaced.
        assertArrayEquals("ad2p".getBytes(), Files.readAllBytes(file("ad2p").toPath()));
        assertFalse(cached.exists());
    }
}
