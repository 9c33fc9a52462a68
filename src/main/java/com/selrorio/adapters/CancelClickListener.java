/*
 * Dialog button handler whose onClick only cancels the dialog it was pressed in. The webViewClient
 * passed in is stored in a field.
 */
package com.selrorio.adapters;

import android.content.DialogInterface;

class CancelClickListener implements android.content.DialogInterface.OnClickListener {
	final SuizongInterfaceAdapter.webViewClient webViewClient;

	CancelClickListener(SuizongInterfaceAdapter.webViewClient webViewClient) {
		this.webViewClient = webViewClient;
	}

	@Override
	public void onClick(DialogInterface dialogInterface, int i) {
		dialogInterface.cancel();
	}
}
