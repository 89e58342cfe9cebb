package com.google.ads;

/** Plain stand-in for the AdMob SDK, which no registry serves: a banner size. */
public class AdSize {
	public static final AdSize SMART_BANNER = new AdSize();
}
