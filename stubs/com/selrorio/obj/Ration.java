package com.selrorio.obj;

/**
 * Stand-in for the ad SDK's network entry: the key that a request is made with.
 */
public class Ration {
	public final String key;

	public Ration(String key) {
		this.key = key;
	}
}
