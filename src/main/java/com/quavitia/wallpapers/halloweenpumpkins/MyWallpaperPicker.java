/*
 * Brief activity that first requests a smart-wall ad through the application's shared ad object,
 * then opens the system live wallpaper screen and closes when that screen returns, whatever its
 * result.
 */
package com.quavitia.wallpapers.halloweenpumpkins;

import android.app.Activity;
import android.app.WallpaperManager;
import android.content.ComponentName;
import android.content.Intent;
import android.content.res.Resources;
import android.os.Build;
import android.os.Bundle;
import android.util.Log;
import android.widget.Toast;

public class MyWallpaperPicker extends Activity {

	private static final String LOG_TAG = MyWallpaperPicker.class
			.getSimpleName();

	public void onCreate(Bundle icicle) {
		super.onCreate(icicle);
		
		 MainApplication.airpush.startSmartWallAd();
		 Log.i(LOG_TAG, "Airpush.startSmartWallAd() called");
		 
		Intent intent = new Intent();
		// From Jelly Bean on, the preview screen opens directly on this package's wallpaper
		// service, named by package and canonical class name.
		if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN) {
			intent.setAction(WallpaperManager.ACTION_CHANGE_LIVE_WALLPAPER);
			String pkg = MyWallpaper.class.getPackage().getName();
			String cls = MyWallpaper.class.getCanonicalName();
			intent.putExtra(WallpaperManager.EXTRA_LIVE_WALLPAPER_COMPONENT,
					new ComponentName(pkg, cls));
		} else {
			// Older versions only offer the general chooser, so a toast tells the user which
			// wallpaper to pick.
			intent.setAction(WallpaperManager.ACTION_LIVE_WALLPAPER_CHOOSER);
			Resources res = getResources();
			String text = res.getString(R.string.picker_toast_prefix)
					+ res.getString(R.string.lwp_name)
					+ res.getString(R.string.picker_toast_suffix);
			Toast toast = Toast.makeText(this, text, Toast.LENGTH_LONG);
			toast.show();
		}
		startActivityForResult(intent, 0);
	}

	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data) {
		super.onActivityResult(requestCode, resultCode, data);
		finish();
	}
}
