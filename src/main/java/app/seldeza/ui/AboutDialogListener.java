/*
 * Opens the About dialog from the main screen: it closes the menu popup if open, then shows a
 * title-less dialog whose privacy link and close button both act on the activity's shared dialog
 * field.
 */
package app.seldeza.ui;

import android.app.Dialog;
import android.view.View;
import android.widget.Button;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.melnotro.seldeza.GamesMainAct;
import com.melnotro.seldeza.R;

public class AboutDialogListener implements View.OnClickListener {
  public final GamesMainAct activity;

  @Override
  public void onClick(View v) {
    PopupWindow menuPopup = this.activity.menuPopup;
    if (menuPopup != null && menuPopup.isShowing()) {
      this.activity.menuPopup.dismiss();
    }
    Dialog dialog = new Dialog(activity, R.style.hidetitle);
    // Stored on the activity before the buttons are wired, because PrivacyPolicyListener and
    // DialogDismissListener dismiss activity.dialog when clicked.
    activity.dialog = dialog;
    dialog.setContentView(R.layout.about);
    TextView policy = (TextView) activity.dialog.findViewById(R.id.policy);
    policy.setOnClickListener(new PrivacyPolicyListener(activity));
    Button close = (Button) activity.dialog.findViewById(R.id.closeButtontr);
    close.setOnClickListener(new DialogDismissListener(activity));
    activity.dialog.show();
  }

  public AboutDialogListener(GamesMainAct activity) {
    this.activity = activity;
  }
}
