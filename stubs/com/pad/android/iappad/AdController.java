package com.pad.android.iappad;

import android.app.Activity;

import java.util.ArrayList;
import java.util.List;

/** Plain stand-in for the LeadBolt SDK, which no registry serves: loadAd records its section id in LOADED; no network. */
public class AdController {

	public static final List<String> LOADED = new ArrayList<String>();

	private final String sectionId;

	/**
	 * The activity is ignored, so no ad is ever shown on it.
	 */
	public AdController(Activity activity, String sectionId) {
		this.sectionId = sectionId;
	}

	public void loadAd() {
		LOADED.add(sectionId);
	}
}
