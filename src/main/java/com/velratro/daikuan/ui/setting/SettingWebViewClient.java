/*
 * Makes links tapped in the page load in the same WebView: each URL is loaded here and reported as
 * handled.
 */
package com.velratro.daikuan.ui.setting;

import android.webkit.WebView;
import android.webkit.WebViewClient;

class SettingWebViewClient extends WebViewClient {
	final SettingWebViewActivity activity;
	SettingWebViewClient(SettingWebViewActivity activity) {
		this.activity = activity;
	}
	@Override
	public boolean shouldOverrideUrlLoading(WebView view, String url) {
		view.loadUrl(url);
		return true;
	}
}
