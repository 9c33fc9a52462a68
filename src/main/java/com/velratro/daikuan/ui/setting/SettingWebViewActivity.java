/*
 * Shows a bundled HTML page in a zoomable WebView, with the title taken from the TITLE extra. The
 * URL extra is a path inside the app's assets and is appended to the android_asset file prefix.
 * For example, other/zxlv.htm loads that file from the assets folder.
 */
package com.velratro.daikuan.ui.setting;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.TextView;

import com.velratro.daikuan.R;

public class SettingWebViewActivity extends Activity {
	public static final String TITLE = "title";
	public static final String URL = "url";
	private WebView webView;
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.setting_webview);
		Intent intent = getIntent();
		String title = intent.getStringExtra(TITLE);
		
		TextView titleText = (TextView)findViewById(android.R.id.title);
		titleText.setText(title);
		titleText.setTextSize(13f);
		
		Button closeButton = (Button)findViewById(R.id.button_close);
		closeButton.setOnClickListener(new WebViewCloseListener(this));
		
		webView = (WebView)findViewById(R.id.webview);
		webView.requestFocus();
		WebSettings webSettings = webView.getSettings();
		webSettings.setSupportZoom(true);
		webSettings.setBuiltInZoomControls(true);
		// Uses cached content when it is present and goes to the network only otherwise.
		webSettings.setCacheMode(WebSettings.LOAD_CACHE_ELSE_NETWORK);
		webView.loadUrl("file:///android_asset/" + intent.getStringExtra(URL));
		// Set after loadUrl; from then on SettingWebViewClient keeps followed links inside this
		// WebView.
		webView.setWebViewClient(new SettingWebViewClient(this));
	}
	
	
}
