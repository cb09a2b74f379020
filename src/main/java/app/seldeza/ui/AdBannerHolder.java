package app.seldeza.ui;

import android.content.Context;
import android.util.Log;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdView;

public class AdBannerHolder {
  public AdView adView;
  public LinearLayout adContainer;
  public RelativeLayout adLayout;
  public Context context;
  public final String tag = AdBannerHolder.class.getSimpleName();

  /**
   * The callback is ready before any ad exists; onAdLoaded() expects adView and adContainer to be
   * set.
   */
  public AdListener adListener = new AdListener() {
    @Override
    public void onAdLoaded() {
      Log.d(tag, "onAdLoaded()");

      // Removing first lets a repeated callback add adView again without a second parent.
      adContainer.removeAllViews();
      adContainer.addView(adView);
    }
  };

  public AdBannerHolder(Context context) {
    this.context = context;
  }
}
