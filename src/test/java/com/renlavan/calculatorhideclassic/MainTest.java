/*
 * Robolectric tests for the storage browser Main, opened the way the grid's Add menu item opens
 * it, so the intent carries NeedVideo=fromVideo. Files are made under emulated external storage
 * and tapped by their listed names. The tests then check them on disk and in the grid that Main
 * starts next.
 */
package com.renlavan.calculatorhideclassic;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Environment;
import android.widget.ListView;
import android.widget.TextView;

import java.io.File;
import java.io.IOException;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MainTest {

	private final File storage = Environment.getExternalStorageDirectory();

	/** Opens Main as the grid's Add item does. */
	private Main openFromAdd() {
		// The grid must be set up first so its menu exists; clicking Add finishes it and leaves
		// the intent for Main as the next started activity.
		GridVideos grid = Robolectric.buildActivity(GridVideos.class).setup().get();
		assertTrue(shadowOf(grid).clickMenuItem(R.id.addMenu));
		assertTrue(grid.isFinishing());
		Intent add = shadowOf(grid).getNextStartedActivity();
		assertEquals("fromVideo", add.getStringExtra("NeedVideo"));
		return Robolectric.buildActivity(Main.class, add).setup().get();
	}

	/**
	 * Clicks the row whose label equals name, where folders carry a trailing slash, and fails the
	 * test when no row matches.
	 */
	private void tap(Main main, String name) {
		ListView list = (ListView) main.findViewById(R.id.list);
		for (int position = 0; position < list.getCount(); position++) {
			if (list.getItemAtPosition(position).equals(name)) {
				shadowOf(list).performItemClick(position);
				return;
			}
		}
		throw new AssertionError(name + " is not listed");
	}

	private String label(Main main) {
		return ((TextView) main.findViewById(R.id.path_label)).getText().toString();
	}

	@Test
	public void tappingAFileHidesItAndTheGridListsIt() throws IOException {
		File video = new File(storage, "clip.mp4");
		video.createNewFile();
		Main main = openFromAdd();
		tap(main, "clip.mp4");
		assertFalse(video.exists());
		assertTrue(new File(storage, "Android/.Hvideos/clip.mp4").exists());
		// Because the intent carried fromVideo, Main finishes and starts the grid instead of
		// listing the folder again.
		assertTrue(main.isFinishing());
		Intent toGrid = shadowOf(main).getNextStartedActivity();
		GridVideos grid = Robolectric.buildActivity(GridVideos.class, toGrid).setup().get();
		assertEquals(1, grid.filePaths.size());
	}

	@Test
	public void tappingAFolderListsItAndBackListsItsParent() throws IOException {
		File movies = new File(storage, "Movies");
		movies.mkdirs();
		new File(movies, "a.mp4").createNewFile();
		Main main = openFromAdd();
		assertEquals(storage.getAbsolutePath(), label(main));
		tap(main, "Movies/");
		assertEquals(movies.getAbsolutePath(), label(main));
		ListView list = (ListView) main.findViewById(R.id.list);
		// Only a.mp4 is inside Movies, so the list has one row.
		assertEquals(1, list.getCount());
		assertEquals("a.mp4", list.getItemAtPosition(0));
		// The first Back climbs from Movies to root and keeps Main open; the second, at root,
		// finishes it.
		main.onBackPressed();
		assertEquals(storage.getAbsolutePath(), label(main));
		assertFalse(main.isFinishing());
		main.onBackPressed();
		assertTrue(main.isFinishing());
	}
}
