/*
 * Robolectric tests of the menu screen against the stubs/ server. The day's expected menu items
 * are read straight from the stub text files, and the items the screen shows are collected from
 * today's page of recycler_cardapio by walking the visible tagged views. The RU1 test goes from
 * the main screen's button through the tab switch to MU; the RU2 test starts the screen directly
 * with nothing stored.
 */
package com.aldaren.ui.cardapio;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.aldaren.R;
import com.aldaren.WithStubs;
import com.aldaren.ui.main.MainActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.nio.file.Files;
import java.nio.file.Paths;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collections;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class CardapioActivityTest extends WithStubs {

    /**
     * DAY_OF_WEEK runs from 1 (Sunday) to 7, so TODAY is 0 to 6 and is also today's page position;
     * a Wednesday gives 3.
     */
    private static final int TODAY = Calendar.getInstance().get(Calendar.DAY_OF_WEEK) - 1;

    @Test
    public void ru1ButtonShowsTodaysStoredMenuWithAlternativeDinnerAndTabsSwitch() throws Exception {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        // Waits for the start-up refresh so that the stored menu the screen reads already exists.
        assertTrue(idleUntil(() -> ShadowToast.showedToast("Cardápio atualizado")));
        main.findViewById(R.id.ll_mainButtons_cardapioRu1).performClick();
        Intent intent = shadowOf(main).getNextStartedActivity();
        assertEquals(CardapioActivity.class.getName(), intent.getComponent().getClassName());
        // RU1 is passed as restaurant type 0.
        assertEquals(0, intent.getIntExtra("RESTAURANT_TYPE", -1));

        CardapioActivity activity = Robolectric.buildActivity(CardapioActivity.class, intent).setup().get();
        // Once setup ends, ad_frag_p_container holds a fragment.
        assertNotNull(activity.getSupportFragmentManager().findFragmentById(R.id.ad_frag_p_container));
        List<String> ru1 = day("getRU1", 20);
        // The result is ignored; the assertEquals below reports the difference if the page never
        // matches.
        idleUntil(() -> page(activity).equals(ru1));
        assertEquals(ru1, page(activity));
        TextView date = (TextView) page(activity, R.id.tv_cardapio_date);
        // The date label ends with " - " followed by today's day and month, two digits each.
        assertTrue(date.getText().toString().endsWith(new SimpleDateFormat(" - dd/MM").format(new java.util.Date())));

        // The stubs' toolbars take the stubs' places: RU1's, RU2's and MU's, in that order.
        ViewGroup toolbars = (ViewGroup) activity.findViewById(R.id.recycler_cardapio).getParent();
        // At first RU1's toolbar is shown and MU's, the third, is gone.
        assertEquals(View.GONE, toolbars.getChildAt(2).getVisibility());
        // Picking the MU tab on RU1's toolbar loads the MU menu, which is stored in getMU2 with 16
        // lines per day.
        clickTab(toolbars.getChildAt(0), "MU");
        List<String> mu = day("getMU2", 16);
        idleUntil(() -> page(activity).equals(mu));
        assertEquals(mu, page(activity));
        // MU's page hides jantar_alternativo_block.
        assertEquals(View.GONE, page(activity, R.id.jantar_alternativo_block).getVisibility());
        // Switching also swaps the toolbars: RU1's goes and MU's shows.
        assertEquals(View.GONE, toolbars.getChildAt(0).getVisibility());
        assertEquals(View.VISIBLE, toolbars.getChildAt(2).getVisibility());
    }

    @Test
    public void ru2WithNothingStoredShowsDashes() {
        Intent intent = new Intent().putExtra("RESTAURANT_TYPE", CardapioActivity.RU2);
        CardapioActivity activity = Robolectric.buildActivity(CardapioActivity.class, intent).setup().get();
        // With nothing stored for RU2, each of the page's 16 items shows "-".
        List<String> dashes = Collections.nCopies(16, "-");
        idleUntil(() -> page(activity).equals(dashes));
        assertEquals(dashes, page(activity));
    }

    private static List<String> day(String file, int size) throws Exception {
        return Files.readAllLines(Paths.get("stubs/data/" + file + ".txt")).subList(TODAY * size, TODAY * size + size);
    }

    private static void clickTab(View toolbar, String name) {
        ViewGroup tabs = (ViewGroup) toolbar;
        for (int i = 0; i < tabs.getChildCount(); i++) {
            TextView tab = (TextView) tabs.getChildAt(i);
            // Clicks every tab whose text equals name; each child is assumed to be a TextView.
            if (tab.getText().toString().equals(name)) tab.performClick();
        }
    }

    private static View page(CardapioActivity activity, int id) {
        RecyclerView recycler = activity.findViewById(R.id.recycler_cardapio);
        // Throws a NullPointerException if today's page is not laid out yet; the list version
        // below returns an empty list instead.
        return recycler.findViewHolderForAdapterPosition(TODAY).itemView.findViewById(id);
    }

    /** The texts of today's page's shown menu items, in order. */
    private static List<String> page(CardapioActivity activity) {
        RecyclerView recycler = activity.findViewById(R.id.recycler_cardapio);
        RecyclerView.ViewHolder holder = recycler.findViewHolderForAdapterPosition(TODAY);
        List<String> items = new ArrayList<>();
        // With no holder yet, the empty list lets idleUntil keep polling.
        if (holder != null) collect(holder.itemView, items);
        return items;
    }

    private static void collect(View view, List<String> items) {
        if (view.getVisibility() != View.VISIBLE) return;
        // Menu items are the views that carry a tag; any tagged view is assumed to be a TextView.
        if (view.getTag() != null) items.add(((TextView) view).getText().toString());
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) collect(((ViewGroup) view).getChildAt(i), items);
        }
    }
}
