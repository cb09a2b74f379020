/*
 * Closes whatever dialog the main activity currently holds in its dialog field, such as the About
 * dialog.
 */
package app.seldeza.ui;

import android.view.View;

import com.melnotro.seldeza.GamesMainAct;

public class DialogDismissListener implements View.OnClickListener {
  public final GamesMainAct activity;

  public DialogDismissListener(GamesMainAct activity) {
    this.activity = activity;
  }

  @Override
  public void onClick(View v) {
    activity.dialog.dismiss();
  }
}
