/*
 * Reads one string from the application's manifest meta-data. It gives null when the package
 * lookup fails, when no meta-data is declared or when the name is missing.
 */
package com.quavitia.common;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;

public class MetaData {

	/***
	 * String meta-data of the application from the manifest
	 * @param context {@link Context}
	 * @param name meta-data name
	 * @return value, or null when there is none
	 */
	public static String getString(Context context, String name) {
		try {
			ApplicationInfo ai = context.getPackageManager().getApplicationInfo(
					context.getPackageName(), PackageManager.GET_META_DATA);
			// metaData is null when the manifest declares none at all.
			return ai.metaData == null ? null : ai.metaData.getString(name);
		} catch (PackageManager.NameNotFoundException e) {
			return null;
		}
	}
}
