/*
 * Shows the recipe rows matching a name in a ViewPager and lets the user mark that name as
 * favorite or share the recipe text. The name comes from the lstval extra and the starting page
 * from ipos, which defaults to 0. Both menu items show only an icon and are handled by their own
 * click listeners. The database opened in onCreate is closed in onDestroy.
 */
package com.renvalix.apps.nonveg_recipes_marathi;

import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.support.v4.view.ViewPager;
import android.support.v7.app.AppCompatActivity;
import android.view.Menu;
import android.view.MenuItem;
import android.widget.Toast;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;

import java.util.ArrayList;
import java.util.Arrays;

@SuppressWarnings("deprecation")
public class RecipeDescription extends AppCompatActivity {

	ArrayList<Recipe> recipes;
	RecipeDatabase database;
	ViewPager pager;
	RecipePagerAdapter pagerAdapter;
	String recipeName;
	int position;
	AdView adView;

	@Override
	public void onBackPressed() {
		super.finish();
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_recipe_description);
		getSupportActionBar().setDisplayUseLogoEnabled(true);
		getSupportActionBar().setBackgroundDrawable(new ColorDrawable(Color.parseColor("#032f2c")));
		getSupportActionBar().setDisplayShowHomeEnabled(true);
		getSupportActionBar().setIcon(R.mipmap.ic_launcher);
		getSupportActionBar().setDisplayHomeAsUpEnabled(true);
		getSupportActionBar().setDisplayUseLogoEnabled(false);
		getSupportActionBar().setTitle("\t"+"नॉन वेज पाककृती");

		adView = this.findViewById(R.id.banner_AdView);
		AdRequest adRequest = new AdRequest.Builder().build(); // Build adRequest.
		adView.loadAd(adRequest); // Load ads into Banner Ads.



		database = new RecipeDatabase(getApplication());
		pager = findViewById(R.id.pager);
		Intent intent = getIntent();
		position = intent.getIntExtra("ipos", 0);
		recipeName = intent.getStringExtra("lstval");
		recipes = database.getRecipesByName(recipeName);
		pagerAdapter = new RecipePagerAdapter(this, recipes);
		pager.setAdapter(pagerAdapter);
		// Only MainActivity sends ipos, with the tapped grid position; launches from the favorites
		// screens start on page 0.
		pager.setCurrentItem(position);

	}

	MenuItem.OnMenuItemClickListener favoriteClickListener = new MenuItem.OnMenuItemClickListener() {

		@Override
		public boolean onMenuItemClick(MenuItem item) {
			// Flags every row with this name; the toast is shown without checking the update.
			database.addFavorite(recipeName);
			Toast.makeText(RecipeDescription.this, "आवडत्या यादीत जोडले", Toast.LENGTH_SHORT).show();
			return true;
		}
	};

	MenuItem.OnMenuItemClickListener shareClickListener = new MenuItem.OnMenuItemClickListener() {

		@Override
		public boolean onMenuItemClick(MenuItem item) {

			Intent shareIntent = new Intent(Intent.ACTION_SEND);
			shareIntent.setType("text/plain");

            // Arrays.toString turns two recipes into e.g. [A, B], where A and B are their toString
            // texts, and stripping the brackets leaves A, B; any bracket inside the recipe text is
            // removed too.
            shareIntent.putExtra(Intent.EXTRA_TEXT, Arrays.toString(recipes.toArray()).replace("[", "").replace("]", ""));

			startActivity(Intent.createChooser(shareIntent, "Share via"));
			return true;
		}
	};
	
	@Override
	public boolean onCreateOptionsMenu(Menu menu) {
		
		// An empty title leaves only the icon; because the listener returns true, these taps are
		// consumed there and do not reach onOptionsItemSelected.
		menu.add("")
		.setIcon(R.mipmap.b6)
		.setOnMenuItemClickListener(
				favoriteClickListener).setShowAsAction(
						MenuItem.SHOW_AS_ACTION_IF_ROOM);
		menu.add("")
		.setIcon(R.mipmap.b5)
		.setOnMenuItemClickListener(
				shareClickListener).setShowAsAction(
						MenuItem.SHOW_AS_ACTION_IF_ROOM);
		return super.onCreateOptionsMenu(menu);
	}
	
	/** Called when the activity is about to be destroyed. */
	@Override
	public void onDestroy() {
		database.close();
		super.onDestroy();
	}

	
	@Override
	public void onStop() {
		super.onStop();
	}

	@Override
	public boolean onOptionsItemSelected(MenuItem item) {
		switch(item.getItemId()){
		// The up arrow enabled in onCreate closes this screen the same way as back.
		case android.R.id.home:
			finish();
			break;
		}
		return super.onOptionsItemSelected(item);
	}
	
	
}
