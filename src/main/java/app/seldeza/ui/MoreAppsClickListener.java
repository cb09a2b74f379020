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
    // The store's list of this publisher's apps.
    openStore(activity, "market://search?q=pub:Melnotro", "http://play.google.com/store/search?q=pub:Melnotro");
  }

  /** Closes the menu popup, then opens storeUri in the store app, or webUri in a browser when there is none. */
  static void openStore(GamesMainAct activity, String storeUri, String webUri) {
    // Close the menu popup first so it does not stay over the store page.
    PopupWindow menuPopup = activity.menuPopup;
    if (menuPopup != null && menuPopup.isShowing()) {
      activity.menuPopup.dismiss();
    }
    try {
      activity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(storeUri)));
    } catch (ActivityNotFoundException unused) {
      activity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(webUri)));
    }
  }
}
