/*
 * Runnable that requests an Inmobi ad for one ration key and passes on the result. On success it
 * posts a display runnable to the layout's handler. On a null result it resets the priority
 * rollover and calls rotateThreadedPri.
 */
package com.selrorio.adapters;

import android.util.Log;

import com.selrorio.AdViewLayout;
import com.selrorio.AdViewTargeting;
import com.selrorio.obj.Ration;

class FetchInmobiADRunnable implements Runnable {
	private InmobiInterfaceAdapter adapter;
	private Ration ration;

	public FetchInmobiADRunnable(InmobiInterfaceAdapter adapter,Ration ration)
	{
		this.adapter = adapter;
		this.ration = ration;
	}

	@Override
	public void run() {
		if(AdViewTargeting.getRunMode() == AdViewTargeting.RunMode.TEST){
			Log.d("AdView SDK v1.8.2","FetchInmobiADRunnable");
		}
		// The adapter holds the layout through a reference whose get may return null; in that case
		// run ends without doing anything.
		AdViewLayout adViewLayout = this.adapter.adViewLayoutReference.get();
		if (adViewLayout != null)
		{
			// The result is stored on the adapter, which is the object handed to
			// DisplayInmobiADRunnable.
			this.adapter.inmobiAD = this.adapter.requestInmobiAD(adViewLayout, this.ration.key);
			if (this.adapter.inmobiAD != null)
			{
				// Display runs later on the handler's thread rather than this one.
				adViewLayout.handler.post(new DisplayInmobiADRunnable(this.adapter));
			}
			else
			{
				if(AdViewTargeting.getRunMode() == AdViewTargeting.RunMode.TEST){
					Log.d("AdView SDK v1.8.2","FetchInmobiAD failure");
				}
				adViewLayout.adViewManager.resetRollover_pri();
				adViewLayout.rotateThreadedPri();
			}
		}
	}
}
