package com.selrorio;

/**
 * Stand-in for the ad SDK's targeting settings: it always runs in test mode, since it shows no ad.
 */
public class AdViewTargeting {
	public enum RunMode {
		TEST
	}

	public static RunMode getRunMode() {
		return RunMode.TEST;
	}
}
