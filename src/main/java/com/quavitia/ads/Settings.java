/*
 * Persists the interstitial ad counter and the current rotation provider in a named settings
 * store, using the settings reader and editor inherited from BaseSettings.
 */
package com.quavitia.ads;

import android.content.Context;

import com.quavitia.common.AppUtils;
import com.quavitia.common.BaseSettings;

public class Settings extends BaseSettings {

	private static final String AD_SHOW_COUNT = "AD_SHOW_COUNT";
	private static final String AD_PROVIDER = "AD_PROVIDER";

	public Settings(Context context) {
		// Appending AppUtils.id(context) to the fixed prefix gives each id its own store name.
		this(context, "INTERSTITIAL_AD_SETTINGS_"
				+ AppUtils.id(context));
	}

	public Settings(Context context, String settingsName) {
		super(context, settingsName);
	}

	public int getAdShowCount() {
		// Returns 0 until a count has been stored.
		return settings.getInt(AD_SHOW_COUNT, 0);
	}

	public void setAdShowCount(int value) {
		settingsEditor.putInt(AD_SHOW_COUNT, value);
		// Each setter commits at once, so the value survives a restart without waiting for a later
		// write.
		settingsEditor.commit();
	}

	public int getAdProvider() {
		return settings.getInt(AD_PROVIDER, 0);
	}

	public void setAdProvider(int value) {
		settingsEditor.putInt(AD_PROVIDER, value);
		settingsEditor.commit();
	}

}
