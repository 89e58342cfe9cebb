package com.YezBcpag.symItIJh21161;

import android.content.Context;

/**
 * Plain stand-in for the Airpush ad SDK, which no registry serves: no network and no ads. It keeps
 * whether the SDK is enabled, whether push notifications run and how many smart-wall ads were
 * started, so that a run can read them back.
 */
public class Airpush {

	private static boolean sdkEnabled = true;
	private static boolean pushNotifications = false;
	private static int smartWallAds = 0;

	public Airpush(Context context) {
	}

	public static void enableSDK(Context context, boolean enable) {
		sdkEnabled = enable;
		if (!enable) {
			pushNotifications = false;
		}
	}

	/**
	 * Only sets a flag and ignores testMode; the Airpush SDK starts notification ads here.
	 */
	public void startPushNotification(boolean testMode) {
		pushNotifications = sdkEnabled;
	}

	public void startSmartWallAd() {
		if (sdkEnabled) {
			smartWallAds++;
		}
	}

	public static boolean isSDKEnabled() {
		return sdkEnabled;
	}

	public static boolean isPushNotificationStarted() {
		return pushNotifications;
	}

	public static int getSmartWallAdCount() {
		return smartWallAds;
	}
}
