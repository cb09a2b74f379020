/*
 * Shows a grid of twenty game entries in a styled activity and opens the chosen entry's address in
 * PlayGameActivity. onCreate styles the window and action bar title, fills games and binds it to
 * the grid through the static gameAdapter. A tap maps the tapped title to an address and display
 * name and passes them to launchGame. onCreateOptionsMenu builds the search view, which
 * onBackPressed collapses when it is open, and hands the activity to three listener objects.
 * onDestroy empties the shared adapter only while this instance's grid still uses it.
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
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.style.ImageSpan;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.AdapterView;
import android.widget.AutoCompleteTextView;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.SearchView;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.FragmentActivity;

import app.seldeza.ui.CasinoSportsClickListener;
import app.seldeza.ui.CasinoSportsCloseListener;
import app.seldeza.ui.CasinoSportsQueryListener;
import app.seldeza.ui.GameItem;
import app.seldeza.ui.GameListAdapter;

import java.util.ArrayList;

public class GameListCasinoSports extends FragmentActivity {
    /**
     * Kept from onCreateOptionsMenu so onBackPressed can collapse the search item; it stays null
     * until the options menu is first built.
     */
    public Menu menu;
    /**
     * Set only in onCreateOptionsMenu. onBackPressed reads it with no null check, so it relies on
     * the options menu having been created first.
     */
    public SearchView searchView;
    public static GameListAdapter gameAdapter;
    public GridView gridView;
    /**
     * Filled in onCreate in a fixed add order, and this list is the one the adapter is built from.
     */
    public ArrayList<GameItem> games = new ArrayList<>();
    /**
     * Not set in onCreate; launchGame assigns it on each call.
     */
    public ConnectivityManager connectivityManager;

    @Override
    @SuppressLint("NewApi")
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ActionBar actionBar = getActionBar();
        actionBar.setDisplayShowHomeEnabled(false);
        actionBar.setBackgroundDrawable(new ColorDrawable(Color.parseColor("#029fb6")));
        // Integer.MIN_VALUE is the window flag that lets the window draw the system bar
        // backgrounds, and 67108864 is the translucent status flag. The first must be set and the
        // second cleared for the two bar colours set next to take effect.
        getWindow().addFlags(Integer.MIN_VALUE);
        getWindow().clearFlags(67108864);
        getWindow().setStatusBarColor(ContextCompat.getColor(this, R.color.soc_blu));
        getWindow().setNavigationBarColor(ContextCompat.getColor(this, R.color.black));
        // This Roboto Light face is applied in bold to the action bar title below.
        Typeface roboto = Typeface.createFromAsset(this.getAssets(), "Roboto-Light.ttf");
        try {
            // getIdentifier returns 0 when no such id exists, and findViewById then returns null.
            // The throw turns that null into NotFoundException, so the catch skips the title
            // styling instead of crashing.
            int actionBarTitle = this.getResources().getIdentifier("action_bar_title", "id", "android");
            TextView resources = findViewById(actionBarTitle);
            if (resources == null) throw new Resources.NotFoundException("action_bar_title");
            resources.setTextColor(Color.WHITE);
            resources.setTextSize(16.0f);
            resources.setTypeface(roboto, Typeface.BOLD);
        } catch (Resources.NotFoundException e) {
            e.printStackTrace();
        }
        // The layout must be set before the grid lookup below, or findViewById for allGridView
        // would return null.
        setContentView(R.layout.all_gridview);
        // Twenty entries are added, each pairing a localized title with its tile image.
        games.add(new GameItem(getString(R.string.rummy),R.drawable.rummy));
        games.add(new GameItem(getString(R.string.spider_solitare),R.drawable.spidersolitair));
        games.add(new GameItem(getString(R.string.swipe_basketball),R.drawable.swipebasket));
        games.add(new GameItem(getString(R.string.roulette_royale),R.drawable.roulette));
        games.add(new GameItem(getString(R.string.neon_hockey),R.drawable.neonhocky));
        games.add(new GameItem(getString(R.string.pyramid_solitaire),R.drawable.pyramidsolit));
        games.add(new GameItem(getString(R.string.ultimate_swish),R.drawable.ultimateswish));
        games.add(new GameItem(getString(R.string.klondike),R.drawable.klondike));
        games.add(new GameItem(getString(R.string.cricket_batter),R.drawable.cricketbatter));
        games.add(new GameItem(getString(R.string.free_cell),R.drawable.freecell));
        games.add(new GameItem(getString(R.string.nine_ball),R.drawable.billards));
        games.add(new GameItem(getString(R.string.penalty_challenge),R.drawable.pongoal));
        games.add(new GameItem(getString(R.string.domino),R.drawable.domino));
        games.add(new GameItem(getString(R.string.golf3d),R.drawable.minigolf));
        games.add(new GameItem(getString(R.string.street_cricket),R.drawable.streetcricket));
        games.add(new GameItem(getString(R.string.penalty_kicks),R.drawable.penaltykick));
        games.add(new GameItem(getString(R.string.cricket_fielder),R.drawable.cricketfielder));
        games.add(new GameItem(getString(R.string.pool_ball),R.drawable.poolball));
        games.add(new GameItem(getString(R.string.tri_peaks),R.drawable.tripeaks));
        games.add(new GameItem(getString(R.string.bowling),R.drawable.cbowling));
        // The adapter is static, so it is shared by every instance of this activity and is emptied
        // again in this instance's onDestroy.
        gameAdapter = new GameListAdapter(this, R.layout.all_common_item, games);
        gridView = (GridView) findViewById(R.id.allGridView);
        gridView.setAdapter(gameAdapter);
        // Each tap resolves its game by comparing title text, not by position in games, so
        // reordering the list above does not change which address opens.
        gridView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View v,
                                    int pos, long id) {
                // These empty defaults never reach launchGame, because a title that matches no
                // branch returns early.
                String urlGame="";
                String gameName="";
                 // The title is read from the adapter's static items list at the tapped position.
                 // Because contains is used, the first branch whose string occurs in the title
                 // wins. If one title contained another, moving branches would change which game
                 // opens.
                 if(GameListAdapter.items.get(pos).name.contains(getString(R.string.rummy))){
                    urlGame="https://showcase.codethislab.com/games/rummy/";
                    gameName="Rummy";
                }else if(GameListAdapter.items.get(pos).name.contains(getString(R.string.spider_solitare))){
                    urlGame="https://showcase.codethislab.com/games/spider/";
                    gameName="Spider Solitare";
                }else if(GameListAdapter.items.get(pos).name.contains(getString(R.string.swipe_basketball))){
                    urlGame="http://games.hublauncher.com/swipe-basketball/index.html";
                    gameName="Swipe Basketball";
                }else if(GameListAdapter.items.get(pos).name.contains(getString(R.string.roulette_royale))){
                    urlGame="https://showcase.codethislab.com/games/roulette_royale/";
                    gameName="Roulette Royale";
                }else if(GameListAdapter.items.get(pos).name.contains(getString(R.string.tri_peaks))){
                     urlGame="https://showcase.codethislab.com/games/tripeaks_solitaire/";
                     gameName="Tri Peaks";
                }else if(GameListAdapter.items.get(pos).name.contains(getString(R.string.ultimate_swish))){
                    urlGame="https://showcase.codethislab.com/games/ultimate_swish/";
                    gameName="Ultimate Swish";
                    // This branch and the Penalty Challenge one call launchGame and return right
                    // away, which has the same effect as falling through to the shared call at the
                    // end.
                    launchGame(GameListCasinoSports.this,urlGame,gameName);
                    return;
                }else if(GameListAdapter.items.get(pos).name.contains(getString(R.string.nine_ball))){
                    // The whole query string is passed unchanged as the url extra.
                    urlGame="https://ams.cdn.arkadiumhosted.com/assets/global/game/pool-nine-ball-pixijs/?show_game_end=false&locale=en-US&device_type=pc&arena_name=Arkadium.com%20Games&game_name=9%20Ball%20Pool&events=game_start,game_end,pause_ready,event_change,abtest_init,reward_start&play_id=LTUzMTM=";
                    gameName="9 BallPool";
                }else if(GameListAdapter.items.get(pos).name.contains(getString(R.string.penalty_challenge))){
                    urlGame="https://showcase.codethislab.com/games/multiplayer/penalty_challenge/";
                    gameName="Penalty Challenge";
                    launchGame(GameListCasinoSports.this,urlGame,gameName);
                    return;
                }else if(GameListAdapter.items.get(pos).name.contains(getString(R.string.domino))){
                    urlGame="https://showcase.codethislab.com/games/multiplayer/domino/";
                    gameName="Domino";
                }else if(GameListAdapter.items.get(pos).name.contains(getString(R.string.street_cricket))){
                    urlGame="https://freakxapps.com/demo/me/street-cricket/";
                    gameName="Street Cricket";
                }else if(GameListAdapter.items.get(pos).name.contains(getString(R.string.pyramid_solitaire))){
                    urlGame="https://showcase.codethislab.com/games/pyramid_solitaire/";
                    gameName="Pyramid Solitaire";
                }else if(GameListAdapter.items.get(pos).name.contains(getString(R.string.klondike))){
                    urlGame="https://showcase.codethislab.com/games/klondike/";
                    gameName="Klondike";
                }else if(GameListAdapter.items.get(pos).name.contains(getString(R.string.free_cell))){
                    urlGame="https://showcase.codethislab.com/games/freecell/";
                    gameName="Free Cell";
                }else if(GameListAdapter.items.get(pos).name.contains(getString(R.string.cricket_batter))){
                    urlGame="https://showcase.codethislab.com/games/cricket_batter_challenge/";
                    gameName="Cricket Batter";
                }else if(GameListAdapter.items.get(pos).name.contains(getString(R.string.neon_hockey))){
                    urlGame="https://previews.customer.envatousercontent.com/files/222978179/index.html";
                    gameName="Neon Hockey";
                }else if(GameListAdapter.items.get(pos).name.contains(getString(R.string.cricket_fielder))){
                    urlGame="https://showcase.codethislab.com/games/cricket_fielder_challenge/";
                    gameName="Cricket Fielder";
                }
                else if(GameListAdapter.items.get(pos).name.contains(getString(R.string.pool_ball))){
                    urlGame="http://games.hublauncher.com/pool-8-ball/index.html";
                    gameName="Pool 8 Ball";
                }else if(GameListAdapter.items.get(pos).name.contains(getString(R.string.penalty_kicks))){
                    urlGame="https://m.shtoss.com/game/penalty-kicks/";
                    gameName="Penalty Kicks";
                }else if(GameListAdapter.items.get(pos).name.contains(getString(R.string.golf3d))){
                    urlGame="https://plays.org/game/3d-mini-golf/";
                    gameName="3D Golf";
                }else if(GameListAdapter.items.get(pos).name.contains(getString(R.string.bowling))){
                    urlGame="https://m.shtoss.com/game/classic-bowling/";
                    gameName="Bowling";
                }
                else{
                    // A title that matches none of the branches opens nothing.
                    return;
                }
                // The shared launch for every matched branch that did not return early.
                launchGame(GameListCasinoSports.this,urlGame,gameName);

            }
        });




    }
    /**
     * Static and given the activity explicitly, so it can be called with any instance. Each call
     * also stores the connectivity service in that instance's field.
     */
    public static void launchGame(GameListCasinoSports gamecaseChools, String urlGame, String gameName) {
        gamecaseChools.connectivityManager =  (ConnectivityManager) gamecaseChools.getSystemService(Context.CONNECTIVITY_SERVICE);
        gamecaseChools.connectivityManager.getActiveNetworkInfo();
        // The intent targets PlayGameActivity and carries the display name and address as two
        // string extras under the case-sensitive keys gamename and url.
        Intent intent = new Intent(gamecaseChools.getApplicationContext(), PlayGameActivity.class);
        intent.putExtra("gamename",gameName);
        intent.putExtra("url",urlGame);
        // Started from the activity itself, so no new-task flag is needed.
        gamecaseChools.startActivity(intent);
    }
    @Override
    public void onDestroy() {
        super.onDestroy();
        // This clears the shared static adapter, leaving it empty until the next onCreate builds a
        // new one. A newer instance's adapter is left alone.
        if (gameAdapter == gridView.getAdapter()) gameAdapter.clear();
    }
    @Override
    public void onBackPressed() {
        // isIconified is false while the search field is expanded. The first back press only
        // collapses it, and a second one reaches the default back handling.
        if (!searchView.isIconified()) {
            searchView.setIconified(true);
            searchView.clearFocus();
            if (menu != null)
                (menu.findItem(R.id.soc_search)).collapseActionView();

        } else {
            getOnBackPressedDispatcher().onBackPressed();
        }
    }
    @Override
    public void onResume() {
        super.onResume();


    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Stored for onBackPressed before inflating, since that method needs the search item from
        // this menu.
        this.menu = menu;
        getMenuInflater().inflate(R.menu.soc_search_main, menu);

        MenuItem searchItem = menu.findItem(R.id.soc_search);
        SearchManager searchManager = (SearchManager) getSystemService(Context.SEARCH_SERVICE);

        // The action view declared for soc_search in the menu resource is cast here, so the menu
        // must declare a SearchView there.
        searchView = (SearchView) searchItem.getActionView();
        // Assumes current activity is the searchable activity
        int searchButtonId = getResources().getIdentifier("android:id/search_button", null, null);
        ImageView searchButton = searchView.findViewById(searchButtonId);
        searchButton.setImageResource(R.drawable.thin_search);
        int id = searchView.getContext().getResources().getIdentifier("android:id/search_src_text", null, null);
        AutoCompleteTextView textView = searchView.findViewById(id);
        textView.setHintTextColor(getResources().getColor(R.color.app_grey));
        textView.setTextColor(getResources().getColor(android.R.color.white));
        textView.setTextSize(18f);
        textView.setBackgroundColor(Color.parseColor("#229bad"));
        // Three spaces serve as the hint. The span below swaps the middle one, from index 1 to 2,
        // for the search icon, leaving one space of padding on each side.
        SpannableStringBuilder stopHint = new SpannableStringBuilder("   ");

        // Add the icon as an spannable
        Drawable searchIcon = getResources().getDrawable(R.drawable.ic_action_search);
        // The icon is 1.25 times the text size in pixels. For example, 18sp at a density of 2 with
        // a font scale of 1 gives 36 px, so the icon is 45 px square.
        int textSize = (int) (textView.getTextSize() * 1.25);
        searchIcon.setBounds(0, 0, textSize, textSize);
        stopHint.setSpan(new ImageSpan(searchIcon), 1, 2, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        // Set the new hint text
        textView.setHint(stopHint);
        // Links the view to this activity's searchable configuration looked up by component name.
        searchView.setSearchableInfo(searchManager.getSearchableInfo(getComponentName()));
        // 1 is InputType.TYPE_CLASS_TEXT, plain text. 524288 is InputType.TYPE_TEXT_FLAG_NO_SUGGESTIONS,
        // which turns off keyboard suggestions for the query.
        int autoFix = 1 | 524288;
        searchView.setInputType(autoFix);
        // Each listener gets this activity, so it can reach its public fields such as the static
        // adapter and the search view.
        searchView.setOnSearchClickListener(new CasinoSportsClickListener(this));
        searchView.setOnQueryTextListener(new CasinoSportsQueryListener(this));
        searchView.setOnCloseListener(new CasinoSportsCloseListener(this));

        // Returning true makes the inflated menu, with its search item, visible.
        return true;
    }

}
