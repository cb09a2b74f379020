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
      PlayGameActivity playGameActivity = activity;
      // Stops at 100 or more; from 0 that is 50 steps, about 9 s.
      if (playGameActivity.unusedCounter < 100) {
        PlayGameActivity playGameActivity2 = activity;
        playGameActivity2.unusedCounter = playGameActivity2.unusedCounter + 2;
        try {
          Thread.sleep(180);
        } catch (InterruptedException e) {
          e.printStackTrace();
        }
        // The bar is updated through cleanupHandler; the posted code reads the counter's value
        // when it runs.
        activity.cleanupHandler.post(new Runnable() {
          @Override
          public void run() {
            PlayGameActivity playGameActivity = activity;
            playGameActivity.coverProgressBar.setProgress(playGameActivity.unusedCounter);
          }
        });
      } else {
        return;
      }
    }
  }
}
