/*
 * Shows the category list screen. onCreate asks the helpers for ads, then refills the two shared
 * static lists of category names and icons and binds them to a vertical RecyclerView through the
 * inner adapter. Each row reads the same index from both lists, and a tap passes that index on to
 * the grid screen. PlayGif also reads mList for its title, so the category order set here is
 * shared with other screens.
 */
package com.valvolix.funny.gifs.animation.jokes;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import helpers.Palladium_CommonUtilities;

import java.util.ArrayList;
import java.util.List;

public class ListActivity extends AppCompatActivity {
    /**
     * Public and static so PlayGif can read category names from here. mList and mIconList must
     * stay the same length, because onBindViewHolder reads both with the row position while
     * getItemCount counts only mList.
     */
    public static List<String> mList = new ArrayList<String>();
    public static List<Integer> mIconList = new ArrayList<Integer>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.palladium_activity_list);
        Palladium_CommonUtilities.GetInterstitialAds(ListActivity.this);
        Palladium_CommonUtilities.GetBannerAds(ListActivity.this);
        // Names are added in the same order as the icons below, so index 0 pairs "Reaction" with
        // palladium_icon1 and index 9 pairs "Sports" with palladium_icon10.
        // The lists are static, so they are cleared first, or a screen created again would show
        // every category twice.
        mList.clear();
        mIconList.clear();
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

        CustomListAdapter customlistadapter = new CustomListAdapter();
        RecyclerView mRecyclerView = (RecyclerView) findViewById(R.id.recycler_view);
        // The RecyclerView's own size does not change with its contents, so this lets it skip a
        // full relayout when items change.
        mRecyclerView.setHasFixedSize(true);
        // A LinearLayoutManager built from a context alone lays rows out vertically, top to
        // bottom.
        RecyclerView.LayoutManager mLayoutManager = new LinearLayoutManager(this);
        mRecyclerView.setLayoutManager(mLayoutManager);
        mRecyclerView.setAdapter(customlistadapter);
    }

    /**
     * One row per category, with mList's name and mIconList's icon. A tap on row i opens
     * Palladium_GridActivity with "Value" = i.
     */
    public class CustomListAdapter extends RecyclerView.Adapter<CustomListAdapter.ViewHolder> {
        public class ViewHolder extends RecyclerView.ViewHolder {
            public TextView textView;
            public ImageView imageView;

            public ViewHolder(View v) {
                super(v);
                textView = (TextView) v.findViewById(R.id.txt_title);
                imageView = (ImageView) v.findViewById(R.id.iv);
            }
        }

        @Override
        public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            // Passing the parent with attachToRoot false gives the row the parent's layout params,
            // and RecyclerView attaches the row itself. Palladium_StartActivity's grid cells use
            // the same layout.
            View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.palladium_helper_adaper_gridview, parent, false);
            return new ViewHolder(v);
        }

        @Override
        public void onBindViewHolder(ViewHolder holder, final int position) {
            holder.textView.setText(mList.get(position));
            holder.imageView.setImageResource(mIconList.get(position));
            holder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Intent gridIntent = new Intent(ListActivity.this, Palladium_GridActivity.class);
                    gridIntent.putExtra("Value", position);
                    startActivity(gridIntent);
                }
            });
        }

        @Override
        public int getItemCount() {
            // The count comes from mList only, so a shorter mIconList would make onBindViewHolder
            // throw for the missing rows.
            return mList.size();
        }
    }
}
