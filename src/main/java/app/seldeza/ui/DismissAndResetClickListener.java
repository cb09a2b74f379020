/*
 * Dismisses the game screen's exit dialog without reloading the game, then asks the activity to
 * show its interstitial ad.
 */
package app.seldeza.ui;

import android.view.View;

import com.melnotro.seldeza.PlayGameActivity;

public class DismissAndResetClickListener implements View.OnClickListener {
  public final PlayGameActivity activity;
  public DismissAndResetClickListener(PlayGameActivity activity) { this.activity = activity; }

  @Override
  public final void onClick(View view) {
    activity.exitDialog.dismiss();
    activity.showInterstitialAd();
  }
}
