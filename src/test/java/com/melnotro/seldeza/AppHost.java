package com.melnotro.seldeza;

import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.widget.GridView;

import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;

import java.time.Duration;

import app.seldeza.ui.GameItem;

/** Opens screens the way the app and its host do: the splash first, then what each screen asks for. */
final class AppHost {
    private AppHost() {
    }

    /** Launches the app and returns the hub that the splash opens. */
    static GamesMainAct startHub() {
        StartAct splash = Robolectric.buildActivity(StartAct.class).setup().get();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(650));
        return (GamesMainAct) openNext(splash);
    }

    /** Starts the activity that {@code from} asked for last, as the host would. */
    static Activity openNext(Activity from) {
        return startNext(from).get();
    }

    /** Like openNext, and keeps the controller that moves the activity through its life. */
    static ActivityController<? extends Activity> startNext(Activity from) {
        Intent next = shadowOf(from).getNextStartedActivity();
        assertNotNull("nothing was started", next);
        ActivityController<? extends Activity> controller = Robolectric.buildActivity(activityClass(next), next).setup();
        // The action bar builds the options menu on the next frame.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
        return controller;
    }

    /** The activity class that this intent names. */
    static Class<? extends Activity> activityClass(Intent next) {
        try {
            return Class.forName(next.getComponent().getClassName()).asSubclass(Activity.class);
        } catch (ClassNotFoundException e) {
            throw new AssertionError(e);
        }
    }

    /** Opens AllSearch from the hub and taps the tile with this title. */
    static AllSearch tapInAllSearch(String title) {
        GamesMainAct hub = startHub();
        hub.findViewById(R.id.allsearch).performClick();
        AllSearch all = (AllSearch) openNext(hub);
        GridView grid = all.findViewById(R.id.allGridView);
        for (int i = 0; i < grid.getAdapter().getCount(); i++) {
            if (((GameItem) grid.getAdapter().getItem(i)).name.equals(title)) {
                grid.performItemClick(null, i, i);
                return all;
            }
        }
        throw new AssertionError("no tile " + title);
    }

    static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }
}
