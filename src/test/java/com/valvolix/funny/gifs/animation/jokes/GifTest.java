/*
 * Walks from a category into its GIF grid and on into the player, and checks the player's share
 * and save actions both online and offline. openGrid and openPlayer chain the screens through
 * their real intents. The tests write their own URLs into the static Palladium_GridActivity.arrGif
 * before opening the player, because the player reads its URL as it opens. awaitStarted and
 * awaitHidden let a task running off the main thread finish while the main looper keeps running.
 */
package com.valvolix.funny.gifs.animation.jokes;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.DownloadManager;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;
import android.os.Looper;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.GridView;

import com.google.android.gms.ads.AdView;
import com.sun.net.httpserver.HttpServer;

import org.junit.Test;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.util.ReflectionHelpers;

import java.io.File;
import java.net.InetSocketAddress;
import java.nio.file.Files;

public class GifTest extends AppScreens {
    /**
     * category is a row position in the category list; the grid receives it and stores it in
     * mListPosition.
     */
    static Palladium_GridActivity openGrid(int category) {
        ListActivity list = openCategories();
        row((RecyclerView) list.findViewById(R.id.recycler_view), category).performClick();
        return follow(list, Palladium_GridActivity.class);
    }

    static View cell(GridView grid, int position) {
        // Passing a null convertView builds a new, detached cell each time, so two calls for the
        // same position give different views.
        return grid.getAdapter().getView(position, null, grid);
    }

    static PlayGif openPlayer(Palladium_GridActivity grid, int position) {
        // The click target is the image R.id.iv inside the cell, not the cell itself.
        cell((GridView) grid.findViewById(R.id.gridview), position).findViewById(R.id.iv).performClick();
        return follow(grid, PlayGif.class);
    }

    /** Runs the main looper until the screen starts an activity, while a background task works. */
    static Intent awaitStarted(PlayGif player) throws InterruptedException {
        // The loop is capped at 400 passes of 25ms, about 10 seconds; it returns null on timeout,
        // and the caller's next assertion then fails.
        for (int i = 0; i < 400; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Intent next = shadowOf(player).getNextStartedActivity();
            if (next != null) {
                return next;
            }
            Thread.sleep(25);
        }
        return null;
    }

    /** Runs the main looper until a background task hides its progress bar. */
    static void awaitHidden(View progress) throws InterruptedException {
        // Sleeps before idling, so the task gets time to post its result; on timeout it returns
        // quietly, and the caller's assertions report the failure.
        for (int i = 0; i < 400 && progress.getVisibility() == View.VISIBLE; i++) {
            Thread.sleep(25);
            shadowOf(Looper.getMainLooper()).idle();
        }
    }

    @Test
    public void gridShowsOneNumberedCellPerGifAndOpensThePlayer() {
        Palladium_GridActivity grid = openGrid(9);
        GridView cells = (GridView) grid.findViewById(R.id.gridview);
        // Category 9 holds 30 GIFs; the label counts from 1, so position 11 reads "#12".
        assertEquals(30, cells.getAdapter().getCount());
        assertEquals("#12", text(cell(cells, 11), R.id.tv));
        ViewGroup banner = (ViewGroup) grid.findViewById(R.id.adView);
        assertEquals(View.VISIBLE, banner.getVisibility());
        assertEquals(AdView.class, banner.getChildAt(0).getClass());
        layOutOnPhone(grid);
        assertTrue(cells.getHeight() > 0);
        assertTrue(cells.getChildCount() > 0);

        cell(cells, 11).findViewById(R.id.iv).performClick();
        // The "Value" extra carries the GIF's position within the category.
        assertEquals(11, shadowOf(grid).getNextStartedActivity().getIntExtra("Value", -1));
    }

    @Test
    public void playerShowsTheCategoryLoadsTheGifAndItsThumbnailsReopenIt() {
        PlayGif player = openPlayer(openGrid(7), 2);
        assertEquals("Animal", text(player.getWindow().getDecorView(), R.id.tv_name));
        // The WebView loads the URL that arrGif holds for category 7 at position 2.
        assertEquals(Palladium_GridActivity.arrGif[7][2], shadowOf((WebView) player.findViewById(R.id.gif)).getLastLoadedUrl());
        GridView thumbnails = (GridView) player.findViewById(R.id.gridview_playgif);
        assertEquals(Palladium_GridActivity.arrGif[7].length, thumbnails.getAdapter().getCount());

        // A thumbnail click starts PlayGif again with the thumbnail's position, here 5.
        cell(thumbnails, 5).findViewById(R.id.iv).performClick();
        Intent again = shadowOf(player).getNextStartedActivity();
        assertEquals(PlayGif.class.getName(), again.getComponent().getClassName());
        assertEquals(5, again.getIntExtra("Value", -1));
    }

    @Test
    public void offlineThePlayerShareAndSaveOnlyToast() {
        Palladium_GridActivity grid = openGrid(0);
        // Going offline after the grid opens leaves the grid untouched; only the player, created
        // next, sees the lost connection.
        goOffline();
        PlayGif player = openPlayer(grid, 0);
        assertEquals("Internet Disconnected", ShadowToast.getTextOfLatestToast());
        assertNull(shadowOf((WebView) player.findViewById(R.id.gif)).getLastLoadedUrl());

        player.findViewById(R.id.btn_share).performClick();
        player.findViewById(R.id.btn_save).performClick();
        // Three toasts: one as the player opens offline, then one each for share and save; neither
        // progress bar was shown, and nothing was started.
        assertEquals(3, ShadowToast.shownToastCount());
        assertEquals(View.INVISIBLE, player.findViewById(R.id.shareprogress).getVisibility());
        assertEquals(View.INVISIBLE, player.findViewById(R.id.saveprogress).getVisibility());
        assertNull(shadowOf(player).getNextStartedActivity());
    }

    @Test
    public void shareCopiesTheGifToFileGifAndOpensTheChooser() throws Exception {
        final byte[] gif = "GIF89a funny".getBytes("US-ASCII");
        // Port 0 makes the system pick a free port, which the test reads back through
        // getAddress().
        HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/funny.gif", exchange -> {
            exchange.sendResponseHeaders(200, gif.length);
            exchange.getResponseBody().write(gif);
            exchange.close();
        });
        server.start();
        try {
            Palladium_GridActivity grid = openGrid(2);
            // Set after the grid opens but before the player, because the player reads its URL as
            // it is created.
            Palladium_GridActivity.arrGif[2][3] = "http://127.0.0.1:" + server.getAddress().getPort() + "/funny.gif";
            PlayGif player = openPlayer(grid, 3);
            player.findViewById(R.id.btn_share).performClick();
            Intent chooser = awaitStarted(player);

            assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
            assertEquals("Share Gif", chooser.getCharSequenceExtra(Intent.EXTRA_TITLE).toString());
            Intent share = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
            assertEquals("image/gif", share.getType());
            // The shared stream points at file.gif in external storage, and its bytes must equal
            // exactly what the server sent.
            File copied = new File(((Uri) share.getParcelableExtra(Intent.EXTRA_STREAM)).getPath());
            assertEquals(new File(Environment.getExternalStorageDirectory(), "file.gif"), copied);
            assertArrayEquals(gif, Files.readAllBytes(copied.toPath()));
            assertTrue(share.getStringExtra(Intent.EXTRA_TEXT).startsWith("Funny Gif Animation"));
            assertEquals(View.INVISIBLE, player.findViewById(R.id.shareprogress).getVisibility());

            // A failed download shares nothing, not the file.gif left from before.
            Palladium_GridActivity.arrGif[2][4] = "http://127.0.0.1:" + server.getAddress().getPort() + "/missing.gif";
            PlayGif failing = openPlayer(grid, 4);
            failing.findViewById(R.id.btn_share).performClick();
            // awaitHidden is used because a failed share must start nothing, so awaitStarted would
            // spend its whole timeout and return null.
            awaitHidden(failing.findViewById(R.id.shareprogress));
            assertNull(shadowOf(failing).getNextStartedActivity());
            assertEquals("Share failed", ShadowToast.getTextOfLatestToast());
        } finally {
            // A delay of 0 stops the server at once, freeing the port even when an assertion
            // failed.
            server.stop(0);
        }
    }

    @Test
    public void saveQueuesTheGifWithTheDownloadManager() throws Exception {
        Palladium_GridActivity grid = openGrid(4);
        // This URL is never fetched: the shadow DownloadManager only records the request.
        Palladium_GridActivity.arrGif[4][1] = "http://localhost/funny.gif";
        PlayGif player = openPlayer(grid, 1);
        DownloadManager downloads = (DownloadManager) player.getSystemService(Context.DOWNLOAD_SERVICE);
        View saveprogress = player.findViewById(R.id.saveprogress);
        // The manifest targets 22, where a device makes the Funny_Gif_Images folder; Robolectric
        // does so only below SDK 29.
        int sdk = Build.VERSION.SDK_INT;
        ReflectionHelpers.setStaticField(Build.VERSION.class, "SDK_INT", 28);
        try {
            player.findViewById(R.id.btn_save).performClick();
            // The progress bar shows as soon as Save is clicked, before any background work is
            // done.
            assertEquals(View.VISIBLE, saveprogress.getVisibility());
            awaitHidden(saveprogress);
        } finally {
            // Restored in finally so that later tests run with the real SDK level.
            ReflectionHelpers.setStaticField(Build.VERSION.class, "SDK_INT", sdk);
        }
        assertEquals(1, shadowOf(downloads).getRequestCount());
        DownloadManager.Request request = shadowOf(downloads).getRequest(0);
        assertEquals("http://localhost/funny.gif", shadowOf(request).getUri().toString());
        // The file name fileName.gif is fixed, whatever the GIF's URL.
        assertTrue(shadowOf(request).getDestination().getPath().endsWith("/Funny_Gif_Images/fileName.gif"));
        assertEquals(View.INVISIBLE, saveprogress.getVisibility());
    }
}
