/*
 * Robolectric tests that show DialogHelper and PhotoSaveDialog dialogs on a fully set-up
 * PhotoEditorActivity and drive each one through answer. JUnit makes a new instance per test, so
 * editor and clicks start fresh each time. The listeners append a word to clicks, so the log's
 * order shows which buttons fired.
 */
package com.ZennoRa.App.dialogs;

import static android.support.v7.app.AlertDialog.*;
import static org.junit.Assert.*;
import static org.robolectric.shadows.ShadowLooper.idleMainLooper;

import android.content.DialogInterface;
import android.support.v7.app.AlertDialog;
import android.util.TypedValue;
import android.widget.TextView;

import com.ZennoRa.App.MainUiActivity.PhotoEditorActivity;
import com.sea.photo.frames.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class DialogsTest {
	/**
	 * Expected text both for R.string.message_confirm_save and for the back-press prompt.
	 */
	private static final String SAVE = "The photo is not saved. Discard it?";
	/**
	 * setup() runs the lifecycle through resume, so onCreate has already built the activity's save
	 * prompt.
	 */
	private final PhotoEditorActivity editor = Robolectric.buildActivity(PhotoEditorActivity.class)
			.setup().get();
	private final StringBuilder clicks = new StringBuilder();
	private final DialogInterface.OnClickListener yes = (d, w) -> clicks.append("yes ");
	private final DialogInterface.OnClickListener no = (d, w) -> clicks.append("no ");

	/** Checks the message, clicks the button and checks that the dialog closed. */
	private AlertDialog answer(String message, int button) {
		idleMainLooper();
		AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
		assertEquals(message, ((TextView) dialog.findViewById(android.R.id.message)).getText().toString());
		dialog.getButton(button).performClick();
		// Dismissal after a click may be posted, so the looper is idled before isShowing is
		// checked.
		idleMainLooper();
		assertFalse(dialog.isShowing());
		return dialog;
	}

	@Test
	public void noNetworkDialog() {
		DialogHelper.showNoNetworkDialog(editor);
		AlertDialog dialog = answer("No network connection.", BUTTON_POSITIVE);
		assertEquals("Yes", dialog.getButton(BUTTON_POSITIVE).getText().toString());
	}

	@Test
	public void twoChoiceDialogs() {
		DialogHelper.showTwoChoiceDialog(editor, R.string.message_confirm_save, "Ok", "No", yes, no);
		answer(SAVE, BUTTON_POSITIVE);
		DialogHelper.showTwoChoiceMessageDialog(editor, "Quit?", "Ok", "No", yes, no);
		answer("Quit?", BUTTON_NEGATIVE);
		// Positive on the first dialog, then negative on the second.
		assertEquals("yes no ", clicks.toString());
	}

	@Test
	public void oneChoiceDialog() {
		DialogHelper.showOneChoiceDialog(editor, R.string.message_not_connect_network, "Ok", yes);
		answer("No network connection.", BUTTON_POSITIVE);
		assertEquals("yes ", clicks.toString());
	}

	@Test
	public void backAsksBeforeLeavingTheEditor() {
		editor.onBackPressed();
		// Neutral must dismiss the prompt without finishing the activity.
		AlertDialog prompt = answer(SAVE, BUTTON_NEUTRAL);
		assertFalse(editor.isFinishing());
		editor.onBackPressed();
		// The same dialog object comes back, so the activity reuses one PhotoSaveDialog.
		assertSame(prompt, answer(SAVE, BUTTON_POSITIVE));
		assertTrue(editor.isFinishing());
	}

	@Test
	public void themedPrompt() {
		new PhotoSaveDialog(editor, R.style.Theme_AppCompat_Dialog_Alert).show();
		TypedValue light = new TypedValue();
		answer(SAVE, BUTTON_NEUTRAL).getContext().getTheme().resolveAttribute(R.attr.isLightTheme, light, true);
		// A value of 0 means false, so the prompt's context uses the dark theme passed to the
		// constructor.
		assertEquals(0, light.data);
	}
}
