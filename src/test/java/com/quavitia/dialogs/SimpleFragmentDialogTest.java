/*
 * Robolectric tests of SimpleFragmentDialog, a builder shown through the support fragment manager.
 * A plain message keeps its markup as text with tappable links, fromHtml parses the markup, and a
 * shown dialog survives activity recreation.
 */
package com.quavitia.dialogs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.support.v4.app.FragmentActivity;
import android.graphics.Typeface;
import android.text.Spanned;
import android.text.style.StyleSpan;
import android.text.style.URLSpan;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLooper;

@RunWith(RobolectricTestRunner.class)
public class SimpleFragmentDialogTest {

	private final ActivityController<FragmentActivity> controller = Robolectric.buildActivity(FragmentActivity.class).setup();
	private final FragmentActivity activity = controller.get();

	private TextView show(SimpleFragmentDialog dialog) {
		dialog.show(activity.getSupportFragmentManager(), "dialog");
		// The fragment transaction commits asynchronously, so the looper must run before the
		// dialog exists.
		ShadowLooper.idleMainLooper();
		AlertDialog alert = (AlertDialog) dialog.getDialog();
		assertTrue(alert.isShowing());
		assertEquals("About", shadowOf(alert).getTitle().toString());
		// The message is the alert's custom view, a TextView.
		return (TextView) shadowOf(alert).getView();
	}

	@Test
	public void plainMessageIsShownAsWrittenWithItsLinksTappable() {
		TextView text = show(new SimpleFragmentDialog(activity).setTitle("About")
				.setMessage("<b>Web</b> http://example.com").setPositiveButton("OK"));
		assertEquals("<b>Web</b> http://example.com", text.getText().toString());
		// The URL in the plain text carries a URLSpan.
		URLSpan[] links = ((Spanned) text.getText()).getSpans(0, text.length(), URLSpan.class);
		assertEquals("http://example.com", links[0].getURL());
	}

	@Test
	public void htmlMessageIsParsedWhenTheDialogIsSetFromHtml() {
		TextView text = show(new SimpleFragmentDialog(activity).setTitle("About").fromHtml(true)
				.setMessage("<b>Web</b> http://example.com"));
		assertEquals("Web http://example.com", text.getText().toString());
		// Characters 0 to 3 cover "Web", which the b tag made bold.
		StyleSpan[] bold = ((Spanned) text.getText()).getSpans(0, 3, StyleSpan.class);
		assertEquals(Typeface.BOLD, bold[0].getStyle());
	}

	@Test
	public void showingDialogIsRecreatedWhenTheActivityIs() {
		show(new SimpleFragmentDialog(activity).setTitle("About").setMessage("Hello"));
		// recreate destroys the activity and builds a new one. Finding the fragment by its tag in
		// the new manager shows the dialog was restored and is showing again.
		FragmentActivity recreated = controller.recreate().get();
		ShadowLooper.idleMainLooper();
		SimpleFragmentDialog dialog = (SimpleFragmentDialog) recreated.getSupportFragmentManager().findFragmentByTag("dialog");
		assertTrue(dialog.getDialog().isShowing());
	}
}
