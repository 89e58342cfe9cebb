package com.quavitia.common;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * Typed getters and setters over one private preferences file. Every setter commits at once, so
 * the value is stored when the call returns.
 */
public class BaseSettings {
	public SharedPreferences settings;
	public SharedPreferences.Editor settingsEditor;
	public Context context;

	public static final String FULL_FEATURES_UNLOCKED = "FULL_FEATURES_UNLOCKED";
	public static final String ALLOW_NOTIFICATION_ADS = "ALLOW_NOTIFICATION_ADS";
	public static final String FIRST_TIME_RUN = "FIRST_TIME_RUN";
	public static final String APP_THEME = "APP_THEME";
	public static final String APP_VERSION = "APP_VERSION";
	
	/***
	 * Constructor
	 * @param context {@link Context}
	 * @param preferencesName Preferences name in String e.g. "MySettings"
	 */
	public BaseSettings(Context context, String preferencesName) {
		this.settings = context.getSharedPreferences(preferencesName, Context.MODE_PRIVATE);
        // All setters share this one editor, and each commit writes whatever is pending on it.
        this.settingsEditor = settings.edit();
		this.context  = context;
	}
	
	/***
	 * Get version of main app
	 * @return {@link Integer}
	 */
	public int getVersion() {
		 // When no version has been stored, the NotificationAds version value is returned.
		 return settings.getInt(APP_VERSION, AppType.VersionType.NotificationAds.Value());
	}
	
	/***
	 * Set version of main app
	 * @param value {@link Integer}
	 */
	public void setVersion(int value) {
	 	settingsEditor.putInt(APP_VERSION, value);
	 	settingsEditor.commit();
	}
	
	/**
	 * FIRST_TIME_RUN
	 * 
	 * @return boolean
	 */
	public boolean getFirstTimeRun() {
		// A missing key reads as true, so a fresh install counts as a first run until false is
		// stored.
		return settings.getBoolean(FIRST_TIME_RUN, true);
	}

	/**
	 * FIRST_TIME_RUN
	 * 
	 * @param value
	 *            boolean
	 */
	public void setFirstTimeRun(final boolean value) {
		settingsEditor.putBoolean(FIRST_TIME_RUN, value);
		settingsEditor.commit();
	}
	
	/**
	 * FULL_FEATURES_UNLOCKED
	 * 
	 * @return boolean
	 */
	public boolean getFullFeaturesUnlocked() {
		// Features stay locked unless true has been stored; notification ads default to off the
		// same way.
		return settings.getBoolean(FULL_FEATURES_UNLOCKED, false);
	}

	/**
	 * FULL_FEATURES_UNLOCKED
	 * 
	 * @param value
	 *            boolean
	 */
	public void setFullFeaturesUnlocked(final boolean value) {
		settingsEditor.putBoolean(FULL_FEATURES_UNLOCKED, value);
	 	settingsEditor.commit();
	}

	/**
	 * ALLOW_NOTIFICATION_ADS
	 * 
	 * @return boolean
	 */
	public boolean getAllowNotificationAds() {
		return settings.getBoolean(ALLOW_NOTIFICATION_ADS, false);
	}

	/**
	 * ALLOW_NOTIFICATION_ADS
	 * 
	 * @param value
	 *            boolean
	 */
	public void setAllowNotificationAds(final boolean value) {
		settingsEditor.putBoolean(ALLOW_NOTIFICATION_ADS, value);
		settingsEditor.commit();
	}
	
	/**
	 * APP_THEME
	 * @return String
	 */
	public String getAppTheme(){
		// Falls back to "Default" when no theme was saved.
		return settings.getString(APP_THEME, "Default");
	}
	
	/**
	 * APP_THEME
	 * @param value String
	 */
	public void setAppTheme(final String value){
		settingsEditor.putString(APP_THEME, value);
		settingsEditor.commit();
	}
	
	

}
