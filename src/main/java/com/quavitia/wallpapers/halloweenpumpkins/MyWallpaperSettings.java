/*
 * Preference screen bound to the wallpaper's preference file. While alive, it listens for changes
 * and turns notification ads on or off when that switch flips, and it registers the social entity
 * loader.
 */
package com.quavitia.wallpapers.halloweenpumpkins;

import android.content.SharedPreferences;
import android.os.Bundle;
import android.preference.PreferenceActivity;

import com.socialize.Socialize;

/**
 * The wallpaper's settings screen over "PumpkinLiveWallpaperPreferences"; it hosts the social bar.
 */
public class MyWallpaperSettings extends PreferenceActivity implements
		SharedPreferences.OnSharedPreferenceChangeListener {

	@Override
	protected void onCreate(Bundle icicle) {
		super.onCreate(icicle);
		// Set before addPreferencesFromResource so the inflated preferences read and write this
		// file, not the default one.
		getPreferenceManager().setSharedPreferencesName(Settings.SHARED_PREFS_NAME);
		addPreferencesFromResource(R.xml.settings);
		getPreferenceManager().getSharedPreferences().registerOnSharedPreferenceChangeListener(this);
		Socialize.setEntityLoader(new MyEntityLoader());
	}

	@Override
	protected void onDestroy() {
		// Undoes the registration made in onCreate, so the destroyed screen is not kept as a
		// listener.
		getPreferenceManager().getSharedPreferences().unregisterOnSharedPreferenceChangeListener(this);
		super.onDestroy();
	}

	public void onSharedPreferenceChanged(SharedPreferences sharedPreferences, String key) {
		if (Settings.ALLOW_NOTIFICATION_ADS.equals(key)) {
			MainApplication.notificationAdsToggle(this, sharedPreferences.getBoolean(key, false));
		}
	}
}
