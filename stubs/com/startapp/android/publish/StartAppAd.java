// Stand-in for the StartApp ad SDK, which no registry serves: it shows no ads.
package com.startapp.android.publish;

import android.app.Activity;

public class StartAppAd {

	/**
	 * Empty here; the real SDK sets up ads with these ids.
	 */
	public static void init(Activity activity, String devId, String appId) {
	}
}
