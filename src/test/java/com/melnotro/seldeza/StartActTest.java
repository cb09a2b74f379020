/*
 * Checks that the splash screen, StartAct, hands over to the hub at exactly 650 ms after creation
 * and finishes itself at the same moment.
 */
package com.melnotro.seldeza;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.time.Duration;

@RunWith(RobolectricTestRunner.class)
public class StartActTest {
    @Test
    public void splashHandsOverToTheHubAfterItsDelayAndFinishes() {
        // Only create() runs, so the delayed handover must be posted from onCreate.
        StartAct splash = Robolectric.buildActivity(StartAct.class).create().get();

        // At 649 ms nothing has started yet and the splash is still open.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(649));
        assertNull(shadowOf(splash).getNextStartedActivity());
        assertFalse(splash.isFinishing());

        // One more millisecond reaches 650, when the hub is started and the splash finishes.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1));
        Intent next = shadowOf(splash).getNextStartedActivity();
        assertEquals(GamesMainAct.class.getName(), next.getComponent().getClassName());
        assertTrue(splash.isFinishing());
    }
}
