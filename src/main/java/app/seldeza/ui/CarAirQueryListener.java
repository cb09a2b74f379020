/*
 * Filters the GameListCarAir list as the search text changes and, on submit, opens a fixed search
 * page through startPlayGame.
 */
package app.seldeza.ui;

import android.widget.SearchView;

import com.melnotro.seldeza.GameListCarAir;

import java.util.Objects;

public class CarAirQueryListener implements SearchView.OnQueryTextListener {
  public final GameListCarAir activity;

  @Override
  public boolean onQueryTextChange(String newText) {
    GameListAdapter adapter = GameListCarAir.adapter;
    // Fails with NullPointerException if GameListCarAir.adapter is still unset when the text first
    // changes.
    Objects.requireNonNull(adapter);
    new ItemFilter(adapter).filter(newText);
    return true;
  }

  public CarAirQueryListener(GameListCarAir activity) {
    this.activity = activity;
  }

  @Override
  public boolean onQueryTextSubmit(String query) {
    GameListCarAir.startPlayGame(activity, "www.google.com", "Google Search");
    return true;
  }
}
