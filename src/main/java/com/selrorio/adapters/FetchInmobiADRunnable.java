package com.selrorio.adapters;

import android.util.Log;

import com.selrorio.AdViewLayout;
import com.selrorio.AdViewTargeting;
import com.selrorio.obj.Ration;

class FetchInmobiADRunnable implements Runnable {
	private InmobiInterfaceAdapter adapter;
	private Ration ration;

	public FetchInmobiADRunnable(InmobiInterfaceAdapter paramInmobiInterfaceAdapter,Ration paramRation)
	{
		this.adapter = paramInmobiInterfaceAdapter;
		this.ration = paramRation;
	}

	@Override
	public void run() {
		if(AdViewTargeting.getRunMode() == AdViewTargeting.RunMode.TEST){
			Log.d("AdView SDK v1.8.2","FetchInmobiADRunnable");
		}
		// When the referenced layout is gone (get() returns null), no ad is requested and no
		// rotation follows.
		AdViewLayout localAdViewLayout = this.adapter.adViewLayoutReference.get();
		if (localAdViewLayout != null)
		{
			this.adapter.inmobiAD = this.adapter.requestInmobiAD(localAdViewLayout, this.ration.key);
			if (this.adapter.inmobiAD != null)
			{
				// Display is posted to the layout's handler so the view work runs on that
				// handler's thread.
				localAdViewLayout.handler.post(new DisplayInmobiADRunnable(this.adapter));
			}
			else
			{
				if(AdViewTargeting.getRunMode() == AdViewTargeting.RunMode.TEST){
					Log.d("AdView SDK v1.8.2","FetchInmobiAD failure");
				}
				// On failure the priority rollover is reset before rotating.
				localAdViewLayout.adViewManager.resetRollover_pri();
				localAdViewLayout.rotateThreadedPri();
			}
		}
	}
}
