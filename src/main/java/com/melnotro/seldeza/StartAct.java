/*
 * Shows a splash that shakes the game icon and sets the title in the bauhaus.ttf asset font, then
 * after 650 ms opens GamesMainAct and finishes itself. Because onPause also finishes it, a splash
 * left before the delay ends opens nothing.
 */
package com.melnotro.seldeza;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Typeface;
import android.os.Bundle;
import android.os.Handler;
import android.view.WindowManager;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

public class StartAct extends Activity {

    public TextView seldeZaTitleView;
    public ImageView gameIconView;
    public Animation shakeAnimation;

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // Drawing system bar backgrounds must be on, and translucent status off, for the two bar
        // colours set next to take effect.
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        getWindow().clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        getWindow().setStatusBarColor(ContextCompat.getColor(this, R.color.ku_blue_main));
        getWindow().setNavigationBarColor(ContextCompat.getColor(this, R.color.black));
        setContentView(R.layout.start_activity);
        this.gameIconView = (ImageView) findViewById(R.id.gamee);
        this.seldeZaTitleView = (TextView) findViewById(R.id.gamepac);
        this.shakeAnimation = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.shake);
        this.gameIconView.startAnimation(this.shakeAnimation);
        // createFromAsset throws if bauhaus.ttf is missing from assets.
        Typeface typeface = Typeface.createFromAsset(getAssets(), "bauhaus.ttf");
        this.seldeZaTitleView.setTypeface(typeface);
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                // A splash that onPause already finished opens nothing.
                if (StartAct.this.isFinishing()) return;
                StartAct.this.startActivity(new Intent(StartAct.this, GamesMainAct.class));
                StartAct.this.finish();
            }
        }, 650);
    }

    @Override
    public void onPause() {
        super.onPause();
        StartAct.this.gameIconView.clearAnimation();
        // Finishing on pause keeps the splash out of the back stack, including when the timed
        // launch itself pauses it.
        finish();
    }
}
