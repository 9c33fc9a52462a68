/*
 * A dialog button listener whose onClick does nothing, for any dialog and any button index.
 */
package com.velratro.daikuan.common;

import android.content.DialogInterface;

/**
 * 
 * 空白点击事件处理类
 */
class NoOpDialogClickListenerAlt implements DialogInterface.OnClickListener {
	
	@Override
	public void onClick(DialogInterface dialog, int which) {
	}
}
