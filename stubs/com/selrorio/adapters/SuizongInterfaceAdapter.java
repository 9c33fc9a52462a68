package com.selrorio.adapters;

import android.content.Context;
import android.webkit.WebViewClient;

import com.selrorio.AdViewLayout;
import com.selrorio.obj.Ration;

import java.lang.ref.WeakReference;

/**
 * Stand-in for the ad SDK's Suizong adapter: it runs FetchSuizongADRunnable, and its request
 * answers "no ad" (a status other than "1").
 */
public class SuizongInterfaceAdapter {
	final Context mContext;
	final WeakReference<AdViewLayout> adViewLayoutReference;
	SuizongAD suizongAD;

	public SuizongInterfaceAdapter(AdViewLayout adViewLayout, Ration ration) {
		mContext = adViewLayout.getContext();
		adViewLayoutReference = new WeakReference<AdViewLayout>(adViewLayout);
		adViewLayout.handler.post(new FetchSuizongADRunnable(this, ration));
	}

	void requestSuizongAD(AdViewLayout adViewLayout, String key) {
		suizongAD = new SuizongAD();
	}

	static class SuizongAD {
		String status = "0";
	}

	static class webViewClient extends WebViewClient {
		SuizongInterfaceAdapter adapter;
		String url2;
	}
}
