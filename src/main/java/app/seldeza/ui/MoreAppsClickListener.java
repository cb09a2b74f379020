package app.seldeza.ui;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.widget.PopupWindow;

import com.melnotro.seldeza.GamesMainAct;

public class MoreAppsClickListener implements View.OnClickListener {
  public final GamesMainAct activity;

  public MoreAppsClickListener(GamesMainAct activity) {
    this.activity = activity;
  }

  @Override
  public void onClick(View v) {
    // Close the menu popup first so it does not stay over the store page.
    PopupWindow menuPopup = activity.menuPopup;
    if (menuPopup != null && menuPopup.isShowing()) {
      activity.menuPopup.dismiss();
    }
    // The store's list of this publisher's apps.
    try {
      activity.startActivity(new Intent("android.intent.action.VIEW", Uri.parse("market://search?q=pub:Melnotro")));
    } catch (ActivityNotFoundException unused) {
      // No store app: open the list in a browser
      activity.startActivity(new Intent("android.intent.action.VIEW",
        Uri.parse("http://play.google.com/store/search?q=pub:Melnotro")));
    }
  }
}
