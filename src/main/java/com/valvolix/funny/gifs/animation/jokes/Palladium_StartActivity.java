/*
 * Runs the start screen: a grid of promoted apps, a start button, and an interstitial ad shown
 * before the category list. onCreate asks the helpers for ads and, only when AdsStatus is set and
 * the device is online, builds an AdRequest and loads an interstitial. The start button first
 * stores the ListActivity intent in nextActivity and then calls ShowInterstitialAds. That method
 * either shows the loaded ad and opens the list when the ad closes, or opens the list at once.
 */
package com.valvolix.funny.gifs.animation.jokes;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.TextView;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;
import com.squareup.picasso.Picasso;

import helpers.Palladium_AppList;
import helpers.Palladium_CommonUtilities;
import helpers.Palladium_ExitActivity;

import java.util.Random;

public class Palladium_StartActivity extends Activity {
    AdRequest adRequest = null;
    InterstitialAd interstitialAd;
    Intent nextActivity;
    private GridView grid_view;
    private Random randomGenerator;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.palladium_helper_activity_start);
        // Created up front so ShowInterstitialAds always has an object to check. When no load
        // happens, this ad is never loaded, isLoaded is false, and the list opens without an ad.
        interstitialAd = new InterstitialAd(this);
        try {
            Palladium_CommonUtilities.GetInterstitialAds(Palladium_StartActivity.this);
            Palladium_CommonUtilities.GetNativeAds(Palladium_StartActivity.this);
        } catch (Exception e) {
            e.printStackTrace();
        }
        if (Palladium_CommonUtilities.AdsStatus) {
            if (Palladium_Glob.isOnline(Palladium_StartActivity.this)) {
                try {
                    // If building the request throws, adRequest stays null and LoadInterstitialAds
                    // does nothing.
                    adRequest = new AdRequest.Builder().build();
                } catch (Exception e) {
                }
                LoadInterstitialAds();
            }
        }
        grid_view = (GridView) findViewById(R.id.grid_view);
        CustomGrid customGrid = new CustomGrid(this);
        grid_view.setAdapter(customGrid);

        findViewById(R.id.btn_start).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // nextActivity must be set before ShowInterstitialAds, because StartActivity
                // launches it, possibly later from the ad's close callback.
                nextActivity = new Intent(Palladium_StartActivity.this, ListActivity.class);
                ShowInterstitialAds();
            }
        });
    }

    public void LoadInterstitialAds() {
        try {
            if (adRequest != null) {
                // Reuse a shared interstitial if one is already loading or loaded
                if (Palladium_Glob.interstitialAd == null) {
                    interstitialAd = new InterstitialAd(Palladium_StartActivity.this);
                    interstitialAd.setAdUnitId(Palladium_Glob.isTestAdsApp ? Palladium_Glob.AD_UNIT_ID_full_TEST : Palladium_Glob.AD_UNIT_ID_full);
                    interstitialAd.loadAd(this.adRequest);
                    // Sharing the instance lets a later start screen reuse this load instead of
                    // requesting a new ad.
                    Palladium_Glob.interstitialAd = interstitialAd;
                } else {
                    interstitialAd = Palladium_Glob.interstitialAd;
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    /**
     * The listener is attached after show() and opens the list only in onAdClosed, so the list
     * appears once the user dismisses the ad. If anything throws, the trace is printed and no
     * screen opens.
     */
    public void ShowInterstitialAds() {
        try {
            if (interstitialAd.isLoaded() && interstitialAd != null) {
                interstitialAd.show();
                interstitialAd.setAdListener(new AdListener() {
                    @Override
                    public void onAdClosed() {
                        StartActivity();
                    }
                });
                // Clearing the shared reference makes the next LoadInterstitialAds create and load
                // a fresh ad instead of reusing one that was already shown.
                Palladium_Glob.interstitialAd = null;
            } else {
                StartActivity();
            }

        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    public void StartActivity() {
        startActivity(nextActivity);
    }

    @Override
    public void onBackPressed() {
        // Back opens the exit screen and finishes this one, so returning from the exit screen
        // cannot land here.
        Intent exitIntent = new Intent(Palladium_StartActivity.this, Palladium_ExitActivity.class);
        startActivity(exitIntent);
        finish();
        super.onBackPressed();
    }

    /**
     * Shows Palladium_CommonUtilities.arrSpecialAppList as a grid. getItem and getItemId return
     * fixed placeholders, and each cell is built only from the list entry at its position.
     */
    public class CustomGrid extends BaseAdapter {
        private Context mContext;

        public CustomGrid(Context c) {
            mContext = c;
        }

        @Override
        public int getCount() {
            return Palladium_CommonUtilities.arrSpecialAppList.size();
        }

        @Override
        public Object getItem(int position) {
            return null;
        }

        @Override
        public long getItemId(int position) {
            return 0;
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            LayoutInflater inflater = (LayoutInflater) mContext.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            Palladium_AppList playLstDto = Palladium_CommonUtilities.arrSpecialAppList.get(position);
            View grid = new View(mContext);
            grid = inflater.inflate(R.layout.palladium_helper_adaper_gridview, null);
            TextView ptitle = (TextView) grid.findViewById(R.id.txt_title);
            ImageView imgview = (ImageView) grid.findViewById(R.id.iv);
            grid.setTag(playLstDto.getPackageName());
            grid.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    try {
                        // The store intent is opened inside try/catch, so a device with no app for
                        // market URIs only prints the trace.
                        Intent goToMarket = new Intent(Intent.ACTION_VIEW)
                                .setData(Uri.parse("market://details?id=" + v.getTag()));
                        startActivity(goToMarket);
                    }catch (Exception e){
                        e.printStackTrace();
                    }
                }
            });
            ptitle.setText(playLstDto.getTitle());
            Picasso.with(mContext).load(playLstDto.getImgPath()).into(imgview);
            return grid;
        }
    }
}
