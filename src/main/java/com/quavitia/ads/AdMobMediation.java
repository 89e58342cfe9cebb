/*
 * Loads ads through the Google AdMob SDK: either a full-screen interstitial that shows itself as
 * soon as it arrives, or a smart banner added to an existing layout. Both requests register the
 * same test device ID before loading. The interstitial is kept in a static field so that its
 * listener can recognise the ad it receives.
 */
package com.quavitia.ads;

import android.app.Activity;
import android.widget.LinearLayout;

import com.google.ads.Ad;
import com.google.ads.AdListener;
import com.google.ads.AdRequest;
import com.google.ads.AdSize;
import com.google.ads.AdView;

public class AdMobMediation {
	public static final String TEST_DEVICE_ID = "C3BDD7398AF749C03063B646E2E25BC0";

	/**
	 * Replaced on every showAdd call, so only the most recent request's ad is shown.
	 */
	private static com.google.ads.InterstitialAd interstitial;

	public static void showAdd(final Activity activity, String adMobMediationId) {
		interstitial = new com.google.ads.InterstitialAd(activity, adMobMediationId);
		AdRequest adRequest = new AdRequest();
		adRequest.addTestDevice(TEST_DEVICE_ID);

		interstitial.setAdListener(new AdListener() {
			@Override
			public void onReceiveAd(Ad ad) {
				// An ad from an earlier request no longer equals the field once a newer request
				// has replaced it, so it is ignored.
				if (ad == interstitial) {
					interstitial.show();
				}
			}

			@Override
			public void onPresentScreen(Ad arg0) {
			}

			@Override
			public void onLeaveApplication(Ad arg0) {
			}

			@Override
			public void onFailedToReceiveAd(Ad arg0, AdRequest.ErrorCode arg1) {
			}

			@Override
			public void onDismissScreen(Ad arg0) {
			}

		});
		interstitial.loadAd(adRequest);
	}

	/**
	 * bannerRes must name a LinearLayout in the activity's current view, otherwise the cast fails;
	 * the banner is appended after that layout's existing children.
	 */
	public static void initializeBanner(Activity activity, int bannerRes, String adUnitId) {

		// Create the adView
		AdView adView = new AdView(activity, AdSize.SMART_BANNER, adUnitId);

		// Lookup the LinearLayout that holds the banner
		LinearLayout layout = (LinearLayout) activity.findViewById(bannerRes);

        // Add the adView to it
        layout.addView(adView);

         // Initiate a general request
		AdRequest ar = new AdRequest();
		ar.addTestDevice(TEST_DEVICE_ID);

        // Load the adView with the ad request.
		adView.loadAd(ar);
	}
}
