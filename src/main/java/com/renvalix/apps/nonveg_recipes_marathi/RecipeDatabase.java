/*
 * Reads and updates recipes in a bundled SQLite file, nonveg.db at version 1, through
 * SQLiteAssetHelper, all from one table named data. Lookups go by category number, by exact name
 * or by the fav column, and favorite changes write '1' or '0' into fav for rows matching a name.
 * Each method gets the database through getWritableDatabase and closes its own cursor before
 * returning.
 */
package com.renvalix.apps.nonveg_recipes_marathi;

import android.content.Context;
import android.content.SharedPreferences;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.preference.PreferenceManager;

import com.readystatesoftware.sqliteasset.SQLiteAssetHelper;

import java.util.ArrayList;
import java.util.List;

public class RecipeDatabase extends SQLiteAssetHelper {

	/**
	 * Scratch fields overwritten for each row read, so after a call they hold the last row's
	 * values.
	 */
	String name, ingredients, steps, category;
	private int savedId;
	SharedPreferences preferences;


	public RecipeDatabase(Context context) {
		super(context, "nonveg.db", null, 1);
		preferences = PreferenceManager.getDefaultSharedPreferences(context);
		// Read from the default shared preferences under key id, 0 when absent.
		savedId = preferences.getInt("id", 0);
	}

	public ArrayList<String> getRecipeNamesByCategory(int category){
		ArrayList<String> recipeNames = new ArrayList<>();
		SQLiteDatabase db = getWritableDatabase();
		// The int becomes a quoted literal, e.g. category 2 gives WHERE category= '2'.
		Cursor c = db.rawQuery("SELECT name FROM data WHERE category= '"+ category +"'", null);
		c.moveToFirst();

		// On an empty result moveToFirst leaves the cursor after the last row, so the loop is
		// skipped and an empty list is returned.
		while (!c.isAfterLast()) { 
			name = c.getString(0);
			// Appending "" turns a null name into the text "null".
			recipeNames.add(name + "");

			c.moveToNext();
		}
		c.close();
		return recipeNames;
	}

	public ArrayList<Recipe> getRecipesByName(String recipeName){
		ArrayList<Recipe> recipes = new ArrayList<>();
		SQLiteDatabase db = getWritableDatabase();
		Cursor c = db.rawQuery("SELECT * FROM data WHERE name= ?", new String[]{recipeName}); 
		c.moveToFirst();

		while (!c.isAfterLast()) { 
			// Columns are read by index, so the table's column order must be name, ingredients,
			// steps, category.
			name = c.getString(0);
			ingredients = c.getString(1);
			steps = c.getString(2);
			category = c.getString(3);
			recipes.add(new Recipe(name, ingredients, steps, category));

			c.moveToNext();
		}
		c.close();
		return recipes;
	}

	List<String> getFavorites() {

		List<String> favoriteList = new ArrayList<>();

		SQLiteDatabase db = this.getWritableDatabase();
		Cursor cursor = db.rawQuery("Select name from data where fav= '1' ", null);
		if (cursor.moveToFirst()) {
			do {
				favoriteList.add(cursor.getString(0));
			} while (cursor.moveToNext());
		}
		cursor.close();
		return favoriteList;
	}

	List<String> addFavorite(String favItem) {

		List<String> favoriteList = new ArrayList<>();

		String updateQuery = "UPDATE data SET fav = '1' WHERE name= ?";
		SQLiteDatabase database = this.getWritableDatabase();
		Cursor cursor = database.rawQuery(updateQuery, new String[]{favItem});
		// An UPDATE returns no result rows, so the returned list is empty.
		if (cursor.moveToFirst()) {
			do {
				favoriteList.add(cursor.getString(0));
			} while (cursor.moveToNext());
		}
		cursor.close();
		return favoriteList;
	}

	List<String> removeFavorite(String favItem) {

		List<String> favoriteList = new ArrayList<>();

		String updateQuery = "UPDATE data SET fav = '0' WHERE name= ?";
		SQLiteDatabase database = this.getWritableDatabase();
		Cursor cursor = database.rawQuery(updateQuery, new String[]{favItem});
		if (cursor.moveToFirst()) {
			do {
				favoriteList.add(cursor.getString(0));
			} while (cursor.moveToNext());
		}
		cursor.close();
		return favoriteList;
	}

	
	@Override
	public void close() {
		SQLiteDatabase db = getWritableDatabase();
		if(db != null){
			db.close();
		}
	}

	@Override
	public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
		db.execSQL("data"); 
		onCreate(db); 
	}
}
