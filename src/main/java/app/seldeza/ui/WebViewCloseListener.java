/*
 * Closes a GameZopPlayActivity game: stops and destroys its WebView wb, finishes the activity and
 * requests portrait orientation, with no ad shown.
 */
package app.seldeza.ui;

import android.content.pm.ActivityInfo;
import android.view.View;

import com.melnotro.seldeza.GameZopPlayActivity;

public class WebViewCloseListener implements View.OnClickListener {
  public final GameZopPlayActivity activity;
  public WebViewCloseListener(GameZopPlayActivity activity) { this.activity = activity; }

  @Override
  public final void onClick(View view) {
    activity.wb.stopLoading();
    activity.wb.destroy();
    activity.finish();
    activity.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
  }
}
