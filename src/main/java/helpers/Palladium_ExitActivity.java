/*
 * Shows Palladium_CommonUtilities.arrAppList in a vertical RecyclerView, one row per app.
 */
package helpers;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;

import com.valvolix.funny.gifs.animation.jokes.R;

/**
 * Exit screen: all promoted apps of Palladium_CommonUtilities.arrAppList. Back closes it, and so
 * the app.
 */
public class Palladium_ExitActivity extends AppCompatActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.palladium_helper_activity_exit);
        RecyclerView mRecyclerView = (RecyclerView) findViewById(R.id.recycler_view);
        mRecyclerView.setLayoutManager(new LinearLayoutManager(this));
        // The adapter gets only the activity; StartScreenTest shows its rows following the live
        // arrAppList, including apps added after this screen opened.
        mRecyclerView.setAdapter(new Palladium_CustomAllAppGrid(this));
    }
}
