package com.selrorio.adapters;

import com.selrorio.AdViewLayout;
import com.selrorio.obj.Ration;

import java.lang.ref.WeakReference;

/**
 * Stand-in for the ad SDK's Inmobi adapter: it runs FetchInmobiADRunnable, and its request
 * answers "no ad".
 */
public class InmobiInterfaceAdapter {
	final WeakReference<AdViewLayout> adViewLayoutReference;
	AdInfo inmobiAD;

	public InmobiInterfaceAdapter(AdViewLayout adViewLayout, Ration ration) {
		adViewLayoutReference = new WeakReference<AdViewLayout>(adViewLayout);
		adViewLayout.handler.post(new FetchInmobiADRunnable(this, ration));
	}

	AdInfo requestInmobiAD(AdViewLayout adViewLayout, String key) {
		return null;
	}
}
