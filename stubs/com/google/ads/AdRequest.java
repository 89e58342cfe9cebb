package com.google.ads;

/** Plain stand-in for the AdMob SDK, which no registry serves: a request; test devices matter only to a real ad server. */
public class AdRequest {

	public enum ErrorCode {
		INVALID_REQUEST, NO_FILL, NETWORK_ERROR, INTERNAL_ERROR
	}

	/**
	 * Ignored here; AdMob records test devices.
	 */
	public void addTestDevice(String testDevice) {
	}
}
