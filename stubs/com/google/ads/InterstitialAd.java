package com.google.ads;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;
import java.util.List;

/**
 * Plain stand-in for the AdMob SDK, which no registry serves: loadAd tells the listener
 * onReceiveAd on the main thread's next turn; show records the ad, with the activity it was made on, in SHOWN. Nothing is fetched.
 */
public class InterstitialAd implements Ad {

	public static final List<InterstitialAd> SHOWN = new ArrayList<InterstitialAd>();

	private final Activity activity;
	private final String adUnitId;
	private AdListener listener;

	public InterstitialAd(Activity activity, String adUnitId) {
		this.activity = activity;
		this.adUnitId = adUnitId;
	}

	public void setAdListener(AdListener listener) {
		this.listener = listener;
	}

	/**
	 * Always calls onReceiveAd and never onFailedToReceiveAd; AdMob fetches over the network and
	 * can report failure.
	 */
	public void loadAd(AdRequest request) {
		new Handler(Looper.getMainLooper()).post(() -> {
			if (listener != null) {
				listener.onReceiveAd(this);
			}
		});
	}

	public void show() {
		SHOWN.add(this);
	}

	public Activity getActivity() {
		return activity;
	}

	public String getAdUnitId() {
		return adUnitId;
	}
}
