/*
 * Ad listener for the combined-loan result screen; click and display events both do nothing.
 */
package com.velratro.daikuan.ui;

import com.selrorio.AdViewInterface;

/**
 * 组合贷款明细页面的广告监听器
 */
class ZuHeResultAdListener implements AdViewInterface {
	final ZuHeResultActivity activity;
	ZuHeResultAdListener(ZuHeResultActivity activity) {
		this.activity = activity;
	}
	@Override
	public void onClickAd() {}
	@Override
	public void onDisplayAd() {}
}
