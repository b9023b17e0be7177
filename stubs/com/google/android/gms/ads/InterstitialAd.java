// Stand-in for the Google Mobile Ads interstitial: loading needs no network and answers at once;
// show() shows only a loaded ad and counts it.
package com.google.android.gms.ads;

import android.content.Context;

public class InterstitialAd {
	private AdListener mAdListener;
	private boolean mLoaded;
	private int mShownCount;

	public InterstitialAd(final Context context) {
	}

	public void setAdUnitId(final String adUnitId) {
	}

	public void setAdListener(final AdListener adListener) {
		mAdListener = adListener;
	}

	public void loadAd(final AdRequest adRequest) {
		mLoaded = true;
		if (mAdListener != null) {
			mAdListener.onAdLoaded();
		}
	}

	public void show() {
		if (mLoaded) {
			mLoaded = false;
			mShownCount++;
		}
	}

	public int getShownCount() {
		return mShownCount;
	}
}
