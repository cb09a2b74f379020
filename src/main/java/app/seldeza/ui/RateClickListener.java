package app.seldeza.ui;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.widget.PopupWindow;

import com.melnotro.seldeza.GamesMainAct;

public class RateClickListener implements View.OnClickListener {
  public final GamesMainAct activity;

  public RateClickListener(GamesMainAct activity) {
    this.activity = activity;
  }

  @Override
  public void onClick(View v) {
    // Close the menu popup first so it does not stay over the store page.
    PopupWindow menuPopup = activity.menuPopup;
    if (menuPopup != null && menuPopup.isShowing()) {
      activity.menuPopup.dismiss();
    }
    // This app's store page, as RateDialog's rate button opens it.
    try {
      activity.startActivity(new Intent("android.intent.action.VIEW", Uri.parse("market://details?id=" + activity.getPackageName())));
    } catch (ActivityNotFoundException unused) {
      // No store app: open the store page in a browser
      activity.startActivity(new Intent("android.intent.action.VIEW",
        Uri.parse("http://play.google.com/store/apps/details?id=" + activity.getPackageName())));
    }
  }
}
