/*
 * Reloads the game page from gameUrl, closes the exit dialog, then asks the activity to show its
 * interstitial ad.
 */
package app.seldeza.ui;

import android.view.View;

import com.melnotro.seldeza.PlayGameActivity;

public class ReloadClickListener implements View.OnClickListener {
  public final PlayGameActivity activity;
  public ReloadClickListener(PlayGameActivity activity) { this.activity = activity; }

  @Override
  public final void onClick(View view) {
    activity.gameWebView.loadUrl(activity.gameUrl);
    activity.exitDialog.dismiss();
    activity.showInterstitialAd();
  }
}
