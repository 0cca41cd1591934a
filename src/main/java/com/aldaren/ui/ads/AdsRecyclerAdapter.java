/*
 * Feeds an endless ad carousel. The item count is Integer.MAX_VALUE, and each adapter position is
 * folded onto the stored ad count with modulo, so the ads repeat in a loop. Each holder first asks
 * Glide for the ad image in the app's files directory. If that fails, it loads the image from a
 * remote URL, passes the result to the data source for saving, and shows a size-matched
 * placeholder if that load also fails. Every bind shows the small ad and fetches the large one
 * without showing it; in large-ad mode the large ad is also shown. Each holder records its current
 * position so that images arriving late for an earlier binding are not shown.
 */
package com.aldaren.ui.ads;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindDrawable;
import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Optional;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.SimpleTarget;
import com.bumptech.glide.request.transition.Transition;
import com.aldaren.R;
import com.aldaren.utils.PreferencesManager;

import java.io.File;

public class AdsRecyclerAdapter extends RecyclerView.Adapter<AdsRecyclerAdapter.MyViewHolder> {

    /**
     * Ad count used when preferences hold no "ADS_NUMBER".
     */
    private static final int DEFAULT_ADS_NUMBER = 3;
    /**
     * Always null. Passing it as the target marks a load whose image is fetched, and saved after a
     * remote success, but never displayed; the callbacks compare against it before setting any
     * drawable.
     */
    private final ImageView JUST_DOWNLOAD_AD_G = null;
    private AdsRecyclerDataSource adsRecyclerDataSource;
    /**
     * Base of the remote ad URLs. A "menu.ads.url" system property overrides the default, and
     * getAdUrl appends the 1-based ad number and a suffix.
     */
    private static final String ADS_URL = System.getProperty("menu.ads.url", "http://www.menu.example/app/ads2/ad");
    /**
     * Filled by AdsRecyclerAdapter_ViewBinding; the load-failure path below reads the placeholders
     * from resources instead of these fields.
     */
    @BindDrawable(R.drawable.ad_p_placeholder)
    Drawable adPplaceholder;
    @BindDrawable(R.drawable.ad_g_placeholder)
    Drawable adGplaceholder;

    /**
     * Selects the item layout in onCreateViewHolder and whether bind also shows the large image.
     */
    private boolean isAdGrecycler;
    private AdPclickListener adPclickListener;
    private Context ctx;

    public AdsRecyclerAdapter(Context ctx, boolean isAdGrecycler) {
        this.ctx = ctx;
        this.isAdGrecycler = isAdGrecycler;
    }

    public void setAdsRecyclerDataSource(AdsRecyclerDataSource adsRecyclerDataSource) {
        this.adsRecyclerDataSource = adsRecyclerDataSource;
    }

    public void setAdPclickListener(AdPclickListener adPclickListener) {
        this.adPclickListener = adPclickListener;

    }

    @NonNull
    @Override
    public MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        int layoutId = isAdGrecycler ? R.layout.recycler_item_ad_g : R.layout.recycler_item_ad_p;
        View rootView = LayoutInflater.from(ctx).inflate(layoutId, parent, false);
        return new MyViewHolder(rootView);
    }


    @Override
    public void onBindViewHolder(@NonNull MyViewHolder holder, int position) {

        holder.bind(getRealAdPosition(position));

    }

    /**
     * With 3 ads: position 2 gives 2, position 3 gives 0, and position 7 gives 1. A position of -1
     * is below the count and is returned unchanged. ADS_NUMBER must be positive, because with a
     * count of 0 the modulo throws ArithmeticException.
     */
    public int getRealAdPosition(int position) {
        int realAdPosition;
        if (position < getAdsListSize())
            realAdPosition = position;
        else
            realAdPosition = position % getAdsListSize();
        return realAdPosition;
    }

    @Override
    public int getItemCount() {
        // The huge count makes the list effectively endless, so AdGactivity can start far from
        // zero and the user can scroll both ways.
        return Integer.MAX_VALUE;
    }


    class MyViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.adp_img)
        ImageView adPimg;
        @BindView(R.id.adg_img)
        @Nullable
        ImageView adGimg;
        // The ad that this holder shows now; loads of an earlier ad that end late are not shown.
        private int boundPosition;

        MyViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }

        /**
         * Reports a 1-based ad number. For example, adapter position 4 with 3 ads gives 1 + 1 = 2.
         */
        @OnClick(R.id.adp_img)
        @Optional
        void onClick() {
            if (adPclickListener != null)
                adPclickListener.onAdPclick(getRealAdPosition(getAdapterPosition()) + 1);
        }

        /**
         * The position is stored before any load starts, so callbacks from a previous bind of this
         * recycled holder see a mismatch and skip.
         */
        void bind(int position) {
            boundPosition = position;
            bindAdP(position);
            if (isAdGrecycler) bindAdG(position);
        }

        private void bindAdP(int position) {
            glideLocal(adPimg, position, false);
            // Fetch the large ad too so it is cached locally
            glideLocal(JUST_DOWNLOAD_AD_G, position, true);


        }

        private void bindAdG(int position) {
            glideLocal(adGimg, position, true);
        }


        /**
         * Reads the file named by getAdLocalFileName from the files directory; any failure, such
         * as a file not saved yet, falls through to the remote load.
         */
        private void glideLocal(ImageView iv, int position, boolean isAdg) {
            SimpleTarget<Drawable> dg = new SimpleTarget<Drawable>() {
                @Override
                public void onResourceReady(@NonNull Drawable resource, @Nullable Transition<? super Drawable> transition) {
                    // The drawable is set only for a displayed target whose holder still shows
                    // this ad.
                    if (iv != JUST_DOWNLOAD_AD_G && position == boundPosition)
                        iv.setImageDrawable(resource);
                }

                @Override
                public void onLoadFailed(@Nullable Drawable errorDrawable) {
                    glideRemoteAndSaveLocal(iv, position, isAdg);
                }
            };
            Glide.with(ctx).load(new File(ctx.getFilesDir(), getAdLocalFileName(position, isAdg))).into(dg);

        }

        private void glideRemoteAndSaveLocal(ImageView iv, int position, boolean isAdg) {

            SimpleTarget<Drawable> dg = new SimpleTarget<Drawable>() {
                @Override
                public void onResourceReady(@NonNull Drawable resource, @Nullable Transition<? super Drawable> transition) {
                    if (iv != JUST_DOWNLOAD_AD_G && position == boundPosition)
                        iv.setImageDrawable(resource);
                    // Saved under the 1-based ad number, the same numbering used in URLs and file
                    // names. If no data source is set, the image is shown but not saved.
                    if (adsRecyclerDataSource != null)
                        adsRecyclerDataSource.saveAdLocal(resource, position + 1, isAdg);
                }

                @Override
                public void onLoadFailed(@Nullable Drawable errorDrawable) {
                    // Picks the placeholder matching the ad size that failed to load.
                    int placeholderId = isAdg ? R.drawable.ad_g_placeholder : R.drawable.ad_p_placeholder;
                    if (iv != JUST_DOWNLOAD_AD_G && position == boundPosition)
                        iv.setImageDrawable(ctx.getResources().getDrawable(placeholderId));
                }
            };
            Glide.with(ctx).load(getAdUrl(position, isAdg)).into(dg);
        }


    }

    private int getAdsListSize() {
        return PreferencesManager.getInt(ctx, "ADS_NUMBER", DEFAULT_ADS_NUMBER);
    }

    /**
     * Position 0 gives ADS_URL + "1.jpg" for the large ad and ADS_URL + "1_p.jpg" for the small
     * one.
     */
    private String getAdUrl(int position, boolean isAdG) {
        String extra = isAdG ? ".jpg" : "_p.jpg";
        return ADS_URL + Integer.toString(position + 1) + extra;
    }


    /**
     * Position 2 gives "ad3p" for the small ad and "ad3g" for the large one; glideLocal reads
     * exactly this name.
     */
    private String getAdLocalFileName(int position, boolean isAdG) {
        String extra = isAdG ? "g" : "p";
        return "ad" + Integer.toString(position + 1) + extra;
    }


    //define activity listener
    public interface AdPclickListener {
        /**
         * adid is 1-based.
         */
        void onAdPclick(int adid);
    }

    // Lets the host store downloaded ads locally
    public interface AdsRecyclerDataSource {
        /**
         * adid is 1-based, and isAdg selects the large rather than the small image.
         */
        void saveAdLocal(Drawable ad, int adid, boolean isAdg);
    }

}
