package com.selrorio;

/**
 * Stand-in for the ad SDK's callback interface (the ad service is not part of this project).
 */
public interface AdViewInterface {
	void onClickAd();

	void onDisplayAd();
}
