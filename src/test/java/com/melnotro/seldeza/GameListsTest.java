/*
 * Robolectric tests for the six category screens and AllSearch, each reached by launching the
 * splash, waiting for the hub, tapping a hub button and starting the intent the hub fired. Screens
 * are indexes into HUB_BUTTONS, where index 6 (CATEGORIES) is AllSearch, so loops bounded by <
 * CATEGORIES skip AllSearch and loops bounded by <= include it. Grid contents are read back
 * through the adapter's GameItem names, and the search field is reached by reflection on a public
 * searchView field. A tile tap is judged by the intent it starts: GameZopPlayActivity with postUrl
 * and webname, or else PlayGameActivity with url and gamename.
 */
package com.melnotro.seldeza;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.SearchView;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import app.seldeza.ui.GameItem;
import app.seldeza.ui.GameListAdapter;

/** The six category lists and AllSearch, each opened from the hub. */
@RunWith(RobolectricTestRunner.class)
public class GameListsTest {
    /**
     * Order matters: positions 0 to 5 are the category buttons and position 6, equal to
     * CATEGORIES, opens AllSearch, which open() and the loop bounds below rely on.
     */
    private static final int[] HUB_BUTTONS = {R.id.show_all_button, R.id.show_all_button2, R.id.show_all_button3,
            R.id.show_all_button4, R.id.show_all_button5, R.id.show_all_button6, R.id.allsearch};
    private static final int CATEGORIES = 6;
    /** Titles that read otherwise than the name of the game that they open. */
    private static final Map<String, String> LAUNCHED_AS = Map.of("Gold-Miner Jack", "Gold Miner Jack",
            "Jumping Kangaroo", "Jumpy Kangaroo", "Mini-Jumper", "Mini Jumper",
            "Snakes and Ladders", "Snakes & Ladders");

    /**
     * Builds a new hub from the splash on each call, so each loop pass starts from a freshly
     * launched screen.
     */
    private static Activity open(int screen) {
        GamesMainAct hub = AppHost.startHub();
        hub.findViewById(HUB_BUTTONS[screen]).performClick();
        return AppHost.openNext(hub);
    }

    private static GridView grid(Activity list) {
        return list.findViewById(R.id.allGridView);
    }

    /** The search item's view, which each screen keeps when its options menu is built. */
    private static SearchView search(Activity list) {
        try {
            // getField finds only public fields, so this fails with an AssertionError if a screen
            // keeps its SearchView in a non-public field or under another name.
            return (SearchView) list.getClass().getField("searchView").get(list);
        } catch (ReflectiveOperationException e) {
            throw new AssertionError(e);
        }
    }

    private static List<String> shownTitles(Activity list) {
        List<String> titles = new ArrayList<>();
        for (int i = 0; i < grid(list).getAdapter().getCount(); i++) {
            titles.add(((GameItem) grid(list).getAdapter().getItem(i)).name);
        }
        return titles;
    }

    /** Types into the search field and waits for the background filter to publish. */
    private static List<String> type(Activity list, String query, List<String> all) throws InterruptedException {
        search(list).setQuery(query, false);
        // The expected count is a case-insensitive substring match over the full list; for
        // example, a query of "ch" against three titles, two of which contain it, expects 2.
        long expected = all.stream().filter(t -> t.toLowerCase().contains(query.toLowerCase())).count();
        // The filter publishes its results asynchronously, so this polls up to 200 times at 10 ms
        // (about two seconds), idling the main looper each time. On timeout it returns the titles
        // as they stand, and the caller's assertions then fail.
        for (int i = 0; i < 200 && grid(list).getAdapter().getCount() != expected; i++) {
            Thread.sleep(10);
            AppHost.idle();
        }
        return shownTitles(list);
    }

    @Test
    public void eachCategoryShowsItsGridOfTitlesWithIconsUnderAnActionBarWithSearch() {
        // Only the six categories; AllSearch at index 6 is left out here.
        for (int screen = 0; screen < CATEGORIES; screen++) {
            Activity list = open(screen);
            assertTrue(list.getActionBar().isShowing());
            assertNotNull(search(list));
            GridView grid = grid(list);
            // Each screen needs at least 19 tiles, and its first cell, built through getView, must
            // have non-empty text and an icon drawable.
            assertTrue(grid.getAdapter().getCount() >= 19);
            View cell = grid.getAdapter().getView(0, null, grid);
            assertFalse(((TextView) cell.findViewById(R.id.grid_text)).getText().toString().isEmpty());
            assertNotNull(((ImageView) cell.findViewById(R.id.grid_image)).getDrawable());
        }
    }

    @Test
    public void underAnActionBarWithoutTheTitleViewEachScreenStillOpens() {
        // Includes AllSearch. The activity is built by hand rather than through AppHost.openNext,
        // so the theme can be set before setup runs onCreate.
        for (int screen = 0; screen <= CATEGORIES; screen++) {
            GamesMainAct hub = AppHost.startHub();
            hub.findViewById(HUB_BUTTONS[screen]).performClick();
            Intent next = shadowOf(hub).getNextStartedActivity();
            ActivityController<? extends Activity> controller = Robolectric.buildActivity(
                    AppHost.activityClass(next), next);
            // Material's bar has no view with the action_bar_title id that the screens style.
            controller.get().setTheme(android.R.style.Theme_Material_Light_DarkActionBar);
            Activity list = controller.setup().get();
            // Confirms the Material bar really lacks the title view, so each screen must open even
            // when the view it styles is absent.
            assertNull(list.findViewById(list.getResources().getIdentifier("action_bar_title", "id", "android")));
            assertTrue(grid(list).getAdapter().getCount() >= 19);
        }
    }

    @Test
    public void everyTileOfEveryListOpensItsOwnGame() {
        for (int screen = 0; screen <= CATEGORIES; screen++) {
            Activity list = open(screen);
            GridView grid = grid(list);
            List<String> titles = shownTitles(list);
            for (int position = 0; position < titles.size(); position++) {
                String title = titles.get(position);
                grid.performItemClick(null, position, 0);
                Intent game = shadowOf(list).getNextStartedActivity();
                assertNotNull(title + " opened nothing", game);
                // A second started intent would mean one tap launched two games; each tap must
                // start exactly one activity.
                assertNull(title + " opened two games", shadowOf(list).getNextStartedActivity());
                // GameZop games carry their address and name under postUrl and webname, and every
                // other game carries them under url and gamename and must go to PlayGameActivity.
                boolean zop = game.getComponent().getClassName().equals(GameZopPlayActivity.class.getName());
                String url = zop ? game.getStringExtra("postUrl") : game.getStringExtra("url");
                // LAUNCHED_AS maps a tile title to the differently spelled game name its intent
                // carries; a title not in the map must launch under its own text.
                assertEquals(title, LAUNCHED_AS.getOrDefault(title, title), game.getStringExtra(zop ? "webname" : "gamename"));
                assertFalse(title, url.isEmpty());
                if (!zop) {
                    assertEquals(PlayGameActivity.class.getName(), game.getComponent().getClassName());
                }
            }
        }
    }

    @Test
    public void aTitleThatNoBranchNamesOpensNothing() {
        Activity list = open(0);
        // GameListAdapter.items is a static list, so inserting into it after the screen is built
        // puts an unknown title at position 0, the tile tapped next; that tap must start nothing.
        GameListAdapter.items.add(0, new GameItem("Unlisted", R.drawable.chess));
        grid(list).performItemClick(null, 0, 0);
        assertNull(shadowOf(list).getNextStartedActivity());
    }

    @Test
    public void searchFiltersByTextWidensOnDeleteShowsAllWhenEmptyAndSubmitsToTheWebSearch() throws Exception {
        for (int screen = 0; screen <= CATEGORIES; screen++) {
            Activity list = open(screen);
            List<String> all = shownTitles(list);
            // The first word of the first title matches at least that title. Its first letter
            // alone must then match strictly more titles, which shows that deleting characters
            // widens the results.
            String word = all.get(0).split(" ")[0];
            List<String> narrow = type(list, word, all);
            assertFalse(narrow.isEmpty());
            narrow.forEach(t -> assertTrue(t, t.toLowerCase().contains(word.toLowerCase())));
            List<String> wider = type(list, word.substring(0, 1), all);
            assertTrue(wider.containsAll(narrow) && wider.size() > narrow.size());
            // An empty query must restore the full list in its original order, since assertEquals
            // compares the lists element by element.
            assertEquals(all, type(list, "", all));

            // Passing true submits the query instead of filtering, and this is expected to open
            // PlayGameActivity on the web search page.
            search(list).setQuery(word, true);
            Intent web = shadowOf(list).getNextStartedActivity();
            assertEquals(PlayGameActivity.class.getName(), web.getComponent().getClassName());
            assertEquals("www.google.com", web.getStringExtra("url"));
            assertEquals("Google Search", web.getStringExtra("gamename"));
        }
    }

    @Test
    public void backFirstClosesAnOpenSearchThenTheScreen() {
        // Only the categories; AllSearch is closed through its up arrow in
        // allSearchUpArrowClosesTheScreen.
        for (int screen = 0; screen < CATEGORIES; screen++) {
            Activity list = open(screen);
            SearchView search = search(list);
            // Tapping soc_search expands the search field. The first Back must collapse it and
            // leave the screen open, and the second must finish the screen.
            list.findViewById(R.id.soc_search).performClick();
            assertFalse(search.isIconified());
            list.onBackPressed();
            assertTrue(search.isIconified());
            assertFalse(list.isFinishing());
            list.onBackPressed();
            assertTrue(list.isFinishing());
        }
    }

    @Test
    public void allSearchUpArrowClosesTheScreen() {
        Activity all = open(CATEGORIES);
        assertEquals(AllSearch.class, all.getClass());
        // android.R.id.home is the action bar's up arrow item.
        shadowOf(all).clickMenuItem(android.R.id.home);
        assertTrue(all.isFinishing());
    }
}
