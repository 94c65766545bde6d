// Stand-in for the Google Mobile Ads SDK's AdListener, which no registry here serves. It serves no
// ad, so onAdLoaded is never called.
package com.google.android.gms.ads;

public abstract class AdListener {

	public void onAdLoaded() {
	}
}
