/*
 * Shared slot for the current interstitial ad and for the activity used to load the next one.
 */
package app.seldeza.ui;

import android.app.Activity;

import com.google.android.gms.ads.interstitial.InterstitialAd;

public class AdHolder {
  public InterstitialAd interstitialAd;
  public Activity activity;

  public AdHolder(Activity activity) {
    this.activity = activity;
  }
}
