/*
 * A SearchView close handler that ignores its constructor argument; onClose returns true,
 * overriding the default close behaviour.
 */
package app.seldeza.ui;

import android.widget.SearchView;

import com.melnotro.seldeza.GameListPuzzleWord;

public class PuzzleCloseListener implements SearchView.OnCloseListener {
    

    public PuzzleCloseListener(GameListPuzzleWord puzzle) {
    
    }
    @Override
    public boolean onClose() {
        return true;
    }
}
