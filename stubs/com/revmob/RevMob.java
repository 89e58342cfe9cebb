package com.revmob;

import android.app.Activity;

import java.util.ArrayList;
import java.util.List;

/** Plain stand-in for the RevMob SDK, which no registry serves: a full-screen ad records its application id in SHOWN; no network. */
public class RevMob {

	public static final List<String> SHOWN = new ArrayList<String>();

	private final String applicationId;

	private RevMob(String applicationId) {
		this.applicationId = applicationId;
	}

	public static RevMob start(Activity activity, String applicationId) {
		return new RevMob(applicationId);
	}

	/**
	 * The activity is ignored and nothing appears on screen.
	 */
	public void showFullscreenAd(Activity activity) {
		SHOWN.add(applicationId);
	}
}
