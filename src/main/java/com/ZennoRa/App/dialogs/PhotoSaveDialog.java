/*
 * Wraps one AlertDialog bound to a PhotoEditorActivity. Both constructors store their arguments
 * and build the dialog immediately, so show and getDialog reuse that instance. The neutral button
 * only closes the dialog; the positive button closes it and then asks the editor to discard the
 * photo.
 */
package com.ZennoRa.App.dialogs;

import android.content.DialogInterface;
import android.support.v7.app.AlertDialog;
import android.view.Window;

import com.ZennoRa.App.MainUiActivity.PhotoEditorActivity;
import com.sea.photo.frames.R;

public class PhotoSaveDialog {
	private PhotoEditorActivity editor;
	private AlertDialog dialog;
	private int themeResId = -1;

	public PhotoSaveDialog(PhotoEditorActivity editor) {
		this.editor = editor;
		// Repeats the field default so this constructor builds with the builder's default theme.
		themeResId = -1;
		buildDialog();
	}

	public PhotoSaveDialog(PhotoEditorActivity editor, int themeResId) {
		this.editor = editor;
		this.themeResId = themeResId;
		buildDialog();
	}

	private void buildDialog() {
		AlertDialog.Builder builder;
		// -1 means no custom theme was given
		if (themeResId != -1) {
			builder = new AlertDialog.Builder(editor, themeResId);
		} else {
			builder = new AlertDialog.Builder(editor);
		}
		builder.setCancelable(true);
		builder.setMessage(R.string.message_confirm_save);
		builder.setNeutralButton(R.string.text_button_cancel_dialog,
				new DialogInterface.OnClickListener() {

					@Override
					public void onClick(DialogInterface di, int which) {
						di.dismiss();
					}
				});

		builder.setPositiveButton(R.string.text_button_discard_photo,
				new DialogInterface.OnClickListener() {

					@Override
					public void onClick(DialogInterface di, int which) {
						di.dismiss();
						// If the editor given to the constructor was null, the dialog still
						// closes.
						if (editor != null) {
							editor.discardPhoto();
						}
					}
				});

		dialog = builder.create();
		// Requested right after create, because a window feature must be set before the content is
		// installed on first show.
		dialog.getWindow().requestFeature(Window.FEATURE_NO_TITLE);
	}

	public void show() {
		if (dialog != null) {
			dialog.show();
		}
	}

	public AlertDialog getDialog() {
		return dialog;
	}
}
