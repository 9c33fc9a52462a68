/*
 * Dialog button handler that starts DownloadService. It passes the webViewClient's url2 under the
 * "adview_url" extra and builds and starts the Intent with the adapter's mContext.
 */
package com.selrorio.adapters;

import android.content.DialogInterface;
import android.content.Intent;

import com.selrorio.DownloadService;

class DownloadClickListener implements android.content.DialogInterface.OnClickListener {
	final SuizongInterfaceAdapter.webViewClient webViewClient;

	DownloadClickListener(SuizongInterfaceAdapter.webViewClient webViewClient) {
		this.webViewClient = webViewClient;
	}

	@Override
	public void onClick(DialogInterface dialogInterface, int i) {
		// The webViewClient, its adapter and mContext must be non-null when the button is pressed.
		Intent intent = new Intent(webViewClient.adapter.mContext, DownloadService.class);
		intent.putExtra("adview_url", webViewClient.url2);
		webViewClient.adapter.mContext.startService(intent);
	}
}
