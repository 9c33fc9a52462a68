/*
 * Dialog click handler with an empty body, so a click runs no code of this app, whatever button is
 * pressed.
 */
package com.velratro.daikuan.ui;

import android.content.DialogInterface;

/**
 * 无效果的对话框监听器。
 */
class NoOpDialogListener implements DialogInterface.OnClickListener {
	final MainActivity activity;
	NoOpDialogListener(MainActivity activity) {
		this.activity = activity;
	}
	@Override
	public void onClick(DialogInterface dialog, int which) {}
}
