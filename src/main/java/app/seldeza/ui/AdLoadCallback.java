package app.seldeza.ui;

import com.google.android.gms.ads.interstitial.InterstitialAd;

public class AdLoadCallback extends c.b.b.a.a.x.b_2 {
  public final AdHolder holder;

  @Override
  public void b(Object o) {
    InterstitialAd interstitialAd = (InterstitialAd) o;
    // Stores the loaded ad and attaches the callback that clears it after it is shown.
    holder.interstitialAd = interstitialAd;
    interstitialAd.b(new InterstitialAdCallback(this));
  }

  public AdLoadCallback(AdHolder holder) {
    this.holder = holder;
  }

  @Override
  public void a(c.b.b.a.a.l error) {
    // On a failed load no ad is held.
    holder.interstitialAd = null;
  }
}
