/*
 * Shows a list of MoreGame entries as rows inflated from row_more_game, each with a title, a
 * description and an icon that Picasso loads from the entry's icon value. Tapping a row fires a
 * browsable ACTION_VIEW intent for the entry's link. getView reuses inflated rows by keeping a
 * ViewHolder in each row's tag. getCount reads the list given to the constructor, and getView
 * indexes into that same list.
 */
package org.cocos2dx.cpp.adapter;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.taldeza.mydentistoffice.R;
import com.squareup.picasso.Picasso;

import java.util.ArrayList;

import org.cocos2dx.cpp.objects.MoreGame;

public class MoreGameAdapter extends ArrayAdapter<MoreGame> {
	private Context mContext;
	/**
	 * This is the caller's list, not a copy, so later changes to it show up in getCount and
	 * getView.
	 */
	private ArrayList<MoreGame> _lMoreGame;
	private LayoutInflater inflater = null;

	public MoreGameAdapter(Context context, int textViewResourceId,
			ArrayList<MoreGame> _lMoreGame) {
		super(context, textViewResourceId, _lMoreGame);
		try {
			mContext = context;
			this._lMoreGame = _lMoreGame;
			inflater = (LayoutInflater) mContext
					.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
		} catch (Exception e) {
			e.printStackTrace();
		}
	}

	@Override
	public int getCount() {
		return _lMoreGame.size();
	}

	/**
	 * This overload takes a MoreGame rather than a position and returns its argument unchanged.
	 */
	public MoreGame getItem(MoreGame moreGame) {
		return moreGame;
	}
	@Override
	public long getItemId(int position) {
		// The id is just the position, so an id follows a slot in the list, not an entry.
		return position;
	}
	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		ViewHolder view;
		try {
			if (convertView != null) {
				// The tag is always a ViewHolder, because every row inflated below gets one at
				// setTag before it is returned.
				view = (ViewHolder) convertView.getTag();
			} else {
				convertView = inflater.inflate(R.layout.row_more_game,
						parent, false);
				view = new ViewHolder();
				view.tvTitle = convertView
						.findViewById(R.id.tvTitle);
				view.tvDescription = convertView
						.findViewById(R.id.tvDesc);
				view.ivStartNow = convertView
						.findViewById(R.id.ivStartNow);
				view.ivAppIcon = convertView
						.findViewById(R.id.ivAppIcon);
				convertView.setTag(view);
			}

			// An out-of-range position throws here; the catch below logs it and returns
			// convertView as it stands.
			final MoreGame moreGame = _lMoreGame.get(position);

			view.tvTitle.setText(moreGame.getApp_title());
			view.tvDescription.setText(moreGame.getApp_description());
			
			Picasso.with(mContext).load(moreGame.getApp_icon()).into(view.ivAppIcon);

			// The listener is set again on every bind, so a recycled row opens the link of the
			// entry it now shows, captured as the final moreGame.
			convertView.setOnClickListener(new View.OnClickListener() {
				public void onClick(View v) {
					Intent i = new Intent(Intent.ACTION_VIEW);
					i.addCategory(Intent.CATEGORY_BROWSABLE);
					i.setData(Uri.parse(moreGame.getApp_link()));
					mContext.startActivity(i);
				}
			});

		} catch (Exception e) {
			e.printStackTrace();
		}

		return convertView;
	}

	/**
	 * Holds a row's child views so findViewById runs only once per inflated row.
	 */
	public static class ViewHolder {
		public ImageView ivAppIcon, ivStartNow;
		public TextView tvTitle, tvDescription;
	}

}
