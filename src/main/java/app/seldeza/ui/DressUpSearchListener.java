/*
 * Wires SearchView input to the game list. Each text change filters the static
 * GameListGirlsDressUp adapter through a new ItemFilter. A submit starts launchGame with a fixed
 * address and title.
 */
package app.seldeza.ui;

import android.widget.SearchView;

import com.melnotro.seldeza.GameListGirlsDressUp;

public class DressUpSearchListener implements SearchView.OnQueryTextListener {
    public final GameListGirlsDressUp game;
    
    
    public DressUpSearchListener(GameListGirlsDressUp game) {
        this.game = game;
    }
    @Override
    public boolean onQueryTextChange(String query) {
        new ItemFilter(GameListGirlsDressUp.gameAdapter).filter(query);
        return true;
    }

    @Override
    public boolean onQueryTextSubmit(String query) {
        // The submitted query is not passed on: every submit opens the same address under the same
        // title.
        GameListGirlsDressUp.launchGame(game, "www.google.com", "Google Search");
        return true;
    }
}
