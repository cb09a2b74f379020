/*
 * SearchView close handler that returns true, so SearchView skips its default clearing and
 * collapsing on close.
 */
package app.seldeza.ui;

import android.widget.SearchView;

import com.melnotro.seldeza.GameListCasualArcade;

public class CasualArcadeCloseListener implements SearchView.OnCloseListener {
  public CasualArcadeCloseListener(GameListCasualArcade casualArcade) {}

  @Override
  public boolean onClose() {
    return true;
  }
}
