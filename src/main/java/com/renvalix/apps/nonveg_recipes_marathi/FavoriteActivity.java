/*
 * Shows the recipe names flagged as favorites in a list and opens a recipe's detail screen when a
 * name is tapped. The names are read once in onCreate and handed to RecipeListAdapter as the same
 * list object, so deletions made through the adapter change this activity's list; nothing here
 * reloads it while the screen stays open.
 */
package com.renvalix.apps.nonveg_recipes_marathi;

import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ListView;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;

import java.util.ArrayList;

public class FavoriteActivity extends AppCompatActivity {

	ArrayList<String> favorites;
	ListView listView;
	AdView adView;

	@Override
	public void onBackPressed() {
		super.finish();
	}
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_favorite);

		getSupportActionBar().setDisplayUseLogoEnabled(true);
		getSupportActionBar().setBackgroundDrawable(new ColorDrawable(Color.parseColor("#032f2c")));
		getSupportActionBar().setDisplayShowHomeEnabled(true);
		getSupportActionBar().setIcon(R.mipmap.ic_launcher);
		getSupportActionBar().setDisplayHomeAsUpEnabled(true);
		// This later call turns the logo off again, so the icon set above is what the bar shows.
		getSupportActionBar().setDisplayUseLogoEnabled(false);
		getSupportActionBar().setTitle("\t" + "आवडती चटणी पाककृती");

		adView = this.findViewById(R.id.banner_AdView);
		AdRequest adRequest = new AdRequest.Builder().build(); // Build adRequest.
		adView.loadAd(adRequest); // Load ads into Banner Ads.

		listView = findViewById(R.id.favList);
		RecipeDatabase database = new RecipeDatabase(getApplication());
		// The cast holds because getFavorites builds its result as an ArrayList.
		favorites = (ArrayList<String>) database.getFavorites();
		RecipeListAdapter adapter = new RecipeListAdapter(favorites, this);
		listView.setAdapter(adapter);
		
		listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {

			@Override
			public void onItemClick(AdapterView<?> parent, View view, int position, long id) {

				String name = (String) listView.getItemAtPosition(position);
				Intent intent = new Intent(FavoriteActivity.this, RecipeDescription.class);
				// No ipos extra is sent, so RecipeDescription starts on page 0.
				intent.putExtra("lstval", name);
				startActivity(intent);
			}
		});
		
		
	}
	
	@Override
	public void onDestroy() {
		if (adView != null)
			adView.destroy();
		super.onDestroy();
	}

}
