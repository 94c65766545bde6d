// Stand-in for the Google Mobile Ads SDK's InterstitialAd, which no registry here serves. It serves
// no ad: a load that never fills, so its listener's onAdLoaded is not called and nothing is shown.
package com.google.android.gms.ads;

import android.content.Context;

public class InterstitialAd {

	public InterstitialAd(Context context) {
	}

	public void setAdUnitId(String adUnitId) {
	}

	public void loadAd(AdRequest request) {
	}

	public void setAdListener(AdListener listener) {
	}

	public void show() {
	}
}
