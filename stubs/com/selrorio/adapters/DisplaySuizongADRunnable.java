package com.selrorio.adapters;

/**
 * Stand-in for the ad SDK's display step; never reached, since the stand-in has no ad to show.
 */
class DisplaySuizongADRunnable implements Runnable {
	DisplaySuizongADRunnable(SuizongInterfaceAdapter adapter) {
	}

	@Override
	public void run() {
	}
}
