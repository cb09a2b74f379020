/*
 * A click handler whose constructor ignores its argument and whose onClick does nothing with the
 * click.
 */
package app.seldeza.ui;

import android.view.View;

import com.melnotro.seldeza.GameListPuzzleWord;

public class PuzzleClickListener implements View.OnClickListener {
    
    public PuzzleClickListener(GameListPuzzleWord puzzle) {
    
    }
    @Override
    public void onClick(View view) {
    
    }
}
