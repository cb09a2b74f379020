/*
 * Records interstitial load results in an AdHolder: a loaded ad is stored there, and a failure
 * sets the slot to null.
 */
package app.seldeza.ui;

import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;

public class AdLoadCallback extends InterstitialAdLoadCallback {
  public final AdHolder holder;

  @Override
  public void onAdLoaded(InterstitialAd interstitialAd) {
    holder.interstitialAd = interstitialAd;
    // Passing this callback lets InterstitialAdCallback reach the same holder when the ad is shown
    // or dismissed.
    interstitialAd.setFullScreenContentCallback(new InterstitialAdCallback(this));
  }

  public AdLoadCallback(AdHolder holder) {
    this.holder = holder;
  }

  @Override
  public void onAdFailedToLoad(LoadAdError error) {
    holder.interstitialAd = null;
  }
}
