/*
 * Backs the favorites list: each row shows a recipe name whose tap opens RecipeDescription, plus a
 * delete button that clears the name's favorite flag in the database. Deletion also removes the
 * name from the list object the caller passed to the constructor, then asks the view to redraw.
 */
package com.renvalix.apps.nonveg_recipes_marathi;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.Button;
import android.widget.ListAdapter;
import android.widget.TextView;
import android.widget.Toast;

import java.util.ArrayList;

public class RecipeListAdapter extends BaseAdapter implements ListAdapter {

	private ArrayList<String> items = new ArrayList<String>();
	private Context context;

	public RecipeListAdapter(ArrayList<String> items, Context context) {
		this.items = items;
		this.context = context;
	}

	@Override
	public int getCount() {
		return items.size();
	}

	@Override
	public Object getItem(int pos) {
		return items.get(pos);
	}

	@Override
	public long getItemId(int pos) {
		return 0;
	}

	@Override
	public View getView(final int position, View convertView, ViewGroup parent) {
		View view = convertView;
		// A recycled row is reused; a new one is inflated only when none is offered.
		if (view == null) {
			LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
			view = inflater.inflate(R.layout.customlist, null);
		}

		TextView listItemText = view.findViewById(R.id.txt);
		
		listItemText.setText(items.get(position));

			listItemText.setOnClickListener(new View.OnClickListener() {

				@Override
				public void onClick(View v) {

					String name = items.get(position);
					Intent intent = new Intent(context, RecipeDescription.class);
					intent.putExtra("lstval", name);
					context.startActivity(intent);
				}
			});
			
		Button delete = view.findViewById(R.id.btn);
		// The tag carries this row's position to the click handler, which reads it back at click
		// time.
		delete.setTag(Integer.valueOf(position)); 
		delete.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				RecipeDatabase database = new RecipeDatabase(context);
				Integer tag = (Integer) v.getTag();

				if (items != null && items.size() != 0) {
					String name = items.get(tag);
					database.removeFavorite(name);
					// intValue() selects remove(int), deleting by index; passing the Integer
					// itself would call remove(Object) and search for an Integer.
					items.remove(tag.intValue());
					Toast.makeText(context, "पसंतीच्या यादीतून काढले", Toast.LENGTH_SHORT).show();
				}

				notifyDataSetChanged();

			}
		});
		return view;
	}
}
