/*
 * Robolectric tests of the category grid, the recipe pager and the favourites list, driven by the
 * extras each screen reads: lstval carries a recipe name and ipos a category or page position.
 * Each test opens a RecipeDatabase on the test application. It uses that database to seed rows and
 * favourites before an activity starts, and to read back what the activity wrote. Helpers start an
 * activity with an intent aimed at its class, click a fresh row view from an adapter, and read a
 * view's text by id.
 */
package com.renvalix.apps.nonveg_recipes_marathi;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.ContentValues;
import android.content.Intent;
import android.os.Looper;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.AdapterView;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.fakes.RoboMenu;
import org.robolectric.fakes.RoboMenuItem;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowToast;

import java.util.Arrays;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class RecipeTest {

	/**
	 * The activities' writes are checked through this instance, so it has to see the same data the
	 * screens use.
	 */
	private final RecipeDatabase database = new RecipeDatabase(RuntimeEnvironment.getApplication());

	private static <T extends Activity> T start(Class<T> type, Intent extras) {
		// setClass aims the intent at the activity, so callers pass only extras, and setup() takes
		// it through create to resume.
		return Robolectric.buildActivity(type, extras.setClass(RuntimeEnvironment.getApplication(), type)).setup().get();
	}

	private static Intent recipe(String name, int page) {
		// Here ipos is the page the pager should open on.
		return new Intent().putExtra("lstval", name).putExtra("ipos", page);
	}

	private static View click(AdapterView<?> list, int position) {
		View row = list.getAdapter().getView(position, null, list);
		// The position doubles as the row id, and the row is returned so callers can read its
		// text.
		list.performItemClick(row, position, position);
		return row;
	}

	private static String text(View view, int id) {
		return ((TextView) view.findViewById(id)).getText().toString();
	}

	@Test
	public void categoryShowsItsRecipesWithImages() {
		MainActivity category = start(MainActivity.class, new Intent().putExtra("ipos", 2));
		GridView grid = category.findViewById(R.id.gridview2);
		// The public titles list is read directly, and its order must match the grid's.
		assertEquals(Arrays.asList("मासे फ्राय", "कोळंबी मसाला"), category.titles);
		assertEquals(2, grid.getCount());
		View item = grid.getAdapter().getView(1, null, grid);
		assertEquals("कोळंबी मसाला", text(item, R.id.item_title));
		assertNotNull(((ImageView) item.findViewById(R.id.item_image)).getDrawable());

		category.onBackPressed();
		assertTrue(category.isFinishing());
	}

	@Test
	public void tappingARecipeOpensItAndTriesTheInterstitialEveryThirdTap() {
		MainActivity category = start(MainActivity.class, new Intent().putExtra("ipos", 0));
		GridView grid = category.findViewById(R.id.gridview2);
		// Clears earlier log entries so the counts below cover only these two taps.
		ShadowLog.clear();

		click(grid, 1);
		Intent opened = shadowOf(category).getNextStartedActivity();
		assertEquals(RecipeDescription.class.getName(), opened.getComponent().getClassName());
		assertEquals("तंदुरी चिकन", opened.getStringExtra("lstval"));
		assertEquals(1, opened.getIntExtra("ipos", -1));
		// The first tap must leave no entry under TAG.
		assertTrue(ShadowLog.getLogsForTag("TAG").isEmpty());

		click(grid, 0);
		assertEquals("चिकन करी", shadowOf(category).getNextStartedActivity().getStringExtra("lstval"));
		// The second tap must add exactly one entry under TAG.
		assertEquals(1, ShadowLog.getLogsForTag("TAG").size());
	}

	@Test
	public void recipeShowsOnePagePerRowFromTheGivenPage() {
		RecipeDescription description = start(RecipeDescription.class, recipe("मटण खिमा", 0));
		ViewPager pager = description.findViewById(R.id.pager);
		// One matching row gives one page, so the pager's first child is that page.
		assertEquals(1, pager.getAdapter().getCount());
		View page = pager.getChildAt(0);
		assertEquals("मटण खिमा", text(page, R.id.recipe_name));
		assertTrue(text(page, R.id.recipe_ingredients).startsWith("पाव किलो खिमा"));
		assertTrue(text(page, R.id.recipe_steps).startsWith("१. तेलात कांदा"));

		// android.R.id.home is the up button; it must finish the activity, as back must on a fresh
		// one.
		shadowOf(description).clickMenuItem(android.R.id.home);
		assertTrue(description.isFinishing());
		RecipeDescription again = start(RecipeDescription.class, recipe("मटण खिमा", 0));
		again.onBackPressed();
		assertTrue(again.isFinishing());
	}

	@Test
	public void severalRowsGiveSeveralPagesAndTheStartIsClamped() {
		ContentValues second = new ContentValues();
		second.put("name", "अंडा करी");
		second.put("ingredients", "६ अंडी");
		second.put("steps", "दुसरी पद्धत");
		second.put("category", "1");
		second.put("fav", "0");
		// The name already matches one row, so this insert makes two rows and therefore two pages.
		database.getWritableDatabase().insert("data", null, second);

		ViewPager pager = start(RecipeDescription.class, recipe("अंडा करी", 1)).findViewById(R.id.pager);
		assertEquals(2, pager.getAdapter().getCount());
		assertEquals(1, pager.getCurrentItem());
		// Start page 5 with only two pages is clamped to the last page, 1.
		assertEquals(1, ((ViewPager) start(RecipeDescription.class, recipe("अंडा करी", 5)).findViewById(R.id.pager)).getCurrentItem());
		// Without ipos the pager must start on page 0.
		assertEquals(0, ((ViewPager) start(RecipeDescription.class, new Intent().putExtra("lstval", "अंडा करी")).findViewById(R.id.pager)).getCurrentItem());
	}

	@Test
	public void favouriteIconFlagsTheRecipeAndShareIconSharesIt() {
		RecipeDescription description = start(RecipeDescription.class, recipe("मासे फ्राय", 0));
		RoboMenu menu = new RoboMenu(description);
		// The menu is built by hand on a RoboMenu so its items can be clicked by index: item 0
		// adds a favourite and item 1 shares.
		description.onCreateOptionsMenu(menu);

		((RoboMenuItem) menu.getItem(0)).click();
		assertEquals(Arrays.asList("मासे फ्राय"), database.getFavorites());
		assertEquals("आवडत्या यादीत जोडले", ShadowToast.getTextOfLatestToast());

		((RoboMenuItem) menu.getItem(1)).click();
		Intent chooser = shadowOf(description).getNextStartedActivity();
		assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
		Intent share = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
		assertEquals(Intent.ACTION_SEND, share.getAction());
		// The shared text must equal toString() of the first recipe row.
		assertEquals(description.recipes.get(0).toString(), share.getStringExtra(Intent.EXTRA_TEXT));
	}

	@Test
	public void favouritesListTheFlaggedNamesAndOpenThem() {
		// Before any favourite is added, the list must be empty.
		assertEquals(0, ((ListView) start(FavoriteActivity.class, new Intent()).findViewById(R.id.favList)).getCount());

		database.addFavorite("अंडा भुर्जी");
		database.addFavorite("मटण रस्सा");
		FavoriteActivity favorites = start(FavoriteActivity.class, new Intent());
		ListView list = favorites.findViewById(R.id.favList);
		assertEquals(2, list.getCount());
		// Row 1 is the second favourite added.
		View row = click(list, 1);
		assertEquals("मटण रस्सा", text(row, R.id.txt));
		Intent opened = shadowOf(favorites).getNextStartedActivity();
		assertEquals(RecipeDescription.class.getName(), opened.getComponent().getClassName());
		assertEquals("मटण रस्सा", opened.getStringExtra("lstval"));

		// Tapping the row's text view itself must open the same recipe as the list click.
		row.findViewById(R.id.txt).performClick();
		assertEquals("मटण रस्सा", shadowOf(favorites).getNextStartedActivity().getStringExtra("lstval"));
	}

	@Test
	public void deleteButtonUnflagsAndRemovesTheRow() {
		database.addFavorite("अंडा भुर्जी");
		database.addFavorite("मटण रस्सा");
		FavoriteActivity favorites = start(FavoriteActivity.class, new Intent());
		ListView list = favorites.findViewById(R.id.favList);

		// Clicks delete on a fresh view of row 0, then idles the main looper so any posted work
		// runs before the checks.
		list.getAdapter().getView(0, null, list).findViewById(R.id.btn).performClick();
		shadowOf(Looper.getMainLooper()).idle();
		List<String> left = Arrays.asList("मटण रस्सा");
		assertEquals(left, database.getFavorites());
		// The row must leave both the database and the activity's own list, and the list must show
		// one item.
		assertEquals(left, favorites.favorites);
		assertEquals(1, list.getCount());
		assertEquals("पसंतीच्या यादीतून काढले", ShadowToast.getTextOfLatestToast());
	}
}
