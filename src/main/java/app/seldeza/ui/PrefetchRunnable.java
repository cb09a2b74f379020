package app.seldeza.ui;

import com.melnotro.seldeza.PlayGameActivity;

/**
 * Holds no state, so one shared instance serves every caller.
 */
public final class PrefetchRunnable implements Runnable {
  public static final PrefetchRunnable instance = new PrefetchRunnable();

  // Only reads the static value; the result is not used.
  @Override
  public final void run() {
    int i = PlayGameActivity.Holder.value;
  }
}
