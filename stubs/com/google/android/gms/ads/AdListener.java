// Stand-in for the Mobile Ads SDK, an ad service that is not rebuilt here: a plain blank ad, no
// network.
package com.google.android.gms.ads;

/** Banner listener. */
public abstract class AdListener {
    public void onAdLoaded() {
    }
}
