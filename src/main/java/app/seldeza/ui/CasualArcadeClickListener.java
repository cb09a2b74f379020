/*
 * Click handler built from a GameListCasualArcade; the argument is not kept and onClick does
 * nothing.
 */
package app.seldeza.ui;

import android.view.View;

import com.melnotro.seldeza.GameListCasualArcade;

public class CasualArcadeClickListener implements View.OnClickListener {
  public CasualArcadeClickListener(GameListCasualArcade casualArcade) {}

  @Override
  public void onClick(View v) {
  }
}
