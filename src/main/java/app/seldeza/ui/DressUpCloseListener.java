/*
 * A SearchView close handler that ignores its constructor argument; onClose returns true,
 * overriding the default close behaviour.
 */
package app.seldeza.ui;

import android.widget.SearchView;

import com.melnotro.seldeza.GameListGirlsDressUp;

public class DressUpCloseListener implements SearchView.OnCloseListener {
    
    public DressUpCloseListener(GameListGirlsDressUp game) {
    
    }
    @Override
    public boolean onClose() {
        return true;
    }
}
