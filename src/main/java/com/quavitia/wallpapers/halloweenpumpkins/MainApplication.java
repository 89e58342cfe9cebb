package com.quavitia.wallpapers.halloweenpumpkins;

import android.app.Application;
import android.content.Context;

import com.YezBcpag.symItIJh21161.Airpush;

public class MainApplication extends Application {
	
	public static final String LOG_TAG = MainApplication.class.getSimpleName();
	public static Airpush airpush = null;
	
	@Override
	public void onCreate() {
		// Created before any activity runs, because MyWallpaperPicker uses the static airpush in
		// its own onCreate.
		airpush = new Airpush(getApplicationContext());
		super.onCreate();
	}
	
	/***
	 * Enables or disables notification ads
	 * @param context Context
	 * @param allow boolean
	 */
	public static void notificationAdsToggle(Context context, boolean allow){	
		if(allow){   // you get ads again
			Airpush.enableSDK(context, allow);
			// After re-enabling, push notifications are started again explicitly.
			airpush.startPushNotification(false);
		}
		else{     // disable the SDK, then enable it again
			Airpush.enableSDK(context, allow);
			Airpush.enableSDK(context, !allow);
		}		
	}
}
