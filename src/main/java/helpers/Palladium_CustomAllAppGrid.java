/*
 * Shows the entries of the shared list Palladium_CommonUtilities.arrAppList as cards in a
 * RecyclerView grid. Each card shows a title, an image loaded with Picasso, a star rating worked
 * out from the entry's code, and a button tinted with the entry's color. The item count and the
 * bound rows both read that shared list directly. Tapping a card opens the store page for the
 * entry's package through the Context given to the constructor.
 */
package helpers;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.support.v7.widget.CardView;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RatingBar;
import android.widget.TextView;

import com.valvolix.funny.gifs.animation.jokes.R;
import com.squareup.picasso.Picasso;

public class Palladium_CustomAllAppGrid extends RecyclerView.Adapter<Palladium_CustomAllAppGrid.ViewHolder> 
{
	/**
	 * Used both for Picasso loads and for starting the store activity on a card tap.
	 */
	private Context mContext;
	public class ViewHolder extends RecyclerView.ViewHolder 
	{
	    public TextView textView;
	    public ImageView imageView;
	    public RatingBar ratingBar;
	    public CardView card_view;
	    
        public ViewHolder(View v) {
            super(v);
            textView = (TextView) v.findViewById(R.id.txt_title);
            imageView = (ImageView) v.findViewById(R.id.iv);
            ratingBar = (RatingBar) v.findViewById(R.id.ratingBar);
            card_view = (CardView) v.findViewById(R.id.card_view);
        }
    }
	public Palladium_CustomAllAppGrid(Context context) 
	{
		mContext = context;
	}
	@Override
	public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) 
	{
		View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.palladium_helper_adapter_applist, parent, false);
        View btn_intall = v.findViewById(R.id.btn_intall);
        // The inflated background is kept in the tag so that binding can put it back when the
        // entry's color string fails to parse.
        btn_intall.setTag(btn_intall.getBackground());
        ViewHolder vh = new ViewHolder(v);
        return vh;
	}
	@Override
	public void onBindViewHolder(ViewHolder holder, int position) 
	{
		final Palladium_AppList palladium_AppList = Palladium_CommonUtilities.arrAppList.get(position);
		// The card's view id carries its adapter position, so the click listener can find the
		// entry from the view alone; each rebind updates it for recycled cards.
		holder.card_view.setId(position);
		holder.card_view.setOnClickListener(new View.OnClickListener()
		{
			@Override
			public void onClick(View v) 
			{
				try
				{
					// This shadows the bound position and looks up the entry again when the card
					// is tapped.
					int position = v.getId();
					Palladium_AppList palladium_AppList = Palladium_CommonUtilities.arrAppList.get(position);					
					// Opens the store's details page for the package. If no app handles the market
					// scheme, startActivity throws, and the catch logs it.
					Intent goToMarket = new Intent(Intent.ACTION_VIEW).setData(Uri.parse("market://details?id="+palladium_AppList.getPackageName()));
					mContext.startActivity(goToMarket);
				}
				catch (Exception e) 
				{
					e.printStackTrace();
				}
			}
		});
		try
		{
			int code = palladium_AppList.getCode();
			// The divisible-by-4 test runs first, so code 20 or 40 gets 4.5, code 30 gets 4, and
			// code 7 gets 5.
			if(code%4 == 0)
			{
				holder.ratingBar.setRating(Float.parseFloat("4.5"));	
			}
			else if(code%10 == 0)
			{
				holder.ratingBar.setRating(4);
			}
			else
			{
				holder.ratingBar.setRating(5);				
			}
		}
		catch(Exception e)
		{
			e.getStackTrace();
		}
		holder.textView.setText(palladium_AppList.getTitle());
		// The image is loaded asynchronously into the holder's view, which a recycled card reuses.
		Picasso.with(mContext).load(palladium_AppList.getImgPath()).into(holder.imageView);
		try
		{	
			View myView = holder.card_view;
			final View btn_intall = myView.findViewById(R.id.btn_intall);
			// A malformed color string throws here, and the catch puts back the button's inflated
			// background, kept in its tag, so a recycled card drops the previous item's color.
			btn_intall.setBackgroundColor(Color.parseColor(palladium_AppList.getButtonColor()));
		}
		catch(Exception e)
		{
			View btn_intall = holder.card_view.findViewById(R.id.btn_intall);
			btn_intall.setBackgroundDrawable((Drawable) btn_intall.getTag());
			e.getStackTrace();
		}
	}
	@Override
	public int getItemCount() 
	{
		return Palladium_CommonUtilities.arrAppList.size();
	}
}
