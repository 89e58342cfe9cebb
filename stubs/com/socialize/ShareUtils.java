package com.socialize;

import android.app.Activity;

import com.socialize.entity.Entity;

/** Plain stand-in for the Socialize SDK, which no registry serves: the share dialog is a plain dialog naming the entity. */
public class ShareUtils {
	public static void showShareDialog(Activity activity, Entity entity) {
		Socialize.showEntityDialog(activity, "Share", entity);
	}
}
