/*
 * Ad callbacks for the result screen; click and display events are both received and ignored.
 */
package com.velratro.daikuan.ui;

import com.selrorio.AdViewInterface;

/**
 * 贷款明细页面的广告监听器
 */
class ResultAdListener implements AdViewInterface {
	final ResultActivity activity;
	ResultAdListener(ResultActivity activity) {
		this.activity = activity;
	}
	/**
	 * 点击广告事件
	 */
	@Override
	public void onClickAd() {}
	/**
	 * 显示广告事件
	 */
	@Override
	public void onDisplayAd() {}
}
