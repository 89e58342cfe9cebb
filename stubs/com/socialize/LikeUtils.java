package com.socialize;

import android.app.Activity;
import android.widget.CompoundButton;

import com.socialize.entity.Entity;
import com.socialize.ui.actionbutton.LikeButtonListener;

/**
 * Plain stand-in for the Socialize SDK, which no registry serves: the like button toggles itself
 * and tells the listener; a failure in the listener goes to its onError. No network.
 */
public class LikeUtils {
	public static void makeLikeButton(Activity activity, final CompoundButton button, Entity entity,
			final LikeButtonListener listener) {
		button.setOnCheckedChangeListener((b, isChecked) -> listener.onCheckedChanged(b, isChecked));
		button.setOnClickListener(v -> {
			try {
				listener.onClick(button);
			} catch (RuntimeException e) {
				listener.onError(button, e);
			}
		});
	}
}
