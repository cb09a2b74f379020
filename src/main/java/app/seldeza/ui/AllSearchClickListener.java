/*
 * Click handler built from an AllSearch; onClick does nothing and the argument is not kept.
 */
package app.seldeza.ui;

import android.view.View;

import com.melnotro.seldeza.AllSearch;

public class AllSearchClickListener implements View.OnClickListener {
  public AllSearchClickListener(AllSearch allSearch) {}

  @Override
  public void onClick(View v) {
  }
}
