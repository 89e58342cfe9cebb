package com.appbrain;

import android.app.Activity;

import java.util.HashMap;
import java.util.Map;

/**
 * Plain stand-in for the AppBrain SDK, which no registry serves: it counts offer walls shown and
 * answers remote settings with null unless a test's own call put a value. No network.
 */
public class AppBrain {

	private static final AdService ADS = new AdService();
	private static final RemoteSettings SETTINGS = new RemoteSettings();

	public static AdService getAds() {
		return ADS;
	}

	public static RemoteSettings getSettings() {
		return SETTINGS;
	}

	public static class AdService {
		private int offerWalls = 0;

		/**
		 * Only counts; the AppBrain SDK opens its offer wall here.
		 */
		public void showOfferWall(Activity activity) {
			offerWalls++;
		}

		public int getOfferWallCount() {
			return offerWalls;
		}
	}

	public static class RemoteSettings {
		private final Map<String, String> values = new HashMap<String, String>();

		public String get(String key) {
			return values.get(key);
		}

		/** Only a test's own call puts a value. */
		public void put(String key, String value) {
			values.put(key, value);
		}
	}
}
