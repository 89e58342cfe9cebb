package com.google.ads;

import android.app.Activity;
import android.view.View;

/** Plain stand-in for the AdMob SDK, which no registry serves: a banner view that loadAd marks loaded; nothing is fetched. */
public class AdView extends View implements Ad {

	private final AdSize adSize;
	private final String adUnitId;
	private AdRequest request;

	public AdView(Activity activity, AdSize adSize, String adUnitId) {
		super(activity);
		this.adSize = adSize;
		this.adUnitId = adUnitId;
	}

	/**
	 * Only keeps the request; AdMob's loadAd fetches a banner over the network.
	 */
	public void loadAd(AdRequest request) {
		this.request = request;
	}

	public boolean isLoaded() {
		return request != null;
	}

	public AdSize getAdSize() {
		return adSize;
	}

	public String getAdUnitId() {
		return adUnitId;
	}
}
