/*
 * Click handler built from a GameListCasinoSports; the argument is not kept and onClick does
 * nothing.
 */
package app.seldeza.ui;

import android.view.View;

import com.melnotro.seldeza.GameListCasinoSports;

public class CasinoSportsClickListener implements View.OnClickListener {
  public CasinoSportsClickListener(GameListCasinoSports casinoSports) {}

  @Override
  public void onClick(View v) {
  }
}
