/*
 * Robolectric tests of the common helpers and of both Settings classes on the test application.
 * They cover the analytics session set-up, stored defaults, time formatting and range validation.
 */
package com.quavitia.common;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.widget.Toast;

import com.google.android.apps.analytics.GoogleAnalyticsTracker;
import com.quavitia.wallpapers.halloweenpumpkins.Settings;

import java.util.Calendar;
import java.util.GregorianCalendar;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class CommonTest {

	private final Application app = RuntimeEnvironment.getApplication();

	@Test
	public void trackerStartsASessionWithVersionAndUserIdThenTracks() {
		BaseGATracker gaTracker = new BaseGATracker(app);
		GoogleAnalyticsTracker tracker = gaTracker.getTracker();
		// start fills the account, the dispatch period and custom variables 1 and 2. AppUtils.id
		// then returns the same stored id the tracker took.
		gaTracker.start();
		assertEquals("UA-00000000-1", tracker.getAccountId());
		assertEquals(120, tracker.getDispatchPeriod());
		assertArrayEquals(new String[] { BaseGATracker.VERSION_NAME, "1.0" }, tracker.getCustomVar(1));
		assertArrayEquals(new String[] { BaseGATracker.UNIQUE_USER_ID, AppUtils.id(app) }, tracker.getCustomVar(2));

		// Later track calls add to the same session: variable 3 holds the ads flag and a page view
		// records top apps.
		gaTracker.trackNotificationAds(false);
		assertArrayEquals(new String[] { BaseGATracker.NOTIFICATION_ADS, "false" }, tracker.getCustomVar(3));
		gaTracker.trackTopApps();
		assertEquals(BaseGATracker.TRACK_TOP_APPS, tracker.getPageViews().get(tracker.getPageViews().size() - 1));
		gaTracker.stop();
		assertNull(tracker.getAccountId());
	}

	@Test
	public void settingsDefaultsAndCommittedValues() {
		// A fresh preferences file gives these defaults; the version is 0, the ordinal of
		// NotificationAds.
		Settings settings = new Settings(app);
		assertFalse(settings.getFullFeaturesUnlocked());
		assertFalse(settings.getAllowNotificationAds());
		assertTrue(settings.getFirstTimeRun());
		assertEquals(AppType.VersionType.NotificationAds.Value(), settings.getVersion());
		assertEquals("wacky_pumpkin_obj", settings.getSelectedWallpaper());
		assertEquals(8000, settings.getAnimationSpeed());
		assertEquals("0", settings.getAnimationType());
		assertEquals(0, new com.quavitia.ads.Settings(app).getAdShowCount());

		// Values are read back through new instances, so they must be committed to storage, not
		// just kept in the object.
		settings.setFirstTimeRun(false);
		new com.quavitia.ads.Settings(app).setAdProvider(4);
		assertFalse(new Settings(app).getFirstTimeRun());
		assertEquals(4, new com.quavitia.ads.Settings(app).getAdProvider());
	}

	@Test
	public void timeIsTruncatedNotRounded() {
		// 14:30:36 is 14 + 30/60 + 36/3600 = 14.51 hours.
		assertEquals(14.51, TimeUtils.getDecimalHours(new GregorianCalendar(2026, Calendar.OCTOBER, 31, 14, 30, 36)), 1e-9);
		// 1.999 days is 1 day and 0.999 × 24 = 23.976 hours, cut down to 23; rounding would give
		// 24.
		assertEquals("1 days, 23 hours", TimeUtils.getDaysAndHours(1.999, "days", "hours"));
	}

	@Test
	public void rangeBoundsAreInclusiveAndOutsideToasts() {
		// Both ends count as in range and show no toast. 5.5 fails with a long toast that gives
		// the bounds to two decimals.
		assertTrue(Validation.validateRange(app, 1f, 1f, 5f));
		assertTrue(Validation.validateRange(app, 5f, 1f, 5f));
		assertFalse(ShadowToast.shownToastCount() > 0);
		assertFalse(Validation.validateRange(app, 5.5f, 1f, 5f));
		assertEquals("Value must be between 1.00 and 5.00", ShadowToast.getTextOfLatestToast());
		assertEquals(Toast.LENGTH_LONG, ShadowToast.getLatestToast().getDuration());
	}
}
