/*
 * Decides when to show a full-screen ad, and rotates among four ad networks with one network per
 * showing. A shared instance comes from getInstance, which rebinds it to the caller's activity;
 * provider IDs are set on it before show is called. show needs at least one ID, the device to be
 * online, and either force or a persisted counter that falls on a multiple of nAttempt. The
 * counter and the current provider persist in Settings across launches.
 */
package com.quavitia.ads;

import android.app.Activity;
import android.util.Log;

import com.appbrain.AppBrain;
import com.pad.android.iappad.AdController;
import com.revmob.RevMob;
import com.quavitia.common.AppUtils;
import com.quavitia.common.BaseGATracker;

public class InterstitialAd {

	private static final String LOG_TAG = "InterstitialAd";

	/**
	 * Process-wide shared instance; the constructor is public too, so other instances can exist
	 * outside it.
	 */
	private static InterstitialAd instance = null;
	/**
	 * Defaults to 3, and is overridden by the remote AppBrain setting at construction and by
	 * setNAttempt.
	 */
	private int nAttempt = 3;
	private String showAdEveryNAttempt;
	private String leadBoltSectionId = null;
	private String adMobMediationId = null;
	private String revMobApplicationId = null;
	private RevMob mRevMob;

	private Activity mActivity = null;

	private Settings s;

	public InterstitialAd(Activity activity) {
		mActivity = activity;
		s = new Settings(mActivity);

		getAppBrainSetting();
	}

	public static boolean isInstanceCreated() {
		return instance != null;
	}

	/**
	 * Later calls return the same instance, which then shows its ads on their activity.
	 */
	public static InterstitialAd getInstance(Activity activity) {
		if (instance == null) {
			instance = new InterstitialAd(activity);
		}
		instance.mActivity = activity;
		return instance;
	}

	/**
	 * Must be set in order to use this ad-provider
	 */
	public void setLeadBoltSectionId(String leadBoltSectionId) {
		this.leadBoltSectionId = leadBoltSectionId;
	}

	public void setAdMobMediationId(String adMobMediationId) {
		this.adMobMediationId = adMobMediationId;
	}

	public void setRevMobApplicationId(String revMobApplicationId) {
		this.revMobApplicationId = revMobApplicationId;
		// Starts the RevMob session on the currently bound activity, so call this after
		// getInstance has bound the right activity.
		mRevMob = RevMob.start(mActivity, revMobApplicationId);
	}

	/**
	 * backButton is not read. idSet becomes true if any one of the three IDs is non-empty, so one
	 * configured network is enough to go on.
	 */
	public void show(BaseGATracker gaTracker, boolean backButton, boolean force) {
		boolean idSet = false;

		if (null == adMobMediationId
				|| 0 == adMobMediationId.length()) {
			Log.e(LOG_TAG, "AdMob mediation ID not set");
		} else {
			idSet = true;
		}

		if (null == leadBoltSectionId
				|| 0 == leadBoltSectionId.length()) {
			Log.e(LOG_TAG, "LeadBolt section ID not set");
		} else {
			idSet = true;
		}

		if (null == revMobApplicationId
				|| 0 == revMobApplicationId.length()) {
			Log.e(LOG_TAG, "RevMob application ID not set");
		} else {
			idSet = true;
		}

		if (idSet) {
			showAdWhenOnline(gaTracker, force);
		}
	}

	private void showAdWhenOnline(BaseGATracker gaTracker, boolean force) {
		if (AppUtils.isOnline(mActivity)) {
			gaTracker.trackTopApps();
			if (force) {
				showAd();
			} else if (timeForNextAd()) {
				showAd();
			}
		}
	}

	private void showAd() {

		// Any stored value above 3 restarts the rotation at 0 before the increment below.
		if (s.getAdProvider() > 3) {
			// Reset to default
			s.setAdProvider(0);
		}

		// The stored provider cycles 1, 2, 3, 4, then back to 1.
		s.setAdProvider(s.getAdProvider() + 1);

		int adProvider = s.getAdProvider();
		Log.i(LOG_TAG, "Ad provider: " + adProvider);
		Log.i(LOG_TAG, "Ad count: " + s.getAdShowCount());
		// Show only one Ad
		switch (adProvider) {
		// The rotation advances even when the chosen network has no ID, so that turn shows
		// nothing.
		case 1:
			// Show AdMob Mediation if set
			if (null != adMobMediationId) {
				AdMobMediation.showAdd(mActivity, adMobMediationId);
			}
			break;
		case 2:
			// Show AppBrain offer wall
			AppBrain.getAds().showOfferWall(mActivity);
			break;
		case 3:
			// Show LeadBolt if set
			if (null != leadBoltSectionId) {
				leadBoltAd(mActivity, leadBoltSectionId);
			}
			break;
		case 4:
			// Show RevMob if started
			if (null != mRevMob) {
				mRevMob.showFullscreenAd(mActivity);
			}
			break;
		default:
			break;
		}
	}

	private void leadBoltAd(Activity activity, String leadBoltSectionId) {
		AdController unlockAd = new AdController(activity, leadBoltSectionId);
		unlockAd.loadAd();
	}

	/**
	 * How often an Ad should be shown
	 */
	public void setNAttempt(int nAttempt) {
		this.nAttempt = nAttempt;
	}

	private void getAppBrainSetting() {
		// Remote setting from AppBrain
		showAdEveryNAttempt = AppBrain.getSettings().get("SHOW_AD_EVERY_N_ATTEMPT");
		if (null != showAdEveryNAttempt
				&& showAdEveryNAttempt.length() > 0) {
			try {
				// A non-numeric remote value is logged and the earlier nAttempt is kept.
				nAttempt = Integer.parseInt(showAdEveryNAttempt);
			} catch (NumberFormatException exc) {
				exc.printStackTrace();
			}
		}
	}

	/**
	 * Show Ad every nAttempt times
	 */
	public boolean timeForNextAd() {
		// Reads the stored count and then increments it, so the very first call returns true. With
		// nAttempt 3, counts 0, 3 and 6 show an ad while 1, 2, 4 and 5 do not. nAttempt must be
		// non-zero or the modulo throws ArithmeticException.
		int adCount = s.getAdShowCount();
		s.setAdShowCount(adCount + 1);
		return (adCount % nAttempt == 0);
	}

	public boolean timeForNextAd(int desiredNAttempt) {
		// Changes nAttempt for all later calls, not only this one.
		setNAttempt(desiredNAttempt);
		return timeForNextAd();
	}
}
