package app.seldeza.ui;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.PopupWindow;

import com.melnotro.seldeza.GamesMainAct;
import com.melnotro.seldeza.R;

import java.util.Objects;

public class ShareAppListener implements View.OnClickListener {
  public final GamesMainAct activity;

  @Override
  public void onClick(View v) {
    // Close the menu popup first so it is not left over the share chooser.
    PopupWindow menuPopup = activity.menuPopup;
    if (menuPopup != null && menuPopup.isShowing()) {
      activity.menuPopup.dismiss();
    }

    Activity host = activity;
    Objects.requireNonNull(host);
    Intent intent = new Intent("android.intent.action.SEND");
    intent.setType("text/plain");
    intent.putExtra("android.intent.extra.SUBJECT", host.getString(R.string.app_name));
    StringBuilder sb = new StringBuilder();
    // The shared text is the body string followed by the spaces string.
    sb.append(host.getString(R.string.body));
    sb.append(host.getString(R.string.spaces));
    intent.putExtra("android.intent.extra.TEXT", sb.toString());
    // A chooser is shown every time, even if one app is the default for plain text.
    host.startActivity(Intent.createChooser(intent, host.getString(R.string.share_via)));
  }

  public ShareAppListener(GamesMainAct activity) {
    this.activity = activity;
  }
}
