/*
 * Robolectric tests of the launcher grid activity: the action bar, the six tiles, the options menu
 * and the back dialog. A tap asks the adapter for a fresh tile view, passes it to performItemClick
 * and then reads the next started intent from the activity's shadow. The store tests control which
 * intents resolve by adding and removing resolve info on the shadow package manager.
 */
package com.renvalix.apps.nonveg_recipes_marathi;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.ActionBar;
import android.app.AlertDialog;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.content.res.Resources;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.os.Looper;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.util.ReflectionHelpers;

@RunWith(RobolectricTestRunner.class)
public class HomeTest {

	/**
	 * JUnit makes a new instance for each test, so every test gets a freshly set-up activity and
	 * grid.
	 */
	private final MainGridActivity home = Robolectric.buildActivity(MainGridActivity.class).setup().get();
	private final GridView grid = home.findViewById(R.id.maingrid);

	private Intent tap(int position) {
		// The position is passed as the row id as well.
		grid.performItemClick(grid.getAdapter().getView(position, null, grid), position, position);
		// Gives null when nothing was started, which the last store check relies on.
		return shadowOf(home).getNextStartedActivity();
	}

	@Test
	public void showsActionBarTilesAndBanner() {
		ActionBar bar = home.getActionBar();
		// The expected title begins with a tab, and the comparison is exact, with no trimming.
		assertEquals("\tनॉन वेज पाककृती", bar.getTitle().toString());
		int shown = ActionBar.DISPLAY_HOME_AS_UP | ActionBar.DISPLAY_SHOW_HOME | ActionBar.DISPLAY_SHOW_TITLE;
		// Masking with the four flags ignores every other display option: home-as-up, show-home
		// and show-title must be on, and use-logo must be off.
		assertEquals(shown, bar.getDisplayOptions() & (shown | ActionBar.DISPLAY_USE_LOGO));
		int container = Resources.getSystem().getIdentifier("action_bar_container", "id", "android");
		// The background is read from the platform action bar container's private mBackground
		// field by reflection, then its exact ARGB value is checked.
		ColorDrawable colour = ReflectionHelpers.getField(home.getWindow().getDecorView().findViewById(container), "mBackground");
		assertEquals(0xff032f2c, colour.getColor());

		assertEquals(6, grid.getCount());
		// Tile 4 is the one the favourites test taps.
		android.view.View tile = grid.getAdapter().getView(4, null, grid);
		assertEquals("आवडत्या पाककृती", ((TextView) tile.findViewById(R.id.item_title)).getText().toString());
		assertNotNull(((ImageView) tile.findViewById(R.id.item_image)).getDrawable());
		assertNotNull(home.findViewById(R.id.banner_AdView));
	}

	@Test
	public void categoryTilesOpenTheirCategory() {
		// Positions 0 to 3 must each open MainActivity with the same number in the ipos extra.
		for (int position = 0; position < 4; position++) {
			Intent intent = tap(position);
			assertEquals(MainActivity.class.getName(), intent.getComponent().getClassName());
			assertEquals(position, intent.getIntExtra("ipos", -1));
		}
	}

	@Test
	public void favouritesTileOpensFavourites() {
		assertEquals(FavoriteActivity.class.getName(), tap(4).getComponent().getClassName());
	}

	@Test
	public void storeTileViewsTheDeveloperPage() {
		Intent intent = tap(5);
		assertEquals(Intent.ACTION_VIEW, intent.getAction());
		assertEquals("https", intent.getData().getScheme());
		// Only the scheme and path are checked, not the query.
		assertEquals("/store/apps/developer", intent.getData().getPath());
	}

	@Test
	public void storeTileFallsBackToHttp() {
		// With activity checking on, an intent that no registered activity resolves cannot be
		// started, so the resolve info below decides which link works.
		shadowOf(home.getApplication()).checkActivities(true);
		Intent http = new Intent(Intent.ACTION_VIEW, Uri.parse("http://play.google.com/store/apps/developer?id=Example+Developer"));
		ResolveInfo browser = new ResolveInfo();
		browser.activityInfo = new android.content.pm.ActivityInfo();
		browser.activityInfo.packageName = "browser";
		browser.activityInfo.name = "Browser";
		shadowOf(home.getPackageManager()).addResolveInfoForIntent(http, browser);

		// Only the http link resolves, so the started intent must use http.
		assertEquals("http", tap(5).getData().getScheme());

		shadowOf(home.getPackageManager()).removeResolveInfosForIntent(http, "browser");
		// With no resolver left, the tap must start nothing and must not throw.
		assertNull(tap(5));
	}

	@Test
	public void menuSharesAndRates() {
		assertNotNull(shadowOf(home).getOptionsMenu().findItem(R.id.share_settings));

		assertTrue(shadowOf(home).clickMenuItem(R.id.share_settings));
		Intent share = shadowOf(home).getNextStartedActivity();
		assertEquals(Intent.ACTION_SEND, share.getAction());
		assertEquals("text/plain", share.getType());
		assertTrue(share.getStringExtra(Intent.EXTRA_TEXT).startsWith("Let me recommend you this application"));

		assertTrue(shadowOf(home).clickMenuItem(R.id.rate_settings));
		Intent rate = shadowOf(home).getNextStartedActivity();
		assertEquals(Intent.ACTION_VIEW, rate.getAction());
		// Compared as a whole string, including the package id.
		assertEquals("market://details?id=com.example.nonveg_recipes_marathi", rate.getDataString());
	}

	@Test
	public void backAsksBeforeClosing() {
		home.onBackPressed();
		AlertDialog dialog = (AlertDialog) ShadowAlertDialog.getLatestDialog();
		assertTrue(dialog.isShowing());
		dialog.getButton(AlertDialog.BUTTON_NEGATIVE).performClick();
		// The button's dismissal is posted to the main looper; idling runs it so isShowing
		// reflects the click.
		shadowOf(Looper.getMainLooper()).idle();
		assertFalse(dialog.isShowing());
		// The negative button must keep the activity open, and the positive button below must
		// finish it.
		assertFalse(home.isFinishing());

		home.onBackPressed();
		((AlertDialog) ShadowAlertDialog.getLatestDialog()).getButton(AlertDialog.BUTTON_POSITIVE).performClick();
		shadowOf(Looper.getMainLooper()).idle();
		assertTrue(home.isFinishing());
	}
}
