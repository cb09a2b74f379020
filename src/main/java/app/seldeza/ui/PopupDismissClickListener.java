/*
 * Click handler that closes the main activity's menu popup when it exists and is showing; a null
 * or already hidden popup is left alone.
 */
package app.seldeza.ui;

import android.view.View;
import android.widget.PopupWindow;

import com.melnotro.seldeza.GamesMainAct;

public class PopupDismissClickListener implements View.OnClickListener {
  public final GamesMainAct activity;

  @Override
  public void onClick(View v) {
    PopupWindow menuPopup = activity.menuPopup;
    if (menuPopup != null && menuPopup.isShowing()) {
      activity.menuPopup.dismiss();
    }
  }

  public PopupDismissClickListener(GamesMainAct activity) {
    this.activity = activity;
  }
}
