/*
 * Dialog fragment assembled through chained setters: title, icon and buttons go straight into an
 * AlertDialog builder made from the given context, while the message is kept as styled text and
 * only placed, in a link-aware text view, when the framework calls onCreateDialog. The message is
 * parsed as HTML or plain text when it is set.
 */
package com.quavitia.dialogs;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.os.Build;
import android.os.Bundle;
import android.support.v4.app.DialogFragment;
import android.text.Html;
import android.text.SpannableString;
import android.text.method.LinkMovementMethod;
import android.text.util.Linkify;
import android.widget.TextView;

public class SimpleFragmentDialog extends DialogFragment {
	AlertDialog.Builder builder;
	SpannableString messageText;
	boolean fromHtml = false;

	/***
	 * Constructor
	 * 
	 * @param context
	 *            {@link Context}
	 */
	public SimpleFragmentDialog(Context context) {
		builder = new AlertDialog.Builder(context);
	}

	/***
	 * Used by the framework when it recreates the dialog, which then comes back without the
	 * builder's title, message and buttons.
	 */
	public SimpleFragmentDialog() {
	}
	
	public SimpleFragmentDialog fromHtml(boolean fromHtml){
		this.fromHtml = fromHtml;
		return this;
	}

	public SimpleFragmentDialog setTitle(String title) {
		builder.setTitle(title);
		return this;
	}

	public SimpleFragmentDialog setMessage(String message, boolean fromHtml) {
		
		if(fromHtml)
			this.messageText = new SpannableString(Html.fromHtml(message));
		else
			this.messageText = new SpannableString(message);
		
		return this;
	}
	
	/**
	 * This overload reads the HTML flag at call time, so fromHtml must be called before it to have
	 * any effect.
	 */
	public SimpleFragmentDialog setMessage(String message) {
		return setMessage(message, fromHtml);
	}

	public SimpleFragmentDialog setIcon(int resourceId) {
		builder.setIcon(resourceId);
		return this;
	}

	public SimpleFragmentDialog setPositiveButton(String text,
			DialogInterface.OnClickListener listener) {
		builder.setPositiveButton(text, listener);
		return this;
	}
	
	public SimpleFragmentDialog setPositiveButton(String text) {
		builder.setPositiveButton(text, null);
		return this;
	}

	@Override
	public Dialog onCreateDialog(Bundle savedInstanceState) {
		
		// With no builder, as after recreation, one is made from the activity here.
		if (builder == null) {
			builder = new AlertDialog.Builder(getActivity());
		}
		TextView tv = new TextView(getActivity());
		tv.setText(messageText);
		// Linkify.ALL marks web, email, phone and map addresses, and the movement method lets taps
		// open them.
		tv.setAutoLinkMask(Linkify.ALL);
		tv.setMovementMethod(LinkMovementMethod.getInstance());
		
		// Padding is in pixels: 4 on each side before Ice Cream Sandwich, 30 from then on.
		if (Build.VERSION.SDK_INT < Build.VERSION_CODES.ICE_CREAM_SANDWICH) {
			tv.setPadding(4, 4, 4, 4);
		} else {
			tv.setPadding(30, 30, 30, 30);
		}

		tv.setTextAppearance(getActivity(), android.R.style.TextAppearance_Medium);
		builder.setView(tv);

		return builder.create();
	}
	
	
}
