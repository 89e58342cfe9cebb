/*
 * Holds the app's permission name constant as Manifest.permission.C2D_MESSAGE.
 */
package com.pelrotix.livewallpapers.photosdof;

public final class Manifest {
	public static final class permission {
		public static final String C2D_MESSAGE = "com.quavitia.wallpapers.halloweenpumpkins.permission.C2D_MESSAGE";
	}
}
