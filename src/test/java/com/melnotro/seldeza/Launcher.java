/*
 * Opens the app the way a device launcher does. It resolves the MAIN/LAUNCHER activity from the
 * manifest, lets the splash's delay pass, then builds the activity the splash started from that
 * very intent and draws its window into a PNG. The fixed qualifiers set the screen size, and
 * native graphics mode lets the draw produce real pixels.
 */
package com.melnotro.seldeza;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;

import org.robolectric.RuntimeEnvironment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

import java.io.FileOutputStream;
import java.time.Duration;

/**
 * Starts the app in its host, as the device's launcher would: the manifest's MAIN/LAUNCHER
 * activity, then, after the splash's delay, the screen that it asked for, saved to target/hub.png.
 * Not a test: run it with the README's start command.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w411dp-h891dp-xhdpi")
public class Launcher {
    @Test
    public void start() throws Exception {
        // setPackage limits the query to this app, so get(0) below picks the app's own launcher
        // entry; an empty result would throw there.
        Intent main = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
                .setPackage(RuntimeEnvironment.getApplication().getPackageName());
        ResolveInfo launcher = RuntimeEnvironment.getApplication().getPackageManager()
                .queryIntentActivities(main, 0).get(0);
        Class<? extends Activity> first = Class.forName(launcher.activityInfo.name).asSubclass(Activity.class);
        Activity splash = Robolectric.buildActivity(first, main).setup().get();
        // 650 ms is the splash delay that StartActTest pins down, so the handover has been posted
        // by now.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(650));

        Intent next = shadowOf(splash).getNextStartedActivity();
        Class<? extends Activity> second = Class.forName(next.getComponent().getClassName()).asSubclass(Activity.class);
        // Building from the started intent keeps its component and any extras for the second
        // screen.
        Activity screen = Robolectric.buildActivity(second, next).setup().get();
        // Runs the work the new screen posted at setup, so it is drawn in its settled state.
        shadowOf(Looper.getMainLooper()).idle();

        View decor = screen.getWindow().getDecorView();
        // Sized from the decor view, which at w411dp-h891dp and xhdpi (density 2) lays out at 822
        // by 1782 px.
        Bitmap bitmap = Bitmap.createBitmap(decor.getWidth(), decor.getHeight(), Bitmap.Config.ARGB_8888);
        decor.draw(new Canvas(bitmap));
        // The path is relative to the working directory; if target/ does not exist,
        // FileOutputStream throws.
        try (FileOutputStream out = new FileOutputStream("target/hub.png")) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("Started " + first.getSimpleName() + ", then " + second.getSimpleName() + ": target/hub.png");
    }
}
