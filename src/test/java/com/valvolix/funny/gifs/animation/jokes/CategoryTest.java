/*
 * Checks the category list: ten rows in a fixed order with their icons, a row click that passes
 * its position in the "Value" extra, and the grid storing that position in
 * Palladium_GridActivity.mListPosition. It also checks that the banner appears online without
 * squeezing the list out of a phone-sized screen, and that it stays away offline.
 */
package com.valvolix.funny.gifs.animation.jokes;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.google.android.gms.ads.AdView;

import org.junit.Test;

public class CategoryTest extends AppScreens {
    @Test
    public void tenCategoriesInOrderAndARowOpensItsGrid() {
        ListActivity list = openCategories();
        RecyclerView categories = (RecyclerView) list.findViewById(R.id.recycler_view);
        assertEquals(10, categories.getAdapter().getItemCount());
        View first = row(categories, 0);
        assertEquals("Reaction", text(first, R.id.txt_title));
        // getCreatedFromResId proves the row's image was inflated from palladium_icon1, not merely
        // that some image is there.
        assertEquals(R.drawable.palladium_icon1, shadowOf(((ImageView) first.findViewById(R.id.iv)).getDrawable()).getCreatedFromResId());
        assertEquals("Sports", text(row(categories, 9), R.id.txt_title));

        row(categories, 3).performClick();
        // Reading the intent removes it from the queue, so the follow below receives the intent
        // from the second click, the one for position 9.
        assertEquals(3, shadowOf(list).getNextStartedActivity().getIntExtra("Value", -1));
        row(categories, 9).performClick();
        follow(list, Palladium_GridActivity.class);
        assertEquals(9, Palladium_GridActivity.mListPosition);
    }

    @Test
    public void openedAgainTheScreenStillShowsTenCategories() {
        openCategories();
        // A second ListActivity must still show ten rows, which catches a category list that grows
        // each time onCreate runs.
        ListActivity again = openCategories();
        assertEquals(10, ((RecyclerView) again.findViewById(R.id.recycler_view)).getAdapter().getItemCount());
    }

    @Test
    public void aBannerFillsTheAdContainerOnlyWhenOnline() {
        ListActivity list = openCategories();
        ViewGroup online = (ViewGroup) list.findViewById(R.id.adView);
        assertEquals(View.VISIBLE, online.getVisibility());
        assertEquals(AdView.class, online.getChildAt(0).getClass());
        // With the 50dp banner inside the 800px screen, the list must still get a positive height
        // and lay out at least one row.
        layOutOnPhone(list);
        RecyclerView categories = (RecyclerView) list.findViewById(R.id.recycler_view);
        assertTrue(categories.getHeight() > 0);
        assertTrue(categories.getChildCount() > 0);

        // Must run before the second openCategories, because each activity checks connectivity
        // only as it is created.
        goOffline();
        ViewGroup offline = (ViewGroup) openCategories().findViewById(R.id.adView);
        assertEquals(View.GONE, offline.getVisibility());
        assertEquals(0, offline.getChildCount());
    }
}
