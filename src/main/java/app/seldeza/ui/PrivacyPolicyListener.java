/*
 * Opens the privacy policy page in a viewing app from the About dialog, then dismisses that
 * dialog.
 */
package app.seldeza.ui;

import android.content.Intent;
import android.net.Uri;
import android.view.View;

import com.melnotro.seldeza.GamesMainAct;

public class PrivacyPolicyListener implements View.OnClickListener {
  public final GamesMainAct activity;

  public PrivacyPolicyListener(GamesMainAct activity) {
    this.activity = activity;
  }

  @Override
  public void onClick(View v) {
    try {
      Intent myIntent = new Intent(Intent.ACTION_VIEW,
        Uri.parse("http://privacy.example/privacy-policy.html"));
      activity.startActivity(myIntent);
    } catch (Exception e) {
      e.printStackTrace();
    }
    activity.dialog.dismiss();
  }
}
