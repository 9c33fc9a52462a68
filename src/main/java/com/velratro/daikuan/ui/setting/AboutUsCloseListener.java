/*
 * Close button handler for the about page; a click finishes SettingAboutUsActivity.
 */
package com.velratro.daikuan.ui.setting;

import android.view.View;

class AboutUsCloseListener implements View.OnClickListener {
	final SettingAboutUsActivity activity;
	AboutUsCloseListener(SettingAboutUsActivity activity) {
		this.activity = activity;
	}
	@Override
	public void onClick(View v) {
		activity.finish();
	}
}
