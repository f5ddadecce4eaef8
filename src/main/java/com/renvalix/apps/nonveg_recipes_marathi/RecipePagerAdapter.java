/*
 * Builds one pager page per recipe. instantiateItem inflates a fresh page, fills in its name,
 * ingredients and steps, adds it to the container and returns the page itself as the key object.
 * That is why isViewFromObject compares by identity and destroyItem casts the key back to a View
 * to remove it.
 */
package com.renvalix.apps.nonveg_recipes_marathi;

import android.content.Context;
import android.support.v4.view.PagerAdapter;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import java.util.ArrayList;

/**
 * One page per recipe row, showing its name, ingredients and steps.
 */
public class RecipePagerAdapter extends PagerAdapter {

	private Context context;
	private ArrayList<Recipe> recipes;

	public RecipePagerAdapter(Context context, ArrayList<Recipe> recipes) {
		this.context = context;
		this.recipes = recipes;
	}

	@Override
	public int getCount() {
		return recipes.size();
	}

	@Override
	public boolean isViewFromObject(View view, Object object) {
		return view == object;
	}

	@Override
	public Object instantiateItem(ViewGroup container, int position) {
		// Not attached here: with attaching on, inflate would return the container rather than the
		// page, and the page is added below.
		View page = LayoutInflater.from(context).inflate(R.layout.recipe_page, container, false);
		Recipe recipe = recipes.get(position);
		((TextView) page.findViewById(R.id.recipe_name)).setText(recipe.name);
		((TextView) page.findViewById(R.id.recipe_ingredients)).setText(recipe.ingredients);
		((TextView) page.findViewById(R.id.recipe_steps)).setText(recipe.steps);
		container.addView(page);
		return page;
	}

	@Override
	public void destroyItem(ViewGroup container, int position, Object object) {
		container.removeView((View) object);
	}
}
