/*
 * Wraps the shared Google Analytics tracker: start opens a session with the code from the app's
 * metadata, then stores user id and version name as custom variables; the other track methods add
 * a variable or page view, and stop ends the session. Tracking assumes start ran first.
 */
package com.quavitia.common;

import android.content.Context;
import android.util.Log;

import com.google.android.apps.analytics.GoogleAnalyticsTracker;

public class BaseGATracker {

	public static final String UNIQUE_USER_ID = "UNIQUE_USER_ID";
	public static final String VERSION_NAME = "VERSION_NAME";
	public static final String NOTIFICATION_ADS = "NOTIFICATION_ADS";
	
	private Context context;
	/**
	 * Static and shared by all instances; every constructor call reassigns it from the library
	 * singleton.
	 */
	public static GoogleAnalyticsTracker tracker;
	public static final String TRACK_TOP_APPS = "/topApps";
	
	public BaseGATracker(Context context) {
		this.context = context;
		tracker = GoogleAnalyticsTracker.getInstance();
	}
	
	/***
	 * Get {@link GoogleAnalyticsTracker}
	 * @return tracker instance
	 */
	public GoogleAnalyticsTracker getTracker(){
		return tracker;		
	}
	
	public void start(){
		String gaCode = MetaData.getString(context, "GOOGLE_ANALYTICS_CODE");
		// Queued hits are dispatched every 120 seconds.
		tracker.startNewSession(gaCode, 120, context);
		trackSetUniqueUserId();
		trackVersionName();
	}
	
	public void stop(){
		tracker.stopSession();		
	}
	
	public void trackSetUniqueUserId(){
		String uid = AppUtils.id(context);
		// Custom variable slots in use: 1 version name, 2 user id, 3 notification-ads flag.
		tracker.setCustomVar(2, UNIQUE_USER_ID, uid);
		Log.i(BaseGATracker.class.getSimpleName(), "Unique user id set: " + uid);
	}
	
	public void trackVersionName(){
		String versionName = AppUtils.getVersionName(context); 
		tracker.setCustomVar(1, VERSION_NAME, versionName);
	}
	
	public void trackNotificationAds(boolean allow){
		if(allow)
			tracker.setCustomVar(3, NOTIFICATION_ADS, "true");
		else
			tracker.setCustomVar(3, NOTIFICATION_ADS, "false");
	} 
	
	public void trackTopApps(){
		tracker.trackPageView(TRACK_TOP_APPS);
	}
		

}
