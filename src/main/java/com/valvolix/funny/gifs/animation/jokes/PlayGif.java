/*
 * Plays one GIF from the chosen category and shows that category's other GIFs in a grid below it.
 * onCreate takes the category's URL array from Palladium_GridActivity into mThumbIds and the GIF
 * index from the intent's "Value". It loads that URL into a WebView when online and hands the
 * array to Palladium_CustomAdapter for the thumbnails. Share copies the GIF into a file through
 * ShareBitmaps and opens a chooser, and Save hands the URL to the system DownloadManager. Each
 * button shows its progress bar, which the matching task hides in onPostExecute.
 */
package com.valvolix.funny.gifs.animation.jokes;

import android.annotation.SuppressLint;
import android.app.DownloadManager;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.support.v7.app.AppCompatActivity;
import android.util.DisplayMetrics;
import android.view.View;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.Button;
import android.widget.GridView;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.Toast;

import helpers.Palladium_CommonUtilities;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.URL;
import java.util.ArrayList;

public class PlayGif extends AppCompatActivity implements View.OnClickListener {


    private static final int REQUEST_WRITE_PERMISSION = 786;
    /**
     * Static and set once per onCreate. Both button handlers index it with gifIndex, so it must be
     * set before either is tapped.
     */
    public static String[] mThumbIds;
    WebView gif;
    TextView mTitle;
    public static ProgressBar progressBar;
    public static ProgressBar shareprogress;
    public static ProgressBar saveprogress;
    private File outPutFile = null;
    private Button btn_save, btn_share;
    SharedPreferences mprefrences;
    Palladium_CustomAdapter adapter;
    GridView gridview_playgif;
    public static ArrayList<String> favouritelist;
    int gifIndex;
    public static boolean isAdsStatus = true;

    @SuppressLint("NewApi")
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.palladium_activity_main);
        try {
            Palladium_CommonUtilities.GetInterstitialAds(PlayGif.this);


        } catch (Exception e) {
        }

        DisplayMetrics dMatrics = new DisplayMetrics();
        getWindowManager().getDefaultDisplay().getMetrics(dMatrics);
        // A third of the screen width, so 1080 px gives 360. The value is passed to the thumbnail
        // adapter.
        int thumbnailWidth = dMatrics.widthPixels / 3;
        mprefrences = getSharedPreferences("MyPrefrences", MODE_PRIVATE);
        gridview_playgif = (GridView) findViewById(R.id.gridview_playgif);
        favouritelist = new ArrayList<>();

        DisplayMetrics displaymetrics = new DisplayMetrics();
        getWindowManager().getDefaultDisplay().getMetrics(displaymetrics);
        int width = displaymetrics.widthPixels;

        mTitle = (TextView) findViewById(R.id.tv_name);

        outPutFile = new File(Environment.getExternalStorageDirectory(), "temp.jpg");
        btn_share = (Button) findViewById(R.id.btn_share);
        btn_save = (Button) findViewById(R.id.btn_save);
        shareprogress = (ProgressBar) findViewById(R.id.shareprogress);
        saveprogress = (ProgressBar) findViewById(R.id.saveprogress);

        btn_share.setOnClickListener(this);
        btn_save.setOnClickListener(this);


        // The GIF index comes from the launching intent and falls back to 0, the first URL, when
        // no "Value" extra is given.
        gifIndex = getIntent().getIntExtra("Value", 0);
        // Palladium_GridActivity.mListPosition picks both this URL array and the title from
        // ListActivity.mList. The two lists must therefore share the same category order.
        mThumbIds = Palladium_GridActivity.arrGif[Palladium_GridActivity.mListPosition];
        gif = (WebView) findViewById(R.id.gif);
        gif.getSettings().setDefaultZoom(WebSettings.ZoomDensity.FAR);
        gif.getSettings().setDomStorageEnabled(true);
        // The WebView is sized to half the screen width, so 1080 px gives 540. The change takes
        // effect on the first layout pass.
        gif.getLayoutParams().width = width / 2;

        WebSettings settings = gif.getSettings();
        // These WebSettings methods exist only from API 16, which is why they sit behind the
        // version check.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN) {
            settings.setAllowUniversalAccessFromFileURLs(true);
            settings.setAllowFileAccessFromFileURLs(true);
        }
        progressBar = (ProgressBar) findViewById(R.id.progressBar);
        mTitle.setText(ListActivity.mList.get(Palladium_GridActivity.mListPosition));
        adapter = new Palladium_CustomAdapter(this, mThumbIds, thumbnailWidth);
        gridview_playgif.setAdapter(adapter);
        // Offline, no URL is loaded and the WebViewClient is never set. progressBar is hidden only
        // in onPageFinished, so it stays visible next to the toast.
        if (isNetworkAvailable()) {
            gif.loadUrl(mThumbIds[gifIndex]);
            gif.setWebViewClient(new WebViewClient() {

                @Override
                public void onReceivedError(WebView view, int errorCode, String description, String failingUrl) {
                    super.onReceivedError(view, errorCode, description, failingUrl);
                }

                @Override
                public void onPageFinished(WebView view, String url) {
                    progressBar.setVisibility(View.GONE);
                    super.onPageFinished(view, url);

                }
            });
        } else {
            Toast.makeText(PlayGif.this, "Internet Disconnected", Toast.LENGTH_LONG).show();
        }
    }

    /**
     * Needs isConnected, so a network that is still connecting counts as unavailable here, unlike
     * Palladium_Glob.isOnline.
     */
    private boolean isNetworkAvailable() {
        ConnectivityManager connectivityManager
                = (ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo activeNetworkInfo = connectivityManager.getActiveNetworkInfo();
        return activeNetworkInfo != null && activeNetworkInfo.isConnected();
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.btn_share:
                if (isNetworkAvailable()) {
                    // The spinner is shown before the task runs. ShareBitmaps.onPostExecute hides
                    // it whether or not the copy succeeded.
                    shareprogress.setVisibility(View.VISIBLE);
                    Thread thread = new Thread(new Runnable() {
                        @Override
                        public void run() {
                            try {
                                new ShareBitmaps(PlayGif.this, shareprogress).execute(mThumbIds[gifIndex]);

                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                        }
                    });
                    thread.start();
                } else {
                    Toast.makeText(PlayGif.this, "Internet Disconnected", Toast.LENGTH_LONG).show();
                }
                break;
            case R.id.btn_save:
                if (isNetworkAvailable()) {
                    // DownloadImage.onPostExecute hides this spinner right after the request is
                    // queued, not when the file finishes downloading.
                    saveprogress.setVisibility(View.VISIBLE);

                    Thread thread = new Thread(new Runnable() {
                        @Override
                        public void run() {
                            new DownloadImage(PlayGif.this).execute(mThumbIds[gifIndex]);
                        }
                    });
                    thread.start();
                } else {
                    Toast.makeText(PlayGif.this, "Internet Disconnected", Toast.LENGTH_LONG).show();
                }
                break;
        }
    }

    /**
     * Only the MEDIA_MOUNTED state counts, so storage mounted read-only returns false.
     */
    public static boolean isSdPresent() {
        return Environment.getExternalStorageState().equals(Environment.MEDIA_MOUNTED);
    }

    @Override
    public void onBackPressed() {
        finish();
    }

    /**
     * Queues the URL with the system DownloadManager, which downloads in the background
     * independently of this activity. Every save targets fileName.gif in the public
     * Funny_Gif_Images directory.
     */
    class DownloadImage extends AsyncTask<String, Void, Void> {

        Context context;

        public DownloadImage(Context mcontext) {

            context = mcontext;
        }

        @Override
        protected void onPreExecute() {
            super.onPreExecute();
        }

        @SuppressLint("NewApi")
        @Override
        protected Void doInBackground(String... strings) {
            DownloadManager mgr = (DownloadManager) context.getSystemService(Context.DOWNLOAD_SERVICE);
            Uri downloadUri = Uri.parse(strings[0]);
            DownloadManager.Request request = new DownloadManager.Request(
                    downloadUri);
            // Downloads may use Wi-Fi or mobile data but not roaming. The second setTitle
            // overrides the first, so the notification shows the later title.
            request.setAllowedNetworkTypes(
                    DownloadManager.Request.NETWORK_WIFI
                            | DownloadManager.Request.NETWORK_MOBILE)
                    .setAllowedOverRoaming(false).setTitle("Demo")
                    .setDescription("Something useful. No, really.")
                    .setTitle("Downloading Funny Gif file")
                    .setDestinationInExternalPublicDir("/Funny_Gif_Images", "fileName.gif");
            // enqueue returns the download id at once. The id is not kept, so this task cannot
            // follow the download's progress.
            mgr.enqueue(request);
            return null;
        }

        @Override
        protected void onPostExecute(Void aVoid) {
            super.onPostExecute(aVoid);
            saveprogress.setVisibility(View.INVISIBLE);
        }
    }

    /**
     * Copies the GIF at params[0] into file.gif at the root of external storage, then offers that
     * file through a share chooser. If the copy fails, a toast says so and nothing is shared.
     */
    public class ShareBitmaps extends AsyncTask<String, Void, Void> {
        /**
         * The share file path is fixed at the root of external storage, so each share overwrites
         * the file from the one before.
         */
        String baseDir = android.os.Environment.getExternalStorageDirectory().getAbsolutePath();
        String fileName = "file.gif";
        File sharingGifFile = new File(baseDir, fileName);

        InputStream input;
        boolean copied;

        Context mContext;
        ProgressBar sharebar;

        public ShareBitmaps(Context context, ProgressBar progressbar) {

            mContext = context;
            sharebar = progressbar;
        }

        @Override
        protected void onPreExecute() {
            super.onPreExecute();
        }

        @Override
        protected Void doInBackground(String... params) {
            // On any error the copy stops, copied stays false and onPostExecute shares nothing.
            try {
                URL url = new URL(params[0]);
                input = url.openStream();

                // The copy reads up to 1500 bytes at a time until read returns -1 at end of
                // stream, writing exactly bytesRead bytes each pass.
                byte[] buffer = new byte[1500];
                int bytesRead = 0;
                try (OutputStream output = new FileOutputStream(sharingGifFile)) {
                    while ((bytesRead = input.read(buffer, 0, buffer.length)) >= 0) {
                        output.write(buffer, 0, bytesRead);
                    }
                } finally {
                    // The finally block closes the network stream even when a write fails, and
                    // try-with-resources closes the file.
                    input.close();
                }
                // Reached only when the whole copy and both closes finish without an exception.
                copied = true;
            } catch (Exception e) {
                e.printStackTrace();
            }
            return null;
        }

        @Override
        protected void onPostExecute(Void v) {
            // The bar is hidden before the result is checked, so both the failure path and the
            // success path clear it.
            sharebar.setVisibility(View.INVISIBLE);
            if (!copied) {
                Toast.makeText(mContext, "Share failed", Toast.LENGTH_LONG).show();
                return;
            }
            Intent shareIntent = new Intent(Intent.ACTION_SEND);
            shareIntent.setType("image/gif");
            shareIntent.putExtra(Intent.EXTRA_STREAM, Uri.fromFile(sharingGifFile));
            // The text is the app name followed by a store link built from this app's own package
            // name.
            shareIntent.putExtra(Intent.EXTRA_TEXT, "Funny Gif Animation" + "https://play.google.com/store/apps/details?id=" + getApplication().getPackageName());
            mContext.startActivity(Intent.createChooser(shareIntent, "Share Gif"));
        }
    }
}
