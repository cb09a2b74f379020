/*
 * Handles a shown interstitial through the AdHolder it reaches via its AdLoadCallback: the slot is
 * cleared when showing fails or when the ad is dismissed, and dismissal also starts loading the
 * next ad.
 */
package app.seldeza.ui;

import android.util.Log;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.interstitial.InterstitialAd;

public class InterstitialAdCallback extends FullScreenContentCallback {
  public final AdLoadCallback loadCallback;

  public InterstitialAdCallback(AdLoadCallback loadCallback) {
    this.loadCallback = loadCallback;
  }

  @Override
  public void onAdFailedToShowFullScreenContent(AdError adError) {
    loadCallback.holder.interstitialAd = null;
    Log.d("TAG", "The ad failed to show.");
  }

  @Override
  public void onAdShowedFullScreenContent() {
    Log.d("TAG", "The ad was shown.");
  }

  @Override
  public void onAdDismissedFullScreenContent() {
    loadCallback.holder.interstitialAd = null;
    Log.d("TAG", "The ad was dismissed.");

    // Load the next interstitial right after this one is dismissed
    AdHolder adHolder = loadCallback.holder;
    AdRequest.Builder requestBuilder = new AdRequest.Builder();
    // Each load gets a new AdLoadCallback on the same holder, which attaches a new instance of
    // this class, so the show-dismiss-reload cycle keeps going.
    InterstitialAd.load(adHolder.activity, "YOUR_AD_UNIT_ID", new AdRequest(requestBuilder), new AdLoadCallback(adHolder));
  }
}
