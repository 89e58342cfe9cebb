/*
 * Robolectric tests of the wallpaper: the picker activity, the scene the engine builds from stored
 * Settings, the two animation types, and how stored background changes reach the renderer.
 * startEngine and model are shared with the other wallpaper tests. Settings written before
 * startEngine are what the engine reads.
 */
package com.quavitia.wallpapers.halloweenpumpkins;

import static java.util.concurrent.TimeUnit.MILLISECONDS;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.WallpaperManager;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Color;

import com.YezBcpag.symItIJh21161.Airpush;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

import rajawali.BaseObject3D;
import rajawali.wallpaper.Wallpaper;

@RunWith(RobolectricTestRunner.class)
public class WallpaperTest {

	private final Settings settings = new Settings(RuntimeEnvironment.getApplication());

	/** The wallpaper service as the system starts it, with its engine's surface created. */
	static Wallpaper.WallpaperEngine startEngine() {
		MyWallpaper wallpaper = Robolectric.buildService(MyWallpaper.class).create().get();
		// The surface is created as the system would create it, before the scene is checked.
		Wallpaper.WallpaperEngine engine = (Wallpaper.WallpaperEngine) wallpaper.onCreateEngine();
		engine.onSurfaceCreated(engine.getSurfaceHolder());
		return engine;
	}

	static BaseObject3D model(Wallpaper.WallpaperEngine engine) {
		// The scene holds a single model, which is the renderer's first child.
		return engine.getRenderer().getChildren().get(0);
	}

	@Test
	public void pickerStartsTheSmartWallThenAsksForThisWallpaperAndFinishesOnResult() {
		assertTrue(RuntimeEnvironment.getApplication() instanceof MainApplication);
		// Creating the picker starts one smart-wall ad, counted against the static baseline.
		int smartWalls = Airpush.getSmartWallAdCount();
		MyWallpaperPicker picker = Robolectric.buildActivity(MyWallpaperPicker.class).setup().get();
		assertEquals(smartWalls + 1, Airpush.getSmartWallAdCount());

		Intent intent = shadowOf(picker).getNextStartedActivityForResult().intent;
		assertEquals(WallpaperManager.ACTION_CHANGE_LIVE_WALLPAPER, intent.getAction());
		assertEquals(new ComponentName(picker, MyWallpaper.class),
				intent.getParcelableExtra(WallpaperManager.EXTRA_LIVE_WALLPAPER_COMPONENT));
		// A cancelled result still finishes the picker.
		shadowOf(picker).receiveResult(intent, Activity.RESULT_CANCELED, null);
		assertTrue(picker.isFinishing());
	}

	@Test
	public void engineBuildsTheSceneFromTheStoredSettings() {
		// Settings are stored before the engine is built, so it reads them at creation.
		settings.setSelectedWallpaper("sick_pumpkin_obj");
		settings.setWallpaperBackgroundColor(Color.BLUE);
		Wallpaper.WallpaperEngine engine = startEngine();

		assertEquals(1, engine.getRenderer().getChildren().size());
		BaseObject3D model = model(engine);
		assertEquals(6, model.getNumVertices()); // the octahedron of sick_pumpkin_obj
		assertEquals(8, model.getNumTriangles());
		assertEquals(Color.WHITE, model.getColor());
		assertTrue(model.isDoubleSided());
		assertEquals(2, model.getLights().size());
		assertEquals(-2.2f, engine.getRenderer().getCamera().getPosition().z, 0f);
		assertEquals(Color.BLUE, engine.getRenderer().getBackgroundColor());
	}

	@Test
	public void typeZeroTurnsTheDefaultModelRoundYOnceEachAnimationSpeedForever() {
		// The speed is the length of one turn in ms, and the model starts at 180 on Y.
		settings.setAnimationSpeed(4000);
		BaseObject3D model = model(startEngine());
		assertEquals(5, model.getNumVertices()); // the pyramid of wacky_pumpkin_obj
		assertEquals(180f, model.getRotY(), 0f);

		ShadowLooper.idleMainLooper(2000, MILLISECONDS); // half of the first turn
		// 2000 of 4000 ms is half a turn: 180 + 180 = 360, with 10 allowed for frame timing.
		assertEquals(360f, model.getRotY(), 10f);
		ShadowLooper.idleMainLooper(4000, MILLISECONDS); // half of the second turn
		// At 6000 ms the second turn is half done, and the angle reads 360 again, as it did at the
		// first half turn.
		assertEquals(360f, model.getRotY(), 10f);
		assertEquals(0f, model.getRotX(), 0f);
	}

	@Test
	public void typeOneStepsEachAxisEveryFrameBySpeed() {
		settings.setAnimationType("1");
		// Speeds just above, at and just below 8000 give per-frame steps of 0.1, 0.5 and 1.0 on
		// every axis.
		long[] speeds = { 8001, 8000, 7999 };
		float[] steps = { 0.1f, 0.5f, 1.0f };
		for (int i = 0; i < speeds.length; i++) {
			settings.setAnimationSpeed(speeds[i]);
			Wallpaper.WallpaperEngine engine = startEngine();
			engine.onVisibilityChanged(true);
			ShadowLooper.idleMainLooper(); // one frame
			BaseObject3D model = model(engine);
			assertEquals(steps[i], model.getRotX(), 1e-6f);
			// Y starts from 180, so after one frame it is 180 plus the step.
			assertEquals(180f + steps[i], model.getRotY(), 1e-4f);
			assertEquals(steps[i], model.getRotZ(), 1e-6f);
			// Each engine is destroyed before the next speed is tried.
			engine.onSurfaceDestroyed(engine.getSurfaceHolder());
		}
	}

	@Test
	public void storedBackgroundColourReachesTheNextFrameWhileTheSurfaceLives() {
		Wallpaper.WallpaperEngine engine = startEngine();
		engine.onVisibilityChanged(true);
		SharedPreferences prefs = RuntimeEnvironment.getApplication().getSharedPreferences(
				Settings.SHARED_PREFS_NAME, Context.MODE_PRIVATE);

		// A direct write to the same file reaches the renderer within 100 ms while the surface
		// lives.
		prefs.edit().putInt(Settings.WALLPAPER_BACKGROUND_COLOR, Color.RED).commit();
		ShadowLooper.idleMainLooper(100, MILLISECONDS);
		assertEquals(Color.RED, engine.getRenderer().getBackgroundColor());

		// After the surface is destroyed, later writes no longer reach the renderer's static
		// colour, which stays red.
		engine.onSurfaceDestroyed(engine.getSurfaceHolder());
		prefs.edit().putInt(Settings.WALLPAPER_BACKGROUND_COLOR, Color.GREEN).commit();
		assertEquals(Color.RED, MyWallpaperRenderer.mBackGroundColor);
	}
}
