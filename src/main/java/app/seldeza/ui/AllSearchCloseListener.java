/*
 * SearchView close handler returning true, so SearchView skips its default clearing and
 * collapsing.
 */
package app.seldeza.ui;

import android.widget.SearchView;

import com.melnotro.seldeza.AllSearch;

public class AllSearchCloseListener implements SearchView.OnCloseListener {
  public AllSearchCloseListener(AllSearch allSearch) {}

  @Override
  public boolean onClose() {
    return true;
  }
}
