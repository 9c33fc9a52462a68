package com.selrorio;

/**
 * Stand-in for the ad SDK's network rotation: there is only one round, so nothing to reset.
 */
public class AdViewManager {
	public void resetRollover_pri() {
	}
}
