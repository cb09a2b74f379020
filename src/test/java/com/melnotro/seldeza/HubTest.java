/*
 * Robolectric tests of the hub screen, GamesMainAct. Each test opens its own hub through
 * AppHost.startHub and then checks one of these: the grid of captioned tiles, the intent a tile
 * tap sends to PlayGameActivity, the click listener ignoring an id with no tile, the screens the
 * show-all and search buttons open, and Back leaving the hub open.
 */
package com.melnotro.seldeza;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class HubTest {
    /**
     * Each row prefix is joined with each slot to form a layout id name, so "casual" and "One"
     * give casualOne. The six rows and eight slots give the 48 tiles.
     */
    private static final String[] ROWS = {"casual", "action", "puzzle", "casino", "girl", "car"};
    private static final String[] SLOTS = {"One", "Two", "Three", "Four", "Five", "Six", "Seven", "Eight"};

    @Test
    public void hubShowsFortyEightCaptionedTilesInSixRows() {
        GamesMainAct hub = AppHost.startHub();
        // Tile ids run from 1 in row-major order, so casualOne holds id 1 and the car row's
        // "Eight" slot holds id 48; the later tests click tiles by these numbers.
        int id = 1;
        for (String row : ROWS) {
            for (String slot : SLOTS) {
                // getIdentifier looks the id up by name at run time. A name with no layout would
                // make findViewById return null, and the next line would fail.
                LinearLayout container = hub.findViewById(hub.getResources().getIdentifier(row + slot, "id", hub.getPackageName()));
                ImageButton tile = (ImageButton) container.getChildAt(0);
                assertEquals(id++, tile.getId());
                assertFalse(((TextView) container.getChildAt(1)).getText().toString().isEmpty());
            }
        }
        assertEquals("Tap Dash Tap", ((TextView) ((LinearLayout) hub.findViewById(R.id.casualOne)).getChildAt(1)).getText().toString());
    }

    @Test
    public void tileTapOpensPlayGameActivityWithItsGame() {
        GamesMainAct hub = AppHost.startHub();
        // Id 1 is the first tile of the casual row, so the extras must name that tile's game and
        // its page.
        hub.findViewById(1).performClick();
        Intent intent = shadowOf(hub).getNextStartedActivity();
        assertEquals(PlayGameActivity.class.getName(), intent.getComponent().getClassName());
        assertEquals("Tap Dash", intent.getStringExtra("gamename"));
        assertEquals("https://uncertainstudio.com/html5games/TapDashTap/index.html", intent.getStringExtra("url"));

        // Id 48 is the last tile, which checks that the numbering reaches the end of the grid.
        hub.findViewById(48).performClick();
        assertEquals("Drive Taxi", shadowOf(hub).getNextStartedActivity().getStringExtra("gamename"));
    }

    @Test
    public void unknownTileIdStartsNothingEvenAfterAnEarlierTap() {
        GamesMainAct hub = AppHost.startHub();
        hub.findViewById(5).performClick();
        // Takes out the intent from tile 5 so the queue is empty; otherwise the assertNull below
        // would find that earlier intent.
        shadowOf(hub).getNextStartedActivity();
        View stray = new View(hub);
        // 49 is one past the last tile id. No view in the hub carries it, so the listener is
        // called directly with a bare view.
        stray.setId(49);
        hub.gameClickListener.onClick(stray);
        assertNull(shadowOf(hub).getNextStartedActivity());
    }

    @Test
    public void showAllButtonsAndSearchOpenTheirScreens() {
        GamesMainAct hub = AppHost.startHub();
        int[] buttons = {R.id.show_all_button, R.id.show_all_button2, R.id.show_all_button3,
                R.id.show_all_button4, R.id.show_all_button5, R.id.show_all_button6, R.id.allsearch};
        Class<?>[] screens = {GameListCasualArcade.class, GameListActionAdven.class, GameListPuzzleWord.class,
                GameListCasinoSports.class, GameListGirlsDressUp.class, GameListCarAir.class, AllSearch.class};
        // Buttons and screens are paired by index; each click must bring up an activity of the
        // class at the same position.
        for (int i = 0; i < buttons.length; i++) {
            hub.findViewById(buttons[i]).performClick();
            assertEquals(screens[i], AppHost.openNext(hub).getClass());
        }
    }

    @Test
    public void backKeepsTheHubOpen() {
        GamesMainAct hub = AppHost.startHub();
        // The hub overrides Back; both checks are needed, since a finishing activity can still
        // report a shown window.
        hub.onBackPressed();
        assertFalse(hub.isFinishing());
        assertTrue(hub.getWindow().getDecorView().isShown());
    }
}
