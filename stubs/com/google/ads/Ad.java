package com.google.ads;

/** Plain stand-in for the AdMob SDK, which no registry serves: an ad. */
public interface Ad {
}
