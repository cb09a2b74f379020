/*
 * Click handler built from a GameListGirlsDressUp; the argument is not kept and onClick does
 * nothing.
 */
package app.seldeza.ui;

import android.view.View;

import com.melnotro.seldeza.GameListGirlsDressUp;

public class GirlsDressUpClickListener implements View.OnClickListener {
  public GirlsDressUpClickListener(GameListGirlsDressUp girlsDressUp) {}

  @Override
  public void onClick(View v) {
  }
}
