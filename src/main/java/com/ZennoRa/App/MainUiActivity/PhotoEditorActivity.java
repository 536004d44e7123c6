/*
 * Creates one save prompt in onCreate and reuses it for every back press; discardPhoto is what
 * finishes the activity.
 */
package com.ZennoRa.App.MainUiActivity;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;

import com.ZennoRa.App.dialogs.PhotoSaveDialog;

/**
 * The photo editor, the app's start. Back asks whether to discard the photo.
 */
public class PhotoEditorActivity extends AppCompatActivity {
	private PhotoSaveDialog saveDialog;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		saveDialog = new PhotoSaveDialog(this);
	}

	@Override
	public void onBackPressed() {
		// Never calls super, so back alone leaves the activity open.
		saveDialog.show();
	}

	public void discardPhoto() {
		finish();
	}
}
