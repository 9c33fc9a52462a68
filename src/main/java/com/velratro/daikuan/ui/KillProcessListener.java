/*
 * Confirm handler for the exit dialog that ends the whole app by killing its own process,
 * whichever button was clicked.
 */
package com.velratro.daikuan.ui;

import android.content.DialogInterface;

/**
 * 退出对话框的确认监听器，结束当前进程。
 */
class KillProcessListener implements DialogInterface.OnClickListener {
	final MainActivity activity;
	KillProcessListener(MainActivity activity) {
		this.activity = activity;
	}
	@Override
	public void onClick(DialogInterface dialog, int which) {
		android.os.Process.killProcess(android.os.Process.myPid());
	}
}
