/*
 * Fills a grid with numbered GIF thumbnails from an array of URL strings. Each cell is inflated
 * fresh, labelled with its 1-based number, and loaded through Picasso. A tap on the image opens
 * PlayGif with that cell's index as "Value". PlayGif creates this adapter with its own URL array,
 * so a tap picks another GIF from the same category.
 */
package com.valvolix.funny.gifs.animation.jokes;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.squareup.picasso.Picasso;

import java.util.List;

public class Palladium_CustomAdapter extends BaseAdapter {
    private Context context;
    private LayoutInflater layoutInflater;
    String[] listofimages;
    private List<Palladium_ItemObject> listStorage;
    private int width;
    private LayoutInflater layoutinflater;

    /**
     * pos is the URL array. getCount, getItem and getView all index into it, so it must be
     * non-null for the grid to show.
     */
    public Palladium_CustomAdapter(Context c, String[] pos, int width) {
        context = c;
        listofimages = pos;
        this.width = width;
        this.layoutinflater = (LayoutInflater) context
                .getSystemService(Context.LAYOUT_INFLATER_SERVICE);
    }

    @Override
    public int getCount() {
        return listofimages.length;
    }

    @Override
    public Object getItem(int position) {
        return listofimages[position];
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(final int position, View convertView, ViewGroup parent) {
        layoutInflater = (LayoutInflater) context
                .getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        View v = layoutInflater.inflate(R.layout.palladium_galleryadapter, null);
        // Any exception while filling the cell is swallowed, and the inflated view is still
        // returned, possibly without its label, image or click handler.
        try {
            ImageView imageView = (ImageView) v.findViewById(R.id.iv);
            TextView textView = (TextView) v.findViewById(R.id.tv);
            // The label is the 1-based position padded to two digits: position 0 gives "#01" and
            // position 11 gives "#12".
            textView.setText((position < 9 ? "#0" : "#") + (position + 1));
            // Picasso shows palladium_ic_empty while the image loads and keeps showing it if the
            // load fails.
            Picasso.with(context).load(listofimages[position])
                    .placeholder(R.drawable.palladium_ic_empty)
                    .error(R.drawable.palladium_ic_empty)
                    .into(imageView);
            imageView.setOnClickListener(new View.OnClickListener() {

                @Override
                public void onClick(View v) {
                    Intent gifplay = new Intent(context, PlayGif.class);
                    gifplay.putExtra("Value", position);
                    // The context here is PlayGif, so CLEAR_TOP removes the open PlayGif and
                    // everything above it and starts PlayGif again with the tapped index. The
                    // screen is replaced rather than stacked.
                    gifplay.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                    context.startActivity(gifplay);
                }
            });
        } catch (Exception e) {
        }
        return v;
    }

}
