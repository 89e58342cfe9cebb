/*
 * Numbers version kinds by declaration order, so NotificationAds is 0 and reordering the constants
 * changes the stored values.
 */
package com.quavitia.common;

public class AppType {

	/**
	 * Kinds of app version; Value() is the number stored as the app version.
	 */
	public enum VersionType {
		NotificationAds;

		public int Value() {
			return ordinal();
		}
	}
}
