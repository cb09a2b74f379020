package app.seldeza.ui;

import android.view.View;

import com.melnotro.seldeza.PlayGameActivity;

public class ReloadClickListener implements View.OnClickListener {
  public final PlayGameActivity activity;
  public ReloadClickListener(PlayGameActivity activity) { this.activity = activity; }

  @Override
  public final void onClick(View view) {
    PlayGameActivity activity = this.activity;
    // Reloads gameUrl, then closes exitDialog and calls showInterstitialAd.
    activity.gameWebView.loadUrl(activity.gameUrl);
    this.activity.exitDialog.dismiss();
    this.activity.showInterstitialAd();
  }
}
