/*
 * SearchView close handler returning true, so SearchView skips its default clearing and
 * collapsing.
 */
package app.seldeza.ui;

import android.widget.SearchView;

import com.melnotro.seldeza.GameListCarAir;

public class CarAirCloseListener implements SearchView.OnCloseListener {
  public CarAirCloseListener(GameListCarAir carAir) {}

  @Override
  public boolean onClose() {
    return true;
  }
}
