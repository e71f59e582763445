/*
 * Shows the video files found in the Android/.Hvideos folder under external storage as a grid of
 * thumbnails, alongside an interstitial ad. onCreate starts loading the ad, fills filePaths
 * through getFromSdcard and then attaches ImageAdapter, which reads that shared list for its count
 * and for each cell's file. Tapping a thumbnail asks another app to play the file. Checking a
 * cell's box opens a dialog that either copies the file to the Download folder or deletes it and
 * relaunches this activity. The first ad that loads is shown at once, each closed ad triggers a
 * new load, and the back and exit paths show the ad again.
 */
package com.renlavan.calculatorhideclassic;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Bitmap;
import android.media.ThumbnailUtils;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.provider.MediaStore;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.CheckBox;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.Toast;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.nio.channels.FileChannel;
import java.util.ArrayList;

public class GridVideos extends Activity {
	File[] listFile;
	File fpath;
	private static final String LOG_TAG = "InterstitialSample";
    private InterstitialAd interstitialAd;
    /**
     * Holds a resource id, not the unit id itself; onCreate turns it into the unit string with
     * getString.
     */
    private static final int AD_UNIT_ID = R.string.app_interstitial_ID;
    /**
     * Starts false, so the first onAdLoaded call shows the ad and then sets this flag.
     */
    private boolean firstAdLoaded;
    private static final String TEST_DEVICE_ID = "192.168.56.101";
	/**
	 * Absolute paths filled by getFromSdcard; grid position n shows filePaths.get(n), so order
	 * here is display order.
	 */
	ArrayList<String> filePaths = new ArrayList<String>();
	private ImageAdapter imageAdapter;

    private int count;
    private Bitmap[] thumbnails;
    private boolean[] thumbnailsselection;
    private String[] arrPath;
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.grid_layout);
		
		  // Create the interstitial
        interstitialAd = new InterstitialAd(this);
        interstitialAd.setAdUnitId(getString(AD_UNIT_ID));

        // Kept final so onAdClosed can build new requests with the same settings, including the
        // emulator registered as a test device.
        final AdRequest.Builder adRequestBuilder = new AdRequest.Builder();
        adRequestBuilder.addTestDevice(AdRequest.DEVICE_ID_EMULATOR);
        // Set the listener to perform an action once the interstitial 
        // loads. 
        interstitialAd.setAdListener(new AdListener() {
            @Override
            public void onAdLoaded() {
				// firstAdLoaded makes only the first successful load show itself. Later loads, triggered
				// from onAdClosed, just sit ready for the back or exit handlers.
				if(firstAdLoaded==false){
                if(interstitialAd.isLoaded()){
                    interstitialAd.show();
                }
                else{
                    Log.v(LOG_TAG, "not loaded");
                }
				firstAdLoaded=true;
				}
            }

            @Override
            public void onAdClosed() {
                // Starts loading the next ad as soon as one closes, so the back and exit handlers
                // usually find one ready.
                AdRequest adRequest = adRequestBuilder.build();
                interstitialAd.loadAd(adRequest);
            }
        });

        // Begin loading the interstitial ad.
        AdRequest adRequest = adRequestBuilder.build();
        interstitialAd.loadAd(adRequest);
		
		// Has to run before the adapter is attached, because getCount reads filePaths; if the
		// folder does not exist the list stays empty and the grid shows no cells.
		getFromSdcard();

		GridView imagegrid = (GridView) findViewById(R.id.grid_view);
		imageAdapter = new ImageAdapter();
		imagegrid.setAdapter(imageAdapter);
	}

	/**
	 * Appends every entry that listFiles returns, subfolders included, in the order that listFiles
	 * gives; calling it again adds each path a second time.
	 */
	public void getFromSdcard() {
		File file = new File(
				android.os.Environment.getExternalStorageDirectory(),
				"Android/.Hvideos");

		if (file.isDirectory()) {
			listFile = file.listFiles();

			for (int i = 0; i < listFile.length; i++) {
				filePaths.add(listFile[i].getAbsolutePath());
			}
		}
	}

	/**
	 * Positions map straight to indices in filePaths, and getItem and getItemId both just return
	 * the position.
	 */
	public class ImageAdapter extends BaseAdapter {
		private Context mContext;
		private LayoutInflater mInflater;
		
		
		public ImageAdapter() {
			mInflater = (LayoutInflater) getSystemService(Context.LAYOUT_INFLATER_SERVICE);
		}

		public int getCount() {
			return filePaths.size();
		}

		public Object getItem(int position) {
			return position;
		}

		public long getItemId(int position) {
			return position;
		}

		public View getView(int position, View convertView, ViewGroup parent) {
			// fpath is overwritten on each bind, so it always holds the file bound most recently,
			// not the tapped one.
			fpath = new File(filePaths.get(position));
			// newFile is captured by the click listeners below, which are attached on every bind,
			// so a recycled convertView acts on its new position's file.
			final File newFile = new File(filePaths.get(position));
			ViewHolder holder;
			// Only a freshly inflated cell looks up its views; the holder is stored in the tag so
			// recycled cells reuse those lookups.
			if (convertView == null) {

				holder = new ViewHolder();
				convertView = mInflater.inflate(R.layout.grid_images, null);
				holder.imageview = (ImageView) convertView
						.findViewById(R.id.thumbImage);
				holder.imageview.setScaleType(ImageView.ScaleType.CENTER_CROP);

				holder.checkBox = (CheckBox) convertView
						.findViewById(R.id.itemCheckBox);
				convertView.setTag(holder);
			} else {
				holder = (ViewHolder) convertView.getTag();
			}
				holder.imageview.setOnClickListener(new View.OnClickListener() {
					
					@Override
					public void onClick(View v) {
				        Intent movieIntent = new Intent();
		                movieIntent.setAction(android.content.Intent.ACTION_VIEW);
		                movieIntent.setDataAndType(Uri.fromFile(newFile), "video/*");
		         
		                startActivity(movieIntent);						
					}
				});

				// A final copy of the holder lets the anonymous listener read this cell's
				// checkbox.
				final ViewHolder finalHolder = holder;
				holder.checkBox.setOnClickListener(new View.OnClickListener() {
					public void onClick(View v) {
                    // The dialog opens only when the click leaves the box checked; unchecking it
                    // does nothing.
                    if(finalHolder.checkBox.isChecked()) {
					AlertDialog.Builder builder = new AlertDialog.Builder(GridVideos.this);
					builder.setMessage("Do you want to Restore or Delete?");
					builder.setCancelable(true);
					builder.setPositiveButton("Restore", new DialogInterface.OnClickListener() {
						
						@Override
						public void onClick(DialogInterface dialog, int which) {
                                
						// Restore copies rather than moves, so the hidden file stays in place;
						// mkdir creates only the last folder level.
						String dst_path = Environment.getExternalStorageDirectory().getAbsolutePath() + "/Download/";
						File dst_folder = new File(dst_path);
				        if(!dst_folder.exists()){
				                dst_folder.mkdir();
				        }
		                // Keeps the source name; a file of that name already in Download is
		                // truncated and overwritten by FileOutputStream.
		                File dst = new File(dst_path + newFile.getName());
		                FileChannel inputChannel = null;
		                FileChannel outputChannel = null;
		                try {
		                    inputChannel = new FileInputStream(newFile).getChannel();
		                    outputChannel = new FileOutputStream(dst).getChannel();
		                    // Copies size() bytes starting at position 0; the toast shows only if
		                    // no exception occurs, otherwise just a stack trace is printed.
		                    outputChannel.transferFrom(inputChannel, 0, inputChannel.size());
		                    Toast.makeText(getApplicationContext(), "Restored to Download Folder", Toast.LENGTH_LONG).show();
		                } catch (FileNotFoundException e) {
		                    e.printStackTrace();
		                } catch (IOException e) {
		                    e.printStackTrace();
		                } finally {
		                    // Either channel may still be null if opening a stream failed
		                    try {
		                        if (inputChannel != null) {
		                            inputChannel.close();
		                        }
		                    } catch (IOException e) {
    		                e.printStackTrace();
    		            }
		                    try {
                                if (outputChannel != null) {
                                    outputChannel.close();
                                }
                            } catch (IOException e) {
                                e.printStackTrace();
                            }
		                }
						}
					});
					builder.setNegativeButton("Delete", new DialogInterface.OnClickListener() {
						
						@Override
						public void onClick(DialogInterface dialog, int which) {
								// The boolean result of delete is ignored. The activity then
								// finishes and starts a new copy of itself, so the new copy
								// rebuilds filePaths from the disk.
								newFile.delete();
								finish();
								Intent i = new Intent(GridVideos.this, GridVideos.class);
								startActivity(i);
								// Uses the application context, so the toast still shows after
								// this activity has finished.
								Toast.makeText(getApplicationContext(), "Deleted", Toast.LENGTH_LONG).show();
						}
					});
					builder.create().show();
                    }
					}
				});

			// The frame is decoded again on every bind and nothing is cached; when no frame can be
			// extracted the result is null, and setImageBitmap(null) leaves the cell blank.
			Bitmap myBitmap = ThumbnailUtils.createVideoThumbnail(
					filePaths.get(position),
					MediaStore.Video.Thumbnails.FULL_SCREEN_KIND);
			
			holder.imageview.setImageBitmap(myBitmap);
        	    Log.v("bitmap", "" + myBitmap);
			return convertView;
		}
	}

	class ViewHolder {
		ImageView imageview;
		CheckBox checkBox;
	}
	
	@Override
	public boolean onCreateOptionsMenu(Menu menu) {
		getMenuInflater().inflate(R.menu.main, menu);
		return true;
	}
	
	/**
	 * finishAffinity was added in API level 16, which is why the NewApi lint warning is suppressed
	 * here.
	 */
	@SuppressLint("NewApi")
	@Override
	public boolean onOptionsItemSelected(MenuItem item) {
		boolean result = true;
		switch (item.getItemId()) {

		// Closes this grid and opens Main with the extra "NeedVideo" set to "fromVideo".
		case R.id.addMenu:
			finish();
			final Intent iVideo = new Intent(GridVideos.this, Main.class);
			iVideo.putExtra("NeedVideo", "fromVideo");
			startActivity(iVideo);
			break;
		case R.id.exitApp:
				showToast("Exit");
                // Shows an ad only if one is ready, then finishAffinity closes every activity in
                // this task.
                if(interstitialAd.isLoaded()){
                        
                        interstitialAd.show();
                        
                }
			finishAffinity();
			break;
		

		default:
			// Any other item goes to the default Activity handling, and its result is returned.
			result = super.onOptionsItemSelected(item);
		}
		return result;
	}
	public void showToast(String msg) {
		Toast toast = Toast.makeText(this, msg, Toast.LENGTH_SHORT);
		toast.show();
	}
	@Override
    public void onBackPressed() {
			
			// Shows the interstitial first, then hands off to the normal back behaviour, which
			// finishes this activity.
			interstitialAd.show();
			super.onBackPressed();
    }
}
