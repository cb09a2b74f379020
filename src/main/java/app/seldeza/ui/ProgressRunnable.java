package app.seldeza.ui;

import com.melnotro.seldeza.PlayGameActivity;

/**
 * Must run off the main thread, since it sleeps between steps.
 */
public class ProgressRunnable implements Runnable {
  public final PlayGameActivity activity;

  public ProgressRunnable(PlayGameActivity activity) {
    this.activity = activity;
  }

  // Advances the progress by 2 every 180 ms until it reaches 100
  @Override
  public void run() {
    while (true) {
      // Stops at 100 or more; from 0 that is 50 steps, about 9 s.
      if (activity.coverProgress < 100) {
        activity.coverProgress = activity.coverProgress + 2;
        try {
          Thread.sleep(180);
        } catch (InterruptedException e) {
          e.printStackTrace();
        }
        // The bar is updated through progressHandler; the posted code reads the counter's value
        // when it runs.
        activity.progressHandler.post(new Runnable() {
          @Override
          public void run() {
            activity.coverProgressBar.setProgress(activity.coverProgress);
          }
        });
      } else {
        return;
      }
    }
  }
}
