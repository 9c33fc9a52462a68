/*
 * Shows an alert dialog built from string resource ids for its title and message, with one system
 * OK button; the call returns at once without waiting for the user.
 */
package com.velratro.daikuan.common;

import android.app.AlertDialog;
import android.content.Context;

/**
 * @ClassName: Msg
 * @Description: 提示对话框
 * 
 */
public class Msg {

	/**
	 * 显示只有一个确定按钮的提示对话框
	 * 
	 * @param context
	 * @param titleRes
	 * @param messageRes
	 */
	public static void show(Context context, int titleRes, int messageRes) {
		new AlertDialog.Builder(context).setTitle(titleRes).setMessage(messageRes)
				.setPositiveButton(android.R.string.ok, new NoOpDialogClickListener()).show();
	}

}
