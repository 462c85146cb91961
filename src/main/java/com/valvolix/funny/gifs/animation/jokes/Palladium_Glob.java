/*
 * Holds app-wide static state: the share text and app name, ad unit ids with a test switch, a
 * shared interstitial ad, and a connectivity check. Palladium_StartActivity uses isOnline to
 * decide whether to load an interstitial. It picks the unit id here and keeps the loaded ad in
 * interstitialAd so another instance can reuse it.
 */
package com.valvolix.funny.gifs.animation.jokes;

import android.content.Context;
import android.graphics.Bitmap;
import android.net.ConnectivityManager;
import android.net.Uri;

import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;

public class Palladium_Glob {
    public static String share_string = "Hey! Check Out Funny Gif Animation and share it";
    public static String app_name = "Funny Gif Animation";

    public static Uri bmpuri_galery = null;
    public static Uri bmpuri_camera = null;
    public static Bitmap bmp = null;
    public static Bitmap pass_bm = null;
    public static Bitmap store = null;
    public static String pass_st;
    public static String pass_data;
    public static Bitmap original;
    public static String mCurrentPhotoPath;
    public static int firstIndex = 0;
    public static int frame_pos = 0;
    public static int my_gallary_pos = 0;
    public static int secondIndex = 1;
    public static int passquery;
    public static String screenHeight;
    public static String screenWidth;
    public static int bmpcount;

    public static String AD_UNIT_ID_banner = "ca-app-pub-0000000000000000/0000000000";
    public static String AD_UNIT_ID_full = "ca-app-pub-0000000000000000/1111111111";

    /**
     * Chooses between the _TEST and the live unit ids when LoadInterstitialAds sets the
     * interstitial's unit id.
     */
    public static boolean isTestAdsApp = false;

    public static String AD_UNIT_ID_banner_TEST = "ca-app-pub-3940256099942544/6300978111";
    public static String AD_UNIT_ID_full_TEST = "ca-app-pub-3940256099942544/1033173712";



    public static AdView adView = null;
    /**
     * Set by LoadInterstitialAds after it starts a load. ShowInterstitialAds clears it once shown,
     * so the next load makes a new ad.
     */
    public static InterstitialAd interstitialAd = null;

    public static boolean isOnline(Context mContext) {
        ConnectivityManager cm =
                (ConnectivityManager) mContext.getSystemService(Context.CONNECTIVITY_SERVICE);
        // Returns true while a network is connecting as well as when connected. This is looser
        // than PlayGif.isNetworkAvailable, which needs isConnected.
        return (cm.getActiveNetworkInfo() != null && cm.getActiveNetworkInfo().isConnectedOrConnecting());
    }
}
