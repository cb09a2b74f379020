/*
 * Wires SearchView input to the word-puzzle list. Each text change filters the static
 * GameListPuzzleWord adapter through a new ItemFilter. A submit starts launchGame with a fixed
 * address and title.
 */
package app.seldeza.ui;

import android.widget.SearchView;

import com.melnotro.seldeza.GameListPuzzleWord;

public class PuzzleSearchListener implements SearchView.OnQueryTextListener {
    public final GameListPuzzleWord puzzle;
    
    
    public PuzzleSearchListener(GameListPuzzleWord puzzle) {
        this.puzzle = puzzle;
    }
    @Override
    public boolean onQueryTextChange(String query) {
        new ItemFilter(GameListPuzzleWord.gameAdapter).filter(query);
        return true;
    }

    @Override
    public boolean onQueryTextSubmit(String query) {
        // The submitted query is not passed on: every submit opens the same address under the same
        // title.
        GameListPuzzleWord.launchGame(puzzle, "www.google.com", "Google Search");
        return true;
    }
}
