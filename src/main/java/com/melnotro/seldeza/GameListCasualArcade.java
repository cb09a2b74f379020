/*
 * Shows a grid of casual arcade games and opens the chosen one in a separate game screen. onCreate
 * styles the action bar and system bars, fills gameItems in display order, wraps it in the static
 * adapter and binds that adapter to the grid. A tap reads the tapped item's name from
 * GameListAdapter.items, finds the first title check that name contains, and passes a fixed URL
 * and display name to launchGame, which starts PlayGameActivity with both as extras.
 * onCreateOptionsMenu builds and styles the search view and hands this activity to three listener
 * objects. onBackPressed closes an open search view before normal back navigation, and onDestroy
 * clears the shared adapter only while this grid still uses it.
 */
package com.melnotro.seldeza;

import android.annotation.SuppressLint;
import android.app.ActionBar;
import android.app.SearchManager;
import android.content.Context;
import android.content.Intent;
import android.content.res.Resources;
import android.graphics.Color;
import android.graphics.Typeface;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.net.ConnectivityManager;
import android.os.Bundle;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.style.ImageSpan;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.AdapterView;
import android.widget.AutoCompleteTextView;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.SearchView;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.FragmentActivity;

import app.seldeza.ui.CasualArcadeClickListener;
import app.seldeza.ui.CasualArcadeCloseListener;
import app.seldeza.ui.CasualArcadeQueryListener;
import app.seldeza.ui.GameItem;
import app.seldeza.ui.GameListAdapter;

import java.util.ArrayList;

/**
 * Game list screen; it depends on onCreate running before onCreateOptionsMenu, because the search
 * listeners and onBackPressed expect the grid and adapter to exist.
 */
public class GameListCasualArcade extends FragmentActivity {

    /**
     * Static, so it is shared by every instance of this activity and reachable without one. Each
     * onCreate overwrites it with a new adapter over that instance's gameItems, and onDestroy
     * compares against it before clearing.
     */
    public static GameListAdapter adapter;
    /**
     * Kept from onCreateOptionsMenu so onBackPressed can collapse the search action item. It stays
     * null until the menu has been created.
     */
    public Menu menu;
    /**
     * Assigned only in onCreateOptionsMenu; onBackPressed dereferences it without a null check, so
     * it relies on the menu having been built first.
     */
    public SearchView searchView;
    public GridView gridView;
    /**
     * Items in the order they appear in the grid, filled once in onCreate and then passed to the
     * adapter.
     */
    public ArrayList<GameItem> gameItems = new ArrayList<>();

    /**
     * Filled by launchGame on each launch rather than in onCreate, so it is null until the first
     * game is started.
     */
    public ConnectivityManager cm;

    /**
     * Static helper that takes the activity as a parameter, so the anonymous click listener can
     * call it. It starts the game screen on top of this one and passes the URL and title to it as
     * extras.
     */
    public static void launchGame(GameListCasualArcade gameListGamez, String url, String gameName) {
        gameListGamez.cm = (ConnectivityManager) gameListGamez.getSystemService(Context.CONNECTIVITY_SERVICE);

        // The active network is queried but its state is not checked
        gameListGamez.cm.getActiveNetworkInfo();
        // The intent is built from the application context but started through the activity, so
        // the new screen joins this activity's task without needing a new-task flag.
        Intent intent = new Intent(gameListGamez.getApplicationContext(), PlayGameActivity.class);
        // Renaming the keys "gamename" or "url" changes which extras the launched activity
        // receives under them, so both sides must use the same strings.
        intent.putExtra("gamename", gameName);
        intent.putExtra("url", url);
        gameListGamez.startActivity(intent);
    }

    @Override
    public void onBackPressed() {
        // A first back press only collapses an open search. For example, with the search field
        // expanded, one press closes it and a second press leaves the screen.
        if (!this.searchView.isIconified()) {
            this.searchView.setIconified(true);
            // Clearing focus also dismisses the soft keyboard that was attached to the search
            // field.
            this.searchView.clearFocus();
            // menu is null if this runs before onCreateOptionsMenu, so the action item is
            // collapsed only once the menu exists.
            if (this.menu != null) {
                this.menu.findItem(R.id.soc_search).collapseActionView();
            }
        } else {
            // Hands the press to the dispatcher instead of super.onBackPressed, so any registered
            // back callbacks still run before the activity finishes.
            getOnBackPressedDispatcher().onBackPressed();
        }
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Stored before inflating, so onBackPressed can later find the search item in this same
        // menu.
        this.menu = menu;
        getMenuInflater().inflate(R.menu.soc_search_main, menu);
        MenuItem searchItem = menu.findItem(R.id.soc_search);
        SearchManager searchManager = (SearchManager) getSystemService(Context.SEARCH_SERVICE);

        // The search widget is the action view of the inflated menu item, so this cast depends on
        // the menu resource declaring a SearchView there.
        this.searchView = (SearchView) searchItem.getActionView();
        // The full "android:id/..." name with null type and package makes getIdentifier resolve
        // the platform's own id for the magnifier button inside SearchView. An id of 0 would make
        // the following lookup return null.
        int searchImgId = getResources().getIdentifier("android:id/search_button", null, null);
        ImageView v = this.searchView.findViewById(searchImgId);
        v.setImageResource(R.drawable.thin_search);
        // Same lookup for the platform id of the text field inside SearchView, so its hint and
        // text colours can be changed directly.
        int id = searchView.getContext().getResources().getIdentifier("android:id/search_src_text", null, null);
        AutoCompleteTextView textView = this.searchView.findViewById(id);
        textView.setHintTextColor(getResources().getColor(R.color.app_grey));
        textView.setTextColor(getResources().getColor(android.R.color.white));
        // setTextSize with a float uses scaled pixels, so 18 follows the user's font scale
        // setting.
        textView.setTextSize(18.0f);
        textView.setBackgroundColor(Color.parseColor("#229bad"));

        // Hint shows a search icon in place of text
        String HINT = "   ";
        SpannableStringBuilder sb = new SpannableStringBuilder(HINT);
        Drawable drawable = getResources().getDrawable(R.drawable.ic_action_search);

        // Icon size comes from the field's text size in pixels after the 18sp setting above. For
        // example, a text size of 36 px gives int(36 × 1.25) = 45, so the icon is drawn at 45 × 45
        // px.
        int textSize = (int) (textView.getTextSize() * 1.25);
        // An ImageSpan draws nothing useful unless its drawable has bounds, so they are set before
        // the span is created.
        drawable.setBounds(0, 0, textSize, textSize);

        // The span covers index 1 to 2, replacing the middle of the three spaces with the icon.
        // That leaves one space of padding on each side, and the hint needs at least two
        // characters for this range to be valid.
        sb.setSpan(new ImageSpan(drawable), 1, 2, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);

        textView.setHint(sb);
        // Links the widget to the searchable configuration registered for this activity's
        // component, which the system uses for search intents.
        this.searchView.setSearchableInfo(searchManager.getSearchableInfo(getComponentName()));
        // 1 | 524288 is plain text (TYPE_CLASS_TEXT) with no keyboard suggestions.
        this.searchView.setInputType(1 | 524288);
        // Each of the three listeners receives this activity, so they can reach its fields, such
        // as the static adapter and the grid.
        this.searchView.setOnSearchClickListener(new CasualArcadeClickListener(this));
        this.searchView.setOnQueryTextListener(new CasualArcadeQueryListener(this));
        this.searchView.setOnCloseListener(new CasualArcadeCloseListener(this));
        // Returning true makes the inflated menu visible.
        return true;
    }

    @SuppressLint("NewApi")
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Uses the platform action bar, not a support one, which is why this class extends
        // FragmentActivity and calls getActionBar. This line assumes the theme provides an action
        // bar, since the result is used without a null check.
        ActionBar ab = GameListCasualArcade.this.getActionBar();
        ab.setDisplayShowHomeEnabled(false);
        ab.setBackgroundDrawable(new ColorDrawable(Color.parseColor("#029fb6")));

        Window w = getWindow();
        // The status bar and navigation bar colours set below only take effect while the window
        // draws its own system bar backgrounds and the status bar is not translucent. These two
        // flag changes must stay before the colour calls.
        w.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        w.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        w.setStatusBarColor(ContextCompat.getColor(this, R.color.soc_blu));
        w.setNavigationBarColor(ContextCompat.getColor(this, R.color.black));
        // The font file is loaded from the assets folder; createFromAsset throws if the file is
        // missing.
        Typeface typeface = Typeface.createFromAsset(getAssets(), "Roboto-Light.ttf");
        try {
            // Style the platform action bar title, looked up by its framework id
            TextView tv = findViewById(getResources().getIdentifier("action_bar_title", "id", "android"));
            // A missing title view is turned into the same exception the lookup itself can raise,
            // so both cases take the single catch path. That path logs and carries on, leaving the
            // title with its default style.
            if (tv == null) throw new Resources.NotFoundException("action_bar_title");
            tv.setTextColor(Color.WHITE);
            tv.setTextSize(16f);
            tv.setTypeface(typeface, Typeface.BOLD);
        } catch (Resources.NotFoundException e) {
            e.printStackTrace();
        }
        // The content view is set only after the action bar styling, and before any lookup of the
        // grid id below.
        setContentView(R.layout.all_gridview);

            // The order of these add calls is the order of the grid cells, and each resource
            // string here is the title the click handler matches on.
            gameItems.add(new GameItem(getString(R.string.skate_hooligans), R.drawable.skatehoolig));
            gameItems.add(new GameItem(getString(R.string.happy_glass), R.drawable.happyglass));
            gameItems.add(new GameItem(getString(R.string.tap_dash_tap), R.drawable.tapdashtap));
            gameItems.add(new GameItem(getString(R.string.toops), R.drawable.toops));
            gameItems.add(new GameItem(getString(R.string.robo_escape), R.drawable.roboescape));
            gameItems.add(new GameItem(getString(R.string.little_world_jellys), R.drawable.littlejellys));
            gameItems.add(new GameItem(getString(R.string.skateboard_surf), R.drawable.skatesurfer));
            gameItems.add(new GameItem(getString(R.string.bouncing_squirrel), R.drawable.bouncsquirel));
            gameItems.add(new GameItem(getString(R.string.two_minutes), R.drawable.twomintoescape));
            gameItems.add(new GameItem(getString(R.string.ballin_da_cup), R.drawable.ballincup));
            gameItems.add(new GameItem(getString(R.string.super_speed_runner), R.drawable.superspeedrun));
            gameItems.add(new GameItem(getString(R.string.gold_miner), R.drawable.goldminer));
            gameItems.add(new GameItem(getString(R.string.stack_bump), R.drawable.stackbump));
            gameItems.add(new GameItem(getString(R.string.neon_bricks), R.drawable.neonbricks));
            gameItems.add(new GameItem(getString(R.string.mini_jumper), R.drawable.minijumper));
            gameItems.add(new GameItem(getString(R.string.balloons_creator), R.drawable.balloncreator));
            gameItems.add(new GameItem(getString(R.string.among_ushooter), R.drawable.amongus));
            gameItems.add(new GameItem(getString(R.string.yetis), R.drawable.yetisen));
            gameItems.add(new GameItem(getString(R.string.fishing_frenzy), R.drawable.fishinfrenzy));
            gameItems.add(new GameItem(getString(R.string.angry_cat_shot), R.drawable.angrycat));
            gameItems.add(new GameItem(getString(R.string.popcorn_master), R.drawable.popcornmaster));
            gameItems.add(new GameItem(getString(R.string.duck_shooter), R.drawable.duckshooter));
            gameItems.add(new GameItem(getString(R.string.piggy_nite), R.drawable.piggynite));
            gameItems.add(new GameItem(getString(R.string.pingu_and_friends), R.drawable.pingu));
            gameItems.add(new GameItem(getString(R.string.hit_the_glow), R.drawable.hitdaglow));
            gameItems.add(new GameItem(getString(R.string.jumpy_kangaroo), R.drawable.jumpykanga));
            gameItems.add(new GameItem(getString(R.string.mr_potato), R.drawable.mrpotato));
            gameItems.add(new GameItem(getString(R.string.monsters_up), R.drawable.monstersup));
            gameItems.add(new GameItem(getString(R.string.jelly_jump), R.drawable.jellyjump));
            gameItems.add(new GameItem(getString(R.string.rise_up), R.drawable.riseup));
            gameItems.add(new GameItem(getString(R.string.mini_jump), R.drawable.minijump));
            gameItems.add(new GameItem(getString(R.string.dubble_sticman), R.drawable.duoblestickm));
            gameItems.add(new GameItem(getString(R.string.astro_knot), R.drawable.astroknot));
            gameItems.add(new GameItem(getString(R.string.mad_shark), R.drawable.madshark));
            gameItems.add(new GameItem(getString(R.string.snowball_world), R.drawable.snowballworld));
            gameItems.add(new GameItem(getString(R.string.helix_jump), R.drawable.helixjump));
            gameItems.add(new GameItem(getString(R.string.flip_it), R.drawable.flipit));
            gameItems.add(new GameItem(getString(R.string.hungry_frog), R.drawable.hungryfrog));
            gameItems.add(new GameItem(getString(R.string.break_the_cup), R.drawable.brkcup));
            gameItems.add(new GameItem(getString(R.string.knife_up), R.drawable.knifeup));
            gameItems.add(new GameItem(getString(R.string.tower_challenge), R.drawable.towerchallenge));
            gameItems.add(new GameItem(getString(R.string.rrings), R.drawable.rrings));
            gameItems.add(new GameItem(getString(R.string.zoo_run), R.drawable.zoorun));
            gameItems.add(new GameItem(getString(R.string.fidget_spinner), R.drawable.fidgetspinrev));

        // Each cell is inflated from the item layout given here. The new adapter replaces any
        // adapter a previous instance stored in the static field.
        adapter = new GameListAdapter(this, R.layout.all_common_item, gameItems);

        gridView = findViewById(R.id.allGridView);
        gridView.setAdapter(adapter);

        gridView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> a, View v, int pos, long id) {
                // The checks run top to bottom and each returns on a match, so only the first
                // matching check launches. The test is substring containment, so a title that
                // contains another entry's title matches whichever check comes first; keep longer
                // titles above shorter titles they contain. A name that matches no check does
                // nothing. The name is read from GameListAdapter.items at the tapped position, not
                // from gameItems.
                if (GameListAdapter.items.get(pos).name.contains(getString(R.string.two_minutes))) {
                    // The third argument is the display title given to the game screen; it is a
                    // fixed literal and can differ from the resource string shown in the grid.
                    launchGame(GameListCasualArcade.this, "https://plays.org/game/2-minutes-to-escape/", "2 Minutes");
                    return;
                }
                if (GameListAdapter.items.get(pos).name.contains(getString(R.string.skate_hooligans))) {
                    launchGame(GameListCasualArcade.this, "https://gemioli.com/hooligans/", "Skate Hooligans");
                    return;
                }
                if (GameListAdapter.items.get(pos).name.contains(getString(R.string.snowball_world))) {
                    launchGame(GameListCasualArcade.this, "https://plays.org/game/snowball-world/", "Snowball World");
                    return;
                }
                if (GameListAdapter.items.get(pos).name.contains(getString(R.string.neon_bricks))) {
                    launchGame(GameListCasualArcade.this, "https://previews.customer.envatousercontent.com/files/283163899/index.html", "Neon Bricks");
                    return;
                }
                if (GameListAdapter.items.get(pos).name.contains(getString(R.string.bouncing_squirrel))) {
                    launchGame(GameListCasualArcade.this, " https://uncertainstudio.com/html5games/BouncingSquirrel/index.html", "Bouncing Squirrel");
                    return;
                }
                if (GameListAdapter.items.get(pos).name.contains(getString(R.string.tap_dash_tap))) {
                    launchGame(GameListCasualArcade.this, "https://uncertainstudio.com/html5games/TapDashTap/index.html", "Tap Dash Tap");
                    return;
                }
                if (GameListAdapter.items.get(pos).name.contains(getString(R.string.little_world_jellys))) {
                    launchGame(GameListCasualArcade.this, "https://uncertainstudio.com/html5games/LittleWorldJellys/index.html", "Little World Jellys");
                    return;
                }
                if (GameListAdapter.items.get(pos).name.contains(getString(R.string.ballin_da_cup))) {
                    launchGame(GameListCasualArcade.this, "https://uncertainstudio.com/html5games/BallInTheCup/index.html", "BallIn The Cup");
                    return;
                }
                if (GameListAdapter.items.get(pos).name.contains(getString(R.string.hungry_frog))) {
                    launchGame(GameListCasualArcade.this, "https://uncertainstudio.com/html5games/HungryFrog/index.html", "Hungry Frog");
                    return;
                }
                if (GameListAdapter.items.get(pos).name.contains(getString(R.string.mad_shark))) {
                    launchGame(GameListCasualArcade.this, "http://games.hublauncher.com/mad-shark/index.html", "Mad Shark");
                    return;
                }
                if (GameListAdapter.items.get(pos).name.contains(getString(R.string.robo_escape))) {
                    launchGame(GameListCasualArcade.this, "https://plays.org/game/robo-escape/", "Robo Escape");
                    return;
                }

                if (GameListAdapter.items.get(pos).name.contains(getString(R.string.stack_bump))) {
                    launchGame(GameListCasualArcade.this, "https://lagged.com/api/play2/stack-bump-3d/", "Stack Bump");
                    return;
                }
                if (GameListAdapter.items.get(pos).name.contains(getString(R.string.helix_jump))) {
                    launchGame(GameListCasualArcade.this, "https://lagged.com/api/play2/helix-jump/", "Helix Jump");
                    return;
                }

                if (GameListAdapter.items.get(pos).name.contains(getString(R.string.gold_miner))) {
                    launchGame(GameListCasualArcade.this, "http://games.hublauncher.com/gold-miner/index.html", "Gold Miner");
                    return;
                }
                if (GameListAdapter.items.get(pos).name.contains(getString(R.string.mini_jumper))) {
                    launchGame(GameListCasualArcade.this, "https://www.cbc.ca/kidscbc2/content/games/mini-jumper/index.html", "Mini Jumper");
                    return;
                }
                if (GameListAdapter.items.get(pos).name.contains(getString(R.string.balloons_creator))) {
                    launchGame(GameListCasualArcade.this, "https://lagged.com/api/play2/balloons-creator/", "Balloons Creator");
                    return;
                }
                if (GameListAdapter.items.get(pos).name.contains(getString(R.string.among_ushooter))) {
                    launchGame(GameListCasualArcade.this, "https://lagged.com/api/play2/among-us-shooter/", "Among Us Shooter");
                    return;
                }
                if (GameListAdapter.items.get(pos).name.contains(getString(R.string.yetis))) {
                    launchGame(GameListCasualArcade.this, "https://larkgame.gameg.net/allgame/yetisensation/", "Yeti Sensation");
                    return;
                }

                if (GameListAdapter.items.get(pos).name.contains(getString(R.string.fishing_frenzy))) {
                    launchGame(GameListCasualArcade.this, "http://games.hublauncher.com/fishing-frenzy/index.html", "Fishing Frenzy");
                    return;
                }

                if (GameListAdapter.items.get(pos).name.contains(getString(R.string.angry_cat_shot))) {
                    launchGame(GameListCasualArcade.this, "https://www.yiv.com/games/Angry-Cat-Shot/index.html", "Angry Cat Shot");
                    return;
                }

                if (GameListAdapter.items.get(pos).name.contains(getString(R.string.popcorn_master))) {
                    launchGame(GameListCasualArcade.this, "https://plays.org/game/popcorn-master/", "Popcorn Master");
                    return;
                }
                if (GameListAdapter.items.get(pos).name.contains(getString(R.string.duck_shooter))) {
                    launchGame(GameListCasualArcade.this, "http://games.hublauncher.com/duck-shooter/index.html", "Duck shooter");
                    return;
                }

                if (GameListAdapter.items.get(pos).name.contains(getString(R.string.piggy_nite))) {
                    launchGame(GameListCasualArcade.this, "https://freakxapps.com/demo/me/piggy-night5/", "Piggy Night");
                    return;
                }
                if (GameListAdapter.items.get(pos).name.contains(getString(R.string.pingu_and_friends))) {
                    launchGame(GameListCasualArcade.this, "https://freakxapps.com/demo/me/pingu-and-friends3/", "Pingu and Friends");
                    return;
                }
                if (GameListAdapter.items.get(pos).name.contains(getString(R.string.hit_the_glow))) {
                    launchGame(GameListCasualArcade.this, "https://freakxapps.com/demo/me/hit6/", "Hit the Glow");
                    return;
                }
                if (GameListAdapter.items.get(pos).name.contains(getString(R.string.jumpy_kangaroo))) {
                    launchGame(GameListCasualArcade.this, "https://freakxapps.com/demo/me/jumpy-kangaroo4/", "Jumpy Kangaroo");
                    return;
                }

                if (GameListAdapter.items.get(pos).name.contains(getString(R.string.mr_potato))) {
                    launchGame(GameListCasualArcade.this, "https://freakxapps.com/demo/me/mrpotato1/fr/", "Mr Potato");
                    return;
                }

                if (GameListAdapter.items.get(pos).name.contains(getString(R.string.monsters_up))) {
                    launchGame(GameListCasualArcade.this, "https://freakxapps.com/demo/me/monsters-up/fr/", "Monsters Up");
                    return;
                }
                if (GameListAdapter.items.get(pos).name.contains(getString(R.string.jelly_jump))) {
                    launchGame(GameListCasualArcade.this, "https://freakxapps.com/demo/me/jelly/new/fr/", "Jelly Jump");
                    return;
                }
                if (GameListAdapter.items.get(pos).name.contains(getString(R.string.rise_up))) {
                    launchGame(GameListCasualArcade.this, "https://freakxapps.com/demo/me/rise-up/fr/", "Rise Up");
                    return;
                }
                if (GameListAdapter.items.get(pos).name.contains(getString(R.string.mini_jump))) {
                    launchGame(GameListCasualArcade.this, "https://freakxapps.com/demo/me/mini-jump2/fr/", "Mini Jump");
                    return;
                }
                if (GameListAdapter.items.get(pos).name.contains(getString(R.string.dubble_sticman))) {
                    launchGame(GameListCasualArcade.this, "https://freakxapps.com/demo/me/ds/fr/", "Dubble Sticman");
                    return;
                }

                // Matched against a literal title rather than a string resource, so only an item
                // whose name contains exactly this text reaches this branch.
                if (GameListAdapter.items.get(pos).name.contains("Slinguin")) {
                    launchGame(GameListCasualArcade.this, "https://gemioli.com/slinguin/html5/gemioli/", "Slinguin");
                    return;
                }

                if (GameListAdapter.items.get(pos).name.contains(getString(R.string.skateboard_surf))) {
                    launchGame(GameListCasualArcade.this, "https://lagged.com/api/play2/skateboard-surf6/", "Skateboard Surf");
                    return;
                }
                if (GameListAdapter.items.get(pos).name.contains(getString(R.string.astro_knot))) {
                    launchGame(GameListCasualArcade.this, "https://gamescdn.gamezop.com/HJD9VMRQa/index.html", "Astro Knot");
                    return;
                }

                // Also matched on a literal title, so a change to the item's resource text does
                // not affect this check.
                if (GameListAdapter.items.get(pos).name.contains("Rush 3d2")) {
                    launchGame(GameListCasualArcade.this, "https://lagged.com/api/play2/rush-3d2/", "Rush 3d2");
                    return;
                }

                if (GameListAdapter.items.get(pos).name.contains(getString(R.string.flip_it))) {
                    launchGame(GameListCasualArcade.this, "https://www.yiv.com/games/Flip-It/index.html", "Flip It");
                    return;
                }
                if (GameListAdapter.items.get(pos).name.contains(getString(R.string.break_the_cup))) {
                    launchGame(GameListCasualArcade.this, "https://h5-cdn.aifreegame.com/break-the-cup2/", "Break The Cup");
                    return;
                }
                if (GameListAdapter.items.get(pos).name.contains(getString(R.string.knife_up))) {
                    launchGame(GameListCasualArcade.this, "https://previews.customer.envatousercontent.com/files/264725599/index.html", "Knife Up");
                    return;
                }

                if (GameListAdapter.items.get(pos).name.contains(getString(R.string.tower_challenge))) {
                    launchGame(GameListCasualArcade.this, "https://m.shtoss.com/game/tower-challenge", "Tower Challenge");
                    return;
                }

                // The space in the game's folder name is written as %20 because it is part of a
                // URL path.
                if (GameListAdapter.items.get(pos).name.contains(getString(R.string.super_speed_runner))) {
                    launchGame(GameListCasualArcade.this, "https://gamesapp.feenu.net/game11/Super%20Speed%20Runner/index.html", "Super Speed Runner");
                    return;
                }

                if (GameListAdapter.items.get(pos).name.contains(getString(R.string.happy_glass))) {
                    launchGame(GameListCasualArcade.this, "https://m.shtoss.com/game/happy-glass/", "Happy Glass");
                    return;
                }

                if (GameListAdapter.items.get(pos).name.contains(getString(R.string.fidget_spinner))) {
                    launchGame(GameListCasualArcade.this, "https://m.shtoss.com/game/fidget-spinner-revolution/", "Fidget Spinner");
                    return;
                }

                if (GameListAdapter.items.get(pos).name.contains(getString(R.string.rrings))) {
                    launchGame(GameListCasualArcade.this, "https://m.shtoss.com/game/rrings/", "RRings");
                    return;
                }

                if (GameListAdapter.items.get(pos).name.contains(getString(R.string.toops))) {
                    launchGame(GameListCasualArcade.this, "https://m.shtoss.com/game/toops/", "Toops");
                    return;
                }
                // Last check in the chain; an item that reaches past it is ignored and the tap has
                // no effect.
                if (GameListAdapter.items.get(pos).name.contains(getString(R.string.zoo_run))) {
                    launchGame(GameListCasualArcade.this, "https://m.shtoss.com/game/zoo-run/", "Zoo Run");
                    return;
                }
            }
        });
    }

    @Override
    public void onResume() {
        // Only calls through to the platform; no state is refreshed when the screen returns.
        super.onResume();
    }

    @Override
    public void onDestroy() {
        // The platform teardown runs first; the adapter check below needs only the grid field,
        // which is still set at that point.
        super.onDestroy();
        // This clears the shared static adapter when the activity is destroyed. If a newer
        // instance has already replaced it, that newer adapter is left alone.
        if (GameListCasualArcade.adapter == gridView.getAdapter()) GameListCasualArcade.adapter.clear();
    }
}
