/*
 * Holds process-wide static state shared by every screen: an ads switch, two promoted-app lists
 * read once from a JSON asset, and a single interstitial kept in Palladium_Glob.interstitialAd.
 * GetNativeAds must run before any screen reads the lists. Both ad loaders check AdsStatus and
 * connectivity first and do nothing when either fails. Every failure is caught and printed, so no
 * method here throws to its caller.
 */
package helpers;

import android.app.Activity;
import android.view.View;
import android.widget.RelativeLayout;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;
import com.valvolix.funny.gifs.animation.jokes.Palladium_Glob;
import com.valvolix.funny.gifs.animation.jokes.R;

import org.json.JSONArray;
import org.json.JSONObject;

import java.io.InputStream;
import java.util.ArrayList;
import java.util.Scanner;

/**
 * Ads and the promoted apps, shared by every screen.
 */
public class Palladium_CommonUtilities {
    /**
     * Gates GetInterstitialAds and GetBannerAds; when false, neither checks connectivity nor
     * creates an ad.
     */
    public static boolean AdsStatus = true;
    /**
     * Static, so the lists last as long as the process; AppScreens.resetApp clears both so that
     * each test reads the asset again.
     */
    public static ArrayList<Palladium_AppList> arrSpecialAppList = new ArrayList<Palladium_AppList>();
    public static ArrayList<Palladium_AppList> arrAppList = new ArrayList<Palladium_AppList>();

    /**
     * Fills both app lists from the palladium_apps.json asset, once: arrAppList is filled last, so
     * once it holds apps both lists are full.
     */
    public static void GetNativeAds(Activity activity) {
        if (!arrAppList.isEmpty()) {
            return;
        }
        try {
            InputStream input = activity.getAssets().open("palladium_apps.json");
            // The delimiter "\\A" matches only at the start of input, so next() returns the whole
            // stream as one token; an empty file makes next() throw, and the catch below takes
            // that.
            JSONObject json = new JSONObject(new Scanner(input, "UTF-8").useDelimiter("\\A").next());
            input.close();
            ReadApps(json.getJSONArray("arrSpecialAppList"), arrSpecialAppList);
            ReadApps(json.getJSONArray("arrAppList"), arrAppList);
        } catch (Exception e) {
            // A missing asset, bad JSON or a missing key lands here and leaves the lists as far as
            // ReadApps had filled them.
            e.printStackTrace();
        }
    }

    /**
     * Appends the entries in JSON order; a missing or mistyped key throws JSONException, which
     * stops the loop and keeps the entries added before it.
     */
    private static void ReadApps(JSONArray apps, ArrayList<Palladium_AppList> list) throws Exception {
        for (int i = 0; i < apps.length(); i++) {
            JSONObject app = apps.getJSONObject(i);
            list.add(new Palladium_AppList(app.getString("title"), app.getString("imgPath"),
                    app.getString("packageName"), app.getInt("code"), app.getString("buttonColor")));
        }
    }

    /**
     * Loads the shared interstitial into Palladium_Glob.interstitialAd, unless one is there already.
     */
    public static void GetInterstitialAds(Activity activity) {
        // The null test keeps one interstitial at a time: another load happens only after a caller
        // clears Palladium_Glob.interstitialAd, which StartScreenTest shows happening when Start
        // is pressed.
        if (AdsStatus && Palladium_Glob.isOnline(activity) && Palladium_Glob.interstitialAd == null) {
            try {
                InterstitialAd interstitialAd = new InterstitialAd(activity);
                interstitialAd.setAdUnitId(Palladium_Glob.isTestAdsApp ? Palladium_Glob.AD_UNIT_ID_full_TEST : Palladium_Glob.AD_UNIT_ID_full);
                interstitialAd.loadAd(new AdRequest.Builder().build());
                // Assigned only after loadAd returns, so an exception in construction or loading
                // leaves the field null and a later call tries again.
                Palladium_Glob.interstitialAd = interstitialAd;
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Puts a smart banner into the activity's adView container, as
     * Palladium_GridActivity.LoadNShowBanner does for its own screen.
     */
    public static void GetBannerAds(Activity activity) {
        // Nothing checks for a banner already in the container, so two calls on the same screen
        // add two AdViews; when the check fails the container keeps its layout visibility, which
        // CategoryTest shows as GONE when offline.
        if (AdsStatus && Palladium_Glob.isOnline(activity)) {
            try {
                // The activity's layout must have R.id.adView as a RelativeLayout; a wrong type or
                // a missing view throws here, the exception is caught below, and the screen gets
                // no banner.
                RelativeLayout layout = (RelativeLayout) activity.findViewById(R.id.adView);
                layout.setVisibility(View.VISIBLE);
                AdView adView = new AdView(activity);
                adView.setAdSize(AdSize.SMART_BANNER);
                adView.setAdUnitId(Palladium_Glob.isTestAdsApp ? Palladium_Glob.AD_UNIT_ID_banner_TEST : Palladium_Glob.AD_UNIT_ID_banner);
                layout.addView(adView);
                adView.loadAd(new AdRequest.Builder().build());
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }
}
