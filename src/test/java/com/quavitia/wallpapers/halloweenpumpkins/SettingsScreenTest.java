/*
 * Robolectric tests of the wallpaper settings screen. They check which preference file and entries
 * it shows, that a picked colour reaches a running renderer, that the ads switch toggles Airpush,
 * and what the social bar's buttons do. Each test opens a fresh screen, and clicks run the main
 * looper so posted work finishes.
 */
package com.quavitia.wallpapers.halloweenpumpkins;

import static java.util.concurrent.TimeUnit.MILLISECONDS;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Color;
import android.net.Uri;
import android.os.SystemClock;
import android.preference.Preference;
import android.preference.PreferenceCategory;
import android.view.MotionEvent;
import android.view.View;

import com.YezBcpag.symItIJh21161.Airpush;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import rajawali.wallpaper.Wallpaper;

@RunWith(RobolectricTestRunner.class)
public class SettingsScreenTest {

	private MyWallpaperSettings screen;

	@Before
	public void openScreen() {
		screen = Robolectric.buildActivity(MyWallpaperSettings.class).setup().get();
	}

	private void click(Preference preference) {
		preference.performClick(screen.getPreferenceScreen());
		ShadowLooper.idleMainLooper();
	}

	/** The social bar's row, bound as the list binds it. */
	private View socialBar() {
		// Index 3 is the fourth top-level entry; this breaks if the settings XML reorders its
		// categories.
		PreferenceCategory social = (PreferenceCategory) screen.getPreferenceScreen().getPreference(3);
		// Binding the row through getView builds its child views so their buttons can be clicked.
		return social.getPreference(0).getView(null, screen.getListView());
	}

	@Test
	public void screenShowsItsPreferencesOnTheWallpaperFile() {
		assertEquals(Settings.SHARED_PREFS_NAME, screen.getPreferenceManager().getSharedPreferencesName());
		for (String key : new String[] { Settings.SELECTED_WALLPAPER, Settings.WALLPAPER_BACKGROUND_COLOR,
				Settings.ANIMATION_SPEED, Settings.ANIMATION_TYPE, Settings.ALLOW_NOTIFICATION_ADS }) {
			assertNotNull(key, screen.findPreference(key));
		}
		// Nothing has been stored yet, so these are the getters' defaults.
		Settings settings = new Settings(screen);
		assertEquals("wacky_pumpkin_obj", settings.getSelectedWallpaper());
		assertEquals(Color.BLACK, settings.getWallpaperBackgroundColor());
		assertEquals(8000, settings.getAnimationSpeed());
		assertEquals("0", settings.getAnimationType());
	}

	@Test
	public void colourPickerStoresThePickedIntAndTheRendererTakesIt() {
		// The engine starts first so that a live renderer is there to receive the change.
		Wallpaper.WallpaperEngine engine = WallpaperTest.startEngine();
		engine.onVisibilityChanged(true);
		click(screen.findPreference(Settings.WALLPAPER_BACKGROUND_COLOR));

		Dialog dialog = ShadowDialog.getLatestDialog();
		View picker = dialog.findViewById(R.id.color_picker_view);
		// Laying the picker out at 360 by 100 gives the touch coordinates their meaning.
		picker.layout(0, 0, 360, 100);
		long now = SystemClock.uptimeMillis();
		// a third across the hue band at the top: full green
		picker.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, 120, 0, 0));
		// Clicking the new-colour panel stores the colour and closes the dialog.
		dialog.findViewById(R.id.new_color_panel).performClick();

		assertFalse(dialog.isShowing());
		assertEquals(Color.GREEN, new Settings(screen).getWallpaperBackgroundColor());
		// The renderer takes the stored colour on a later frame, hence the 100 ms.
		ShadowLooper.idleMainLooper(100, MILLISECONDS);
		assertEquals(Color.GREEN, engine.getRenderer().getBackgroundColor());
	}

	@Test
	public void switchingNotificationAdsTogglesAirpush() {
		Preference ads = screen.findPreference(Settings.ALLOW_NOTIFICATION_ADS);
		// The switch starts off, so the first click turns ads on, which enables the SDK and starts
		// push notifications.
		click(ads);
		assertTrue(new Settings(screen).getAllowNotificationAds());
		assertTrue(Airpush.isSDKEnabled());
		assertTrue(Airpush.isPushNotificationStarted());

		// The second click turns the switch off again, and push notifications stop.
		click(ads);
		assertFalse(Airpush.isPushNotificationStarted());
	}

	@Test
	public void socialBarLikesCommentsAndShares() {
		View bar = socialBar();
		// Liking toggles: the first press toasts liked and the second toasts unliked.
		bar.findViewById(R.id.socLikeBt).performClick();
		assertEquals(screen.getString(R.string.liked), ShadowToast.getTextOfLatestToast());
		bar.findViewById(R.id.socLikeBt).performClick();
		assertEquals(screen.getString(R.string.unliked), ShadowToast.getTextOfLatestToast());

		// Comment and share each open an alert whose message ends with the app's market link.
		for (int button : new int[] { R.id.socCommentBt, R.id.socShareBt }) {
			bar.findViewById(button).performClick();
			CharSequence message = shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getMessage();
			assertTrue(message.toString().endsWith(screen.getString(R.string.market_url)));
		}
	}

	@Test
	public void registeredEntityLoaderOpensTheEntityKey() {
		// Confirming the share dialog passes the entity key to the loader registered in onCreate,
		// which opens it as a VIEW intent on the market link.
		socialBar().findViewById(R.id.socShareBt).performClick();
		ShadowAlertDialog.getLatestAlertDialog().getButton(DialogInterface.BUTTON_POSITIVE).performClick();
		ShadowLooper.idleMainLooper();

		Intent opened = shadowOf(screen).getNextStartedActivity();
		assertEquals(Intent.ACTION_VIEW, opened.getAction());
		assertEquals(Uri.parse(screen.getString(R.string.market_url)), opened.getData());
	}
}
