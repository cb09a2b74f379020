/*
 * Popup dismiss callback that closes the main activity's menu popup if it exists and is still
 * showing; otherwise it does nothing.
 */
package app.seldeza.ui;

import android.widget.PopupWindow;

import com.melnotro.seldeza.GamesMainAct;

public class MenuDismissListener implements PopupWindow.OnDismissListener {
  public final GamesMainAct activity;

  @Override
  public void onDismiss() {
    PopupWindow menuPopup = activity.menuPopup;
    if (menuPopup != null && menuPopup.isShowing()) {
      activity.menuPopup.dismiss();
    }
  }

  public MenuDismissListener(GamesMainAct activity) {
    this.activity = activity;
  }
}
