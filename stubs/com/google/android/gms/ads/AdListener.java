/*
 * Stand-in for the ad service's AdListener: no network, no real ads. Only the callbacks that
 * GridVideos overrides.
 */
package com.google.android.gms.ads;

public abstract class AdListener {

	public void onAdLoaded() {
	}

	public void onAdClosed() {
	}
}
