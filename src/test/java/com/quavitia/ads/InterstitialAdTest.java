/*
 * Robolectric tests of the ads package: forced InterstitialAd calls rotate through providers,
 * unforced calls show on the first and every Nth attempt, and offline calls do nothing.
 * AdMobMediation builds interstitials and banners. Results are read from the preferences-backed
 * Settings and from static counters on the ad SDK classes, which outlive a test.
 */
package com.quavitia.ads;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.net.ConnectivityManager;
import android.widget.LinearLayout;

import com.appbrain.AppBrain;
import com.google.ads.AdSize;
import com.google.ads.AdView;
import com.google.android.apps.analytics.GoogleAnalyticsTracker;
import com.pad.android.iappad.AdController;
import com.quavitia.common.BaseGATracker;
import com.revmob.RevMob;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

@RunWith(RobolectricTestRunner.class)
public class InterstitialAdTest {

	private Activity activity;
	private BaseGATracker tracker;

	@Before
	public void setUp() {
		activity = Robolectric.buildActivity(Activity.class).setup().get();
		tracker = new BaseGATracker(activity);
		// Resets shared static state: no remote every-N value, no shown interstitials and no page
		// views.
		AppBrain.getSettings().put("SHOW_AD_EVERY_N_ATTEMPT", null);
		com.google.ads.InterstitialAd.SHOWN.clear();
		GoogleAnalyticsTracker.getInstance().getPageViews().clear();
	}

	private InterstitialAd adMobOnly() {
		InterstitialAd ad = new InterstitialAd(activity);
		ad.setAdMobMediationId("admob");
		return ad;
	}

	/** Providers shown after each of n unforced calls. */
	private String providersAfterCalls(InterstitialAd ad, int n) {
		StringBuilder providers = new StringBuilder();
		for (int i = 0; i < n; i++) {
			// A third argument of false makes the call unforced, so the every-Nth rule applies;
			// the provider is read back as one digit after each call.
			ad.show(tracker, false, false);
			providers.append(new Settings(activity).getAdProvider());
		}
		return providers.toString();
	}

	@Test
	public void eachCallShowsOneProviderInTurn1To4AndBack() {
		InterstitialAd ad = adMobOnly();
		ad.setLeadBoltSectionId("leadbolt");
		ad.setRevMobApplicationId("revmob");
		// Counters that setUp does not clear are taken as baselines.
		int offerWalls = AppBrain.getAds().getOfferWallCount();
		int leadBolts = AdController.LOADED.size();
		int revMobs = RevMob.SHOWN.size();

		for (int provider : new int[] { 1, 2, 3, 4, 1 }) {
			// Forced calls show every time. Idling the main looper lets the AdMob interstitial's
			// posted onReceiveAd run, and that call shows the ad.
			ad.show(tracker, false, true);
			ShadowLooper.idleMainLooper();
			assertEquals(provider, new Settings(activity).getAdProvider());
		}
		// Provider 1 ran twice (calls 1 and 5) and each other provider once; every call logged one
		// page view.
		assertEquals(2, com.google.ads.InterstitialAd.SHOWN.size());
		assertEquals(offerWalls + 1, AppBrain.getAds().getOfferWallCount());
		assertEquals(leadBolts + 1, AdController.LOADED.size());
		assertEquals(revMobs + 1, RevMob.SHOWN.size());
		assertEquals(5, GoogleAnalyticsTracker.getInstance().getPageViews().size());
	}

	@Test
	public void sharedInstanceShowsOnTheLatestActivity() {
		InterstitialAd.getInstance(activity).setAdMobMediationId("admob");
		activity.finish();
		Activity next = Robolectric.buildActivity(Activity.class).setup().get();
		InterstitialAd.getInstance(next).show(tracker, false, true);
		ShadowLooper.idleMainLooper();
		// getInstance keeps one configured object, yet the AdMob ad is built on the activity
		// passed last, not on the finished one.
		assertSame(next, com.google.ads.InterstitialAd.SHOWN.get(0).getActivity());
	}

	@Test
	public void unforcedCallsShowOnTheFirstAndEveryNthAttempt() {
		// Four calls show at attempts 1 and 4 (every 3rd), so the provider moves from 1 to 2 only
		// on the fourth call: 1, 1, 1, 2.
		assertEquals("1112", providersAfterCalls(adMobOnly(), 4));
		assertEquals(4, new Settings(activity).getAdShowCount());
	}

	@Test
	public void remoteEveryNAttemptIsTakenUnlessNotANumber() {
		AppBrain.getSettings().put("SHOW_AD_EVERY_N_ATTEMPT", "2");
		// With N=2, attempts 1 and 3 show, which gives 1, 1, 2.
		assertEquals("112", providersAfterCalls(adMobOnly(), 3));
		AppBrain.getSettings().put("SHOW_AD_EVERY_N_ATTEMPT", "often");
		// The stored count continues at 4, 5 and 6. Attempt 4 falls on the every-3 rule (1, 4, 7),
		// which moves the provider from 2 to 3.
		assertEquals("333", providersAfterCalls(adMobOnly(), 3)); // every 3rd again, counting on from 3
	}

	@Test
	public void offlineNothingIsTrackedOrCounted() {
		ConnectivityManager cm = (ConnectivityManager) activity.getSystemService(Context.CONNECTIVITY_SERVICE);
		shadowOf(cm).setActiveNetworkInfo(null);
		// Offline, the call stops before counting, rotating or tracking, so all three stay at
		// zero.
		adMobOnly().show(tracker, false, true);
		assertEquals(0, new Settings(activity).getAdProvider());
		assertEquals(0, new Settings(activity).getAdShowCount());
		assertTrue(GoogleAnalyticsTracker.getInstance().getPageViews().isEmpty());
	}

	@Test
	public void adMobShowsOnlyTheLatestInterstitial() {
		// Both calls come before the looper runs, and only the later unit id is shown, so a newer
		// request replaces the pending one.
		AdMobMediation.showAdd(activity, "first");
		AdMobMediation.showAdd(activity, "second");
		ShadowLooper.idleMainLooper();
		assertEquals(1, com.google.ads.InterstitialAd.SHOWN.size());
		assertEquals("second", com.google.ads.InterstitialAd.SHOWN.get(0).getAdUnitId());
	}

	@Test
	public void adMobBannerIsAddedToTheLayoutAndLoaded() {
		LinearLayout layout = new LinearLayout(activity);
		layout.setId(42);
		activity.setContentView(layout);
		// Finds the layout by its id, adds a smart banner for the unit id as the first child and
		// loads it.
		AdMobMediation.initializeBanner(activity, 42, "banner");
		AdView banner = (AdView) layout.getChildAt(0);
		assertSame(AdSize.SMART_BANNER, banner.getAdSize());
		assertEquals("banner", banner.getAdUnitId());
		assertTrue(banner.isLoaded());
	}
}
