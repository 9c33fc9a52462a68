package com.selrorio.adapters;

import android.content.DialogInterface;
import android.content.Intent;

import com.selrorio.DownloadService;

class DownloadClickListener implements android.content.DialogInterface.OnClickListener {
	final SuizongInterfaceAdapter.webViewClient webViewClient;

	DownloadClickListener(SuizongInterfaceAdapter.webViewClient webViewclient) {
		this.webViewClient = webViewclient;
	}

	@Override
	public void onClick(DialogInterface dialogInterface, int i) {
		Intent localIntent1 = new Intent(webViewClient.adapter.mContext, DownloadService.class);
		localIntent1.putExtra("adview_url", webViewClient.url2);
		webViewClient.adapter.mContext.startService(localIntent1);
	}
}
