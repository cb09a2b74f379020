/*
 * Shows a grid of games and starts a separate web-play activity for the one tapped. onCreate
 * colours the bars, fills games with name and drawable pairs, and binds them to the grid through a
 * static GameListAdapter. The item click handler reads the tapped entry from GameListAdapter.items
 * and matches its name against string resources to pick an address and title. onCreateOptionsMenu
 * restyles the SearchView and passes its events to three listeners; it also stores searchView and
 * menu, which onBackPressed later needs. launchGame puts the address and title into an Intent for
 * PlayGameActivity.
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
import android.text.InputType;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.style.ImageSpan;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.WindowManager;
import android.widget.AdapterView;
import android.widget.AutoCompleteTextView;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.SearchView;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.FragmentActivity;

import app.seldeza.ui.ActionAdvenClickListener;
import app.seldeza.ui.ActionAdvenCloseListener;
import app.seldeza.ui.ActionAdvenQueryListener;
import app.seldeza.ui.GameItem;
import app.seldeza.ui.GameListAdapter;

import java.util.ArrayList;

public class GameListActionAdven extends FragmentActivity {

    /**
     * Filled once in onCreate in grid order. Names are localized string resources, which the click
     * handler later matches by substring.
     */
    public ArrayList<GameItem> games = new ArrayList<GameItem>();
    /**
     * Written by launchGame on every launch; no other code here reads it.
     */
    public ConnectivityManager connectivity;
    public GridView gridView;
    /**
     * Static, so every instance of this activity shares one value. Each onCreate replaces it,
     * which is why onDestroy compares it with its own grid's adapter before clearing.
     */
    public static GameListAdapter adapter;
    /**
     * Stored by onCreateOptionsMenu; onBackPressed checks it for null before it collapses the
     * search item.
     */
    public Menu menu;
    /**
     * Null until onCreateOptionsMenu runs; onBackPressed calls it without a null check.
     */
    public SearchView searchView;
    
    /**
     * Static, so callers that hold only an activity reference can start a game; ref supplies the
     * context. The address goes under the extra key "url" and the title under "gamename", and
     * PlayGameActivity has to read those exact keys.
     */
    public static void launchGame(GameListActionAdven ref, String g_url, String game_name) {
        
        ref.connectivity = (ConnectivityManager) ref.getSystemService
            (Context.CONNECTIVITY_SERVICE);  
        
        // The result is discarded, so the launch goes ahead whether or not a network is active.
        ref.connectivity.getActiveNetworkInfo();
        
        Intent launchNextActivity;  
        // An explicit component target, so no intent resolution or app chooser is involved.
        launchNextActivity = new Intent(ref.getApplicationContext(), PlayGameActivity.class);
       
        launchNextActivity.putExtra("gamename", game_name);
        launchNextActivity.putExtra("url", g_url);
        
        // Starting from the activity rather than the application context means no
        // FLAG_ACTIVITY_NEW_TASK is needed.
        ref.startActivity(launchNextActivity);
        
    }
    
    @Override
    public void onBackPressed() {
         // Back first closes an open search and then stops: it iconifies, drops focus and
         // collapses the menu item. Only when search is already closed does back reach
         // the Back dispatcher. searchView is set in onCreateOptionsMenu, so this assumes
         // the menu was created.
         if (!searchView.isIconified()) {
             searchView.setIconified(true);
             searchView.clearFocus();
             if (menu != null) {
                 MenuItem searchMenuItem = menu.findItem(R.id.soc_search);
                 searchMenuItem.collapseActionView();
           }
           return;
         }
         getOnBackPressedDispatcher().onBackPressed();
    }
    
    /**
     * Stores menu and searchView for onBackPressed, styles the search field, then returns true so
     * the menu is shown.
     */
    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        
        // Inflate the menu; this adds items to the action bar if it is present
        this.menu = menu;
        getMenuInflater().inflate(R.menu.soc_search_main, menu);
        
        // The inflated menu must contain R.id.soc_search with a SearchView as its action view, or
        // the cast and the calls after it fail.
        MenuItem searchMenuItem = menu.findItem(R.id.soc_search);
        SearchManager searchManager = (SearchManager) getSystemService(Context.SEARCH_SERVICE);
        
        searchView = (SearchView) searchMenuItem.getActionView();
        
        // Finds the framework's own search icon by name at run time. If no id has that name,
        // getIdentifier yields 0, the lookup yields null and setImageResource throws.
        int searchImgId = getResources().getIdentifier("android:id/search_button", null, null);
        ImageView v = (ImageView) searchView.findViewById(searchImgId);
        v.setImageResource(R.drawable.thin_search);
        
        // The same name lookup for the query field, resolved through the SearchView's context; the
        // cast expects the framework to use an AutoCompleteTextView there.
        int id = searchView.getContext().getResources().getIdentifier("android:id/search_src_text", null, null);
        AutoCompleteTextView textView = (AutoCompleteTextView) searchView.findViewById(id);
        textView.setHintTextColor(getResources().getColor(R.color.app_grey));
        textView.setTextColor(getResources().getColor(android.R.color.white));
        // setTextSize(float) takes sp, so 18 scales with the user's font setting; the pixel size
        // it produces feeds the icon size below.
        textView.setTextSize(18);
        // A fixed background colour for the text field, separate from the action bar colour set in
        // onCreate.
        textView.setBackgroundColor(Color.parseColor("#229bad"));
        // Three spaces give the span a character to replace: the icon covers index 1 to 2, the
        // middle space, with one space on each side. The hint then shows only the icon and no
        // words.
        SpannableStringBuilder ssb = new SpannableStringBuilder("   ");
        
        Drawable drawable = getResources().getDrawable(R.drawable.ic_action_search);
        // Icon edge is 1.25 times the text height in pixels. Example: 18sp at density 2 is 36px,
        // giving a 45px square; at density 1.5 the text is 27px, 33.75 is truncated to 33.
        int textSize = (int) (textView.getTextSize() * 1.25);
        // An ImageSpan draws its drawable within its bounds, so without setBounds the icon would
        // have no size.
        drawable.setBounds(0, 0, textSize, textSize);
        ssb.setSpan(new ImageSpan(drawable), 1, 2, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        
        textView.setHint(ssb);
        
      
        
        // Uses the searchable configuration declared for this activity's component.
        searchView.setSearchableInfo(searchManager.getSearchableInfo(getComponentName()));
        // Plain text input, with the keyboard's suggestion strip turned off.
        searchView.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_FLAG_NO_SUGGESTIONS);
        // Search-button taps, query text changes and submits, and close events each go to a
        // separate listener built with this activity.
        searchView.setOnSearchClickListener(new ActionAdvenClickListener(this));
        searchView.setOnQueryTextListener(new ActionAdvenQueryListener(this));
        searchView.setOnCloseListener(new ActionAdvenCloseListener(this));
        
        return true;
        
    }
    
    /**
     * NewApi is suppressed for the window bar colour calls below, which exist only from API 21.
     */
    @SuppressLint("NewApi")
    @Override
    public void onCreate(Bundle savedInstanceState) {
        
        super.onCreate(savedInstanceState);
        // A FragmentActivity uses the framework action bar here. getActionBar returns null under a
        // theme without one, and the next line would then throw.
        ActionBar actionbar = getActionBar();
        
            actionbar.setDisplayShowHomeEnabled(false);
            actionbar.setBackgroundDrawable(new ColorDrawable(Color.parseColor("#029fb6")));
            
            // setStatusBarColor takes effect only while the window draws the system bar
            // backgrounds and translucent status is off, hence the two flag changes first.
            getWindow().addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
            getWindow().clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
            getWindow().setStatusBarColor(ContextCompat.getColor(this, R.color.soc_blu));
            getWindow().setNavigationBarColor(ContextCompat.getColor(this,R.color.black));
            // Loaded outside the try, so only the title lookup and styling below are guarded by
            // the catch.
            Typeface face = Typeface.createFromAsset(getAssets(), "Roboto-Light.ttf");
        try {
            // apply the font to the action bar title
            int actionBarTitle = getResources().getIdentifier("action_bar_title", "id", "android");
            // Finds the framework's title view by its internal name. A null result is turned into
            // NotFoundException, so a missing id and a missing view both reach the catch, and the
            // styling is skipped.
            TextView yourTextView = (TextView) findViewById(actionBarTitle);
            if (yourTextView == null) throw new Resources.NotFoundException("action_bar_title");
            yourTextView.setTextColor(Color.WHITE);
            yourTextView.setTextSize(16);
            yourTextView.setTypeface(face,Typeface.BOLD);
        } catch (Resources.NotFoundException e) {
            // A missing title only leaves default styling; the activity keeps starting.
            e.printStackTrace();
        }
        
        
        // Must come before findViewById for the grid, which lives in this layout.
        setContentView(R.layout.all_gridview);
        
        // The grid follows the order of these adds. The click handler matches names against the
        // same string resources, so each entry here needs a matching branch there; an entry with
        // no branch does nothing when tapped.
        games.add(new GameItem(getString(R.string.avengers), R.drawable.avengers));
        games.add(new GameItem(getString(R.string.tomb_runner), R.drawable.tombrun));
        games.add(new GameItem(getString(R.string.shootout_saloon), R.drawable.shootsalon));
        games.add(new GameItem(getString(R.string.fruits_ninja), R.drawable.fruitsninja));
        games.add(new GameItem(getString(R.string.pirate_ship), R.drawable.pirateship));
        games.add(new GameItem(getString(R.string.kungfu_master), R.drawable.kgfumaster));
        games.add(new GameItem(getString(R.string.spongebob), R.drawable.lostreasure));
        games.add(new GameItem(getString(R.string.ground_wars), R.drawable.groundwars));
        games.add(new GameItem(getString(R.string.skulls_vs_zombies), R.drawable.skullvszomb));
        games.add(new GameItem(getString(R.string.crazy_shooter), R.drawable.amongushooter));
        games.add(new GameItem(getString(R.string.zombie_buster), R.drawable.zombiebust));
        games.add(new GameItem(getString(R.string.archery), R.drawable.archery));
        games.add(new GameItem(getString(R.string.incredible_ninja), R.drawable.incredibleninja));
        games.add(new GameItem(getString(R.string.gunsn_bottles), R.drawable.gunsbottles));
        games.add(new GameItem(getString(R.string.harmonica_hopper), R.drawable.hamonica));
        games.add(new GameItem(getString(R.string.walking_monsters), R.drawable.walkinmonsters));
        games.add(new GameItem(getString(R.string.run_into_death), R.drawable.runintodead));
        games.add(new GameItem(getString(R.string.pirate_treasure), R.drawable.piratetreasure));
        games.add(new GameItem(getString(R.string.knife_break), R.drawable.knifehit));
        games.add(new GameItem(getString(R.string.relicrunway), R.drawable.relicrunway));
        games.add(new GameItem(getString(R.string.duck_hunter), R.drawable.duckhunter));
        games.add(new GameItem(getString(R.string.shoot_robbers), R.drawable.shootrob));
        games.add(new GameItem(getString(R.string.zombies_cnt_jump), R.drawable.zombiescant));
        games.add(new GameItem(getString(R.string.invader_zim), R.drawable.invaderzim));
        games.add(new GameItem(getString(R.string.tajis_climb), R.drawable.tajisclimb));
        games.add(new GameItem(getString(R.string.ninja_action), R.drawable.ninjaction));
        games.add(new GameItem(getString(R.string.cupid_heart), R.drawable.cupidheart));
        games.add(new GameItem(getString(R.string.snake_attack), R.drawable.snakeattack));
        games.add(new GameItem(getString(R.string.knife_flip), R.drawable.knifeflip));
        games.add(new GameItem(getString(R.string.piggy_bank), R.drawable.piggybankad));
        games.add(new GameItem(getString(R.string.mummy_candies), R.drawable.mumycandies));
        games.add(new GameItem(getString(R.string.sand_worm), R.drawable.sandworm));
        games.add(new GameItem(getString(R.string.gold_minerjack), R.drawable.minerjack));
        games.add(new GameItem(getString(R.string.ninja_jump_force), R.drawable.ninjajump));  
        games.add(new GameItem(getString(R.string.cube_adventure), R.drawable.cubeadv));
        games.add(new GameItem(getString(R.string.knights), R.drawable.knights));
        
        
        // Written to the static field, replacing any adapter that another instance set.
        adapter = new GameListAdapter(this,
            R.layout.all_common_item, games);
        
        // Found in the layout just set; null if all_gridview has no such id, and setAdapter would
        // then throw.
        gridView = (GridView)findViewById(R.id.allGridView);
        
        gridView.setAdapter(adapter);
        
        // position indexes the static GameListAdapter.items list, which must hold what the grid
        // currently shows. The game is then chosen by the item's name text, not by its position.
        gridView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
					
					@Override
					public void onItemClick(AdapterView<?> parent, View v,
											int position, long id) {
						
						// Branches are tested top to bottom with contains, so the first resource
						// text found anywhere in the name wins. If one title's text appeared
						// inside another name, whichever branch comes first would take both.
						if (GameListAdapter.items.get(position).name.contains(getString(R.string.tomb_runner))) { 
            // Each address is passed unchanged, with a fixed English title rather than the
            // localized name, and opened by PlayGameActivity.
            launchGame(GameListActionAdven.this, "http://f.kbhgames.com/2018/06/y/", "Tomb Runner");    
						}
        else if (GameListAdapter.items.get(position).name.contains(getString(R.string.shootout_saloon))) {
            launchGame(GameListActionAdven.this, "https://gemioli.com/thesaloon/html5/gemioli/", "Shootout Saloon");
        }
        else if (GameListAdapter.items.get(position).name.contains(getString(R.string.fruits_ninja))) {
        launchGame(GameListActionAdven.this, "https://lagged.com/api/play2/fruit-break3/", "Fruit Break");
        }
        else if (GameListAdapter.items.get(position).name.contains(getString(R.string.pirate_ship))) {
        launchGame(GameListActionAdven.this, "https://gemioli.com/thepirateship/html5/gemioli/", "Pirate Ship");
        }
        else if (GameListAdapter.items.get(position).name.contains(getString(R.string.gunsn_bottles))) {
        launchGame(GameListActionAdven.this, "https://freakxapps.com/demo/me/gunsandbottles/", "Guns and Bottles");
        }
        else if (GameListAdapter.items.get(position).name.contains(getString(R.string.mummy_candies))) {
        launchGame(GameListActionAdven.this, "http://games.hublauncher.com/mummy-candies/index.html", "Mummy Candies");
        }
        else if (GameListAdapter.items.get(position).name.contains(getString(R.string.ground_wars))) {
        launchGame(GameListActionAdven.this, "https://plays.org/game/star-wars-rogue-one-boots-on-the-ground/", "Ground Wars");
        }
        else if (GameListAdapter.items.get(position).name.contains(getString(R.string.knife_break))) {
        launchGame(GameListActionAdven.this, "https://uncertainstudio.com/html5games/KnifeBreak/index.html", "Knife Break");
        }
        else if (GameListAdapter.items.get(position).name.contains(getString(R.string.pirate_treasure))) {
        launchGame(GameListActionAdven.this, "https://uncertainstudio.com/html5games/TropicPirateTreasure/index.html", "Pirate Treasure");
        }
        else if (GameListAdapter.items.get(position).name.contains(getString(R.string.knife_flip))) {
        launchGame(GameListActionAdven.this, "https://uncertainstudio.com/html5games/KnifeFlip/index.html", "Knife Flip");
        }
        else if (GameListAdapter.items.get(position).name.contains(getString(R.string.kungfu_master))) {
        launchGame(GameListActionAdven.this, "https://uncertainstudio.com/html5games/KungFuMaster/index.html", "KungFu Master");
        }
        else if (GameListAdapter.items.get(position).name.contains(getString(R.string.archery))) {
        launchGame(GameListActionAdven.this, "https://uncertainstudio.com/html5games/Archery/index.html", "Archery");
        }
        else if (GameListAdapter.items.get(position).name.contains(getString(R.string.zombie_buster))) {
        launchGame(GameListActionAdven.this, "http://games.hublauncher.com/zombie-buster/index.html", "Zombie Buster");
        }
        else if (GameListAdapter.items.get(position).name.contains("Walking Monster")) {
            launchGame(GameListActionAdven.this, "https://gamesapp.feenu.net/game11/Walking%20Monster/index.html", "Walking Monster");
        }
         else if (GameListAdapter.items.get(position).name.contains(getString(R.string.run_into_death))) {
                launchGame(GameListActionAdven.this, "https://www.yiv.com/games/Run-Into-Death/index.html", "Run Into Death");
         }
         else if (GameListAdapter.items.get(position).name.contains(getString(R.string.skulls_vs_zombies))) {
                launchGame(GameListActionAdven.this, "https://cdn2.addictinggames.com/addictinggames-content/ag-assets/content-items/html5-games/skulls-vs-zombies/index.html", "Skulls vs Zombies");
         }
         else if (GameListAdapter.items.get(position).name.contains(getString(R.string.harmonica_hopper))) {
               launchGame(GameListActionAdven.this, "https://kdata1.com/2020/01/76216/", "Harmonica Hopper");
         }
         else if (GameListAdapter.items.get(position).name.contains(getString(R.string.avengers))) {
                launchGame(GameListActionAdven.this, "http://i.annihil.us/u/stage/games/marvelhq/av_hydradash/index.html", "Avengers");
         }
         else if (GameListAdapter.items.get(position).name.contains(getString(R.string.relicrunway))) {
               launchGame(GameListActionAdven.this, "https://gemioli.com/relicrunway/", "Relicrunway");
         }
         else if (GameListAdapter.items.get(position).name.contains(getString(R.string.incredible_ninja))) {
                launchGame(GameListActionAdven.this, "https://freakxapps.com/demo/me/in/fr/", "Incredible Ninja");
         }
         else if (GameListAdapter.items.get(position).name.contains(getString(R.string.duck_hunter))) {
                launchGame(GameListActionAdven.this, "http://games.hublauncher.com/duck-hunter/index.html", "Duck Hunter");
         }
       else if (GameListAdapter.items.get(position).name.contains(getString(R.string.shoot_robbers))) {
         launchGame(GameListActionAdven.this, "http://games.hublauncher.com/shoot-robbers/index.html", "Shoot Robbers");
       }
        else if (GameListAdapter.items.get(position).name.contains(getString(R.string.zombies_cnt_jump))) {
        launchGame(GameListActionAdven.this, "https://wuki.com/lib/g/zombies-cant-jump/v2/", "Zombies Can't Jump");
        }
        else if (GameListAdapter.items.get(position).name.contains(getString(R.string.invader_zim))) {
        launchGame(GameListActionAdven.this, "https://media.mariogames.be/mariogames/mariogames-3688/index.html", "Invader Zim");
        }
        else if (GameListAdapter.items.get(position).name.contains(getString(R.string.tajis_climb))) {
        launchGame(GameListActionAdven.this, "https://uncertainstudio.com/html5games/TajisClimb/index.html", "Tajis Climb");
        }
        else if (GameListAdapter.items.get(position).name.contains(getString(R.string.ninja_action))) {
          launchGame(GameListActionAdven.this, "https://freakxapps.com/demo/me/ninja-action-2-new/", "Ninja Action");
        }
        else if (GameListAdapter.items.get(position).name.contains(getString(R.string.cupid_heart))) {
        launchGame(GameListActionAdven.this, "https://freakxapps.com/demo/ch1/fr/", "Cupid Heart");
        }
        else if (GameListAdapter.items.get(position).name.contains(getString(R.string.crazy_shooter))) {
              launchGame(GameListActionAdven.this, "https://www.yad.com/games/Among-Us-Crazy-Shooter/index.html", "Crazy Shooter");
        }
        else if (GameListAdapter.items.get(position).name.contains(getString(R.string.snake_attack))) {
              launchGame(GameListActionAdven.this, "http://games.hublauncher.com/snake-attack/index.html", "Snake Attack");
        }
        else if (GameListAdapter.items.get(position).name.contains(getString(R.string.spongebob)) || GameListAdapter.items.get(position).name.contains(getString(R.string.stickman_rope))) {
               launchGame(GameListActionAdven.this, "https://kdata1.com/2019/10/6669825/", "SpongeBob");	
        }
        else if (GameListAdapter.items.get(position).name.contains(getString(R.string.piggy_bank))) {
              launchGame(GameListActionAdven.this, "https://m.shtoss.com/game/piggy-bank-adventure/", "Piggy Bank");
        }
        else if (GameListAdapter.items.get(position).name.contains(getString(R.string.sand_worm))) {
          launchGame(GameListActionAdven.this, "https://uncertainstudio.com/html5games/SandWorm/index.html", "Sand Worm");
        }
        else if (GameListAdapter.items.get(position).name.contains(getString(R.string.ninja_jump_force))) {
              launchGame(GameListActionAdven.this, "https://keiow.com/portfolio/games/ninja-jump-force/preview/gameplay/index.html", "Ninja Jump Force");
        }
        else if (GameListAdapter.items.get(position).name.contains(getString(R.string.gold_minerjack))) {
       launchGame(GameListActionAdven.this, "http://games.hublauncher.com/gold-miner-jack/index.html ", "Gold Miner Jack");
        }
        else if (GameListAdapter.items.get(position).name.contains(getString(R.string.cube_adventure))) {
       launchGame(GameListActionAdven.this, "http://m.shtoss.com/game/amazing-cube-adventure/", "Cube Adventure");
        }
						else if (GameListAdapter.items.get(position).name.contains(getString(R.string.knights))) {
      launchGame(GameListActionAdven.this, "http://m.shtoss.com/game/knights-diamond/", "Knights");
        }
					}
				});
       
    }
    
    @Override
    public void onDestroy() {
        // gridView is set in onCreate, so the comparison below expects onCreate to have finished.
        super.onDestroy();
        // The static adapter outlives this activity. Clearing it drops its items until the next
        // onCreate assigns a new one; a newer instance's adapter is left alone.
        if (adapter == gridView.getAdapter()) adapter.clear();
    }
    
    /**
     * Adds nothing to the base behaviour; the list is built once in onCreate and is not refreshed
     * on resume.
     */
    @Override
    public void onResume() {
        super.onResume();
        
    }
}
