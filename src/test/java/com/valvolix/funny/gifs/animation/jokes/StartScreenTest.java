/*
 * Covers the launcher screen and the exit screen. The start grid lists promoted apps and opens
 * their market pages. Start opens the category list at once when offline; when an interstitial is
 * loaded, it opens the list only after the ad's close callback runs on the main looper. Back
 * finishes Start and opens the exit list, whose rows show a rating from each app's code and an
 * install button coloured from its buttonColor.
 */
package com.valvolix.funny.gifs.animation.jokes;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Looper;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.GridView;
import android.widget.RatingBar;

import org.junit.Test;

import helpers.Palladium_AppList;
import helpers.Palladium_CommonUtilities;
import helpers.Palladium_ExitActivity;

public class StartScreenTest extends AppScreens {
    @Test
    public void launcherShowsThePromotedAppsAndACellOpensItsMarketPage() {
        Palladium_StartActivity start = launch();
        GridView grid = (GridView) start.findViewById(R.id.grid_view);
        // The start grid shows three apps, while the exit list below shows four.
        assertEquals(3, grid.getAdapter().getCount());
        assertEquals("Funny Gif Animation", text(grid.getAdapter().getView(0, null, grid), R.id.txt_title));
        View cell = grid.getAdapter().getView(2, null, grid);
        assertEquals("Sample App Three", text(cell, R.id.txt_title));

        cell.performClick();
        Intent market = shadowOf(start).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, market.getAction());
        assertEquals("market://details?id=com.example.promoted.three", market.getDataString());
    }

    @Test
    public void startOpensTheCategoriesOnceTheLoadedInterstitialCloses() {
        Palladium_StartActivity start = launch();
        // Launching already loaded an interstitial, because GetInterstitialAds ran while the app
        // was online.
        assertTrue(Palladium_Glob.interstitialAd.isLoaded());

        start.findViewById(R.id.btn_start).performClick();
        // The click shows the ad and clears the field, but nothing is started yet, because
        // onAdClosed is only posted; idle() runs it, and ListActivity starts then.
        assertNull(Palladium_Glob.interstitialAd);
        assertNull(shadowOf(start).getNextStartedActivity());
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(ListActivity.class.getName(), shadowOf(start).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void startOpensTheCategoriesStraightWhenOffline() {
        goOffline();
        Palladium_StartActivity start = launch();
        // Offline, GetInterstitialAds skips loading, so the click has no ad to wait for.
        assertNull(Palladium_Glob.interstitialAd);

        start.findViewById(R.id.btn_start).performClick();
        assertEquals(ListActivity.class.getName(), shadowOf(start).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void backOpensTheExitScreenWithAllAppsAndFinishes() {
        Palladium_StartActivity start = launch();
        // Back both finishes Start and starts the exit screen.
        start.onBackPressed();
        assertTrue(start.isFinishing());
        Palladium_ExitActivity exit = follow(start, Palladium_ExitActivity.class);
        RecyclerView apps = (RecyclerView) exit.findViewById(R.id.recycler_view);
        assertEquals(4, apps.getAdapter().getItemCount());

        View card = row(apps, 1);
        assertEquals("Sample App Two", text(card, R.id.txt_title));
        card.performClick();
        assertEquals("market://details?id=com.example.promoted.two", shadowOf(exit).getNextStartedActivity().getDataString());
    }

    @Test
    public void exitRowsRateByCodeAndKeepTheInstallButtonWhenItsColourDoesNotParse() {
        Palladium_StartActivity start = launch();
        start.onBackPressed();
        Palladium_ExitActivity exit = follow(start, Palladium_ExitActivity.class);
        // Added after the exit screen was created; row(apps, 4) still binds it, because the
        // adapter reads the live list.
        Palladium_CommonUtilities.arrAppList.add(new Palladium_AppList("Bad Colour", "file:///android_asset/palladium_app4.png", "com.example.bad", 7, "not a colour"));
        RecyclerView apps = (RecyclerView) exit.findViewById(R.id.recycler_view);

        // Shipped codes 8, 10 and 7: 8 % 4 == 0, 10 % 10 == 0, and 7 neither.
        assertEquals(4.5f, ((RatingBar) row(apps, 0).findViewById(R.id.ratingBar)).getRating(), 0f);
        assertEquals(4f, ((RatingBar) row(apps, 1).findViewById(R.id.ratingBar)).getRating(), 0f);
        assertEquals(5f, ((RatingBar) row(apps, 2).findViewById(R.id.ratingBar)).getRating(), 0f);

        View coloured = row(apps, 0).findViewById(R.id.btn_intall);
        // Row 0's buttonColor "#FF9800" becomes a ColorDrawable background of that colour.
        assertEquals(Color.parseColor("#FF9800"), ((ColorDrawable) coloured.getBackground()).getColor());
        // "not a colour" fails to parse, yet binding does not throw, and the button keeps its
        // layout background, which is not a ColorDrawable.
        assertFalse(row(apps, 4).findViewById(R.id.btn_intall).getBackground() instanceof ColorDrawable);
    }
}
