/*
 * Live wallpaper service: each engine request creates a fresh renderer, replacing the stored one,
 * and wraps it in an engine backed by private preferences.
 */
package com.quavitia.wallpapers.halloweenpumpkins;

import android.service.wallpaper.WallpaperService;

import rajawali.wallpaper.Wallpaper;

public class MyWallpaper extends Wallpaper {

	private MyWallpaperRenderer mRenderer;

	@Override
	public WallpaperService.Engine onCreateEngine() {
		mRenderer = new MyWallpaperRenderer(this);
		return new WallpaperEngine(getSharedPreferences("rajawalisharedprefs",
				MODE_PRIVATE), getBaseContext(), mRenderer, false);
	}
}
