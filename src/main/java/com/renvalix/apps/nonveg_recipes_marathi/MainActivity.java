/*
 * Shows the recipes of one category as an image grid and opens a recipe's detail screen on tap.
 * The category number arrives as the ipos extra from the home grid and selects both the image
 * array and the database rows. A banner ad loads on start, and an interstitial is kept preloaded:
 * it is requested in onCreate and again each time one is closed, then shown on some taps when
 * ready. onDestroy releases the banner and closes the database opened in onCreate.
 */
package com.renvalix.apps.nonveg_recipes_marathi;

import android.content.Intent;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.util.Log;
import android.view.View;
import android.widget.AdapterView;
import android.widget.GridView;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;

import java.util.ArrayList;

public class MainActivity extends AppCompatActivity {

	GridView gridView; // GridView.
	TypedArray images; // Set a typed array for list of images.
	ArrayList<String> titles;
	int category;
	RecipeDatabase database;
	AdView adView;
	InterstitialAd interstitialAd;// Interstitial Ad
	
	@Override
	public void onBackPressed() {
		super.finish();
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_main);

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

		// Create the interstitial.
		interstitialAd = new InterstitialAd(this);
		// Set the interstitial ad unit id.
		interstitialAd.setAdUnitId("YOUR_INTERSTITIAL_AD_UNIT_ID");
		// Request the first interstitial.
		AdRequest adRequest2 = new AdRequest.Builder().build();
		interstitialAd.loadAd(adRequest2);

		// Requesting a new ad on close keeps one ready for the next qualifying tap; without it
		// only the first show would have an ad.
		interstitialAd.setAdListener(new AdListener() {
			@Override
			public void onAdClosed() {
				// Load the next interstitial.
				AdRequest adRequest = new AdRequest.Builder().build();
				interstitialAd.loadAd(adRequest);

			}
		});
		
		// Get the category number, the position of the tapped home tile.
		Intent in = getIntent();
		// A missing extra defaults to 0, the first category.
		category = in.getIntExtra("ipos", 0);
		
		// Only values 0 to 3 pick an image array; any other value leaves images null when it
		// reaches the adapter.
		if (category ==0) images = getResources().obtainTypedArray(R.array.img1);
		if (category ==1) images = getResources().obtainTypedArray(R.array.img2);
		if (category ==2) images = getResources().obtainTypedArray(R.array.img3);
		if (category ==3) images = getResources().obtainTypedArray(R.array.img4);

		gridView = findViewById(R.id.gridview2); 
		database = new RecipeDatabase(getApplication());
		titles = database.getRecipeNamesByCategory(category);
		
		NameImageAdapter adapter = new NameImageAdapter(MainActivity.this, images, titles);
		gridView.setAdapter(adapter);
		gridView.setOnItemClickListener(new AdapterView.OnItemClickListener() { 
			@Override
			public void onItemClick(AdapterView<?> parent, View view, int position, long id) { 

				// Positions 0, 3, 6 and so on trigger the interstitial; position 4 gives 4 % 3 = 1
				// and goes straight to the recipe.
				if(position%3 == 0){
					if (interstitialAd.isLoaded()) {
						interstitialAd.show();
					} else {
						// An ad that is not ready only logs, and the navigation below still
						// happens.
						Log.d("TAG", " Interstitial not loaded");
					}
				}
				
				// The adapter's item at this position is the recipe name passed on as lstval.
				String name = (String) gridView.getItemAtPosition(position);
				Intent intent = new Intent(MainActivity.this, RecipeDescription.class);
				// This position is the tapped grid item. RecipeDescription uses it as the starting
				// pager page.
				intent.putExtra("ipos", position);
				intent.putExtra("lstval", name);
				startActivity(intent);
			}
		});
		
	}
	@Override
	public void onDestroy() {
		if (adView != null)
			adView.destroy();
		database.close();
		super.onDestroy();
	}

}
