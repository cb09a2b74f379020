/*
 * SearchView close handler that returns true, so SearchView skips its default clearing and
 * collapsing on close.
 */
package app.seldeza.ui;

import android.widget.SearchView;

import com.melnotro.seldeza.GameListCasinoSports;

public class CasinoSportsCloseListener implements SearchView.OnCloseListener {
  public CasinoSportsCloseListener(GameListCasinoSports casinoSports) {}

  @Override
  public boolean onClose() {
    return true;
  }
}
