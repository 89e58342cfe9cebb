/*
 * Opens an entity by parsing its key as a URI and starting a view intent; canLoad accepts every
 * entity.
 */
package com.quavitia.wallpapers.halloweenpumpkins;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import com.socialize.entity.Entity;
import com.socialize.ui.SocializeEntityLoader;

public class MyEntityLoader implements SocializeEntityLoader {

	public void loadEntity(Activity context, Entity entity) {

		// A key no activity can view makes startActivity throw.
		Intent browserIntent = new Intent(Intent.ACTION_VIEW, Uri.parse(entity.getKey()));
		context.startActivity(browserIntent);
	}
	

	public boolean canLoad(Context context, Entity entity) {
		return true;
	}
}
