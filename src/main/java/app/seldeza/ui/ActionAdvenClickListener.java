/*
 * Click handler built from a GameListActionAdven; the argument is not kept and onClick does
 * nothing.
 */
package app.seldeza.ui;

import android.view.View;

import com.melnotro.seldeza.GameListActionAdven;

public class ActionAdvenClickListener implements View.OnClickListener {
  public ActionAdvenClickListener(GameListActionAdven actionAdven) {}

  @Override
  public void onClick(View v) {
  }
}
