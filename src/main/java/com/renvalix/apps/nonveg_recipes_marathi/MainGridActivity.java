/*
 * Serves as the home screen: a grid of six fixed tiles whose positions decide where a tap leads.
 * Positions 0 to 3 open MainActivity with the position as its category number, 4 opens
 * FavoriteActivity and 5 opens the developer's page in the app store. Back asks for confirmation
 * before finishing, and the options menu offers sharing the app's store link as text and rating it
 * in the store. MultiDex is installed as the base context is attached, before onCreate runs.
 */
package com.renvalix.apps.nonveg_recipes_marathi;

import android.app.AlertDialog;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.os.Bundle;
import android.support.multidex.MultiDex;
import android.support.v7.app.AppCompatActivity;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.widget.AdapterView;
import android.widget.GridView;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;

import java.util.ArrayList;

public class MainGridActivity extends AppCompatActivity {

	GridView gridView;
	TypedArray images; // Set a typed array for list of images.
	ArrayList<String> titles;
	AdView adView;

	@Override
	protected void attachBaseContext(Context newBase) {
		super.attachBaseContext(newBase);
		// Installing in attachBaseContext makes classes from the secondary dex files loadable
		// before onCreate and all later code run.
		MultiDex.install(this);
	}

	@Override
	public void onBackPressed() {
		// Yes finishes the activity; No has a null listener, so it only dismisses the dialog and
		// the app stays open.
		new AlertDialog.Builder(this).setMessage("आपण अनुप्रयोग बंद करू इच्छिता?").setTitle("Yoga")
		.setIcon(R.mipmap.ic_launcher)
		.setPositiveButton("हो", new DialogInterface.OnClickListener() {
			@Override
			public void onClick(DialogInterface dialog, int which) {
				finish();
			}
		}).setNegativeButton("नाही", null).show();
	}
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_main_grid);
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

		gridView = findViewById(R.id.maingrid);

		// The img0 array supplies the tile images, given to the adapter together with the six
		// titles below.
		images = getResources().obtainTypedArray(R.array.img0);
		titles = new ArrayList<String>();
		// These indexes are the positions the click listener tests, and 0 to 3 are passed on as
		// category numbers, so reordering the titles changes what each tile opens.
		titles.add(0,"चिकन पाककृती");
		titles.add(1,"अंडी पाककृती");
		titles.add(2,"मासे पाककृती");
		titles.add(3,"मटण पाककृती");
		titles.add(4,"आवडत्या पाककृती");
		titles.add(5,"इतर अनुप्रयोग");

		NameImageAdapter adapter = new NameImageAdapter(MainGridActivity.this, images, titles);
		gridView.setAdapter(adapter);
		gridView.setOnItemClickListener(new AdapterView.OnItemClickListener() { 
			@Override
			public void onItemClick(AdapterView<?> parent, View view, int position, long id) { 
				if(position==5){
					try {
						// If no app handles the https link, the http form is tried. If neither can be
						// opened, the tap does nothing.
						startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/developer?id=Example+Developer&hl=en")));
					} catch (ActivityNotFoundException anfe) {
						try {
							startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("http://play.google.com/store/apps/developer?id=Example+Developer")));
						} catch (ActivityNotFoundException e) {
						}
					}
				}else{
					Intent intent;
					if(position == 4){
						intent = new Intent(MainGridActivity.this, FavoriteActivity.class);

					}else{
						intent = new Intent(MainGridActivity.this, MainActivity.class);
						// For example, the third tile sends ipos 2, which MainActivity maps to the
						// img3 array and to database category 2.
						intent.putExtra("ipos", position);
					}
					startActivity(intent);
				}
			}
		});

	}
	@Override
	public boolean onCreateOptionsMenu(Menu menu) {
		MenuInflater inflater = getMenuInflater();
		inflater.inflate(R.menu.setting_menu, menu);

		return super.onCreateOptionsMenu(menu);
	}
	@Override
	public void onDestroy() {
		if (adView != null)
			adView.destroy();
		super.onDestroy();

	}

	@Override
	protected void onPause() {
		super.onPause();
	}
	@Override
	public boolean onOptionsItemSelected(MenuItem item) {
		int id = item.getItemId();

		// Any failure while starting the share is swallowed, and true is still returned, so the
		// selection counts as handled.
		if (id == R.id.share_settings) {
			try {
				Intent intent = new Intent();
				intent.setAction(Intent.ACTION_SEND);
				String smsBody = "Let me recommend you this application at: https://play.google.com/store/apps/details?id=com.example.nonveg_recipes_marathi";
				intent.putExtra(android.content.Intent.EXTRA_TEXT, smsBody);
				intent.setType("text/plain");
				startActivity(intent);
			} catch (Exception e) {
			}
			return true;
		} else if (id == R.id.rate_settings) {
			try {
				// The market scheme targets a store app; if none handles it, the exception is
				// swallowed and nothing opens.
				startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id="
						+ "com.example.nonveg_recipes_marathi")));
			} catch (ActivityNotFoundException e) {
			}
			return true;
		}
		// Other items, including the up button, go to the default handling.
		return super.onOptionsItemSelected(item);
	}

}
