package com.socialize.ui;

import android.app.Activity;
import android.content.Context;

import com.socialize.entity.Entity;

/** Plain stand-in for the Socialize SDK, which no registry serves: what the app implements to open an entity. */
public interface SocializeEntityLoader {
	void loadEntity(Activity activity, Entity entity);

	boolean canLoad(Context context, Entity entity);
}
