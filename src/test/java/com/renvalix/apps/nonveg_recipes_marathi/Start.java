package com.renvalix.apps.nonveg_recipes_marathi;

import android.widget.GridView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * The start, not a test: runs the launcher activity under Robolectric, the app's host here, and
 * prints what the home screen shows. The test run skips it; the README gives its command.
 */
@RunWith(RobolectricTestRunner.class)
public class Start {

	@Test
	public void start() {
		MainGridActivity home = Robolectric.buildActivity(MainGridActivity.class).setup().get();
		System.out.println("title: " + home.getActionBar().getTitle().toString().trim());
		GridView grid = home.findViewById(R.id.maingrid);
		for (int i = 0; i < grid.getCount(); i++) {
			System.out.println("tile " + i + ": " + grid.getItemAtPosition(i));
		}
	}
}
