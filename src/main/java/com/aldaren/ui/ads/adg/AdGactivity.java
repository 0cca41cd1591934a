/*
 * Screen showing large ads in a horizontal, page-snapping carousel backed by AdsRecyclerAdapter in
 * large-ad mode. The first visible position is saved to "APP_PREFS" on pause and restored when the
 * carousel is built, so the user returns to the same ad. On resume, and whenever scrolling
 * settles, event names are passed to MyUtils.logFireBase, including the 1-based ad now shown. The
 * presenter comes from Dagger injection and is handed over in createPresenter; its setAdsList
 * callback only refreshes the adapter.
 */
package com.aldaren.ui.ads.adg;

import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.util.SparseArray;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.PagerSnapHelper;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.SnapHelper;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.aldaren.R;
import com.aldaren.injection.component.BaseActivityComponent;
import com.aldaren.ui.ads.AdsRecyclerAdapter;
import com.aldaren.ui.base.BaseMvpActivity;
import com.aldaren.utils.MyUtils;

import javax.inject.Inject;

public class AdGactivity extends BaseMvpActivity<AdGactivityView, AdGpresenter> {

    private LinearLayoutManager llm;
    /**
     * Carousel position, restored from and saved to the "AD_CONTROL" key.
     */
    private int adControl;
    private SharedPreferences sharedPref;
    @BindView(R.id.ads_recycler) RecyclerView recyclerView;
    @Inject AdGpresenter presenter;
    AdsRecyclerAdapter adsAdapter;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_ad_g);
        // Must run before setupRecycler, which uses recyclerView, and sharedPref must be set for
        // the same reason.
        ButterKnife.bind(this);
        sharedPref = getBaseContext().getSharedPreferences("APP_PREFS", Context.MODE_PRIVATE);
        setupRecycler();

    }

    @Override
    public void onResume() {
        super.onResume();
        MyUtils.logFireBase(this, "AD_G_VIEW");
        MyUtils.logFireBase(this, "AD_P_VIEW");
    }

    @Override
    protected void inject(BaseActivityComponent baseActivityComponent) {
        // createPresenter returns the injected field, so this has to run before the presenter is
        // requested.
        baseActivityComponent.inject(this);

    }

    @NonNull
    @Override
    public AdGpresenter createPresenter() {
        return presenter;
    }

    @Override
    public void onPause() {
        super.onPause();
        SharedPreferences.Editor editor = sharedPref.edit();
        // findFirstVisibleItemPosition returns -1 when no item is laid out, and that value would
        // be stored as is.
        adControl = llm.findFirstVisibleItemPosition();
        editor.putInt("AD_CONTROL", adControl);
        editor.apply();
    }


    private void setupRecycler() {

        adsAdapter = new AdsRecyclerAdapter(this,true);
        // The default 1000 starts far from zero so the user can also scroll backwards. With the
        // default of 3 ads, 1000 % 3 = 1, so ad 2 is shown first.
        adControl = sharedPref.getInt("AD_CONTROL", 1000);
        llm = new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false);
        recyclerView.setLayoutManager(llm);
        // Makes each fling settle on one item, like a pager.
        SnapHelper snapHelper = new PagerSnapHelper();
        snapHelper.attachToRecyclerView(recyclerView);
        recyclerView.setAdapter(adsAdapter);
        setupRecyclerScrollListener(recyclerView);
        recyclerView.scrollToPosition(adControl);
    }

    private void setupRecyclerScrollListener(RecyclerView recyclerView) {

        recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {

            @Override
            public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);

                // Logs once when scrolling stops, not on every intermediate scroll state.
                if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                    LinearLayoutManager linearLayoutManager = (LinearLayoutManager) recyclerView.getLayoutManager();
                    int position = linearLayoutManager.findLastVisibleItemPosition();
                    AdsRecyclerAdapter adsRecyclerAdapter = (AdsRecyclerAdapter) recyclerView.getAdapter();
                    // The +1 makes the event 1-based: position 1003 with 3 ads gives "AD_G_2".
                    int realAdPosition = adsRecyclerAdapter.getRealAdPosition(position) + 1;
                    MyUtils.logFireBase(recyclerView.getContext(), "AD_G_" + realAdPosition);
                    MyUtils.logFireBase(recyclerView.getContext(), "AD_P_VIEW");
                }
            }
        });


    }

    /**
     * Redraws all bound items; each rebind reloads its images through the adapter's
     * local-then-remote path.
     */
    public void setAdsList(SparseArray<Bitmap> bitmaps, boolean isAdG) {
        adsAdapter.notifyDataSetChanged();
    }
}
