/*
 * Close button handler for the article page; a click finishes SettingWebViewActivity.
 */
package com.velratro.daikuan.ui.setting;

import android.view.View;

class WebViewCloseListener implements View.OnClickListener {
	final SettingWebViewActivity activity;
	WebViewCloseListener(SettingWebViewActivity activity) {
		this.activity = activity;
	}
	@Override
	public void onClick(View v) {
		activity.finish();
	}
}
