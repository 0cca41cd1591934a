/*
 * Shows one restaurant's menu as a horizontal, paged list that opens on today's day of the week,
 * with the ad carousel fragment above it and one toolbar for each restaurant. The restaurant comes
 * from the launching Intent. onCreate inflates all three toolbar stubs, hides the two that don't
 * match and asks the presenter for that menu, which comes back through showCardapio. The tab
 * handlers switch the visible toolbar and load the chosen restaurant's menu, and a tap on an ad
 * opens AdGactivity. The activity also serves as the ad adapter's data source and passes ad saving
 * on to the presenter.
 */
package com.aldaren.ui.cardapio;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.util.SparseArray;
import android.view.View;
import android.view.ViewStub;

import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.PagerSnapHelper;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.aldaren.R;
import com.aldaren.injection.component.BaseActivityComponent;
import com.aldaren.ui.ads.AdsRecyclerAdapter;
import com.aldaren.ui.ads.adg.AdGactivity;
import com.aldaren.ui.ads.adp.AdPfrag;
import com.aldaren.ui.base.BaseMvpActivity;
import com.aldaren.utils.MyUtils;

import java.util.Calendar;
import java.util.Locale;

import javax.inject.Inject;

public class CardapioActivity extends BaseMvpActivity<CardapioView, CardapioPresenter>
        implements CardapioView, CardapioListener, AdsRecyclerAdapter.AdsRecyclerDataSource {

    /**
     * The restaurant types, used by CardapioPresenter.getFileName and CardapiosRecyclerAdapter.
     */
    public static final int RU1 = 0;
    public static final int RU2 = 1;
    public static final int MU = 2;
    //Fragment manger para inserir o recycler com os anuncios acima da listview.
    static FragmentManager fragManager;
    @Inject
    CardapioPresenter presenter;
    @BindView(R.id.RU1stub)
    ViewStub RU1stub;
    @BindView(R.id.RU2stub)
    ViewStub RU2stub;
    @BindView(R.id.MUstub)
    ViewStub MUstub;
    @BindView(R.id.recycler_cardapio)
    RecyclerView recyclerView;
    /**
     * The current restaurant type, one of RU1, RU2 or MU; it is set from the Intent and changed by
     * each tab handler.
     */
    int restaurant;
    //Create fragments
    private AdPfrag adPfrag = new AdPfrag();
    private Context ctx;
    private View InflatedRu1;
    private View InflatedRu2;
    private View InflatedMu;
    /**
     * Menu arrays for each restaurant; handleTabChange shows one directly when it is non-null and
     * otherwise asks the presenter to load it.
     */
    private String[] cardapioRu1;
    private String[] cardapioRu2;
    private String[] cardapioMu;
    private CardapiosRecyclerAdapter recyclerAdapter;
    private Locale local = new Locale("pt", "BR");
    private Calendar calendar = Calendar.getInstance(local);
    /**
     * DAY_OF_WEEK runs from Sunday = 1 to Saturday = 7, whatever the locale; setupRecycler turns
     * it into a 0-based page.
     */
    private int dayOfWeek = calendar.get(Calendar.DAY_OF_WEEK);

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // super.onCreate injects dependencies first in BaseMvpActivity, so presenter is already
        // set for the lines below.
        super.onCreate(savedInstanceState);
        //------- Bind Views -------//
        ctx = getBaseContext();
        // getExtras() is used without a check, so the launching Intent must carry extras; if the
        // RESTAURANT_TYPE key is missing, RU1 is used.
        restaurant = getIntent().getExtras().getInt("RESTAURANT_TYPE", RU1);
        fragManager = getSupportFragmentManager();
        setContentView(R.layout.activity_cardapio);
        // Binding has to follow setContentView, because it looks up the stubs and the recycler in
        // the inflated layout.
        ButterKnife.bind(this);

        MyUtils.statusBarColor(ctx, getWindow());
        getSupportActionBar().hide();
        // Adds the ad carousel; AdPfrag's setup casts this activity to the ads data source, which
        // it implements.
        fragManager.beginTransaction().add(R.id.ad_frag_p_container, adPfrag).commit();

        //------- Recycler -------//
        setupRecycler();

        //------- Inflate StubView -------//
        InflatedRu1 = RU1stub.inflate();
        InflatedRu2 = RU2stub.inflate();
        InflatedMu = MUstub.inflate();
        // A restaurant value other than these three leaves all three toolbars visible.
        switch (restaurant) {
            case RU1:
                InflatedRu2.setVisibility(View.GONE);
                InflatedMu.setVisibility(View.GONE);
                break;
            case RU2:
                InflatedRu1.setVisibility(View.GONE);
                InflatedMu.setVisibility(View.GONE);
                break;
            case MU:
                InflatedRu1.setVisibility(View.GONE);
                InflatedRu2.setVisibility(View.GONE);
                break;
        }

        // Asks for the starting menu; the result reaches showCardapio through the presenter's
        // observer.
        presenter.onCreate(restaurant);
    }

    @Override
    protected void inject(BaseActivityComponent baseActivityComponent) {
        baseActivityComponent.inject(this);
    }


    @Override
    protected void onStart() {
        super.onStart();
        MyUtils.startEasyTracker(ctx, this, "CardapioActivity");
    }

    @Override
    protected void onResume() {
        super.onResume();
    }

    @Override
    protected void onPause() {
        super.onPause();
    }

    @Override
    protected void onStop() {
        super.onStop();
        MyUtils.stopEasyTracker(ctx, this);
    }

    @Override
    public CardapioPresenter createPresenter() {
        return presenter;
    }


    //-----------------------------------------------------------------------//
    //                        Change Restaurant on Cardapio                  //
    @Override
    public void ru1tab(final View view) {
        // Seta a visibilidade da Toolbar correta.
        InflatedRu1.setVisibility(View.VISIBLE);
        InflatedRu2.setVisibility(View.GONE);
        InflatedMu.setVisibility(View.GONE);
        handleTabChange(RU1, cardapioMu);
        MyUtils.logFireBase(this, "RU1_TAB_PRESSED");
    }

    @Override
    public void ru2tab(View v) {
        // Seta a visibilidade da Toolbar correta.
        InflatedRu2.setVisibility(View.VISIBLE);
        InflatedRu1.setVisibility(View.GONE);
        InflatedMu.setVisibility(View.GONE);

        handleTabChange(RU2, cardapioRu2);
        MyUtils.logFireBase(this, "RU2_TAB_PRESSED");
    }

    @Override
    public void muTab(final View view) {
        // Seta a visibilidade da Toolbar correta.
        InflatedMu.setVisibility(View.VISIBLE);
        InflatedRu1.setVisibility(View.GONE);
        InflatedRu2.setVisibility(View.GONE);

        handleTabChange(MU, cardapioMu);
        MyUtils.logFireBase(this, "MU_TAB_PRESSED");
    }

    /**
     * Stores the new type before loading, because showCardapio reads this field when the
     * presenter's result arrives.
     */
    private void handleTabChange(int restaurant, String[] cardapio) {
        this.restaurant = restaurant;
        if (cardapio != null) {
            recyclerAdapter.setCardapio(restaurant, cardapio);
            recyclerAdapter.notifyDataSetChanged();
        } else {
            // The presenter maps the type to its file name and sends the loaded menu back through
            // showCardapio.
            presenter.getCardapioLocal(restaurant);
        }
    }

    @Override
    public void openAdG() {
        MyUtils.logFireBase(this, "CLIQUE_AD_P");
        Intent adGIntent = new Intent(this, AdGactivity.class);
        startActivity(adGIntent);
    }
    //-----------------------------------------------------------------------//
    //-----------------------------------------------------------------------//

    private void setupRecycler() {
        recyclerAdapter = new CardapiosRecyclerAdapter(restaurant);

        LinearLayoutManager llm = new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false);
        recyclerView.setLayoutManager(llm);
        new PagerSnapHelper().attachToRecyclerView(recyclerView);
        recyclerView.setAdapter(recyclerAdapter);
        // Opens on today's page: Sunday (1) maps to position 0 and Saturday (7) to position 6.
        recyclerView.scrollToPosition(dayOfWeek - 1);
    }

    @Override
    public void showCardapio(String[] cardapio) {
        // Uses whichever restaurant is current when the result arrives.
        recyclerAdapter.setCardapio(restaurant, cardapio);
        recyclerAdapter.notifyDataSetChanged();
    }

    @Override
    public void setAdsList(SparseArray<Bitmap> ads, boolean isAdG) {
        // Only tells the carousel's adapter to redraw; getAdsAdapter returns null until the
        // fragment's view has been created.
        adPfrag.getAdsAdapter().notifyDataSetChanged();
    }

    @Override
    public void saveAdLocal(Drawable resource, int adId, boolean isAdG) {
        // Passes the call to the presenter, which wraps the three values in a SaveAdModel.
        presenter.saveAdLocal(resource, adId, isAdG);
    }
}
