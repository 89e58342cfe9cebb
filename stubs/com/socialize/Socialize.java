package com.socialize;

import android.app.Activity;
import android.app.AlertDialog;

import com.socialize.entity.Entity;
import com.socialize.ui.SocializeEntityLoader;

/**
 * Plain stand-in for the Socialize SDK, which no registry serves: it keeps the app's entity loader
 * and shows a plain dialog naming an entity, whose Open button hands the entity to that loader.
 * No network.
 */
public class Socialize {

	private static SocializeEntityLoader entityLoader;

	public static void setEntityLoader(SocializeEntityLoader loader) {
		entityLoader = loader;
	}

	static void showEntityDialog(final Activity activity, String title, final Entity entity) {
		new AlertDialog.Builder(activity).setTitle(title)
				.setMessage(entity.getName() + "\n" + entity.getKey())
				.setPositiveButton("Open", (dialog, which) -> {
					if (entityLoader != null && entityLoader.canLoad(activity, entity)) {
						entityLoader.loadEntity(activity, entity);
					}
				}).show();
	}
}
