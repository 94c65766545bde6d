// Stand-in for the StartApp SDK's StartAppAd, which no registry here serves. It serves no ad: the
// slider never shows.
package com.startapp.android.publish;

import android.app.Activity;
import android.content.Context;

public class StartAppAd {

	// The screens create it in a field initializer, before they have a context: it touches none.
	public StartAppAd(Context context) {
	}

	public static void showSlider(Activity activity) {
	}
}
