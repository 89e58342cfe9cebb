/*
 * Resolves a raw resource id from its name at runtime; getIdentifier returns 0 when no resource
 * matches.
 */
package com.quavitia.common;

import android.content.Context;

public class Res {

	/***
	 * Raw resource id by name
	 * @param context {@link Context}
	 * @param name resource name e.g. "wacky_pumpkin_obj"
	 * @return resource id, 0 when there is none
	 */
	public static int getRaw(Context context, String name) {
		return context.getResources().getIdentifier(name, "raw", context.getPackageName());
	}
}
