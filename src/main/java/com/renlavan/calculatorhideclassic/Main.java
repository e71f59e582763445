/*
 * Lets the user walk through external storage as a list, one folder at a time, and moves a tapped
 * file into the hidden folder under the storage root. showFolder sets current and entries
 * together, so the click listener indexes the same array the list shows, and Back climbs from
 * current toward root. After a move, a caller that passed NeedVideo=fromVideo is sent to the grid
 * and this screen finishes. Otherwise the current folder is listed again so the moved file drops
 * out.
 */
package com.renlavan.calculatorhideclassic;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.Environment;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.ListView;
import android.widget.TextView;

import java.io.File;
import java.util.Arrays;

/**
* Lists the folders and files of external storage; tapping a file hides it in Android/.Hvideos.
*/
public class Main extends Activity {

	File root, current;
	File[] entries;
	TextView pathLabel;
	ListView list;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.main);

		pathLabel = (TextView) findViewById(R.id.path_label);
		list = (ListView) findViewById(R.id.list);
		list.setOnItemClickListener(new AdapterView.OnItemClickListener() {

			public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
				// position indexes entries directly, which holds only because showFolder built the
				// adapter's names from entries in the same order.
				File picked = entries[position];
				if (picked.isDirectory()) {
					showFolder(picked);
					return;
				}
				// The same folder that GridVideos.getFromSdcard reads.
				File hidden = new File(root, "Android/.Hvideos");
				// The target folder may not exist yet, so it is created before the rename; when it
				// already exists, mkdirs changes nothing.
				hidden.mkdirs();
				picked.renameTo(new File(hidden, picked.getName()));
				if ("fromVideo".equals(getIntent().getStringExtra("NeedVideo"))) {
					startActivity(new Intent(Main.this, GridVideos.class));
					finish();
				} else {
					showFolder(current);
				}
			}
		});
		root = Environment.getExternalStorageDirectory();
		showFolder(root);
	}

	void showFolder(File folder) {
		current = folder;
		// listFiles gives null when the folder cannot be read, so an empty array takes its place
		// and the list shows no rows.
		entries = folder.listFiles();
		if (entries == null) {
			entries = new File[0];
		}
		Arrays.sort(entries);
		String[] names = new String[entries.length];
		for (int i = 0; i < entries.length; i++) {
			// A trailing slash marks folders in the list, so a folder Movies is shown and tapped
			// as Movies/.
			names[i] = entries[i].isDirectory() ? entries[i].getName() + "/" : entries[i].getName();
		}
		pathLabel.setText(folder.getAbsolutePath());
		list.setAdapter(new ArrayAdapter<String>(this, android.R.layout.simple_list_item_1, names));
	}

	@Override
	public void onBackPressed() {
		// At root Back leaves the activity; anywhere below root it lists the parent folder
		// instead.
		if (current.equals(root)) {
			super.onBackPressed();
		} else {
			showFolder(current.getParentFile());
		}
	}
}
