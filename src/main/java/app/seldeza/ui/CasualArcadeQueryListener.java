/*
 * Filters the GameListCasualArcade list as the search text changes and, on submit, opens a fixed
 * search page through launchGame.
 */
package app.seldeza.ui;

import android.widget.SearchView;

import com.melnotro.seldeza.GameListCasualArcade;

import java.util.Objects;

public class CasualArcadeQueryListener implements SearchView.OnQueryTextListener {
  public final GameListCasualArcade activity;

  @Override
  public boolean onQueryTextChange(String newText) {
    GameListAdapter adapter = GameListCasualArcade.adapter;
    // Throws NullPointerException if GameListCasualArcade.adapter has not been built yet, so
    // typing before the list exists fails here.
    Objects.requireNonNull(adapter);
    new ItemFilter(adapter).filter(newText);
    return true;
  }

  public CasualArcadeQueryListener(GameListCasualArcade activity) {
    this.activity = activity;
  }

  @Override
  public boolean onQueryTextSubmit(String query) {
    GameListCasualArcade.launchGame(activity, "www.google.com", "Google Search");
    return true;
  }
}
