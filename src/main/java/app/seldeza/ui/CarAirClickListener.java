/*
 * Click handler built from a GameListCarAir; onClick does nothing and the argument is not kept.
 */
package app.seldeza.ui;

import android.view.View;

import com.melnotro.seldeza.GameListCarAir;

public class CarAirClickListener implements View.OnClickListener {
  public CarAirClickListener(GameListCarAir carAir) {}

  @Override
  public void onClick(View v) {
  }
}
