/*
 * Leaves the game screen: stops and destroys the WebView, finishes the activity, requests portrait
 * orientation and asks for the interstitial ad.
 */
package app.seldeza.ui;

import android.content.pm.ActivityInfo;
import android.view.View;

import com.melnotro.seldeza.PlayGameActivity;

public class StopLoadingClickListener implements View.OnClickListener {
  public final PlayGameActivity activity;
  public StopLoadingClickListener(PlayGameActivity activity) { this.activity = activity; }

  @Override
  public final void onClick(View view) {
    activity.gameWebView.stopLoading();
    // Loading is stopped before destroy, and after destroy the WebView must not be used again.
    activity.gameWebView.destroy();
    activity.finish();
    activity.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
    activity.showInterstitialAd();
  }
}
