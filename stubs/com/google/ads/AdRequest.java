package com.google.ads;

import java.util.HashSet;
import java.util.Set;

/** Plain stand-in for the AdMob SDK, which no registry serves: a request keeping its test devices. */
public class AdRequest {

	public enum ErrorCode {
		INVALID_REQUEST, NO_FILL, NETWORK_ERROR, INTERNAL_ERROR
	}

	private final Set<String> testDevices = new HashSet<String>();

	public void addTestDevice(String testDevice) {
		testDevices.add(testDevice);
	}

	public Set<String> getTestDevices() {
		return testDevices;
	}
}
