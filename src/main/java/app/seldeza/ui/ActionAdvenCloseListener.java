/*
 * SearchView close handler that returns true, so SearchView skips its default clearing and
 * collapsing on close.
 */
package app.seldeza.ui;

import android.widget.SearchView;

import com.melnotro.seldeza.GameListActionAdven;

public class ActionAdvenCloseListener implements SearchView.OnCloseListener {
  public ActionAdvenCloseListener(GameListActionAdven actionAdven) {}

  @Override
  public boolean onClose() {
    return true;
  }
}
