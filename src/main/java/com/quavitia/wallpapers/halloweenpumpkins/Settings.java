/*
 * Keeps the wallpaper's user options in a named preferences store through the inherited settings
 * reader and editor. Each getter falls back to a fixed default, and each setter writes one key and
 * commits at once. The background-color setter also pushes the value into a static field on
 * MyWallpaperRenderer, so the renderer sees the new color without reading preferences again.
 */
package com.quavitia.wallpapers.halloweenpumpkins;

import android.content.Context;

import com.quavitia.common.BaseSettings;

public class Settings extends BaseSettings {
    
    	public static final String SELECTED_WALLPAPER = "SELECTED_WALLPAPER";
    	public static final String WALLPAPER_BACKGROUND_COLOR = "WALLPAPER_BACKGROUND_COLOR";
    	public static final String ANIMATION_SPEED = "ANIMATION_SPEED";
    	public static final String ANIMATION_TYPE = "ANIMATION_TYPE";
    	
        public static final String ALLOW_NOTIFICATION_ADS = "ALLOW_NOTIFICATION_ADS";
        /**
         * Name of the preferences store used by the one-argument constructor.
         */
        public static final String SHARED_PREFS_NAME = "PumpkinLiveWallpaperPreferences";

        public Settings(Context context) {
                this(context, SHARED_PREFS_NAME);
        }

        public Settings(Context context, String preferencesName) {
                super(context, preferencesName);
        }

        /**
         * Returns 0 when no color has been saved yet.
         */
        public int getWallpaperBackgroundColor() {
            	return settings.getInt(WALLPAPER_BACKGROUND_COLOR, 0);   
        } 	

    	public void setWallpaperBackgroundColor(int value) {
    		// The renderer's static copy is updated before the write, so it changes even if the
    		// commit fails.
    		MyWallpaperRenderer.mBackGroundColor = value; // cache value for faster use
    		settingsEditor.putInt(WALLPAPER_BACKGROUND_COLOR, value);
    		settingsEditor.commit();
    	}
    	
    	public String getSelectedWallpaper() {    	
            // The default matches the name of a raw model resource field.
            return settings.getString(SELECTED_WALLPAPER, "wacky_pumpkin_obj");   
    	} 
    	
    	public void setSelectedWallpaper(String value) {
    		settingsEditor.putString(SELECTED_WALLPAPER, value);
	    	settingsEditor.commit();
    	}
    	
    	/**
    	 * The speed is saved as a string, so a stored value that is not a whole number makes
    	 * parseLong throw NumberFormatException.
    	 */
    	public long getAnimationSpeed() {
            String value = settings.getString(ANIMATION_SPEED, "8000");
            return Long.parseLong(value);  
    	}
    	
    	public void setAnimationSpeed(long value) {
            settingsEditor.putString(ANIMATION_SPEED, Long.toString(value));
	    	settingsEditor.commit(); 
    	}
    	
    	/**
    	 * Stored and returned as a string; "0" when unset.
    	 */
    	public String getAnimationType() {
            return settings.getString(ANIMATION_TYPE, "0");   
    	}
    	
    	public void setAnimationType(String animationType) {
    		settingsEditor.putString(ANIMATION_TYPE, animationType);
	    	settingsEditor.commit(); 
    	}
    	
}
