package com.selrorio;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;
import android.widget.FrameLayout;

import com.selrorio.adapters.InmobiInterfaceAdapter;
import com.selrorio.adapters.SuizongInterfaceAdapter;
import com.selrorio.obj.Ration;

/**
 * Stand-in for the ad SDK's ad view: an empty container that shows no ad and, holding none,
 * takes no room. Its key goes to one Inmobi and one Suizong adapter, whose requests answer
 * "no ad"; the rotation stops there.
 */
public class AdViewLayout extends FrameLayout {
	public final Handler handler = new Handler(Looper.getMainLooper());
	public final AdViewManager adViewManager = new AdViewManager();
	private AdViewInterface adViewInterface;

	public AdViewLayout(Activity activity, String key) {
		super(activity);
		Ration ration = new Ration(key);
		new InmobiInterfaceAdapter(this, ration);
		new SuizongInterfaceAdapter(this, ration);
	}

	public void setAdViewInterface(AdViewInterface adViewInterface) {
		this.adViewInterface = adViewInterface;
	}

	/**
	 * The next network would be tried here; the stand-in has none.
	 */
	public void rotateThreadedPri() {
	}
}
