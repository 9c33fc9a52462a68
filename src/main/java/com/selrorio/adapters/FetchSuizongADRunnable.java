/*
 * Runnable that requests a Suizong ad for one ration key. It posts a display runnable when the
 * adapter's suizongAD reports status "1". Otherwise it resets the priority rollover and calls
 * rotateThreadedPri.
 */
package com.selrorio.adapters;

import android.util.Log;

import com.selrorio.AdViewLayout;
import com.selrorio.AdViewTargeting;
import com.selrorio.obj.Ration;

class FetchSuizongADRunnable implements Runnable {
	private SuizongInterfaceAdapter adapter;
	private Ration ration;

	public FetchSuizongADRunnable(SuizongInterfaceAdapter adapter,Ration ration)
	{
		this.adapter = adapter;
		this.ration = ration;
	}

	@Override
	public void run() {
		if(AdViewTargeting.getRunMode() == AdViewTargeting.RunMode.TEST){
			Log.d("AdView SDK v1.8.2","FetchSuizongADRunnable");
		}
		AdViewLayout adViewLayout = this.adapter.adViewLayoutReference.get();
		if (adViewLayout != null)
		{
			// The request returns nothing and fills adapter.suizongAD instead. The check below
			// needs suizongAD and its status to be non-null afterwards.
			this.adapter.requestSuizongAD(adViewLayout, this.ration.key);

			// Any status other than "1", for example "0", counts as a failure and leads to the
			// reset and rotation below.
			if (this.adapter.suizongAD.status.equals("1"))
			{
				adViewLayout.handler.post(new DisplaySuizongADRunnable(this.adapter));
			}
			else
			{
				if(AdViewTargeting.getRunMode() == AdViewTargeting.RunMode.TEST){
					Log.d("AdView SDK v1.8.2","FetchSuizongAD failure");
				}
				adViewLayout.adViewManager.resetRollover_pri();
				adViewLayout.rotateThreadedPri();
			}
		}
	}
}
