/*
 * Filters the GameListCasinoSports list as the search text changes and, on submit, opens a fixed
 * search page through launchGame.
 */
package app.seldeza.ui;

import android.widget.SearchView;

import com.melnotro.seldeza.GameListCasinoSports;

import java.util.Objects;

public class CasinoSportsQueryListener implements SearchView.OnQueryTextListener {
  public final GameListCasinoSports activity;

  @Override
  public boolean onQueryTextChange(String newText) {
    GameListAdapter adapter = GameListCasinoSports.gameAdapter;
    // This activity keeps its adapter in gameAdapter; if that is still unset when text first
    // changes, this throws NullPointerException.
    Objects.requireNonNull(adapter);
    new ItemFilter(adapter).filter(newText);
    return true;
  }

  public CasinoSportsQueryListener(GameListCasinoSports activity) {
    this.activity = activity;
  }

  @Override
  public boolean onQueryTextSubmit(String query) {
    GameListCasinoSports.launchGame(activity, "www.google.com", "Google Search");
    return true;
  }
}
