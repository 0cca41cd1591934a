/*
 * Shows a horizontal carousel of ads that moves on by itself every four seconds while the fragment
 * is resumed, and passes a tap on any ad to the host activity's openAdG. onCreateView builds the
 * adapter, which gets its data from the host activity, and scrolls to the position stored in the
 * "APP_PREFS" preferences. onResume starts the timer, and onPause stops it and writes the first
 * visible position back, so the carousel reopens where the user left it. The timer thread only
 * schedules the work; each scroll is posted to the UI thread.
 */
package com.aldaren.ui.ads.adp;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.PagerSnapHelper;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.aldaren.R;
import com.aldaren.ui.ads.AdsRecyclerAdapter;
import com.aldaren.ui.cardapio.CardapioActivity;
import com.aldaren.ui.main.MainActivity;
import com.aldaren.utils.MyUtils;

import java.util.Timer;
import java.util.TimerTask;

public class AdPfrag extends Fragment implements AdPfragView, AdsRecyclerAdapter.AdPclickListener {

    @BindView(R.id.ads_recycler)
    RecyclerView recyclerView;

    private AdsRecyclerAdapter adsAdapter;
    private LinearLayoutManager llm;
    private SharedPreferences sharedPref;
    /**
     * Adapter position of the first visible ad, read from "AD_CONTROL" in setupRecycler and
     * written back in onPause.
     */
    private int adControl;
    /**
     * Created in onResume and cancelled in onPause; onPause reads it without a null check.
     */
    private Timer timer;

    @Override
    public View onCreateView(final LayoutInflater inflater, final ViewGroup container, final Bundle savedInstanceState) {
        ViewGroup rootView = (ViewGroup) inflater.inflate(R.layout.fragment_ad_p, container, false);
        ButterKnife.bind(this, rootView);

        // The same private "APP_PREFS" file that BaseMvpActivity passes to its injection module.
        sharedPref = getActivity().getSharedPreferences("APP_PREFS", Context.MODE_PRIVATE);
        setupRecycler();

        return rootView;
    }

    @Override
    public void onResume() {
        super.onResume();
        createAdChangeTimer();
        MyUtils.logFireBase(getContext(), "AD_P_VIEW");
    }

    @Override
    public void onPause() {
        super.onPause();
        // Cancelling first stops any further scheduled scrolls while the fragment is not resumed.
        timer.cancel();

        // salva a posição dos anuncios
        SharedPreferences.Editor editor = sharedPref.edit();
        // The position saved is the one on screen now, after any automatic scrolls, not the one
        // read at setup.
        adControl = llm.findFirstVisibleItemPosition();
        editor.putInt("AD_CONTROL", adControl);
        editor.apply();
    }

    public AdsRecyclerAdapter getAdsAdapter() {
        return adsAdapter;
    }

    @Override
    public void onAdPclick(int position) {
        FragmentActivity activity = getActivity();
        MyUtils.logFireBase(getActivity(), "CLICK_AD_P" + position);
        MyUtils.logFireBase(getActivity(), "AD_G_" + position);
        // Any host that is not a MainActivity is cast to CardapioActivity, so a host of a third
        // type throws ClassCastException here.
        if (activity instanceof MainActivity) {
            ((MainActivity) activity).openAdG();
        } else ((CardapioActivity) activity).openAdG();
    }

    private void createAdChangeTimer() {
        // Cancels a timer left from an earlier resume so two timers never scroll the carousel at
        // once.
        if (timer != null) {
            timer.cancel();
        }
        timer = new Timer();
        // The first change comes after 4000 ms and the next ones every 4000 ms at a fixed rate,
        // all on the Timer's own background thread.
        timer.scheduleAtFixedRate(adChangeTask(), 4000, 4000);
    }


    private void setupRecycler() {
        adsAdapter = new AdsRecyclerAdapter(getContext(), false);
        // The host activity must implement AdsRecyclerAdapter.AdsRecyclerDataSource, as
        // CardapioActivity does; any other host fails this cast.
        adsAdapter.setAdsRecyclerDataSource((AdsRecyclerAdapter.AdsRecyclerDataSource) getActivity());
        adsAdapter.setAdPclickListener(this);

        // volta a lista dos anuncios na ultima posição quando o usuario saiu
        adControl = sharedPref.getInt("AD_CONTROL", 1000);

        llm = new LinearLayoutManager(getContext(), LinearLayoutManager.HORIZONTAL, false);
        recyclerView.setLayoutManager(llm);
        // PagerSnapHelper makes each scroll or fling settle on exactly one ad.
        new PagerSnapHelper().attachToRecyclerView(recyclerView);
        recyclerView.setAdapter(adsAdapter);
        recyclerView.scrollToPosition(adControl);
    }


    // ------------------------------- Ads change ----------------------------------//

    private TimerTask adChangeTask() {
        return new TimerTask() {
            @Override
            public void run() {
                changeAd();
            }
        };
    }

    private void changeAd() {
        // Runs on the timer thread; the view work below is posted to the UI thread.
        llm = (LinearLayoutManager) recyclerView.getLayoutManager();
        getActivity().runOnUiThread(() -> {
            int i = llm.findFirstVisibleItemPosition();
            // Moves one item past the first visible one, e.g. from 1000 to 1001, which the snap
            // helper settles as a single page turn.
            recyclerView.smoothScrollToPosition(i + 1);
            MyUtils.logFireBase(getContext(), "AD_P_VIEW");
        });
    }

    // -----------------------------------------------------------------------------//
}
