/*
 * A manual run rather than a check, and nothing is asserted. It starts the app as the system would
 * and sends the picker's request back as accepted. It then builds the wallpaper twice, once with
 * default settings and once with changed ones, and prints what each produces.
 */
package com.quavitia.wallpapers.halloweenpumpkins;

import static java.util.concurrent.TimeUnit.SECONDS;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

import rajawali.BaseObject3D;
import rajawali.wallpaper.Wallpaper;

/**
 * Starts the app under Robolectric as a user and the system would, printing what comes back:
 * mvn -B test -Dtest=Launch
 */
@RunWith(RobolectricTestRunner.class)
public class Launch {

	@Test
	public void launch() {
		System.out.println("Application: " + RuntimeEnvironment.getApplication().getClass().getName());

		MyWallpaperPicker picker = Robolectric.buildActivity(MyWallpaperPicker.class).setup().get();
		// The picker asks for the live-wallpaper chooser; replying RESULT_OK acts as the user
		// accepting.
		Intent intent = shadowOf(picker).getNextStartedActivityForResult().intent;
		System.out.println("Picker sent: " + intent + " " + intent.getExtras());
		shadowOf(picker).receiveResult(intent, Activity.RESULT_OK, null);
		System.out.println("Picker finishing: " + picker.isFinishing());

		showWallpaper("default settings");
		// Settings written here are read by the next engine when it is built.
		Settings settings = new Settings(RuntimeEnvironment.getApplication());
		settings.setAnimationType("1");
		settings.setSelectedWallpaper("normal_pumpkin_obj");
		settings.setWallpaperBackgroundColor(Color.rgb(255, 117, 24));
		showWallpaper("type 1, normal_pumpkin_obj, orange");
	}

	private static void showWallpaper(String title) {
		Wallpaper.WallpaperEngine engine = WallpaperTest.startEngine();
		engine.onVisibilityChanged(true);
		// One second of main-looper time lets the animation advance before the rotation is
		// printed.
		ShadowLooper.idleMainLooper(1, SECONDS);
		BaseObject3D model = WallpaperTest.model(engine);
		Settings settings = new Settings(RuntimeEnvironment.getApplication());
		System.out.printf("Wallpaper (%s): %s, %d vertices, %d triangles, background #%08X,"
				+ " animation type %s, speed %d ms, rotation after 1 s x=%.1f y=%.1f z=%.1f%n", title,
				settings.getSelectedWallpaper(), model.getNumVertices(), model.getNumTriangles(),
				engine.getRenderer().getBackgroundColor(), settings.getAnimationType(),
				settings.getAnimationSpeed(), model.getRotX(), model.getRotY(), model.getRotZ());
		// Destroying the surface ends this engine before the next one is built.
		engine.onSurfaceDestroyed(engine.getSurfaceHolder());
	}
}
