/*
 * Close button handler for the article list; a click only finishes SettingClauseActivity.
 */
package com.velratro.daikuan.ui.setting;

import android.view.View;

class ClauseCloseListener implements View.OnClickListener {
	final SettingClauseActivity activity;
	ClauseCloseListener(SettingClauseActivity activity) {
		this.activity = activity;
	}
	@Override
	public void onClick(View v) {
		activity.finish();
	}
}
