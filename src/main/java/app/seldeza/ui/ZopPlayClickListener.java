package app.seldeza.ui;

import android.view.View;

import com.melnotro.seldeza.GameZopPlayActivity;

public class ZopPlayClickListener implements View.OnClickListener {
    public final GameZopPlayActivity activity;
    
    public ZopPlayClickListener(GameZopPlayActivity activity) {
        this.activity = activity;
    }
    @Override
    public final void onClick(View view) {
        // Reloads the stored game URL, then closes the menu. wb, gameUrl and menuDialog must
        // be set before any click.
        activity.wb.loadUrl(activity.gameUrl);
        activity.menuDialog.dismiss();
    }
}
