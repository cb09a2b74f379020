/*
 * Closes the menu dialog held by a GameZopPlayActivity; nothing else on that screen is touched.
 */
package app.seldeza.ui;

import android.view.View;

import com.melnotro.seldeza.GameZopPlayActivity;

public class DismissClickListener implements View.OnClickListener {
  public final GameZopPlayActivity activity;
  public DismissClickListener(GameZopPlayActivity activity) { this.activity = activity; }

  @Override
  public final void onClick(View view) {
    activity.menuDialog.dismiss();
  }
}
