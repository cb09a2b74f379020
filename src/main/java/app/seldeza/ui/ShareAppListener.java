/*
 * Shares the app as plain text: it closes the menu popup, then offers a chooser with app_name as
 * the subject and the body string followed by the spaces string as the text.
 */
package app.seldeza.ui;

import android.content.Intent;
import android.view.View;
import android.widget.PopupWindow;

import com.melnotro.seldeza.GamesMainAct;
import com.melnotro.seldeza.R;

public class ShareAppListener implements View.OnClickListener {
  public final GamesMainAct activity;

  @Override
  public void onClick(View v) {
    PopupWindow menuPopup = activity.menuPopup;
    if (menuPopup != null && menuPopup.isShowing()) {
      activity.menuPopup.dismiss();
    }

    Intent intent = new Intent(Intent.ACTION_SEND);
    intent.setType("text/plain");
    intent.putExtra(Intent.EXTRA_SUBJECT, activity.getString(R.string.app_name));
    StringBuilder sb = new StringBuilder();
    sb.append(activity.getString(R.string.body));
    // The two strings are joined directly, with nothing inserted between them.
    sb.append(activity.getString(R.string.spaces));
    intent.putExtra(Intent.EXTRA_TEXT, sb.toString());
    activity.startActivity(Intent.createChooser(intent, activity.getString(R.string.share_via)));
  }

  public ShareAppListener(GamesMainAct activity) {
    this.activity = activity;
  }
}
