package net.margaritov.preference.colorpicker;

import android.app.Dialog;
import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.preference.Preference;
import android.util.AttributeSet;
import android.view.View;

import com.quavitia.wallpapers.halloweenpumpkins.R;

/**
 * Small working replacement of the colour picker preference library, which no registry serves.
 * A click opens a dialog: a touch on the hue band picks a colour (hue across, brightness down),
 * the two panels show the stored and the picked colour, and pressing the new one stores it as an
 * int under the preference's key.
 */
public class ColorPickerPreference extends Preference {

	private int mColor = Color.BLACK;
	private int mNewColor;

	public ColorPickerPreference(Context context, AttributeSet attrs) {
		super(context, attrs);
	}

	@Override
	protected Object onGetDefaultValue(TypedArray a, int index) {
		return a.getInt(index, Color.BLACK);
	}

	@Override
	protected void onSetInitialValue(boolean restorePersistedValue, Object defaultValue) {
		mColor = restorePersistedValue ? getPersistedInt(mColor) : (Integer) defaultValue;
		if (!restorePersistedValue) {
			persistInt(mColor);
		}
	}

	@Override
	protected void onClick() {
		final Dialog dialog = new Dialog(getContext());
		dialog.setTitle(R.string.dialog_color_picker);
		dialog.setContentView(R.layout.dialog_color_picker);
		final View newPanel = dialog.findViewById(R.id.new_color_panel);
		dialog.findViewById(R.id.old_color_panel).setBackgroundColor(mColor);
		mNewColor = mColor;
		newPanel.setBackgroundColor(mNewColor);
		View picker = dialog.findViewById(R.id.color_picker_view);
		picker.setBackground(new GradientDrawable(GradientDrawable.Orientation.LEFT_RIGHT, new int[] {
				Color.RED, Color.YELLOW, Color.GREEN, Color.CYAN, Color.BLUE, Color.MAGENTA, Color.RED }));
		picker.setOnTouchListener((v, event) -> {
			float x = Math.min(Math.max(event.getX() / v.getWidth(), 0f), 1f);
			float y = Math.min(Math.max(event.getY() / v.getHeight(), 0f), 1f);
			// Saturation is fixed at 1 and alpha stays opaque, unlike the library's picker, which
			// also has a saturation-value square. For example, a touch at half the width and a
			// quarter of the way down gives hue 180 and value 0.75, a dimmed cyan.
			mNewColor = Color.HSVToColor(new float[] { 360f * x % 360f, 1f, 1f - y });
			newPanel.setBackgroundColor(mNewColor);
			return true;
		});
		newPanel.setOnClickListener(v -> {
			if (callChangeListener(mNewColor)) {
				mColor = mNewColor;
				persistInt(mColor);
			}
			dialog.dismiss();
		});
		dialog.show();
	}
}
