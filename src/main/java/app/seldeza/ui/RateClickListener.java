/*
 * On tap, opens this app's store details page by package name through
 * MoreAppsClickListener.openStore, which first closes the hub's menu popup and falls back to the
 * web page.
 */
package app.seldeza.ui;

import android.view.View;

import com.melnotro.seldeza.GamesMainAct;

public class RateClickListener implements View.OnClickListener {
  public final GamesMainAct activity;

  public RateClickListener(GamesMainAct activity) {
    this.activity = activity;
  }

  @Override
  public void onClick(View v) {
    // This app's store page, as RateDialog's rate button opens it.
    MoreAppsClickListener.openStore(activity, "market://details?id=" + activity.getPackageName(),
      "http://play.google.com/store/apps/details?id=" + activity.getPackageName());
  }
}
