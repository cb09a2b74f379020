package app.seldeza.ui;

import android.app.Activity;

public class AdHolder {
  /**
   * Null while no loaded ad is held; the ad callbacks set and clear it.
   */
  public c.b.b.a.a.x.a_2 interstitialAd;
  public Activity activity;

  public AdHolder(Activity activity) {
    this.activity = activity;
  }
}
