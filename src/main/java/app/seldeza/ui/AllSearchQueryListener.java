/*
 * Filters the AllSearch list as the search text changes and, on submit, opens a fixed search page
 * through launchPlayGame.
 */
package app.seldeza.ui;

import android.widget.SearchView;

import com.melnotro.seldeza.AllSearch;

import java.util.Objects;

public class AllSearchQueryListener implements SearchView.OnQueryTextListener {
  public final AllSearch activity;

  @Override
  public boolean onQueryTextChange(String newText) {
    GameListAdapter adapter = AllSearch.adapter;
    // Fails with NullPointerException if AllSearch.adapter is still unset when the text first
    // changes.
    Objects.requireNonNull(adapter);
    new ItemFilter(adapter).filter(newText);
    return true;
  }

  public AllSearchQueryListener(AllSearch activity) {
    this.activity = activity;
  }

  @Override
  public boolean onQueryTextSubmit(String query) {
    AllSearch.launchPlayGame(activity, "www.google.com", "Google Search");
    return true;
  }
}
