/*
 * Declares two animation kinds as constants: Rotate and Wobble.
 */
package com.quavitia.wallpapers.halloweenpumpkins;

public enum AnimationType {
	Rotate, Wobble;
}
