/*
 * Static helpers that each build a cancelable AlertDialog, set a message and one or two buttons,
 * and show it at once. No dialog is returned, so callers react only through the click listeners
 * they pass in.
 */
package com.ZennoRa.App.dialogs;

import android.app.Activity;
import android.content.Context;
import android.content.DialogInterface;
import android.support.v7.app.AlertDialog;

import com.sea.photo.frames.R;

public class DialogHelper {

	public static void showNoNetworkDialog(Activity activity) {
		AlertDialog.Builder builder = new AlertDialog.Builder(activity);
		builder.setCancelable(true);
		builder.setMessage(R.string.message_not_connect_network);
		// With a null listener, this button only closes the dialog.
		builder.setPositiveButton(R.string.text_button_yes, null);
		builder.create().show();
	}

	public static void showTwoChoiceDialog(Activity activity, int msgID,
			String yes, String no, DialogInterface.OnClickListener listenerYes,
			DialogInterface.OnClickListener listenerNo) {
		AlertDialog.Builder builder = new AlertDialog.Builder(activity);
		builder.setCancelable(true);
		builder.setMessage(msgID);
		builder.setPositiveButton(yes, listenerYes);
		builder.setNegativeButton(no, listenerNo);
		builder.create().show();
	}

	/**
	 * Same as showTwoChoiceDialog, but takes the message as text instead of a string resource ID
	 * and accepts any Context.
	 */
	public static void showTwoChoiceMessageDialog(Context context,
			String msg, String yes, String no,
			DialogInterface.OnClickListener listenerYes,
			DialogInterface.OnClickListener listenerNo) {
		AlertDialog.Builder builder = new AlertDialog.Builder(context);
		builder.setCancelable(true);
		builder.setMessage(msg);
		builder.setPositiveButton(yes, listenerYes);
		builder.setNegativeButton(no, listenerNo);
		builder.create().show();
	}

	/**
	 * Because the dialog is cancelable, back press or an outside tap also closes it without
	 * calling listenerYes.
	 */
	public static void showOneChoiceDialog(Activity activity, int msgID,
			String yes, DialogInterface.OnClickListener listenerYes) {
		AlertDialog.Builder builder = new AlertDialog.Builder(activity);
		builder.setCancelable(true);
		builder.setMessage(msgID);
		builder.setPositiveButton(yes, listenerYes);
		builder.create().show();
	}
}
