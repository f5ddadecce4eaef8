/*
 * Feeds a grid from two parallel sources: the titles list gives the count and each item, and the
 * drawable at the same index in the typed array gives that tile's picture. getView reuses a
 * recycled tile when one is passed in and rebinds both views on every call.
 */
package com.renvalix.apps.nonveg_recipes_marathi;

import android.content.Context;
import android.content.res.TypedArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import java.util.ArrayList;

/**
 * Grid items showing image i above title i. getItem gives the title, which the callers cast to
 * String.
 */
public class NameImageAdapter extends BaseAdapter {

	private Context context;
	/**
	 * Read by position in step with titles, so it needs at least as many entries as titles has or
	 * getView fails for the later tiles.
	 */
	private TypedArray images;
	private ArrayList<String> titles;

	public NameImageAdapter(Context context, TypedArray images, ArrayList<String> titles) {
		this.context = context;
		this.images = images;
		this.titles = titles;
	}

	@Override
	public int getCount() {
		return titles.size();
	}

	@Override
	public Object getItem(int position) {
		return titles.get(position);
	}

	@Override
	public long getItemId(int position) {
		return position;
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		View view = convertView;
		if (view == null) {
			// Inflated without attaching, because the grid adds the returned view to itself.
			view = LayoutInflater.from(context).inflate(R.layout.grid_item, parent, false);
		}
		((ImageView) view.findViewById(R.id.item_image)).setImageDrawable(images.getDrawable(position));
		((TextView) view.findViewById(R.id.item_title)).setText(titles.get(position));
		return view;
	}
}
