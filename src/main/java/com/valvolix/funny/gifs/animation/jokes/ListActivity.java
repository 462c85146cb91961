package com.valvolix.funny.gifs.animation.jokes;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;

import helpers.Palladium_CommonUtilities;

import java.util.ArrayList;
import java.util.List;

/**
 * Category screen. PlayGif takes its title from mList by index, so the order of the names here is
 * the category order.
 */
public class ListActivity extends AppCompatActivity {
    public static List<String> mList = new ArrayList<String>();
    public static List<Integer> mIconList = new ArrayList<Integer>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.palladium_activity_list);
        Palladium_CommonUtilities.GetiInterstitialAds(ListActivity.this);
        Palladium_CommonUtilities.GetBannerAds(ListActivity.this);
        // Names are added in the same order as the icons below, so index 0 pairs "Reaction" with
        // palladium_icon1 and index 9 pairs "Sports" with palladium_icon10.
        mList.add("Reaction");
        mList.add("Birthday");
        mList.add("Education");
        mList.add("Love");
        mList.add("Military");
        mList.add("Politics");
        mList.add("Transport");
        mList.add("Animal");
        mList.add("Music");
        mList.add("Sports");


        mIconList.add(R.drawable.palladium_icon1);
        mIconList.add(R.drawable.palladium_icon2);
        mIconList.add(R.drawable.palladium_icon3);
        mIconList.add(R.drawable.palladium_icon4);
        mIconList.add(R.drawable.palladium_icon5);
        mIconList.add(R.drawable.palladium_icon6);
        mIconList.add(R.drawable.palladium_icon7);
        mIconList.add(R.drawable.palladium_icon8);
        mIconList.add(R.drawable.palladium_icon9);
        mIconList.add(R.drawable.palladium_icon10);

        Palladium_CustomAllAppGrid customlistadapter = new Palladium_CustomAllAppGrid(ListActivity.this);
        RecyclerView mRecyclerView = (RecyclerView) findViewById(R.id.recycler_view);
        mRecyclerView.setHasFixedSize(true);
        RecyclerView.LayoutManager mLayoutManager = new LinearLayoutManager(this);
        mRecyclerView.setLayoutManager(mLayoutManager);
        mRecyclerView.setAdapter(customlistadapter);
    }

}
