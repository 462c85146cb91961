/*
 * Base class for the Robolectric screen tests. resetApp clears the static state that the app keeps
 * between activities. launch, openCategories and follow then walk the app's screens in order, from
 * the launcher intent through Start to the category list. Each step checks the class of the
 * activity that was started and builds it from the real intent, so the extras pass along exactly
 * as the app set them. row, layOutOnPhone and text bind and inspect views without a real device.
 */
package com.valvolix.funny.gifs.animation.jokes;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.Uri;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import com.squareup.picasso.Downloader;
import com.squareup.picasso.Picasso;

import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.IOException;

import helpers.Palladium_CommonUtilities;

/**
 * Opens the app's screens the way the app joins them, from the launcher intent on.
 */
@RunWith(RobolectricTestRunner.class)
public abstract class AppScreens {
    /**
     * Static fields outlive a single test, so every test starts with no interstitial and empty app
     * lists; this makes GetNativeAds read the asset again and GetInterstitialAds load a new ad.
     */
    @Before
    public void resetApp() {
        Palladium_Glob.interstitialAd = null;
        Palladium_CommonUtilities.arrAppList.clear();
        Palladium_CommonUtilities.arrSpecialAppList.clear();
        // No network but this machine: Picasso's downloads fail, and cells keep their placeholder.
        try {
            // Picasso.setSingletonInstance throws IllegalStateException once an instance has been
            // set, so the empty catch keeps the instance from the first test for every later test.
            Picasso.setSingletonInstance(new Picasso.Builder(RuntimeEnvironment.getApplication()).downloader(new Downloader() {
                @Override
                public Response load(Uri uri, int networkPolicy) throws IOException {
                    throw new IOException("no network in tests: " + uri);
                }

                @Override
                public void shutdown() {
                }
            }).build());
        } catch (IllegalStateException alreadySet) {
        }
    }

    /**
     * With no active network the app behaves as offline: later screens get no banner and no
     * interstitial, and the player only shows toasts.
     */
    static void goOffline() {
        Context app = RuntimeEnvironment.getApplication();
        shadowOf((ConnectivityManager) app.getSystemService(Context.CONNECTIVITY_SERVICE)).setActiveNetworkInfo(null);
    }

    static Palladium_StartActivity launch() {
        Context app = RuntimeEnvironment.getApplication();
        Intent launcher = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        // Fails here if the manifest's launcher activity changes, rather than later with a
        // confusing error.
        assertEquals(Palladium_StartActivity.class.getName(), launcher.getComponent().getClassName());
        // setup() takes the activity through create, start and resume and makes it visible, so
        // onCreate's ad and list work has already run when this returns.
        return Robolectric.buildActivity(Palladium_StartActivity.class, launcher).setup().get();
    }

    /** The activity that from started, built from its intent after checking its class. */
    static <T extends Activity> T follow(Activity from, Class<T> expected) {
        // getNextStartedActivity removes the intent it returns, so each call sees the next started
        // activity; if nothing was started it returns null and the next line throws.
        Intent intent = shadowOf(from).getNextStartedActivity();
        assertEquals(expected.getName(), intent.getComponent().getClassName());
        return Robolectric.buildActivity(expected, intent).setup().get();
    }

    static ListActivity openCategories() {
        Palladium_StartActivity start = launch();
        start.findViewById(R.id.btn_start).performClick();
        // Runs the tasks posted to the main looper; the InterstitialAd class used here posts
        // onAdClosed, and only that callback starts ListActivity.
        shadowOf(android.os.Looper.getMainLooper()).idle();
        return follow(start, ListActivity.class);
    }

    /** Row position of a RecyclerView, bound by its own adapter. */
    @SuppressWarnings("unchecked")
    static View row(RecyclerView list, int position) {
        RecyclerView.Adapter adapter = list.getAdapter();
        // Uses view type 0 for every row; binding through the adapter attaches the listeners that
        // onBind sets, even though the holder is never attached to the list.
        RecyclerView.ViewHolder holder = adapter.createViewHolder(list, 0);
        adapter.bindViewHolder(holder, position);
        return holder.itemView;
    }

    /** Lays the screen out at a phone's size, 480x800 at mdpi. */
    static void layOutOnPhone(Activity activity) {
        View decor = activity.getWindow().getDecorView();
        // Uses exact pixel sizes; at mdpi 1dp equals 1px, so the 50dp banner takes 50 of the 800
        // rows.
        decor.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(800, View.MeasureSpec.EXACTLY));
        decor.layout(0, 0, 480, 800);
    }

    static String text(View parent, int id) {
        // Throws ClassCastException if the view is not a TextView, and NullPointerException if the
        // id is missing.
        return ((TextView) parent.findViewById(id)).getText().toString();
    }
}
