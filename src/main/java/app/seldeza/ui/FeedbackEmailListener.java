/*
 * Starts a feedback email from the main menu: it closes the menu popup, fills in the recipient,
 * subject and a body footer naming the device, then lets the user pick a mail app, with a toast
 * when none exists.
 */
package app.seldeza.ui;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.view.View;
import android.widget.PopupWindow;
import android.widget.Toast;

import com.melnotro.seldeza.GamesMainAct;
import com.melnotro.seldeza.R;

public class FeedbackEmailListener implements View.OnClickListener {
  public final GamesMainAct activity;

  @Override
  public void onClick(View v) {
    PopupWindow menuPopup = this.activity.menuPopup;
    if (menuPopup != null && menuPopup.isShowing()) {
      this.activity.menuPopup.dismiss();
    }

    // ACTION_SENDTO with a mailto: URI limits the chooser to apps that handle email.
    Intent emailIntent = new Intent(Intent.ACTION_SENDTO, Uri.parse("mailto:feedback@mail.example"));
    emailIntent.putExtra(Intent.EXTRA_EMAIL, new String[]{"feedback@mail.example"});
    // Subject is "Seldeza " followed by the ver string.
    emailIntent.putExtra(Intent.EXTRA_SUBJECT, "Seldeza " + activity.getResources().getString(R.string.ver));
    StringBuilder sb = new StringBuilder();
    // The blank lines leave room to type above the "=== device ===" footer.
    sb.append("\n\n\n\n");
    sb.append("=== ");
    String manufacturer = Build.MANUFACTURER;
    String model = Build.MODEL;

    // Device name: model alone if it already starts with the manufacturer
    if (model.startsWith(manufacturer)) {
      model = activity.capitalize(model);
    } else {
      StringBuilder all = new StringBuilder();
      all.append(activity.capitalize(manufacturer));
      all.append(" ");
      all.append(model);
      model = all.toString();
    }
    sb.append(model);
    sb.append(" ===");
    emailIntent.putExtra(Intent.EXTRA_TEXT, sb.toString());
    try {
      activity.startActivity(Intent.createChooser(emailIntent, activity.getString(R.string.send_mail)));
    } catch (ActivityNotFoundException unused) {
      Toast.makeText(activity.getApplicationContext(), activity.getString(R.string.no_mail_client), Toast.LENGTH_LONG).show();
    }
  }

  public FeedbackEmailListener(GamesMainAct activity) {
    this.activity = activity;
  }
}
