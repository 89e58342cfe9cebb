package com.google.android.apps.analytics;

import android.content.Context;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Plain stand-in for the Google Analytics SDK, which no registry serves: it keeps the session's
 * code and interval, custom variables by slot and page views, and sends nothing.
 */
public class GoogleAnalyticsTracker {

	private static final GoogleAnalyticsTracker INSTANCE = new GoogleAnalyticsTracker();

	private String accountId;
	private int dispatchPeriod;
	private final Map<Integer, String[]> customVars = new HashMap<Integer, String[]>();
	private final List<String> pageViews = new ArrayList<String>();

	public static GoogleAnalyticsTracker getInstance() {
		return INSTANCE;
	}

	/**
	 * The context is ignored and nothing is queued for sending, unlike the real tracker, which
	 * dispatches hits every dispatch period.
	 */
	public void startNewSession(String accountId, int dispatchPeriod, Context context) {
		this.accountId = accountId;
		this.dispatchPeriod = dispatchPeriod;
	}

	public void stopSession() {
		accountId = null;
	}

	public boolean setCustomVar(int index, String name, String value) {
		customVars.put(index, new String[] { name, value });
		return true;
	}

	public void trackPageView(String page) {
		pageViews.add(page);
	}

	/** The session's account code, or null when no session runs. */
	public String getAccountId() {
		return accountId;
	}

	public int getDispatchPeriod() {
		return dispatchPeriod;
	}

	/** Name and value in the slot, or null. */
	public String[] getCustomVar(int index) {
		return customVars.get(index);
	}

	public List<String> getPageViews() {
		return pageViews;
	}
}
