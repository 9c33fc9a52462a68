/*
 * Ad callbacks for the rate settings screen; clicks and displays are received and ignored.
 */
package com.velratro.daikuan.ui.setting;

import com.selrorio.AdViewInterface;

class SettingAdListener implements AdViewInterface {
	final SettingLvActivity activity;
	SettingAdListener(SettingLvActivity activity) {
		this.activity = activity;
	}
	@Override
	public void onClickAd() {}
	@Override
	public void onDisplayAd() {}
}
