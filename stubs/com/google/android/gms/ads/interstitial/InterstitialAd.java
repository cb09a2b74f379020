// Stand-in for the Mobile Ads SDK, an ad service that is not rebuilt here: a plain blank ad, no
// network.
package com.google.android.gms.ads.interstitial;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.google.android.gms.ads.AdRequest;

import c.b.b.a.a.k;
import c.b.b.a.a.x.b_2;

/** A blank interstitial: a load hands one back; showing it reports shown, then dismissed. */
public class InterstitialAd {
    public k fullScreenCallback;

    /** Like the real service, the ad comes later, on the main thread. */
    public static void load(Context context, String adUnitId, AdRequest request, final b_2 callback) {
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                callback.b(new InterstitialAd());
            }
        });
    }

    public void b(k callback) {
        this.fullScreenCallback = callback;
    }

    public void d(Activity activity) {
        if (fullScreenCallback != null) {
            fullScreenCallback.c();
            fullScreenCallback.a();
        }
    }
}
