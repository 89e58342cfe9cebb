/*
 * Static Android helpers: a connectivity check, a random per-installation id kept in a private
 * preferences file, and the manifest version name. The stored id is their only state.
 */
package com.quavitia.common;

import android.content.Context;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import java.util.UUID;

public class AppUtils {

	private static final String INSTALLATION = "INSTALLATION";

	/***
	 * Whether the active network is connected
	 * @param context {@link Context}
	 * @return boolean
	 */
	public static boolean isOnline(Context context) {
		ConnectivityManager cm = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
		NetworkInfo info = cm.getActiveNetworkInfo();
		// No active network yields null, which counts as offline.
		return info != null && info.isConnected();
	}

	/***
	 * Unique id of this installation, made on the first call and stored
	 * @param context {@link Context}
	 * @return id as String
	 */
	public static synchronized String id(Context context) {
		SharedPreferences prefs = context.getSharedPreferences(INSTALLATION, Context.MODE_PRIVATE);
		String id = prefs.getString(INSTALLATION, null);
		// Only the first call finds no value. It commits a new UUID synchronously before
		// returning, and synchronized stops two racing first calls from each storing a different
		// id.
		if (id == null) {
			id = UUID.randomUUID().toString();
			prefs.edit().putString(INSTALLATION, id).commit();
		}
		return id;
	}

	/***
	 * Version name of the app from the manifest
	 * @param context {@link Context}
	 * @return versionName, or null when the package is not found
	 */
	public static String getVersionName(Context context) {
		try {
			return context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionName;
		} catch (PackageManager.NameNotFoundException e) {
			return null;
		}
	}
}
