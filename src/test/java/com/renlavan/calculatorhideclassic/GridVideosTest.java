/*
 * Robolectric tests for GridVideos that write files into the hidden folder under emulated external
 * storage, then drive the grid's cells, its confirm dialog, its menu and Back. Each test opens a
 * fresh activity through open, which also stores it in grid, so reflection and the shadow helpers
 * act on that same instance. InterstitialAd as used here marks an ad loaded at once and reports
 * its close in a task posted to the main looper. The tests therefore idle the looper to let posted
 * work run before checking.
 */
package com.renlavan.calculatorhideclassic;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.Intent;
import android.net.Uri;
import android.os.Environment;
import android.os.Looper;
import android.view.View;
import android.widget.GridView;
import android.widget.ListAdapter;

import com.google.android.gms.ads.InterstitialAd;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.lang.reflect.Field;
import java.nio.file.Files;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class GridVideosTest {

	private final File storage = Environment.getExternalStorageDirectory();
	/**
	 * The same folder Main moves files into; hide writes fixtures there.
	 */
	private final File hidden = new File(storage, "Android/.Hvideos");
	private GridVideos grid;

	/**
	 * Creates the folder if needed and writes content as UTF-8, so a restored copy can be compared
	 * byte for byte.
	 */
	private File hide(String name, String content) throws IOException {
		hidden.mkdirs();
		File file = new File(hidden, name);
		FileOutputStream out = new FileOutputStream(file);
		out.write(content.getBytes("UTF-8"));
		out.close();
		return file;
	}

	private GridView open() {
		grid = Robolectric.buildActivity(GridVideos.class).setup().get();
		return (GridView) grid.findViewById(R.id.grid_view);
	}

	/** Checks the box of the first cell and answers the dialog with the given button. */
	private void checkFirstCellAndAnswer(int button) {
		GridView view = open();
		// Asking the adapter for position 0 with no convertView builds a fresh cell with its
		// listeners set.
		View cell = view.getAdapter().getView(0, null, view);
		cell.findViewById(R.id.itemCheckBox).performClick();
		// Checking the box opens an AlertDialog, where BUTTON_POSITIVE restores and
		// BUTTON_NEGATIVE deletes, as the tests below show. The idle then runs anything posted to
		// the main thread.
		ShadowAlertDialog.getLatestAlertDialog().getButton(button).performClick();
		shadowOf(Looper.getMainLooper()).idle();
	}

	private boolean adReady() throws Exception {
		// interstitialAd is private in GridVideos, so reflection reads it to ask whether an ad is
		// ready.
		Field field = GridVideos.class.getDeclaredField("interstitialAd");
		field.setAccessible(true);
		return ((InterstitialAd) field.get(grid)).isLoaded();
	}

	@Test
	public void theGridHasACellForEachHiddenFileAndNoneWithoutTheFolder() throws IOException {
		// Before any file is hidden the folder is absent, and the grid still opens with zero
		// cells.
		assertEquals(0, open().getAdapter().getCount());
		hide("a.mp4", "a");
		hide("b.mp4", "b");
		assertEquals(2, open().getAdapter().getCount());
	}

	@Test
	public void tappingAThumbnailViewsThatCellsFileAlsoInARecycledCell() throws IOException {
		hide("a.mp4", "a");
		hide("b.mp4", "b");
		GridView view = open();
		ListAdapter adapter = view.getAdapter();
		View cell = adapter.getView(0, null, view);
		// Passing the previous cell back as convertView checks that a reused view plays the file
		// of its new position, not of the one it was first built for.
		for (int position = 0; position < 2; position++) {
			File file = new File(grid.filePaths.get(position));
			cell = adapter.getView(position, cell, view);
			cell.findViewById(R.id.thumbImage).performClick();
			Intent play = shadowOf(grid).getNextStartedActivity();
			assertEquals(Intent.ACTION_VIEW, play.getAction());
			assertEquals(Uri.fromFile(file), play.getData());
			assertEquals("video/*", play.getType());
		}
	}

	@Test
	public void restoreCopiesIntoDownloadAndToastsOnlyWhenTheCopyWentThrough() throws IOException {
		File video = hide("a.mp4", "movie");
		checkFirstCellAndAnswer(AlertDialog.BUTTON_POSITIVE);
		File restored = new File(storage, "Download/a.mp4");
		assertArrayEquals("movie".getBytes("UTF-8"), Files.readAllBytes(restored.toPath()));
		assertTrue(video.exists());
		assertEquals("Restored to Download Folder", ShadowToast.getTextOfLatestToast());

		// A file named Download stands where the folder should be, so the copy fails.
		restored.delete();
		// The restored copy was the folder's only file, so the now empty Download folder can be
		// deleted and a plain file made under its name.
		new File(storage, "Download").delete();
		new File(storage, "Download").createNewFile();
		ShadowToast.reset();
		checkFirstCellAndAnswer(AlertDialog.BUTTON_POSITIVE);
		// After the reset, null shows that the failed copy raised no toast.
		assertNull(ShadowToast.getTextOfLatestToast());
	}

	@Test
	public void deleteRemovesTheFileAndReopensTheGrid() throws IOException {
		File video = hide("a.mp4", "a");
		checkFirstCellAndAnswer(AlertDialog.BUTTON_NEGATIVE);
		assertFalse(video.exists());
		assertTrue(grid.isFinishing());
		Intent reopen = shadowOf(grid).getNextStartedActivity();
		assertEquals(GridVideos.class.getName(), reopen.getComponent().getClassName());
		assertEquals("Deleted", ShadowToast.getTextOfLatestToast());
		// The reopened grid reads the folder again and finds it empty.
		assertEquals(0, Robolectric.buildActivity(GridVideos.class, reopen).setup().get().filePaths.size());
	}

	@Test
	public void backShowsTheReadyAdAndItsCloseLoadsTheNext() throws Exception {
		open();
		shadowOf(Looper.getMainLooper()).idle();
		assertTrue(adReady());
		grid.onBackPressed();
		// show uses the ad up at once, while its close waits on the main looper.
		assertFalse(adReady());
		assertTrue(grid.isFinishing());
		// Idling runs onAdClosed, to which GridVideos answers by loading the next ad, so one is
		// ready again.
		shadowOf(Looper.getMainLooper()).idle();
		assertTrue(adReady());
	}

	@Test
	public void exitToastsShowsTheReadyAdAndFinishes() throws Exception {
		open();
		shadowOf(Looper.getMainLooper()).idle();
		assertTrue(shadowOf(grid).clickMenuItem(R.id.exitApp));
		assertEquals("Exit", ShadowToast.getTextOfLatestToast());
		assertFalse(adReady());
		assertTrue(grid.isFinishing());
	}
}
