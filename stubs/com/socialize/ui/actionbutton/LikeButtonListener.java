package com.socialize.ui.actionbutton;

import android.widget.CompoundButton;

/** Plain stand-in for the Socialize SDK, which no registry serves: what the like button tells. */
public interface LikeButtonListener {
	void onClick(CompoundButton button);

	void onCheckedChanged(CompoundButton button, boolean isChecked);

	void onError(CompoundButton button, Exception error);
}
