/*
 * Shows every game the app offers in one grid, with a search field in the action bar, and opens
 * the chosen game's web address in one of two player screens. onCreate styles the bars, builds the
 * GameItem list in display order, hands it to the static adapter and installs a tap handler. That
 * handler reads the tapped item's name and compares it by substring against string resources in
 * four separate if/else chains. A matching branch calls launchPlayGame or launchGameZopPlay, which
 * start PlayGameActivity or GameZopPlayActivity with a title and an address as extras.
 * onCreateOptionsMenu later builds and styles the search field and attaches three listeners, and
 * onDestroy empties the shared adapter when it still belongs to this instance.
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
import android.view.inputmethod.InputMethodManager;
import android.widget.AdapterView;
import android.widget.AutoCompleteTextView;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.SearchView;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.FragmentActivity;

import app.seldeza.ui.AllSearchClickListener;
import app.seldeza.ui.AllSearchCloseListener;
import app.seldeza.ui.AllSearchQueryListener;
import app.seldeza.ui.GameItem;
import app.seldeza.ui.GameListAdapter;

import java.util.ArrayList;

/**
 * An Activity that depends on the framework action bar: onCreate calls methods on the result of
 * getActionBar without a null check, so the theme has to provide one. Its public fields are filled
 * at different points of the lifecycle. games, gridView and the adapter are set in onCreate,
 * searchView and optionsMenu in onCreateOptionsMenu, and connectivityManager on each game launch.
 * Reading one before its step has run gives null or an empty list.
 */
public class AllSearch extends FragmentActivity {

	/**
	 * Static, so the adapter can be reached without a reference to this instance. It outlives any
	 * single activity instance, and the onDestroy of the instance that set it empties it.
	 */
	public static GameListAdapter adapter;
	/**
	 * Filled in onCreate with one GameItem per add call, and the order of those calls is the order
	 * of the grid cells. The tap handler reads names from adapter.items rather than from this list
	 * and chooses a game by the text of its name. Moving an add call therefore changes where a
	 * game appears, while the branch it reaches still depends only on its name.
	 */
	public ArrayList<GameItem> games = new ArrayList<GameItem>();
	/**
	 * Assigned in onCreate after setContentView. onDestroy reads its adapter without a null check
	 * to decide whether the static adapter is this instance's, so onCreate has to get as far as
	 * the grid lookup first.
	 */
	public GridView gridView;
	/**
	 * Null until onCreateOptionsMenu takes it from the menu item's action view. Anything that
	 * reads it before the framework builds the options menu gets null.
	 */
	public SearchView searchView;
	/**
	 * Holds the menu that the framework passed to onCreateOptionsMenu. It stays null until that
	 * call has run.
	 */
	public Menu optionsMenu;
	/**
	 * Written by launchPlayGame and launchGameZopPlay through their activity argument each time a
	 * game starts. It is null until the first tap that reaches one of the launchers.
	 */
	public ConnectivityManager connectivityManager;

	/**
	 * Runs setup in a fixed order: the base class, then bar and window styling, the title lookup,
	 * the content layout, the list, the adapter and finally the tap handler. setContentView has to
	 * come before the grid lookup. The adapter has to exist before the handler runs, because the
	 * handler reads adapter.items on every tap. The NewApi suppression silences lint for the
	 * window colour calls, which exist only from API level 21 onward.
	 */
	@Override
	@SuppressLint("NewApi")
	public void onCreate(Bundle savedInstanceState) {
		// Activity requires this base call. Making it first lets the base class restore saved
		// state and set up the window before this method styles the bars.
		super.onCreate(savedInstanceState);
		// Returns the framework action bar from the window decor. It is null when the theme has
		// none, and the next call would then throw.
		final ActionBar actionBar = getActionBar();
		// The app icon is hidden and the up arrow shown. A tap on that arrow reaches
		// onOptionsItemSelected as android.R.id.home, which finishes this screen.
		actionBar.setDisplayShowHomeEnabled(false);
		actionBar.setDisplayHomeAsUpEnabled(true);
		// The same hex colour is set as the search field background in onCreateOptionsMenu, so the
		// field and the bar behind it show a single colour.
		actionBar.setBackgroundDrawable(new ColorDrawable(Color
				.parseColor("#029fb6")));
		// A window paints its own status and navigation bar colours only while this flag is set.
		// Without it, the two colour calls below have no visible effect.
		getWindow().addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
		// A translucent status bar overrides the colour chosen below, so this flag is cleared
		// before setStatusBarColor runs.
		getWindow().clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
		// ContextCompat.getColor resolves the colour resources for this context. The status bar
		// takes the app colour, and the next line sets the navigation bar to black.
		getWindow().setStatusBarColor(ContextCompat.getColor(this, R.color.soc_blu));
		getWindow().setNavigationBarColor(ContextCompat.getColor(this, R.color.black));
		// Loads the font from the assets folder by file name. createFromAsset throws a
		// RuntimeException when the file can't be found, and this call sits outside the try below,
		// so a missing file would end onCreate.
		Typeface myFont = Typeface.createFromAsset(getAssets(),
				"Roboto-Light.ttf");

		// Styles the action bar title, a view the framework creates and this code finds by its
		// platform id name. When that view can't be found, the title keeps its theme style and
		// setup carries on.
		try {
			// getIdentifier returns 0 when the android package has no id of that name, and a
			// missing view gives null here rather than an exception. The title lives in the window
			// decor, not the content layout, so it can be looked up before setContentView.
			TextView decorTextView = (TextView) findViewById(getResources()
					.getIdentifier("action_bar_title", "id", "android"));
			// Turning a null result into NotFoundException sends the missing-view case into the
			// same catch as a failed resource lookup. As a result, none of the three style calls
			// ever runs on null.
			if (decorTextView == null) throw new Resources.NotFoundException("action_bar_title");

			// With one argument, setTextSize takes scaled pixels, so 15 scales with the user's
			// font size setting. If the light font has no bold style, TextView draws BOLD as a
			// synthetic bold.
			decorTextView.setTextColor(Color.WHITE);
			decorTextView.setTextSize(15);
			decorTextView.setTypeface(myFont, Typeface.BOLD);
		} catch (Resources.NotFoundException e) {

			// Only the stack trace is printed. onCreate continues with the default title style.
			e.printStackTrace();
		}

		// Has to run before the grid lookup below. Until then R.id.allGridView is not in the view
		// tree, findViewById returns null, and setAdapter would fail.
		setContentView(R.layout.all_gridview);

		// Each add call fixes one cell in order: this first item is position 0, the next is
		// position 1, and so on. The name comes from a string resource, so it is the localized
		// text, and the tap handler later searches exactly that text with contains.
		games.add(new GameItem(getString(R.string.avengers), R.drawable.avengers));
		games.add(new GameItem(getString(R.string.tomb_runner), R.drawable.tombrun));
		games.add(new GameItem(getString(R.string.shootout_saloon), R.drawable.shootsalon));
		games.add(new GameItem(getString(R.string.fruits_ninja), R.drawable.fruitsninja));
		games.add(new GameItem(getString(R.string.pirate_ship), R.drawable.pirateship));
		games.add(new GameItem(getString(R.string.kungfu_master), R.drawable.kgfumaster));
		// This item's branch in the first chain accepts a name containing either
		// R.string.spongebob or R.string.stickman_rope. Both open the same address.
		games.add(new GameItem(getString(R.string.spongebob), R.drawable.lostreasure));
		games.add(new GameItem(getString(R.string.ground_wars), R.drawable.groundwars));
		games.add(new GameItem(getString(R.string.skulls_vs_zombies), R.drawable.skullvszomb));
		games.add(new GameItem(getString(R.string.crazy_shooter), R.drawable.amongushooter));
		games.add(new GameItem(getString(R.string.zombie_buster), R.drawable.zombiebust));
		games.add(new GameItem(getString(R.string.archery),R.drawable.archery));
		games.add(new GameItem(getString(R.string.incredible_ninja),R.drawable.incredibleninja));
		games.add(new GameItem(getString(R.string.gunsn_bottles),R.drawable.gunsbottles));
		games.add(new GameItem(getString(R.string.harmonica_hopper),R.drawable.hamonica));
		games.add(new GameItem(getString(R.string.walking_monsters),R.drawable.walkinmonsters));
		games.add(new GameItem(getString(R.string.run_into_death),R.drawable.runintodead));
		games.add(new GameItem(getString(R.string.pirate_treasure),R.drawable.piratetreasure));
		games.add(new GameItem(getString(R.string.knife_break),R.drawable.knifehit));
		games.add(new GameItem(getString(R.string.relicrunway),R.drawable.relicrunway));
		games.add(new GameItem(getString(R.string.duck_hunter),R.drawable.duckhunter));
		games.add(new GameItem(getString(R.string.shoot_robbers),R.drawable.shootrob));
		games.add(new GameItem(getString(R.string.zombies_cnt_jump),R.drawable.zombiescant));
		games.add(new GameItem(getString(R.string.invader_zim),R.drawable.invaderzim));
		games.add(new GameItem(getString(R.string.tajis_climb),R.drawable.tajisclimb));
		games.add(new GameItem(getString(R.string.ninja_action), R.drawable.ninjaction));
		games.add(new GameItem(getString(R.string.cupid_heart), R.drawable.cupidheart));
		games.add(new GameItem(getString(R.string.snake_attack), R.drawable.snakeattack));
		games.add(new GameItem(getString(R.string.knife_flip), R.drawable.knifeflip));
		games.add(new GameItem(getString(R.string.piggy_bank), R.drawable.piggybankad));
		games.add(new GameItem(getString(R.string.mummy_candies),R.drawable.mumycandies));
		games.add(new GameItem(getString(R.string.sand_worm), R.drawable.sandworm));
		games.add(new GameItem(getString(R.string.gold_minerjack),R.drawable.minerjack));
		games.add(new GameItem(getString(R.string.ninja_jump_force), R.drawable.ninjajump));
		games.add(new GameItem(getString(R.string.cube_adventure),R.drawable.cubeadv));
		games.add(new GameItem(getString(R.string.knights),R.drawable.knights));
		games.add(new GameItem(getString(R.string.candy_connect),R.drawable.candyconnect));
		games.add(new GameItem(getString(R.string.chess),R.drawable.chess));
		games.add(new GameItem(getString(R.string.checkers),R.drawable.checkers));
		games.add(new GameItem(getString(R.string.cut_the_rope),R.drawable.cutherope));
		games.add(new GameItem(getString(R.string.professor_bubble),R.drawable.profbubble));
		games.add(new GameItem(getString(R.string.sudoku),R.drawable.ultsudoku));
		// The grid uses R.string.snakes_ladders2 here, the resource tested in the first chain.
		// R.string.snakes_ladders, tested in the last chain, is a separate resource.
		games.add(new GameItem(getString(R.string.snakes_ladders2),R.drawable.snakeladder));
		games.add(new GameItem(getString(R.string.ludu_king), R.drawable.luduking));
		games.add(new GameItem(getString(R.string.free_words),R.drawable.freeword));
		games.add(new GameItem(getString(R.string.spot_da_diff),R.drawable.spotdadiffr));
		games.add(new GameItem(getString(R.string.thank_you_santa), R.drawable.thankusanta));
		games.add(new GameItem(getString(R.string.dotted_alphabet),R.drawable.dottedalfa));
		games.add(new GameItem(getString(R.string.Halloween_bub_shooter),R.drawable.hallowbubble));
		games.add(new GameItem(getString(R.string.bubbles_five),R.drawable.bubblefive));
		games.add(new GameItem(getString(R.string.match_animals),R.drawable.matchanimal));
		games.add(new GameItem(getString(R.string.christmas_chain),R.drawable.chriszuma));
		games.add(new GameItem(getString(R.string.halloween_breaker),R.drawable.halloweenbr));
		games.add(new GameItem(getString(R.string.magic_cup),R.drawable.magicup));
		games.add(new GameItem(getString(R.string.four_pics1_word),R.drawable.fourpicsone));
		games.add(new GameItem(getString(R.string.cartoon_candy),R.drawable.cartoncandy));
		games.add(new GameItem(getString(R.string.nuts_for_winter),R.drawable.nutsforwintr));
		games.add(new GameItem(getString(R.string.math_game),R.drawable.mathgame));
		games.add(new GameItem(getString(R.string.easter_memory),R.drawable.eastermem));
		games.add(new GameItem(getString(R.string.lights),R.drawable.lights));
		games.add(new GameItem(getString(R.string.brick_out),R.drawable.brickout));
		games.add(new GameItem(getString(R.string.candy_super_lines),R.drawable.candylines));
		games.add(new GameItem(getString(R.string.tic_tac_toe),R.drawable.tictactoe));
		games.add(new GameItem(getString(R.string.unlock_blox),R.drawable.unlockblox));
		games.add(new GameItem(getString(R.string.tetra_blocks),R.drawable.tetrablocks));
		games.add(new GameItem(getString(R.string.supercars_puzzle),R.drawable.supercarpuzz));
		games.add(new GameItem(getString(R.string.crazy_match),R.drawable.crazymatch));
		// The only item here named by a literal rather than a resource, so its name is the same in
		// every locale. The last chain tests the same literal, and the two have to be changed
		// together.
		games.add(new GameItem("1-line",R.drawable.oneline));
		games.add(new GameItem(getString(R.string.ice_cream),R.drawable.icecream));
		games.add(new GameItem(getString(R.string.Amelia_dress_up),R.drawable.ameliadress));
		games.add(new GameItem(getString(R.string.farm_pop),R.drawable.farmpop));
		games.add(new GameItem(getString(R.string.super_hero_girls),R.drawable.superherogirls));
		games.add(new GameItem(getString(R.string.princess_mermaid),R.drawable.princessmem));
		games.add(new GameItem(getString(R.string.slice_rush),R.drawable.slicerush));
		games.add(new GameItem(getString(R.string.fruit_master),R.drawable.fruitmaster));
		games.add(new GameItem(getString(R.string.donut_drop),R.drawable.donutdrop));
		games.add(new GameItem(getString(R.string.penguin_cafe),R.drawable.penguincafe));
		games.add(new GameItem(getString(R.string.guitar_hero),R.drawable.guitarhero));
		games.add(new GameItem(getString(R.string.krishna_jump),R.drawable.krishnajump));
		games.add(new GameItem(getString(R.string.feed_bobo), R.drawable.feedbobo));
		games.add(new GameItem(getString(R.string.dorothynwizard), R.drawable.dorothyoz));
		games.add(new GameItem(getString(R.string.cookie_match), R.drawable.cookiematch));
		games.add(new GameItem(getString(R.string.mommy_bffs_pregnant), R.drawable.mommybff));
		games.add(new GameItem(getString(R.string.maze_lover), R.drawable.mazelover));
		games.add(new GameItem(getString(R.string.girl_dress_up), R.drawable.girldressup));
		games.add(new GameItem(getString(R.string.slices),R.drawable.slices));
		games.add(new GameItem(getString(R.string.sweety_memory), R.drawable.sweetmemo));
		games.add(new GameItem(getString(R.string.skate_hooligans), R.drawable.skatehoolig));
		games.add(new GameItem(getString(R.string.happy_glass), R.drawable.happyglass));
		games.add(new GameItem(getString(R.string.tap_dash_tap), R.drawable.tapdashtap));
		games.add(new GameItem(getString(R.string.toops), R.drawable.toops));
		games.add(new GameItem(getString(R.string.robo_escape), R.drawable.roboescape));
		games.add(new GameItem(getString(R.string.little_world_jellys), R.drawable.littlejellys));
		games.add(new GameItem(getString(R.string.skateboard_surf), R.drawable.skatesurfer));
		games.add(new GameItem(getString(R.string.bouncing_squirrel), R.drawable.bouncsquirel));
		games.add(new GameItem(getString(R.string.two_minutes),R.drawable.twomintoescape));
		games.add(new GameItem(getString(R.string.ballin_da_cup),R.drawable.ballincup));
		games.add(new GameItem(getString(R.string.super_speed_runner),R.drawable.superspeedrun));
		games.add(new GameItem(getString(R.string.gold_miner), R.drawable.goldminer));
		games.add(new GameItem(getString(R.string.stack_bump), R.drawable.stackbump));
		games.add(new GameItem(getString(R.string.neon_bricks), R.drawable.neonbricks));
		games.add(new GameItem(getString(R.string.mini_jumper), R.drawable.minijumper));
		games.add(new GameItem(getString(R.string.balloons_creator), R.drawable.balloncreator));
		games.add(new GameItem(getString(R.string.among_ushooter), R.drawable.amongus));
		games.add(new GameItem(getString(R.string.yetis), R.drawable.yetisen));
		games.add(new GameItem(getString(R.string.fishing_frenzy),R.drawable.fishinfrenzy));
		games.add(new GameItem(getString(R.string.angry_cat_shot),R.drawable.angrycat));
		games.add(new GameItem(getString(R.string.popcorn_master),R.drawable.popcornmaster));
		games.add(new GameItem(getString(R.string.duck_shooter),R.drawable.duckshooter));
		games.add(new GameItem(getString(R.string.piggy_nite),R.drawable.piggynite));
		games.add(new GameItem(getString(R.string.pingu_and_friends),R.drawable.pingu));
		games.add(new GameItem(getString(R.string.hit_the_glow),R.drawable.hitdaglow));
		games.add(new GameItem(getString(R.string.jumpy_kangaroo),R.drawable.jumpykanga));
		games.add(new GameItem(getString(R.string.mr_potato),R.drawable.mrpotato));
		games.add(new GameItem(getString(R.string.monsters_up),R.drawable.monstersup));
		games.add(new GameItem(getString(R.string.jelly_jump),R.drawable.jellyjump));
		games.add(new GameItem(getString(R.string.rise_up),R.drawable.riseup));
		games.add(new GameItem(getString(R.string.mini_jump),R.drawable.minijump));
		games.add(new GameItem(getString(R.string.dubble_sticman),R.drawable.duoblestickm));
		games.add(new GameItem(getString(R.string.astro_knot),R.drawable.astroknot));
		games.add(new GameItem(getString(R.string.mad_shark),R.drawable.madshark));
		games.add(new GameItem(getString(R.string.snowball_world),R.drawable.snowballworld));
		games.add(new GameItem(getString(R.string.helix_jump),R.drawable.helixjump));
		games.add(new GameItem(getString(R.string.flip_it),R.drawable.flipit));
		games.add(new GameItem(getString(R.string.hungry_frog),R.drawable.hungryfrog));
		games.add(new GameItem(getString(R.string.break_the_cup),R.drawable.brkcup));
		games.add(new GameItem(getString(R.string.knife_up),R.drawable.knifeup));
		games.add(new GameItem(getString(R.string.tower_challenge),R.drawable.towerchallenge));
		games.add(new GameItem(getString(R.string.rrings),R.drawable.rrings));
		games.add(new GameItem(getString(R.string.zoo_run),R.drawable.zoorun));
		games.add(new GameItem(getString(R.string.fidget_spinner),R.drawable.fidgetspinrev));
		games.add(new GameItem(getString(R.string.birds_of_war),R.drawable.birdsofwar));
		games.add(new GameItem(getString(R.string.light_speed),R.drawable.lightspeed));
		games.add(new GameItem(getString(R.string.traffic_command),R.drawable.trafficcom));
		// No test compares against R.string.air_fight directly. This item can open a game only
		// through the racing chain's literal "Air Fight" test. It reaches that test only if its
		// text contains "Air Fight" and no earlier test in that chain matched it first.
		games.add(new GameItem(getString(R.string.air_fight),R.drawable.airfight));
		games.add(new GameItem(getString(R.string.teens_titan),R.drawable.teenstitan));
		games.add(new GameItem(getString(R.string.off_road_climber),R.drawable.offroadclimba));
		games.add(new GameItem(getString(R.string.road_racer),R.drawable.roadracer));
		games.add(new GameItem(getString(R.string.mini_drift),R.drawable.fingerdrift));
		games.add(new GameItem(getString(R.string.steam_trucker),R.drawable.steamtrucker));
		games.add(new GameItem(getString(R.string.missiles_again),R.drawable.missilesagain));
		games.add(new GameItem(getString(R.string.traffic_racer),R.drawable.trafficracer));
		games.add(new GameItem(getString(R.string.monster_truck),R.drawable.monstertruck));
		games.add(new GameItem(getString(R.string.drive_your_car),R.drawable.frolicarpark));
		games.add(new GameItem(getString(R.string.cute_road),R.drawable.cuteroad));
		games.add(new GameItem(getString(R.string.paper_racers),R.drawable.paperacers));
		games.add(new GameItem(getString(R.string.formula_drag),R.drawable.formuladrag));
		games.add(new GameItem(getString(R.string.drive_taxi),R.drawable.drivetaxi));
		games.add(new GameItem(getString(R.string.speed_booster),R.drawable.speedbooster));
		games.add(new GameItem(getString(R.string.stud_rider),R.drawable.studrider));
		games.add(new GameItem(getString(R.string.ship_racing),R.drawable.shipracing));
		games.add(new GameItem(getString(R.string.chase_racing),R.drawable.chaceracing));
		games.add(new GameItem(getString(R.string.fighter_aircraft),R.drawable.fighteraircraft));
		games.add(new GameItem(getString(R.string.speed_racer),R.drawable.speedracer));
		games.add(new GameItem(getString(R.string.track_racer),R.drawable.trackracer));
		games.add(new GameItem(getString(R.string.biggy_way),R.drawable.biggyway));
		games.add(new GameItem(getString(R.string.cars_movement),R.drawable.carsmovement));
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
		// The last item, so it takes the highest position, one less than the number of add calls
		// above.
		games.add(new GameItem(getString(R.string.bowling),R.drawable.cbowling));

		// Replaces the static adapter on every onCreate, so a newer instance of this screen takes
		// the field over from an older one. onDestroy's comparison depends on this same object
		// being set on the grid just below. The adapter gets the activity, the cell layout used
		// for every item, and the list built above.
		adapter = new GameListAdapter(this, R.layout.all_common_item, games);
		gridView = (GridView) findViewById(R.id.allGridView);
		// The grid shows whatever the adapter holds. The tap handler reads from that same adapter,
		// so the cell a user taps and the item looked up share one position.
		gridView.setAdapter(adapter);
		// One handler serves every cell. It reads the tapped item's name and walks four if/else
		// chains in turn. Inside a chain the first test whose string is found in the name wins,
		// and the rest of that chain is skipped. The next chain then starts again from its own
		// first test, so every tap is checked against all four chains. A name that no chain
		// matches opens nothing.
		gridView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
			// position indexes adapter.items, the list the adapter holds at the moment of the tap;
			// view and id are not read. getName has to return non-null text, because contains is
			// called on it directly.
			@Override
			public void onItemClick(AdapterView<?> parent, View view, int position,
					long id) {

				// Action, shooter and adventure games
				if(adapter.items.get(position).getName().contains(getString(R.string.tomb_runner))){
					// Each test uses String.contains, which is case sensitive and matches anywhere
					// in the name. A resource whose text sits inside another item's name therefore
					// catches that item too. Within a chain, a longer name has to be tested before
					// any shorter text it includes. For example, a test for "Jump" placed above a
					// test for "Ninja Jump" would take the Ninja Jump item.
					launchPlayGame(AllSearch.this, "http://f.kbhgames.com/2018/06/y/", "Tomb Runner");
				}
				else if(adapter.items.get(position).getName().contains(getString(R.string.shootout_saloon))){
					// Each branch differs only in its test string, address and title. Adding a
					// game means one add call in onCreate and one branch in a chain, with a test
					// string that no earlier branch of the same chain would find in the new name.
					launchPlayGame(AllSearch.this, "https://gemioli.com/thesaloon/html5/gemioli/", "Shootout Saloon");
				}
				else if(adapter.items.get(position).getName().contains(getString(R.string.fruits_ninja))){
					// The third argument is a fixed English title for the player screen, unrelated
					// to the resource text used in the test. Here the R.string.fruits_ninja item
					// opens under the title "Fruit Break".
					launchPlayGame(AllSearch.this, "https://lagged.com/api/play2/fruit-break3/", "Fruit Break");
				}
				else if(adapter.items.get(position).getName().contains(getString(R.string.pirate_ship))){
					launchPlayGame(AllSearch.this, "https://gemioli.com/thepirateship/html5/gemioli/", "Pirate Ship");
				}
				else if(adapter.items.get(position).getName().contains(getString(R.string.gunsn_bottles))){
					launchPlayGame(AllSearch.this, "https://freakxapps.com/demo/me/gunsandbottles/", "Guns and Bottles");
				}
				else if(adapter.items.get(position).getName().contains(getString(R.string.mummy_candies))){
					launchPlayGame(AllSearch.this, "http://games.hublauncher.com/mummy-candies/index.html", "Mummy Candies");
				}
				else if(adapter.items.get(position).getName().contains(getString(R.string.ground_wars))){
					launchPlayGame(AllSearch.this, "https://plays.org/game/star-wars-rogue-one-boots-on-the-ground/", "Ground Wars");
				}
				else if(adapter.items.get(position).getName().contains(getString(R.string.knife_break))){
					launchPlayGame(AllSearch.this, "https://uncertainstudio.com/html5games/KnifeBreak/index.html", "Knife Break");
				}
				else if(adapter.items.get(position).getName().contains(getString(R.string.pirate_treasure))){
					launchPlayGame(AllSearch.this, "https://uncertainstudio.com/html5games/TropicPirateTreasure/index.html", "Pirate Treasure");
				}
				else if(adapter.items.get(position).getName().contains(getString(R.string.knife_flip))){
					launchPlayGame(AllSearch.this, "https://uncertainstudio.com/html5games/KnifeFlip/index.html", "Knife Flip");
				}
				else if(adapter.items.get(position).getName().contains(getString(R.string.kungfu_master))){
					launchPlayGame(AllSearch.this, "https://uncertainstudio.com/html5games/KungFuMaster/index.html", "KungFu Master");
				}
				else if(adapter.items.get(position).getName().contains(getString(R.string.archery))){
					launchPlayGame(AllSearch.this, "https://uncertainstudio.com/html5games/Archery/index.html", "Archery");
				}
				else if(adapter.items.get(position).getName().contains(getString(R.string.zombie_buster))){
					launchPlayGame(AllSearch.this, "http://games.hublauncher.com/zombie-buster/index.html", "Zombie Buster");
				}
				else if(adapter.items.get(position).getName().contains("Walking Monster")){
					// Unlike its neighbours, this test uses a literal, so it ignores the locale.
					// An item whose localized name lacks the exact characters "Walking Monster",
					// capitals included, never reaches this branch.
					launchPlayGame(AllSearch.this, "https://gamesapp.feenu.net/game11/Walking%20Monster/index.html", "Walking Monster");
				}
				else if(adapter.items.get(position).getName().contains(getString(R.string.run_into_death))){
					launchPlayGame(AllSearch.this, "https://www.yiv.com/games/Run-Into-Death/index.html", "Run Into Death");
				}
				else if(adapter.items.get(position).getName().contains(getString(R.string.skulls_vs_zombies))){
					launchPlayGame(AllSearch.this,"https://cdn2.addictinggames.com/addictinggames-content/ag-assets/content-items/html5-games/skulls-vs-zombies/index.html", "Skulls vs Zombies");
				}
				else if(adapter.items.get(position).getName().contains(getString(R.string.harmonica_hopper))){
					launchPlayGame(AllSearch.this,"https://kdata1.com/2020/01/76216/", "Harmonica Hopper");
				}
				else if(adapter.items.get(position).getName().contains(getString(R.string.avengers))){
					// Worked trace: when the grid shows the list in build order, position 0 is the
					// R.string.avengers item. Its name fails the tests above one by one, as long
					// as none of their strings occurs in it, and it arrives here. The three later
					// chains then test the same name again and open nothing more if none of their
					// strings occurs in it.
					launchPlayGame(AllSearch.this,"http://i.annihil.us/u/stage/games/marvelhq/av_hydradash/index.html", "Avengers");
				}
				else if(adapter.items.get(position).getName().contains(getString(R.string.relicrunway))){
					launchPlayGame(AllSearch.this,"https://gemioli.com/relicrunway/", "Relicrunway");
				}
				else if(adapter.items.get(position).getName().contains(getString(R.string.incredible_ninja))){
					launchPlayGame(AllSearch.this,"https://freakxapps.com/demo/me/in/fr/", "Incredible Ninja");
				}
				else if(adapter.items.get(position).getName().contains(getString(R.string.duck_hunter))){
					launchPlayGame(AllSearch.this,"http://games.hublauncher.com/duck-hunter/index.html", "Duck Hunter");
				}
				else if(adapter.items.get(position).getName().contains(getString(R.string.shoot_robbers))){
					launchPlayGame(AllSearch.this,"http://games.hublauncher.com/shoot-robbers/index.html", "Shoot Robbers");
				}
				else if(adapter.items.get(position).getName().contains(getString(R.string.zombies_cnt_jump))){
					launchPlayGame(AllSearch.this,"https://wuki.com/lib/g/zombies-cant-jump/v2/", "Zombies Can't Jump");
				}
				else if(adapter.items.get(position).getName().contains(getString(R.string.invader_zim))){
					launchPlayGame(AllSearch.this,"https://media.mariogames.be/mariogames/mariogames-3688/index.html", "Invader Zim");
				}
				else if(adapter.items.get(position).getName().contains(getString(R.string.tajis_climb))){
					launchPlayGame(AllSearch.this,"https://uncertainstudio.com/html5games/TajisClimb/index.html", "Tajis Climb");
				}
				else if(adapter.items.get(position).getName().contains(getString(R.string.ninja_action))){
					launchPlayGame(AllSearch.this, "https://freakxapps.com/demo/me/ninja-action-2-new/", "Ninja Action");
				}
				else if(adapter.items.get(position).getName().contains(getString(R.string.cupid_heart))){
					launchPlayGame(AllSearch.this,"https://freakxapps.com/demo/ch1/fr/", "Cupid Heart");
				}
				else if(adapter.items.get(position).getName().contains(getString(R.string.crazy_shooter))){
					launchPlayGame(AllSearch.this,"https://www.yad.com/games/Among-Us-Crazy-Shooter/index.html", "Crazy Shooter");
				}
				else if(adapter.items.get(position).getName().contains(getString(R.string.snake_attack))){
					launchPlayGame(AllSearch.this,"http://games.hublauncher.com/snake-attack/index.html", "Snake Attack");
				}
				else if(adapter.items.get(position).getName().contains(getString(R.string.spongebob)) || adapter.items.get(position).getName().contains(getString(R.string.stickman_rope))){
					// Two resources lead to this branch: a name containing R.string.spongebob or
					// R.string.stickman_rope opens the same address under the title "SpongeBob".
					launchPlayGame(AllSearch.this,"https://kdata1.com/2019/10/6669825/", "SpongeBob");
				}
				else if(adapter.items.get(position).getName().contains(getString(R.string.piggy_bank))){
					launchPlayGame(AllSearch.this,"https://m.shtoss.com/game/piggy-bank-adventure/", "Piggy Bank");
				}
				else if(adapter.items.get(position).getName().contains(getString(R.string.sand_worm))){
					launchPlayGame(AllSearch.this,"https://uncertainstudio.com/html5games/SandWorm/index.html", "Sand Worm");
				}
				else if(adapter.items.get(position).getName().contains(getString(R.string.ninja_jump_force))){
					launchPlayGame(AllSearch.this,"https://keiow.com/portfolio/games/ninja-jump-force/preview/gameplay/index.html", "Ninja Jump Force");
				}
				else if(adapter.items.get(position).getName().contains(getString(R.string.gold_minerjack))){
					launchPlayGame(AllSearch.this,"http://games.hublauncher.com/gold-miner-jack/index.html ", "Gold Miner Jack");
				}
				else if(adapter.items.get(position).getName().contains(getString(R.string.cube_adventure))){
					launchPlayGame(AllSearch.this,"http://m.shtoss.com/game/amazing-cube-adventure/", "Cube Adventure");
				}
				else if(adapter.items.get(position).getName().contains(getString(R.string.knights))){
					// The last launchPlayGame branch of the first chain. Every branch after it in
					// this chain uses the other launcher.
					launchPlayGame(AllSearch.this,"http://m.shtoss.com/game/knights-diamond/", "Knights");
				}

				else if(adapter.items.get(position).getName().contains(getString(R.string.pirate_kid))){
					// From here to the end of this chain, the branches call launchGameZopPlay. It
					// opens GameZopPlayActivity with the "webname" and "postUrl" extras instead of
					// PlayGameActivity with "gamename" and "url". The launcher a branch calls
					// decides both the screen and the keys.
					launchGameZopPlay(AllSearch.this, "https://www.gamezop.com/g/SyMlRtBbON?id=YOUR_GAMEZOP_ID", "Pirate Kid");
				}
				else if(adapter.items.get(position).getName().contains(getString(R.string.cant_jump2))){
					launchGameZopPlay(AllSearch.this, "https://www.gamezop.com/g/rkxMV8TI6Wg?id=YOUR_GAMEZOP_ID", "Can't Jump 2");
				}
				else if(adapter.items.get(position).getName().contains(getString(R.string.aqua_thief))){
					launchGameZopPlay(AllSearch.this, "https://www.gamezop.com/g/BJ9ZE86I6Wg?id=YOUR_GAMEZOP_ID", "Aqua Thief");
				}
				else if(adapter.items.get(position).getName().contains(getString(R.string.punch_heroes))){
					launchGameZopPlay(AllSearch.this, "https://www.gamezop.com/g/Sy64_WbU?id=YOUR_GAMEZOP_ID", "Punch Heroes");
				}
				else if(adapter.items.get(position).getName().contains(getString(R.string.snakes_ladders2))){
					// The branch for the grid's R.string.snakes_ladders2 item, opened through
					// launchGameZopPlay. The last chain's test of R.string.snakes_ladders uses
					// launchPlayGame and a different address.
					launchGameZopPlay(AllSearch.this, "https://www.gamezop.com/g/rJWyhp79RS?id=YOUR_GAMEZOP_ID", "Snakes & Ladders");
				}
				else if(adapter.items.get(position).getName().contains(getString(R.string.twin_hop))){
					launchGameZopPlay(AllSearch.this, "https://www.gamezop.com/g/BJrMI6E7Rl?id=YOUR_GAMEZOP_ID", "Twin Hop");
				}
				else if(adapter.items.get(position).getName().contains(getString(R.string.valley_of_terror))){
					launchGameZopPlay(AllSearch.this, "https://www.gamezop.com/g/B1jZWUoXUIe?id=YOUR_GAMEZOP_ID", "Valley of Terror");
				}
				else if(adapter.items.get(position).getName().contains(getString(R.string.jumpy))){
					launchGameZopPlay(AllSearch.this, "https://www.gamezop.com/g/HkO-wf8F_Jx?id=YOUR_GAMEZOP_ID", "Jumpy");
				}
				else if(adapter.items.get(position).getName().contains(getString(R.string.sticky_goo))){
					launchGameZopPlay(AllSearch.this, "https://www.gamezop.com/g/rJJMVIa8p-x?id=YOUR_GAMEZOP_ID", "Sticky Goo");
				}
				else if(adapter.items.get(position).getName().contains(getString(R.string.snappy_spy))){
					launchGameZopPlay(AllSearch.this, "https://www.gamezop.com/g/SysZvGUt_ye?id=YOUR_GAMEZOP_ID", "Snappy Spy");
				}
				else if(adapter.items.get(position).getName().contains(getString(R.string.alfy))){
					launchGameZopPlay(AllSearch.this, "https://www.gamezop.com/g/BJAqNMC7T?id=YOUR_GAMEZOP_ID", "Alfy");
				}
				else if(adapter.items.get(position).getName().contains(getString(R.string.pie_attack))){
					launchGameZopPlay(AllSearch.this, "https://www.gamezop.com/g/NJ8gGuyMZ5e?id=YOUR_GAMEZOP_ID", "Pie Attack");
				}
				else if(adapter.items.get(position).getName().contains(getString(R.string.bottle_shoot))){
					launchGameZopPlay(AllSearch.this, "https://www.gamezop.com/g/B1fSpMkP51m?id=YOUR_GAMEZOP_ID", "Bottle Shoot");
				}
				else if(adapter.items.get(position).getName().contains(getString(R.string.cuby_zap))){
					launchGameZopPlay(AllSearch.this, "https://www.gamezop.com/g/HJeM-LsQI8x?id=YOUR_GAMEZOP_ID", "Cuby Zap");
				}
				else if(adapter.items.get(position).getName().contains(getString(R.string.enchanted_waters))){
					launchGameZopPlay(AllSearch.this, "https://www.gamezop.com/g/HJskh679Cr?id=YOUR_GAMEZOP_ID", "Enchanted Waters");
				}
				else if(adapter.items.get(position).getName().contains(getString(R.string.shadow_run))){
					launchGameZopPlay(AllSearch.this, "https://www.gamezop.com/g/S1kGWUim8Ux?id=YOUR_GAMEZOP_ID", "Shadow Run");
				}
				else if(adapter.items.get(position).getName().contains(getString(R.string.sir_bottomtight))){
					launchGameZopPlay(AllSearch.this, "https://www.gamezop.com/g/rJDlAKHbdV?id=YOUR_GAMEZOP_ID", "Sir Bottomtight");
				}
				else if(adapter.items.get(position).getName().contains(getString(R.string.monster_wants_candy))){
					launchGameZopPlay(AllSearch.this, "https://www.gamezop.com/g/rkXGK1_L?id=YOUR_GAMEZOP_ID", "Monster Wants Candy");
				}
				else if(adapter.items.get(position).getName().contains(getString(R.string.panda_love))){
					launchGameZopPlay(AllSearch.this, "https://www.gamezop.com/g/HyarrY8S?id=YOUR_GAMEZOP_ID", "Panda Love");
				}
				else if(adapter.items.get(position).getName().contains(getString(R.string.slap_fest))){
					launchGameZopPlay(AllSearch.this, "https://www.gamezop.com/g/ryN9EGAQa?id=YOUR_GAMEZOP_ID", "Slap Fest");
				}
				else if(adapter.items.get(position).getName().contains(getString(R.string.holiday_cheer))){
					launchGameZopPlay(AllSearch.this, "https://www.gamezop.com/g/B1SmafkP5kQ?id=YOUR_GAMEZOP_ID", "Holiday Cheer");
				}
				else if(adapter.items.get(position).getName().contains(getString(R.string.dont_touch))){
					launchGameZopPlay(AllSearch.this, "https://www.gamezop.com/g/rybx12amqCB?id=YOUR_GAMEZOP_ID", "Don't Touch");
				}
				else if(adapter.items.get(position).getName().contains(getString(R.string.pumpkin_smasher))){
					launchGameZopPlay(AllSearch.this, "https://www.gamezop.com/g/rJXlRtBWd4?id=YOUR_GAMEZOP_ID", "Pumpkin Smasher");
				}
				else if(adapter.items.get(position).getName().contains(getString(R.string.cosmo_spin))){
					launchGameZopPlay(AllSearch.this, "https://www.gamezop.com/g/rkUcEM076?id=YOUR_GAMEZOP_ID", "Cosmo Spin");
				}
				else if(adapter.items.get(position).getName().contains(getString(R.string.penguin_skip))){
					launchGameZopPlay(AllSearch.this, "https://www.gamezop.com/g/HJee0YHZ_E?id=YOUR_GAMEZOP_ID", "Penguin Skip");
				}
				else if(adapter.items.get(position).getName().contains(getString(R.string.shefs_wrath))){
					launchGameZopPlay(AllSearch.this, "https://www.gamezop.com/g/BJlMwGUY_yl?id=YOUR_GAMEZOP_ID", "Sheriff's Wrath");
				}
				else if(adapter.items.get(position).getName().contains(getString(R.string.mouse_jump))){
					launchGameZopPlay(AllSearch.this, "https://www.gamezop.com/g/BkemftJ_I?id=YOUR_GAMEZOP_ID", "Mouse Jump");
				}
				else if(adapter.items.get(position).getName().contains(getString(R.string.evil_wyrm))){
					launchGameZopPlay(AllSearch.this, "https://www.gamezop.com/g/ry8RYrWu4?id=YOUR_GAMEZOP_ID", "Evil Wyrm");
				}
				else if(adapter.items.get(position).getName().contains(getString(R.string.rabbit_punch))){
					launchGameZopPlay(AllSearch.this, "https://www.gamezop.com/g/HkxQnLtmJe?id=YOUR_GAMEZOP_ID", "Rabbit Punch");
				}
				else if(adapter.items.get(position).getName().contains(getString(R.string.pixel_zombies))){
					launchGameZopPlay(AllSearch.this, "https://www.gamezop.com/g/S14VrK8B?id=YOUR_GAMEZOP_ID", "Pixel Zombies");
				}
				else if(adapter.items.get(position).getName().contains(getString(R.string.gerbil_jump))){
					launchGameZopPlay(AllSearch.this, "https://www.gamezop.com/g/BJzGTMJv91Q?id=YOUR_GAMEZOP_ID", "Gerbil Jump");
				}
				else if(adapter.items.get(position).getName().contains(getString(R.string.dead_end))){
					launchGameZopPlay(AllSearch.this, "https://www.gamezop.com/g/VJQzukG-qx?id=YOUR_GAMEZOP_ID", "Dead End");
				}
				else if(adapter.items.get(position).getName().contains(getString(R.string.savage_revenge))){
					launchGameZopPlay(AllSearch.this, "https://www.gamezop.com/g/ry6bwfUt_Jg?id=YOUR_GAMEZOP_ID", "Savage Revenge");
				}
				else if(adapter.items.get(position).getName().contains(getString(R.string.dodge_bot))){
					launchGameZopPlay(AllSearch.this, "https://www.gamezop.com/g/SJ2OGpIn?id=YOUR_GAMEZOP_ID", "Dodge Bot");
				}
				else if(adapter.items.get(position).getName().contains(getString(R.string.jimbo_jump))){
					launchGameZopPlay(AllSearch.this, "https://www.gamezop.com/g/BkXW1a__?id=YOUR_GAMEZOP_ID", "Jimbo Jump");
				}
				else if(adapter.items.get(position).getName().contains(getString(R.string.rope_ninja))){
					launchGameZopPlay(AllSearch.this, "https://www.gamezop.com/g/r10-NLT86bx?id=YOUR_GAMEZOP_ID", "Rope Ninja");
				}
				else if(adapter.items.get(position).getName().contains(getString(R.string.spinning_shooter))){
					launchGameZopPlay(AllSearch.this, "https://www.gamezop.com/g/B19EafJP9JX?id=YOUR_GAMEZOP_ID", "Spinning Shooter");
				}
				else if(adapter.items.get(position).getName().contains(getString(R.string.sea_lion_act))){
					launchGameZopPlay(AllSearch.this, "https://www.gamezop.com/g/SyQZs6nzueW?id=YOUR_GAMEZOP_ID", "Sea Lion Act");
				}
				else if(adapter.items.get(position).getName().contains(getString(R.string.terra_infirma))){
					launchGameZopPlay(AllSearch.this, "https://www.gamezop.com/g/HkBWwMUFOye?id=YOUR_GAMEZOP_ID", "Terra Infirma");
				}
				else if(adapter.items.get(position).getName().contains(getString(R.string.battle_fish))){
					launchGameZopPlay(AllSearch.this, "https://www.gamezop.com/g/ry3vtunu?id=YOUR_GAMEZOP_ID", "Battle Fish");
				}
				else if(adapter.items.get(position).getName().contains(getString(R.string.defense_of_karmax3))){
					launchGameZopPlay(AllSearch.this, "https://www.gamezop.com/g/r1zCFBZdV?id=YOUR_GAMEZOP_ID", "Defense of Karmax 3");
				}
				else if(adapter.items.get(position).getName().contains(getString(R.string.pigeon_bomber))){
					launchGameZopPlay(AllSearch.this, "https://www.gamezop.com/g/B1bxAYHZO4?id=YOUR_GAMEZOP_ID", "Pigeon Bomber");
				}
				else if(adapter.items.get(position).getName().contains(getString(R.string.odd_one_out))){
					launchGameZopPlay(AllSearch.this, "https://www.gamezop.com/g/Bk4ML6470x?id=YOUR_GAMEZOP_ID", "Odd One Out");
				}
				else if(adapter.items.get(position).getName().contains(getString(R.string.space_cowboy))){
					launchGameZopPlay(AllSearch.this, "https://www.gamezop.com/g/HycgCtSWuE?id=YOUR_GAMEZOP_ID", "Space Cowboy");
				}
				else if(adapter.items.get(position).getName().contains(getString(R.string.catchapult))){
					launchGameZopPlay(AllSearch.this, "https://www.gamezop.com/g/SkRWoanGOx?id=YOUR_GAMEZOP_ID", "Catch-a-pult");
				}
				else if(adapter.items.get(position).getName().contains(getString(R.string.monsteroid))){
					launchGameZopPlay(AllSearch.this, "https://www.gamezop.com/g/Skke0Kr-O4?id=YOUR_GAMEZOP_ID", "Monsteroid");
				}
				else if(adapter.items.get(position).getName().contains(getString(R.string.crunching_ninjas))){
					launchGameZopPlay(AllSearch.this, "https://www.gamezop.com/g/EJnzu1fb9g?id=YOUR_GAMEZOP_ID", "Crunching Ninjas");
				}
				else if(adapter.items.get(position).getName().contains(getString(R.string.flying_school))){
					launchGameZopPlay(AllSearch.this, "https://www.gamezop.com/g/VJOGOyGb9l?id=YOUR_GAMEZOP_ID", "Flying School");
				}
				else if(adapter.items.get(position).getName().contains(getString(R.string.ape_joe))){
					launchGameZopPlay(AllSearch.this, "https://www.gamezop.com/g/S1Clo6hMdeb?id=YOUR_GAMEZOP_ID", "Ape Joe");
				}
				else if(adapter.items.get(position).getName().contains(getString(R.string.rocket_man))){
					launchGameZopPlay(AllSearch.this, "https://www.gamezop.com/g/SyXuN7W1F?id=YOUR_GAMEZOP_ID", "Rocket Man");
				}
				else if(adapter.items.get(position).getName().contains(getString(R.string.marshmallow_dash))){
					launchGameZopPlay(AllSearch.this, "https://www.gamezop.com/g/S1gGrw64wY?id=YOUR_GAMEZOP_ID", "Marshmallow Dash");
				}
				else if(adapter.items.get(position).getName().contains(getString(R.string.sway_bay))){
					launchGameZopPlay(AllSearch.this, "https://www.gamezop.com/g/B1PMIp4XCe?id=YOUR_GAMEZOP_ID", "Sway Bay");
				}
				else if(adapter.items.get(position).getName().contains(getString(R.string.aliens_attack))){
					launchGameZopPlay(AllSearch.this, "https://www.gamezop.com/g/N1tgz_kzW5x?id=YOUR_GAMEZOP_ID", "Aliens Attack");
				}
				else if(adapter.items.get(position).getName().contains(getString(R.string.knight_ride))){
					launchGameZopPlay(AllSearch.this, "https://www.gamezop.com/g/rkYbNLTIT-x?id=YOUR_GAMEZOP_ID", "Knight Ride");
				}
				else if(adapter.items.get(position).getName().contains(getString(R.string.troll_boxing))){
					launchGameZopPlay(AllSearch.this, "https://www.gamezop.com/g/Hy2xAKHb_V?id=YOUR_GAMEZOP_ID", "Troll Boxing");
				}
				else if(adapter.items.get(position).getName().contains(getString(R.string.save_your_pinky))){
					// The last branch of the first chain. The next statement is a plain if, not an
					// else if, so the racing, card and sports chain tests the same name again
					// whether or not anything here matched.
					launchGameZopPlay(AllSearch.this, "https://www.gamezop.com/g/H1pbZUoXIUl?id=YOUR_GAMEZOP_ID", "Save Your Pinky");
				}

				// Racing, card and sports games
				if(adapter.items.get(position).getName().contains(getString(R.string.off_road_climber))){
					// Start of the second chain. launchPlayGame branches run down to
					// R.string.air_force, followed by a launchGameZopPlay group. launchPlayGame
					// then returns for the literal "Air Fight" and the card and sports games. A
					// second launchGameZopPlay group follows, and two launchPlayGame branches
					// close the chain.
					launchPlayGame(AllSearch.this,"http://uncertainstudio.com/html5games/OffRoadClimber/", "Off Road Climber");
				}
				else if(adapter.items.get(position).getName().contains(getString(R.string.birds_of_war))){
					launchPlayGame(AllSearch.this, "https://m.shtoss.com/game/birds-of-war", "Birds of War");
				}
				else if(adapter.items.get(position).getName().contains(getString(R.string.formula_drag))){
					launchPlayGame(AllSearch.this,"https://m.shtoss.com/game/formula-drag/", "Formula Drag");
				}
				else if(adapter.items.get(position).getName().contains(getString(R.string.mini_drift))){
					launchPlayGame(AllSearch.this, "https://plays.org/game/mini-drifts/", "Mini Drift");
				}
				else if(adapter.items.get(position).getName().contains(getString(R.string.biggy_way))){
					launchPlayGame(AllSearch.this, "http://mixygames.com/biggy_way/", "Biggy Way");
				}
				else if(adapter.items.get(position).getName().contains(getString(R.string.teens_titan))){
					launchPlayGame(AllSearch.this, "https://plays.org/game/teen-titans-go-robin-vs-see-more", "Teen Titans");
				}
				else if(adapter.items.get(position).getName().contains(getString(R.string.rail_rush))){
					launchPlayGame(AllSearch.this, "https://demonisblack.com/code/2016/railrush/game/", "Rail Rush");
				}
				else if(adapter.items.get(position).getName().contains(getString(R.string.traffic_command))){
					launchPlayGame(AllSearch.this,"https://previews.customer.envatousercontent.com/files/262562744/index.html", "Traffic Command");
				}
				else if(adapter.items.get(position).getName().contains(getString(R.string.steam_trucker))){
					launchPlayGame(AllSearch.this, "https://m.shtoss.com/game/steam-trucker", "Steam Trucker");
				}
				else if(adapter.items.get(position).getName().contains(getString(R.string.missiles_again))){
					launchPlayGame(AllSearch.this, "https://m.shtoss.com/game/missiles-again/", "Missiles Again");
				}
				else if(adapter.items.get(position).getName().contains(getString(R.string.traffic_racer))){
					launchPlayGame(AllSearch.this, "https://m.shtoss.com/game/traffic-racer-2/", "Traffic Racer");
				}
				else if(adapter.items.get(position).getName().contains(getString(R.string.monster_truck))){
					launchPlayGame(AllSearch.this, "https://m.shtoss.com/game/monster-truck-madness ", "Monster Truck");
				}
				else if(adapter.items.get(position).getName().contains(getString(R.string.drive_your_car))){
					launchPlayGame(AllSearch.this,"https://showcase.codethislab.com/games/drive_your_car/", "Drive Your Car");
				}
				else if(adapter.items.get(position).getName().contains(getString(R.string.cute_road))){
					launchPlayGame(AllSearch.this,"https://m.shtoss.com/game/cute-road", "Cute Road");
				}
				else if(adapter.items.get(position).getName().contains(getString(R.string.paper_racers))){
					launchPlayGame(AllSearch.this,"https://kdata1.com/2019/12/10008334/", "Paper Racers");
				}
				else if(adapter.items.get(position).getName().contains(getString(R.string.light_speed))){
					launchPlayGame(AllSearch.this, "https://plays.org/game/cars-lightning-speed/", "Lightning Speed");
				}
				else if(adapter.items.get(position).getName().contains(getString(R.string.drive_taxi))){
					launchPlayGame(AllSearch.this,"https://html5.gamedistribution.com/rvvASMiM/b6e11aee3ba64b48be2bda6b23bf4bee/?gd_zone_config=eyJwYXJlbnRVUkwiOiJodHRwczovL2xhZ2dlZC5jb20vIiwicGFyZW50RG9tYWluIjoibGFnZ2VkLmNvbSIsInRvcERvbWFpbiI6ImxhZ2dlZC5jb20iLCJoYXNJbXByZXNzaW9uIjpmYWxzZSwibG9hZGVyRW5hYmxlZCI6dHJ1ZSwidmVyc2lvbiI6IjEuMS4zOSJ9#", "Drive Taxi");
				}
				else if(adapter.items.get(position).getName().contains(getString(R.string.speed_booster))){
					launchPlayGame( AllSearch.this,"http://freakxapps.com/demo/me/csb/fr/", "Speed Booster");
				}
				else if(adapter.items.get(position).getName().contains(getString(R.string.stud_rider))){
					launchPlayGame( AllSearch.this,"https://freakxapps.com/demo/me/stud-rider4/", "Stud Rider");
				}
				else if(adapter.items.get(position).getName().contains(getString(R.string.ship_racing))){
					launchPlayGame( AllSearch.this,"https://freakxapps.com/demo/me/ssr/fr/", "Ship Racing");
				}
				else if(adapter.items.get(position).getName().contains(getString(R.string.chase_racing))){
					launchPlayGame( AllSearch.this, "https://freakxapps.com/demo/me/crc/fr/", "Chase Racing");
				}
				else if(adapter.items.get(position).getName().contains(getString(R.string.fighter_aircraft))){
					launchPlayGame( AllSearch.this,"https://freakxapps.com/demo/me/fab/fr/", "Fighter Aircraft");
				}
				else if(adapter.items.get(position).getName().contains(getString(R.string.speed_racer))){
					launchPlayGame( AllSearch.this, "https://demonisblack.com/code/2017/speedracer/game/", "Speed Racer");
				}
				else if(adapter.items.get(position).getName().contains(getString(R.string.road_racer))){
					launchPlayGame( AllSearch.this,"https://0.s3.envato.com/files/206920497/index.html", "Road Racer");
				}
				else if(adapter.items.get(position).getName().contains(getString(R.string.track_racer))){
					launchPlayGame( AllSearch.this, "https://0.s3.envato.com/files/206922917/index.html", "Track Racer");
				}
				else if(adapter.items.get(position).getName().contains(getString(R.string.cars_movement))){
					launchPlayGame(AllSearch.this, "https://m.shtoss.com/game/cars-movement", "Cars Movement");
				}
				else if(adapter.items.get(position).getName().contains(getString(R.string.air_force))){
					// A name containing R.string.air_force stops here. Because it stops before the
					// literal "Air Fight" test further down, that later test never sees it.
					launchPlayGame(AllSearch.this, "http://bnagames.com/air_force_2018/", "Air Force");
				}

				else if(adapter.items.get(position).getName().contains(getString(R.string.lane_battles))){
					// The first launchGameZopPlay group of this chain, running through
					// R.string.loco_motive. After that the chain returns to launchPlayGame.
					launchGameZopPlay(AllSearch.this, "https://www.gamezop.com/g/4kZgf_1z-9l?id=YOUR_GAMEZOP_ID", "Lane Battles");
				}
				else if(adapter.items.get(position).getName().contains(getString(R.string.car_flip))){
					launchGameZopPlay(AllSearch.this, "https://www.gamezop.com/g/ByRkh6XcAB?id=YOUR_GAMEZOP_ID", "Car Flip");
				}
				else if(adapter.items.get(position).getName().contains(getString(R.string.road_safety))){
					launchGameZopPlay(AllSearch.this, "https://www.gamezop.com/g/r1z-eQ8nq?id=YOUR_GAMEZOP_ID", "Road Safety");
				}
				else if(adapter.items.get(position).getName().contains(getString(R.string.plane_fight))){
					launchGameZopPlay(AllSearch.this, "https://www.gamezop.com/g/H1IEpMJP917?id=YOUR_GAMEZOP_ID", "Plane Fight");
				}
				else if(adapter.items.get(position).getName().contains(getString(R.string.furious_speed))){
					launchGameZopPlay(AllSearch.this, "https://www.gamezop.com/g/rkwCYBZuV?id=YOUR_GAMEZOP_ID", "Furious Speed");
				}
				else if(adapter.items.get(position).getName().contains(getString(R.string.saucer_dodge))){
					launchGameZopPlay(AllSearch.this, "https://www.gamezop.com/g/B1Gbjphf_gZ?id=YOUR_GAMEZOP_ID", "Saucer Dodge");
				}
				else if(adapter.items.get(position).getName().contains(getString(R.string.stay_onthe_road))){
					launchGameZopPlay(AllSearch.this, "https://www.gamezop.com/g/HJ-72IFXyg?id=YOUR_GAMEZOP_ID", "Stay On The Road");
				}
				else if(adapter.items.get(position).getName().contains(getString(R.string.drift_control))){
					launchGameZopPlay(AllSearch.this, "https://www.gamezop.com/g/BkxuV7ZkK?id=YOUR_GAMEZOP_ID", "Drift Control");
				}
				else if(adapter.items.get(position).getName().contains(getString(R.string.ooltaa))){
					launchGameZopPlay(AllSearch.this, "https://www.gamezop.com/g/SJMB7qTb?id=YOUR_GAMEZOP_ID", "Ooltaa");
				}
				else if(adapter.items.get(position).getName().contains(getString(R.string.submarine_dash))){
					launchGameZopPlay(AllSearch.this, "https://www.gamezop.com/g/SJz7-kTud?id=YOUR_GAMEZOP_ID", "Submarine Dash");
				}
				else if(adapter.items.get(position).getName().contains(getString(R.string.one_more_flight))){
					launchGameZopPlay(AllSearch.this, "https://www.gamezop.com/g/BJ-ZsT2zOeZ?id=YOUR_GAMEZOP_ID", "One More Flight");
				}
				else if(adapter.items.get(position).getName().contains(getString(R.string.animals_air_fight))){
					launchGameZopPlay(AllSearch.this, "https://www.gamezop.com/g/Hy0ZqIO_fA?id=YOUR_GAMEZOP_ID", "Animals Air Fight");
				}
				else if(adapter.items.get(position).getName().contains(getString(R.string.nosedive))){
					launchGameZopPlay(AllSearch.this, "https://www.gamezop.com/g/SJXVafJP51Q?id=YOUR_GAMEZOP_ID", "Nosedive");
				}
				else if(adapter.items.get(position).getName().contains(getString(R.string.loco_motive))){
					launchGameZopPlay(AllSearch.this, "https://www.gamezop.com/g/HkxcskEs5?id=YOUR_GAMEZOP_ID", "Loco Motive");
				}
				else if(adapter.items.get(position).getName().contains("Air Fight")){
					// Placed after the R.string.air_force and R.string.animals_air_fight tests, so
					// a name matching either of those stops earlier and never gets here. A name
					// reaches this branch only by containing "Air Fight" and failing every test
					// above it in this chain.
					launchPlayGame(AllSearch.this, "https://m.shtoss.com/game/air-fight/", "Air Fight");
				}

				else if(adapter.items.get(position).getName().contains(getString(R.string.rummy))){
					// The card games start here, in the same chain as the racing games. A card
					// game's name is compared with every racing string first, so its own string
					// must not occur in any of those names.
					launchPlayGame(AllSearch.this,"https://showcase.codethislab.com/games/rummy/", "Rummy");
				}
				else if(adapter.items.get(position).getName().contains(getString(R.string.spider_solitare))){
					launchPlayGame( AllSearch.this,"https://showcase.codethislab.com/games/spider/", "Spider Solitare");
				}
				else if(adapter.items.get(position).getName().contains(getString(R.string.swipe_basketball))){
					launchPlayGame(AllSearch.this, "http://games.hublauncher.com/swipe-basketball/index.html", "Swipe Basketball");
				}
				else if(adapter.items.get(position).getName().contains(getString(R.string.roulette_royale))){
					launchPlayGame( AllSearch.this, "https://showcase.codethislab.com/games/roulette_royale/", "Roulette Royale");
				}
				else if(adapter.items.get(position).getName().contains(getString(R.string.tri_peaks))){
					launchPlayGame( AllSearch.this,"https://showcase.codethislab.com/games/tripeaks_solitaire/", "Tri Peaks");
				}
				else if(adapter.items.get(position).getName().contains(getString(R.string.ultimate_swish))){
					launchPlayGame(AllSearch.this, "https://showcase.codethislab.com/games/ultimate_swish/", "Ultimate Swish");
				}
				else if(adapter.items.get(position).getName().contains(getString(R.string.nine_ball))){
					// The whole address, query string included, goes unchanged into the "url"
					// extra. R.string.nine_ball opens under the title "9 BallPool".
					launchPlayGame(AllSearch.this, "https://ams.cdn.arkadiumhosted.com/assets/global/game/pool-nine-ball-pixijs/?show_game_end=false&locale=en-US&device_type=pc&arena_name=Arkadium.com%20Games&game_name=9%20Ball%20Pool&events=game_start,game_end,pause_ready,event_change,abtest_init,reward_start&play_id=LTUzMTM=", "9 BallPool");
				}
				else if(adapter.items.get(position).getName().contains(getString(R.string.penalty_challenge))){
					launchPlayGame(AllSearch.this,"https://showcase.codethislab.com/games/multiplayer/penalty_challenge/", "Penalty Challenge");
				}
				else if(adapter.items.get(position).getName().contains(getString(R.string.domino))){
					launchPlayGame( AllSearch.this,"https://showcase.codethislab.com/games/multiplayer/domino/", "Domino");
				}
				else if(adapter.items.get(position).getName().contains(getString(R.string.street_cricket))){
					launchPlayGame(AllSearch.this, "https://freakxapps.com/demo/me/street-cricket/", "Street Cricket");
				}
				else if(adapter.items.get(position).getName().contains(getString(R.string.pyramid_solitaire))){
					launchPlayGame(AllSearch.this,"https://showcase.codethislab.com/games/pyramid_solitaire/", "Pyramid Solitaire");
				}
				else if(adapter.items.get(position).getName().contains(getString(R.string.klondike))){
					launchPlayGame( AllSearch.this,"https://showcase.codethislab.com/games/klondike/", "Klondike");
				}
				else if(adapter.items.get(position).getName().contains(getString(R.string.free_cell))){
					launchPlayGame(AllSearch.this, "https://showcase.codethislab.com/games/freecell/", "Free Cell");
				}
				else if(adapter.items.get(position).getName().contains(getString(R.string.cricket_batter))){
					launchPlayGame(AllSearch.this, "https://showcase.codethislab.com/games/cricket_batter_challenge/", "Cricket Batter");
				}
				else if(adapter.items.get(position).getName().contains(getString(R.string.neon_hockey))){
					launchPlayGame(AllSearch.this,"https://previews.customer.envatousercontent.com/files/222978179/index.html", "Neon Hockey");
				}
				else if(adapter.items.get(position).getName().contains(getString(R.string.cricket_fielder))){
					launchPlayGame(AllSearch.this,"https://showcase.codethislab.com/games/cricket_fielder_challenge/", "Cricket Fielder");
				}
				else if(adapter.items.get(position).getName().contains(getString(R.string.pool_ball))){
					launchPlayGame(AllSearch.this, "http://games.hublauncher.com/pool-8-ball/index.html", "Pool 8 Ball");
				}
				else if(adapter.items.get(position).getName().contains(getString(R.string.penalty_kicks))){
					launchPlayGame(AllSearch.this, "https://m.shtoss.com/game/penalty-kicks/", "Penalty Kicks");
				}

				else if(adapter.items.get(position).getName().contains("Tennis Shots")){
					// This branch and several after it test a literal instead of a resource:
					// "Tennis Shots", "Skater Dude", "Bowling Stars", "Clay Pigeon" and "Soccer
					// Jerks". They match only names that contain that exact English text.
					launchGameZopPlay(AllSearch.this, "https://www.gamezop.com/g/HJY4pfJP9JQ?id=YOUR_GAMEZOP_ID", "Tennis Shots");
				}
				else if(adapter.items.get(position).getName().contains(getString(R.string.hats_off))){
					launchGameZopPlay(AllSearch.this, "https://www.gamezop.com/g/HyIM86VXAe?id=YOUR_GAMEZOP_ID", "Hats Off");
				}
				else if(adapter.items.get(position).getName().contains(getString(R.string.street_dunkies))){
					launchGameZopPlay(AllSearch.this, "https://www.gamezop.com/g/rk7G6Mkvcym?id=YOUR_GAMEZOP_ID", "Street Dunkies");
				}
				else if(adapter.items.get(position).getName().contains("Skater Dude")){
					launchGameZopPlay(AllSearch.this, "https://www.gamezop.com/g/BJuxCtrWdN?id=YOUR_GAMEZOP_ID", "Skater Dude");
				}
				else if(adapter.items.get(position).getName().contains(getString(R.string.city_cricket))){
					launchGameZopPlay(AllSearch.this, "https://www.gamezop.com/g/HJP4afkvqJQ?id=YOUR_GAMEZOP_ID", "City Cricket");
				}
				else if(adapter.items.get(position).getName().contains(getString(R.string.cricket_gunda))){
					launchGameZopPlay(AllSearch.this, "https://www.gamezop.com/g/BkzmafyPqJm?id=YOUR_GAMEZOP_ID", "Cricket Gunda");
				}
				else if(adapter.items.get(position).getName().contains(getString(R.string.basket_champs))){
					launchGameZopPlay(AllSearch.this, "https://www.gamezop.com/g/S1_V6GyP5ym?id=YOUR_GAMEZOP_ID", "Basket Champs");
				}
				else if(adapter.items.get(position).getName().contains("Bowling Stars")){
					launchGameZopPlay(AllSearch.this, "https://www.gamezop.com/g/BkdJhTX50B?id=YOUR_GAMEZOP_ID", "Bowling Stars");
				}
				else if(adapter.items.get(position).getName().contains(getString(R.string.solitaire_gold))){
					launchGameZopPlay(AllSearch.this, "https://www.gamezop.com/g/rkPlk2T7qAr?id=YOUR_GAMEZOP_ID", "Solitaire Gold");
				}
				else if(adapter.items.get(position).getName().contains(getString(R.string.foosball_kick))){
					launchGameZopPlay(AllSearch.this, "https://www.gamezop.com/g/Sk1Wyn6XqRH?id=YOUR_GAMEZOP_ID", "Foosball Kick");
				}
				else if(adapter.items.get(position).getName().contains(getString(R.string.rodeo_rider))){
					launchGameZopPlay(AllSearch.this, "https://www.gamezop.com/g/BJIlCtBbdE?id=YOUR_GAMEZOP_ID", "Rodeo Rider");
				}
				else if(adapter.items.get(position).getName().contains(getString(R.string.rafting_adventure))){
					launchGameZopPlay(AllSearch.this, "https://www.gamezop.com/g/4JcZiV3XWql?id=YOUR_GAMEZOP_ID", "Rafting Adventure");
				}
				else if(adapter.items.get(position).getName().contains("Clay Pigeon")){
					launchGameZopPlay(AllSearch.this, "https://www.gamezop.com/g/HJKWbUj788l?id=YOUR_GAMEZOP_ID", "Clay Pigeon");
				}
				else if(adapter.items.get(position).getName().contains(getString(R.string.minigolf_kingdom))){
					launchGameZopPlay(AllSearch.this, "https://www.gamezop.com/g/S1A0FBWuE?id=YOUR_GAMEZOP_ID", "Minigolf Kingdom");
				}
				else if(adapter.items.get(position).getName().contains(getString(R.string.basketball_master))){
					launchGameZopPlay(AllSearch.this, "https://www.gamezop.com/g/HyCKrWd4?id=YOUR_GAMEZOP_ID", "Basketball Master");
				}
				else if(adapter.items.get(position).getName().contains(getString(R.string.black_jack_grid))){
					launchGameZopPlay(AllSearch.this, "https://www.gamezop.com/g/SyIZjp3GulZ?id=YOUR_GAMEZOP_ID", "Black Jack Grid");
				}
				else if(adapter.items.get(position).getName().contains(getString(R.string.homerun_hit))){
					launchGameZopPlay(AllSearch.this, "https://www.gamezop.com/g/B1H5NfCXa?id=YOUR_GAMEZOP_ID", "Homerun Hit");
				}
				else if(adapter.items.get(position).getName().contains(getString(R.string.super_goalie_auditions))){
					launchGameZopPlay(AllSearch.this, "https://www.gamezop.com/g/SyO94GA7p?id=YOUR_GAMEZOP_ID", "Super Goalie Auditions");
				}
				else if(adapter.items.get(position).getName().contains(getString(R.string.lets_gofishing))){
					launchGameZopPlay(AllSearch.this, "https://www.gamezop.com/g/B1hCYSbdN?id=YOUR_GAMEZOP_ID", "Let's Go Fishing");
				}
				else if(adapter.items.get(position).getName().contains("Soccer Jerks")){
					launchGameZopPlay(AllSearch.this, "https://www.gamezop.com/g/BJ8Wb8j7ILx?id=YOUR_GAMEZOP_ID", "Soccer Jerks");
				}
				else if(adapter.items.get(position).getName().contains(getString(R.string.mafia_billiard))){
					launchGameZopPlay(AllSearch.this, "https://www.gamezop.com/g/SkkV6MJD51Q?id=YOUR_GAMEZOP_ID", "Mafia Billiard");
				}
				else if(adapter.items.get(position).getName().contains(getString(R.string.groovy_ski))){
					launchGameZopPlay(AllSearch.this, "https://www.gamezop.com/g/EJaG_JfW9l?id=YOUR_GAMEZOP_ID", "Groovy Ski");
				}
				else if(adapter.items.get(position).getName().contains(getString(R.string.dribble_kings))){
					launchGameZopPlay(AllSearch.this, "https://www.gamezop.com/g/SkJf58Ouf0?id=YOUR_GAMEZOP_ID", "Dribble Kings");
				}
				else if(adapter.items.get(position).getName().contains(getString(R.string.blackjack_21pro))){
					launchGameZopPlay(AllSearch.this, "https://www.gamezop.com/g/H13-Z8sQILx?id=YOUR_GAMEZOP_ID", "Blackjack 21 Pro");
				}
				else if(adapter.items.get(position).getName().contains(getString(R.string.flappy_foot_chinko))){
					launchGameZopPlay(AllSearch.this, "https://www.gamezop.com/g/r1z13aXqAB?id=YOUR_GAMEZOP_ID", "Flappy Foot Chinko");
				}
				else if(adapter.items.get(position).getName().contains(getString(R.string.archery_champs))){
					launchGameZopPlay(AllSearch.this, "https://www.gamezop.com/g/Bk9ynTQqCB?id=YOUR_GAMEZOP_ID", "Archery Champs");
				}
				else if(adapter.items.get(position).getName().contains(getString(R.string.high_or_low))){
					launchGameZopPlay(AllSearch.this, "https://www.gamezop.com/g/H1eGU64XRg?id=YOUR_GAMEZOP_ID", "High or Low");
				}
				else if(adapter.items.get(position).getName().contains(getString(R.string.pai_gow_poker))){
					launchGameZopPlay(AllSearch.this, "https://www.gamezop.com/g/SkGIa4X0l?id=YOUR_GAMEZOP_ID", "Pai Gow Poker");
				}
				else if(adapter.items.get(position).getName().contains(getString(R.string.algerian_solitaire))){
					launchGameZopPlay(AllSearch.this, "https://www.gamezop.com/g/rJu76zkD917?id=YOUR_GAMEZOP_ID", "Algerian Solitaire");
				}
				else if(adapter.items.get(position).getName().contains(getString(R.string.wheres_the_ace))){
					launchGameZopPlay(AllSearch.this, "https://www.gamezop.com/g/HyZMUTVQRe?id=YOUR_GAMEZOP_ID", "Where's the Ace?");
				}
				else if(adapter.items.get(position).getName().contains(getString(R.string.quack_hunt))){
					launchGameZopPlay(AllSearch.this, "https://www.gamezop.com/g/SJXbW8smUUx?id=YOUR_GAMEZOP_ID", "Quack Hunt");
				}
				else if(adapter.items.get(position).getName().contains(getString(R.string.zoo_pinball))){
					launchGameZopPlay(AllSearch.this, "https://www.gamezop.com/g/Ske-CtBbdV?id=YOUR_GAMEZOP_ID", "Zoo Pinball");
				}
				else if(adapter.items.get(position).getName().contains(getString(R.string.golf3d))){
					// After the sports launchGameZopPlay group, the chain goes back to
					// launchPlayGame for its last two branches.
					launchPlayGame(AllSearch.this, "https://plays.org/game/3d-mini-golf/", "3D Golf");
				}
				else if(adapter.items.get(position).getName().contains(getString(R.string.bowling))){
					// The last branch of the second chain. The arcade chain below starts with a
					// plain if and tests the name again.
					launchPlayGame(AllSearch.this,"https://m.shtoss.com/game/classic-bowling/", "Bowling");
				}

				// Arcade and skill games
				if(adapter.items.get(position).getName().contains(getString(R.string.two_minutes))){
					// Start of the third chain. launchPlayGame branches run through
					// R.string.zoo_run, and launchGameZopPlay branches run through
					// R.string.sneaky_snack.
					launchPlayGame(AllSearch.this, "https://plays.org/game/2-minutes-to-escape/", "2 Minutes");
				}
				else if(adapter.items.get(position).getName().contains(getString(R.string.skate_hooligans))){
					launchPlayGame(AllSearch.this, "https://gemioli.com/hooligans/", "Skate Hooligans");
				}
				else if(adapter.items.get(position).getName().contains(getString(R.string.snowball_world))){
					launchPlayGame(AllSearch.this, "https://plays.org/game/snowball-world/", "Snowball World");
				}
				else if(adapter.items.get(position).getName().contains(getString(R.string.neon_bricks))){
					launchPlayGame(AllSearch.this,"https://previews.customer.envatousercontent.com/files/283163899/index.html", "Neon Bricks");
				}
				else if(adapter.items.get(position).getName().contains(getString(R.string.bouncing_squirrel))){
					launchPlayGame(AllSearch.this," https://uncertainstudio.com/html5games/BouncingSquirrel/index.html", "Bouncing Squirrel");
				}
				else if(adapter.items.get(position).getName().contains(getString(R.string.tap_dash_tap))){
					launchPlayGame(AllSearch.this,"https://uncertainstudio.com/html5games/TapDashTap/index.html", "Tap Dash Tap");
				}
				else if(adapter.items.get(position).getName().contains(getString(R.string.little_world_jellys))){
					launchPlayGame(AllSearch.this,"https://uncertainstudio.com/html5games/LittleWorldJellys/index.html", "Little World Jellys");
				}
				else if(adapter.items.get(position).getName().contains(getString(R.string.ballin_da_cup))){
					// The last chain tests R.string.ballin_da_cup again with an empty branch, and
					// does the same for R.string.hungry_frog. Once a name reaches either of those
					// tests there, the last chain ends without opening a second screen and skips
					// its remaining tests.
					launchPlayGame(AllSearch.this,"https://uncertainstudio.com/html5games/BallInTheCup/index.html", "BallIn The Cup");
				}
				else if(adapter.items.get(position).getName().contains(getString(R.string.hungry_frog))){
					launchPlayGame(AllSearch.this,"https://uncertainstudio.com/html5games/HungryFrog/index.html", "Hungry Frog");
				}
				else if(adapter.items.get(position).getName().contains(getString(R.string.mad_shark))){
					launchPlayGame(AllSearch.this, "http://games.hublauncher.com/mad-shark/index.html", "Mad Shark");
				}
				else if(adapter.items.get(position).getName().contains(getString(R.string.robo_escape))){
					launchPlayGame(AllSearch.this, "https://plays.org/game/robo-escape/", "Robo Escape");
				}
				else if(adapter.items.get(position).getName().contains(getString(R.string.stack_bump))){
					launchPlayGame(AllSearch.this,"https://lagged.com/api/play2/stack-bump-3d/", "Stack Bump");
				}
				else if(adapter.items.get(position).getName().contains(getString(R.string.helix_jump))){
					launchPlayGame(AllSearch.this, "https://lagged.com/api/play2/helix-jump/", "Helix Jump");
				}
				else if(adapter.items.get(position).getName().contains(getString(R.string.gold_miner))){
					launchPlayGame(AllSearch.this, "http://games.hublauncher.com/gold-miner/index.html", "Gold Miner");
				}
				else if(adapter.items.get(position).getName().contains(getString(R.string.mini_jumper))){
					launchPlayGame(AllSearch.this, "https://www.cbc.ca/kidscbc2/content/games/mini-jumper/index.html", "Mini Jumper");
				}
				else if(adapter.items.get(position).getName().contains(getString(R.string.balloons_creator))){
					launchPlayGame(AllSearch.this, "https://lagged.com/api/play2/balloons-creator/", "Balloons Creator");
				}
				else if(adapter.items.get(position).getName().contains(getString(R.string.among_ushooter))){
					launchPlayGame( AllSearch.this,"https://lagged.com/api/play2/among-us-shooter/", "Among Us Shooter");
				}
				else if(adapter.items.get(position).getName().contains(getString(R.string.yetis))){
					launchPlayGame(AllSearch.this,"https://larkgame.gameg.net/allgame/yetisensation/", "Yeti Sensation");
				}
				else if(adapter.items.get(position).getName().contains(getString(R.string.fishing_frenzy))){
					launchPlayGame(AllSearch.this,"http://games.hublauncher.com/fishing-frenzy/index.html", "Fishing Frenzy");
				}
				else if(adapter.items.get(position).getName().contains(getString(R.string.angry_cat_shot))){
					launchPlayGame(AllSearch.this,"https://www.yiv.com/games/Angry-Cat-Shot/index.html", "Angry Cat Shot");
				}
				else if(adapter.items.get(position).getName().contains(getString(R.string.popcorn_master))){
					launchPlayGame(AllSearch.this, "https://plays.org/game/popcorn-master/", "Popcorn Master");
				}
				else if(adapter.items.get(position).getName().contains(getString(R.string.duck_shooter))){
					launchPlayGame(AllSearch.this, "http://games.hublauncher.com/duck-shooter/index.html", "Duck shooter");
				}
				else if(adapter.items.get(position).getName().contains(getString(R.string.piggy_nite))){
					launchPlayGame(AllSearch.this, "https://freakxapps.com/demo/me/piggy-night5/", "Piggy Night");
				}
				else if(adapter.items.get(position).getName().contains(getString(R.string.pingu_and_friends))){
					launchPlayGame(AllSearch.this,"https://freakxapps.com/demo/me/pingu-and-friends3/", "Pingu and Friends");
				}
				else if(adapter.items.get(position).getName().contains(getString(R.string.hit_the_glow))){
					launchPlayGame(AllSearch.this,"https://freakxapps.com/demo/me/hit6/", "Hit the Glow");
				}
				else if(adapter.items.get(position).getName().contains(getString(R.string.jumpy_kangaroo))){
					launchPlayGame( AllSearch.this,"https://freakxapps.com/demo/me/jumpy-kangaroo4/", "Jumpy Kangaroo");
				}
				else if(adapter.items.get(position).getName().contains(getString(R.string.mr_potato))){
					launchPlayGame(AllSearch.this, "https://freakxapps.com/demo/me/mrpotato1/fr/", "Mr Potato");
				}
				else if(adapter.items.get(position).getName().contains(getString(R.string.monsters_up))){
					launchPlayGame(AllSearch.this, "https://freakxapps.com/demo/me/monsters-up/fr/", "Monsters Up");
				}
				else if(adapter.items.get(position).getName().contains(getString(R.string.jelly_jump))){
					launchPlayGame( AllSearch.this,"https://freakxapps.com/demo/me/jelly/new/fr/", "Jelly Jump");
				}
				else if(adapter.items.get(position).getName().contains(getString(R.string.rise_up))){
					launchPlayGame(AllSearch.this, "https://freakxapps.com/demo/me/rise-up/fr/", "Rise Up");
				}
				else if(adapter.items.get(position).getName().contains(getString(R.string.mini_jump))){
					launchPlayGame(AllSearch.this, "https://freakxapps.com/demo/me/mini-jump2/fr/", "Mini Jump");
				}
				else if(adapter.items.get(position).getName().contains(getString(R.string.dubble_sticman))){
					launchPlayGame(AllSearch.this, "https://freakxapps.com/demo/me/ds/fr/", "Dubble Sticman");
				}
				else if(adapter.items.get(position).getName().contains("Slinguin")){
					// This branch and the "Rush 3d2" one below match literals rather than
					// resources. An item reaches them only when its localized name contains that
					// exact text and no earlier test in this chain matched.
					launchPlayGame(AllSearch.this, "https://gemioli.com/slinguin/html5/gemioli/", "Slinguin");
				}
				else if(adapter.items.get(position).getName().contains(getString(R.string.skateboard_surf))){
					launchPlayGame(AllSearch.this, "https://lagged.com/api/play2/skateboard-surf6/", "Skateboard Surf");
				}
				else if(adapter.items.get(position).getName().contains(getString(R.string.astro_knot))){
					// R.string.astro_knot goes through launchPlayGame like its neighbours, so
					// PlayGameActivity receives this address under the "url" key.
					launchPlayGame(AllSearch.this, "https://gamescdn.gamezop.com/HJD9VMRQa/index.html", "Astro Knot");
				}
				else if(adapter.items.get(position).getName().contains("Rush 3d2")){
					launchPlayGame(AllSearch.this, "https://lagged.com/api/play2/rush-3d2/", "Rush 3d2");
				}
				else if(adapter.items.get(position).getName().contains(getString(R.string.flip_it))){
					launchPlayGame(AllSearch.this, "https://www.yiv.com/games/Flip-It/index.html", "Flip It");
				}
				else if(adapter.items.get(position).getName().contains(getString(R.string.break_the_cup))){
					launchPlayGame(AllSearch.this, "https://h5-cdn.aifreegame.com/break-the-cup2/", "Break The Cup");
				}
				else if(adapter.items.get(position).getName().contains(getString(R.string.knife_up))){
					launchPlayGame(AllSearch.this, "https://previews.customer.envatousercontent.com/files/264725599/index.html", "Knife Up");
				}
				else if(adapter.items.get(position).getName().contains(getString(R.string.tower_challenge))){
					launchPlayGame(AllSearch.this, "https://m.shtoss.com/game/tower-challenge", "Tower Challenge");
				}
				else if(adapter.items.get(position).getName().contains(getString(R.string.super_speed_runner))){
					launchPlayGame(AllSearch.this,"https://gamesapp.feenu.net/game11/Super%20Speed%20Runner/index.html", "Super Speed Runner");
				}
				else if(adapter.items.get(position).getName().contains(getString(R.string.happy_glass))){
					launchPlayGame(AllSearch.this, "https://m.shtoss.com/game/happy-glass/", "Happy Glass");
				}
				else if(adapter.items.get(position).getName().contains(getString(R.string.fidget_spinner))){
					launchPlayGame(AllSearch.this, "https://m.shtoss.com/game/fidget-spinner-revolution/", "Fidget Spinner");
				}
				else if(adapter.items.get(position).getName().contains(getString(R.string.rrings))){
					launchPlayGame(AllSearch.this, "https://m.shtoss.com/game/rrings/", "RRings");
				}
				else if(adapter.items.get(position).getName().contains(getString(R.string.toops))){
					launchPlayGame(AllSearch.this, "https://m.shtoss.com/game/toops/", "Toops");
				}
				else if(adapter.items.get(position).getName().contains(getString(R.string.zoo_run))){
					launchPlayGame(AllSearch.this, "https://m.shtoss.com/game/zoo-run/", "Zoo Run");
				}

				else if(adapter.items.get(position).getName().contains(getString(R.string.fruit_chop))){
					// Start of the third chain's launchGameZopPlay group, which runs to the end of
					// the chain.
					launchGameZopPlay(AllSearch.this,"https://www.gamezop.com/g/rkWfy2pXq0r?id=YOUR_GAMEZOP_ID", "Fruit Chop");
				}
				else if(adapter.items.get(position).getName().contains(getString(R.string.fly_safe))){
					launchGameZopPlay(AllSearch.this, "https://www.gamezop.com/g/Hkww3v3-F?id=YOUR_GAMEZOP_ID", "Fly Safe");
				}
				else if(adapter.items.get(position).getName().contains(getString(R.string.fidgety_frog))){
					launchGameZopPlay(AllSearch.this, "https://www.gamezop.com/g/NkxfOJM-qg?id=YOUR_GAMEZOP_ID", "Fidgety Frog");
				}
				else if(adapter.items.get(position).getName().contains(getString(R.string.pixel_brothers))){
					launchGameZopPlay(AllSearch.this, "https://www.gamezop.com/g/41rGO1Gbqe?id=YOUR_GAMEZOP_ID", "Pixel Brothers");
				}
				else if(adapter.items.get(position).getName().contains(getString(R.string.quack_hunt))){
					launchGameZopPlay(AllSearch.this, "https://www.gamezop.com/g/SJXbW8smUUx?id=YOUR_GAMEZOP_ID", "Quack Hunt");
				}
				else if(adapter.items.get(position).getName().contains(getString(R.string.five_jumps))){
					launchGameZopPlay(AllSearch.this, "https://www.gamezop.com/g/BJL_Vm-yF?id=YOUR_GAMEZOP_ID", "5 Jumps");
				}
				else if(adapter.items.get(position).getName().contains(getString(R.string.flexi_snake))){
					launchGameZopPlay(AllSearch.this, "https://www.gamezop.com/g/SkQwnwnbK?id=YOUR_GAMEZOP_ID", "Flexi Snake");
				}
				else if(adapter.items.get(position).getName().contains(getString(R.string.rock_the_dock))){
					launchGameZopPlay(AllSearch.this, "https://www.gamezop.com/g/EJoezu1MWqg?id=YOUR_GAMEZOP_ID", "Rock the Dock");
				}
				else if(adapter.items.get(position).getName().contains(getString(R.string.tricky_trip))){
					launchGameZopPlay(AllSearch.this, "https://www.gamezop.com/g/NJ3xGOyfb5l?id=YOUR_GAMEZOP_ID", "Tricky Trip");
				}
				else if(adapter.items.get(position).getName().contains(getString(R.string.grumpy_gorilla))){
					launchGameZopPlay(AllSearch.this, "https://www.gamezop.com/g/N1sZfO1fWqg?id=YOUR_GAMEZOP_ID", "Grumpy Gorilla");
				}
				else if(adapter.items.get(position).getName().contains(getString(R.string.snake_king))){
					launchGameZopPlay(AllSearch.this, "https://www.gamezop.com/g/ryTknTX5AS?id=YOUR_GAMEZOP_ID", "Snake King");
				}
				else if(adapter.items.get(position).getName().contains(getString(R.string.bouncy))){
					launchGameZopPlay(AllSearch.this, "https://www.gamezop.com/g/H1Tz6z1Dqym?id=YOUR_GAMEZOP_ID", "Bouncy");
				}
				else if(adapter.items.get(position).getName().contains(getString(R.string.fizz_fuss))){
					launchGameZopPlay(AllSearch.this, "https://www.gamezop.com/g/S1VZ-LjQUUl?id=YOUR_GAMEZOP_ID", "Fizz Fuss");
				}
				else if(adapter.items.get(position).getName().contains(getString(R.string.sheep_stacking))){
					launchGameZopPlay(AllSearch.this, "https://www.gamezop.com/g/V1IZG_1f-qg?id=YOUR_GAMEZOP_ID", "Sheep Stacking");
				}
				else if(adapter.items.get(position).getName().contains(getString(R.string.red_rush))){
					launchGameZopPlay(AllSearch.this, "https://www.gamezop.com/g/H16cNf0X6?id=YOUR_GAMEZOP_ID", "Red Rush");
				}
				else if(adapter.items.get(position).getName().contains(getString(R.string.whirly_chick))){
					launchGameZopPlay(AllSearch.this, "https://www.gamezop.com/g/rJWwrYIB?id=YOUR_GAMEZOP_ID", "Whirly Chick");
				}
				else if(adapter.items.get(position).getName().contains(getString(R.string.light_tower))){
					launchGameZopPlay(AllSearch.this, "https://www.gamezop.com/g/SJsqNMAmp?id=YOUR_GAMEZOP_ID", "Light Tower");
				}
				else if(adapter.items.get(position).getName().contains(getString(R.string.watch_the_walls))){
					launchGameZopPlay(AllSearch.this, "https://www.gamezop.com/g/BJm9VfCmp?id=YOUR_GAMEZOP_ID", "Watch The Walls");
				}
				else if(adapter.items.get(position).getName().contains(getString(R.string.quick_slip))){
					launchGameZopPlay(AllSearch.this, "https://www.gamezop.com/g/rklv3w2bt?id=YOUR_GAMEZOP_ID", "Quick Slip");
				}
				else if(adapter.items.get(position).getName().contains(getString(R.string.bouncing_beasts))){
					launchGameZopPlay(AllSearch.this, "https://www.gamezop.com/g/4y6efOyf-5g?id=YOUR_GAMEZOP_ID", "Bouncing Beasts");
				}
				else if(adapter.items.get(position).getName().contains(getString(R.string.hoop_loop))){
					launchGameZopPlay(AllSearch.this, "https://www.gamezop.com/g/SJJl94z0m6?id=YOUR_GAMEZOP_ID", "Hoop Loop");
				}
				else if(adapter.items.get(position).getName().contains(getString(R.string.super_sprint))){
					launchGameZopPlay(AllSearch.this, "https://www.gamezop.com/g/HyV_Nm-kK?id=YOUR_GAMEZOP_ID", "Super Sprint");
				}
				else if(adapter.items.get(position).getName().contains(getString(R.string.jom_jom_jump))){
					launchGameZopPlay(AllSearch.this, "https://www.gamezop.com/g/SyjAFr-dE?id=YOUR_GAMEZOP_ID", "Jom Jom Jump");
				}
				else if(adapter.items.get(position).getName().contains(getString(R.string.spikes_dont_move))){
					launchGameZopPlay(AllSearch.this, "https://www.gamezop.com/g/ry55EG0mp?id=YOUR_GAMEZOP_ID", "Spikes Don't Move");
				}
				else if(adapter.items.get(position).getName().contains(getString(R.string.cuby_dash))){
					launchGameZopPlay(AllSearch.this, "https://www.gamezop.com/g/Sy6b98udz0?id=YOUR_GAMEZOP_ID", "Cuby Dash");
				}
				else if(adapter.items.get(position).getName().contains(getString(R.string.focus_locus))){
					launchGameZopPlay(AllSearch.this, "https://www.gamezop.com/g/HkE7nLFQkx?id=YOUR_GAMEZOP_ID", "Focus Locus");
				}
				else if(adapter.items.get(position).getName().contains(getString(R.string.falling_through))){
					launchGameZopPlay(AllSearch.this, "https://www.gamezop.com/g/ByGqEfCXa?id=YOUR_GAMEZOP_ID", "Falling Through");
				}
				else if(adapter.items.get(position).getName().contains(getString(R.string.sheepop))){
					launchGameZopPlay(AllSearch.this, "https://www.gamezop.com/g/NytfOJMW5e?id=YOUR_GAMEZOP_ID", "Sheepop");
				}
				else if(adapter.items.get(position).getName().contains(getString(R.string.melon_pinch))){
					launchGameZopPlay(AllSearch.this, "https://www.gamezop.com/g/E1szd1fW9e?id=YOUR_GAMEZOP_ID", "Melon Pinch");
				}
				else if(adapter.items.get(position).getName().contains(getString(R.string.go_chicken_go))){
					launchGameZopPlay(AllSearch.this, "https://www.gamezop.com/g/rJ57aMJDcJm?id=YOUR_GAMEZOP_ID", "Go Chicken Go");
				}
				else if(adapter.items.get(position).getName().contains(getString(R.string.shade_shuffle))){
					launchGameZopPlay(AllSearch.this, "https://www.gamezop.com/g/SyFcNzAX6?id=YOUR_GAMEZOP_ID", "Shade Shuffle");
				}
				else if(adapter.items.get(position).getName().contains(getString(R.string.dont_eat_trash))){
					launchGameZopPlay(AllSearch.this, "https://www.gamezop.com/g/r1HAtSWO4?id=YOUR_GAMEZOP_ID", "Don't Eat Trash");
				}
				else if(adapter.items.get(position).getName().contains(getString(R.string.pixel_slime))){
					launchGameZopPlay(AllSearch.this, "https://www.gamezop.com/g/Sk728YXJx?id=YOUR_GAMEZOP_ID", "Pixel Slime");
				}
				else if(adapter.items.get(position).getName().contains(getString(R.string.skill_shot))){
					launchGameZopPlay(AllSearch.this, "https://www.gamezop.com/g/ByvOVQZkK?id=YOUR_GAMEZOP_ID", "Skill Shot");
				}
				else if(adapter.items.get(position).getName().contains(getString(R.string.rains_of_fire))){
					launchGameZopPlay(AllSearch.this, "https://www.gamezop.com/g/NyVM_yG-qe?id=YOUR_GAMEZOP_ID", "Rains of Fire");
				}
				else if(adapter.items.get(position).getName().contains(getString(R.string.sneaky_snack))){
					// The last branch of the third chain. The girls, puzzle and board chain begins
					// again from its own first test.
					launchGameZopPlay(AllSearch.this, "https://www.gamezop.com/g/41DxMOkGZ5g?id=YOUR_GAMEZOP_ID", "Sneaky Snack");
				}

				// Girls, puzzle and board games
				if(adapter.items.get(position).getName().contains(getString(R.string.Amelia_dress_up))){
					// Start of the fourth chain. It mixes launchPlayGame and launchGameZopPlay
					// groups and contains two empty branches. It ends with the plain chess, sudoku
					// and tic-tac-toe tests, which come after the longer names built on them.
					launchPlayGame(AllSearch.this, "https://previews.customer.envatousercontent.com/files/218792068/index.html", "Amelia Dress Up");
				}
				else	if(adapter.items.get(position).getName().contains(getString(R.string.ice_cream))){
					launchPlayGame(AllSearch.this, "https://uncertainstudio.com/html5games/IceCream/index.html", "Ice Cream");
				}
				else	if(adapter.items.get(position).getName().contains(getString(R.string.mommy_bffs_pregnant))){
					launchPlayGame( AllSearch.this,"https://cdn.sisigames.com/mommy-bffs-pregnant-check-up/", "Mommy BFFs Pregnant");
				}
				else	if(adapter.items.get(position).getName().contains("Winter lockBook")){
					// The title passed is the same literal that is tested, so the player screen
					// shows the exact text that was searched for.
					launchPlayGame( AllSearch.this,"http://game-res-b.aibrowser.net/h-sda.4399.com/4399swf/upload_swf/ftp25/jdoe/20180515/10/index.html", "Winter lockBook");
				}
				else	if(adapter.items.get(position).getName().contains(getString(R.string.gummy_blocks))){
					launchPlayGame( AllSearch.this,"https://m.shtoss.com/game/gummy-blocks/", "Gummy Blocks");
				}
				else	if(adapter.items.get(position).getName().contains(getString(R.string.farm_pop))){
					launchPlayGame( AllSearch.this,"https://m.shtoss.com/game/farm-pop-", "Farm Pop");
				}
				else	if(adapter.items.get(position).getName().contains(getString(R.string.super_hero_girls))){
					launchPlayGame( AllSearch.this,"https://plays.org/game/dc-super-hero-girls-food-fight/", "Super Hero Girls");
				}
				else	if(adapter.items.get(position).getName().contains(getString(R.string.princess_mermaid))){
					launchPlayGame( AllSearch.this,"https://cdn.agnesgames.com/princess-mermaid-accident-er/", "Princess Mermaid");
				}
				else	if(adapter.items.get(position).getName().contains(getString(R.string.dorothynwizard))){
					launchPlayGame( AllSearch.this,"https://plays.org/game/dorothy-and-the-wizard-of-oz-dress-up/", "Dorothy and Wizard");
				}
				else	if(adapter.items.get(position).getName().contains(getString(R.string.cookie_match))){
					launchPlayGame( AllSearch.this,"https://m.shtoss.com/game/yummi-cookie-match-3", "Cookie Match");
				}
				else	if(adapter.items.get(position).getName().contains(getString(R.string.slice_rush))){
					launchPlayGame( AllSearch.this,"https://play.famobi.com/slice-rush", "Slice Rush");
				}
				else	if(adapter.items.get(position).getName().contains(getString(R.string.fruit_master))){
					launchPlayGame( AllSearch.this,"https://m.shtoss.com/game/fruit-master/", "Fruit Master");
				}
				else	if(adapter.items.get(position).getName().contains(getString(R.string.donut_drop))){
					launchPlayGame( AllSearch.this,"https://plays.org/game/donut-drop-with-molly-and-friends/", "Donut Drop");
				}
				else	if(adapter.items.get(position).getName().contains(getString(R.string.penguin_cafe))){
					launchPlayGame( AllSearch.this,"https://plays.org/game/penguin-cafe/", "Penguin Cafe");
				}
				else	if(adapter.items.get(position).getName().contains(getString(R.string.guitar_hero))){
					launchPlayGame( AllSearch.this,"https://m.shtoss.com/game/guitar-hero/", "Guitar Hero");
				}
				else	if(adapter.items.get(position).getName().contains(getString(R.string.krishna_jump))){
					launchPlayGame( AllSearch.this,"https://freakxapps.com/demo/me/krishna-jump/", "Krishna Jump");
				}
				else	if(adapter.items.get(position).getName().contains(getString(R.string.feed_bobo))){
					launchPlayGame( AllSearch.this,"https://freakxapps.com/demo/me/feedbobo3/", "Feed BoBo");
				}
				else	if(adapter.items.get(position).getName().contains(getString(R.string.maze_lover))){
					launchPlayGame(AllSearch.this, "https://m.shtoss.com/game/maze-lover/", "Maze Lover");
				}
				else	if(adapter.items.get(position).getName().contains(getString(R.string.girl_dress_up))){
					launchPlayGame( AllSearch.this,"https://0.s3.envato.com/files/206816854/index.html", "Girl Dress Up");
				}
				else	if(adapter.items.get(position).getName().contains(getString(R.string.slices))){
					launchPlayGame( AllSearch.this,"https://m.shtoss.com/game/slices", "Slices");
				}
				else	if(adapter.items.get(position).getName().contains(getString(R.string.sweety_memory))){
					launchPlayGame( AllSearch.this," https://showcase.codethislab.com/games/sweety_memory/", "Sweety Memory");
				}

				else	if(adapter.items.get(position).getName().contains(getString(R.string.vegetables_vs_chef))){
					// A launchGameZopPlay group running through R.string.rapunzel_tower. After it
					// the chain returns to launchPlayGame for the puzzle and board games.
					launchGameZopPlay(AllSearch.this, "https://www.gamezop.com/g/H1be5Ef0Qp?id=YOUR_GAMEZOP_ID", "Vegetables vs. Chef");
				}
				else	if(adapter.items.get(position).getName().contains(getString(R.string.rescue_juliet))){
					launchGameZopPlay(AllSearch.this, "https://www.gamezop.com/g/4ykgM_yzbcg?id=YOUR_GAMEZOP_ID", "Rescue Juliet");
				}
				else	if(adapter.items.get(position).getName().contains(getString(R.string.veggi_rabbit))){
					launchGameZopPlay(AllSearch.this, "https://www.gamezop.com/g/BkpeAKrW_E?id=YOUR_GAMEZOP_ID", "Veggi Rabbit");
				}
				else	if(adapter.items.get(position).getName().contains(getString(R.string.yummy_taco))){
					launchGameZopPlay(AllSearch.this, "https://www.gamezop.com/g/rJyWCKHbON?id=YOUR_GAMEZOP_ID", "Yummy Taco");
				}
				else	if(adapter.items.get(position).getName().contains(getString(R.string.crazy_pizza))){
					launchGameZopPlay(AllSearch.this, "https://www.gamezop.com/g/SyN0KSWuV?id=YOUR_GAMEZOP_ID", "Crazy Pizza");
				}
				else	if(adapter.items.get(position).getName().contains(getString(R.string.jelly_slice))){
					launchGameZopPlay(AllSearch.this, "https://www.gamezop.com/g/SJ3-ELT8p-x?id=YOUR_GAMEZOP_ID", "Jelly Slice");
				}
				else	if(adapter.items.get(position).getName().contains(getString(R.string.wheres_tom))){
					launchGameZopPlay(AllSearch.this, "https://www.gamezop.com/g/HJ0eRFSWuV?id=YOUR_GAMEZOP_ID", "Where's Tom?");
				}
				else	if(adapter.items.get(position).getName().contains(getString(R.string.rapunzel_tower))){
					launchGameZopPlay(AllSearch.this, "https://www.gamezop.com/g/SJVxAtrW_N?id=YOUR_GAMEZOP_ID", "Rapunzel Tower");
				}

				else if(adapter.items.get(position).getName().contains(getString(R.string.tetra_blocks))){
					// The puzzle and board games opened through launchPlayGame. They run through
					// the literal "1-line" test and then give way to another launchGameZopPlay
					// group.
					launchPlayGame( AllSearch.this,"https://plays.org/game/tetra-blocks/", "Tetra Blocks");
				}
				else if(adapter.items.get(position).getName().contains(getString(R.string.checkers))){
					launchPlayGame( AllSearch.this,"https://showcase.codethislab.com/games/master_checkers/", "Checkers");
				}
				else if(adapter.items.get(position).getName().contains(getString(R.string.cut_the_rope))){
					launchPlayGame(AllSearch.this, "https://play.gamepix.com/cut-the-rope/embed?sid=YOUR_GAMEPIX_SID", "Cut The Rope");
				}
				else if(adapter.items.get(position).getName().contains(getString(R.string.snakes_ladders))){
					// Tests R.string.snakes_ladders, not R.string.snakes_ladders2, the resource
					// the grid item uses. It opens a different address through launchPlayGame.
					launchPlayGame( AllSearch.this,"https://showcase.codethislab.com/games/snakes_and_ladders/", "Snakes & Ladders");
				}
				else if(adapter.items.get(position).getName().contains(getString(R.string.ludu_king))){
					launchPlayGame( AllSearch.this," http://games.cdn.spilcloud.com/1569490561_spilgames-ludolegend/gamefiles/index.html", "Ludu King");
				}
				else if(adapter.items.get(position).getName().contains(getString(R.string.christmas_chain))){
					launchPlayGame( AllSearch.this,"https://showcase.codethislab.com/games/christmas_chain_13_levels/", "Christmas Chain");
				}
				else	if(adapter.items.get(position).getName().contains(getString(R.string.halloween_breaker))){
					launchPlayGame( AllSearch.this,"https://showcase.codethislab.com/games/halloween_breaker/", "Halloween Breaker");
				}
				else	if(adapter.items.get(position).getName().contains(getString(R.string.spot_da_diff))){
					launchPlayGame( AllSearch.this,"https://files.kidsearch.games/game/396/eba/396ebafffa55f2cf/data/index.html", "Spot the Difference");
				}
				else	if(adapter.items.get(position).getName().contains(getString(R.string.thank_you_santa))){
					launchPlayGame( AllSearch.this,"https://freakxapps.com/demo/me/thank-you-santa1/", "Thank you Santa");
				}
				else	if(adapter.items.get(position).getName().contains(getString(R.string.dotted_alphabet))){
					launchPlayGame( AllSearch.this,"https://freakxapps.com/demo/me/alphabet/new11/fr/", "Dotted Alphabet");
				}
				else	if(adapter.items.get(position).getName().contains(getString(R.string.magic_cup))){
					launchPlayGame( AllSearch.this,"https://m.shtoss.com/game/magic-cup/", "Magic Cup");
				}
				else	if(adapter.items.get(position).getName().contains(getString(R.string.supercars_puzzle))){
					launchPlayGame(AllSearch.this,"https://www.imeangame.com//content/games/SupercarsPuzzle/index.html", "Supercars Puzzle");
				}
				else	if(adapter.items.get(position).getName().contains(getString(R.string.easter_memory))){
					launchPlayGame(AllSearch.this, "http://games.hublauncher.com/easter-memory/index.html", "Easter Memory");
				}
				else	if(adapter.items.get(position).getName().contains(getString(R.string.professor_bubble))){
					launchPlayGame(AllSearch.this, "http://games.hublauncher.com/professor-bubble/index.html", "Professor Bubble");
				}
				else	if(adapter.items.get(position).getName().contains(getString(R.string.free_words))){
					launchPlayGame(AllSearch.this, "http://games.hublauncher.com/free-words/index.html", "Free Words");
				}
				else	if(adapter.items.get(position).getName().contains(getString(R.string.Halloween_bub_shooter))){
					launchPlayGame(AllSearch.this, "http://games.hublauncher.com/halloween-bubble-shooter/index.html", "Halloween Bubble Shooter");
				}
				else	if(adapter.items.get(position).getName().contains(getString(R.string.bubbles_five))){
					launchPlayGame(AllSearch.this, "https://uncertainstudio.com/html5games/BubblesFive/index.html", "Bubbles Five");
				}
				else	if(adapter.items.get(position).getName().contains(getString(R.string.four_pics1_word))){
					launchPlayGame(AllSearch.this, "https://uncertainstudio.com/html5games/4pics1word/index.html ", "4 Pics 1 Word");
				}
				else	if(adapter.items.get(position).getName().contains(getString(R.string.match_animals))){
					launchPlayGame(AllSearch.this, "https://uncertainstudio.com/html5games/MatchAnimals/index.html", "Match Animals");
				}
				else	if(adapter.items.get(position).getName().contains(getString(R.string.nuts_for_winter))){
					launchPlayGame(AllSearch.this, "https://uncertainstudio.com/html5games/NutsForWinter/index.html", "Nuts For Winter");
				}
				else	if(adapter.items.get(position).getName().contains(getString(R.string.candy_connect))){
					launchPlayGame(AllSearch.this, "https://uncertainstudio.com/html5games/CandyConnect/index.html", "Candy Connect");
				}
				else	if(adapter.items.get(position).getName().contains(getString(R.string.math_game))){
					launchPlayGame(AllSearch.this, "https://m.shtoss.com/game/math-nerd/", "Math Game");
				}
				else	if(adapter.items.get(position).getName().contains(getString(R.string.brick_out))){
					launchPlayGame(AllSearch.this, "https://www.cbc.ca/kidscbc2/content/games/brickout/index.html", "Brick Out");
				}
				else	if(adapter.items.get(position).getName().contains(getString(R.string.candy_super_lines))){
					launchPlayGame(AllSearch.this, "https://www.dob5.com/d/file/games/candysuperlines/", "Candy Super Lines");
				}
				else	if(adapter.items.get(position).getName().contains(getString(R.string.cartoon_candy))){
					launchPlayGame(AllSearch.this, "https://games.htmlgames.com/CartoonCandy/", "Cartoon Candy");
				}
				else	if(adapter.items.get(position).getName().contains(getString(R.string.crazy_match))){
					// The last launching branch before the two empty ones. Below it, any name that
					// reaches those tests and contains R.string.ballin_da_cup or
					// R.string.hungry_frog ends this chain.
					launchPlayGame( AllSearch.this,"http://lagged.com/api/play/crazy-match3/", "Crazy Match");
				}
				else	if(adapter.items.get(position).getName().contains(getString(R.string.ballin_da_cup))){
					// Already opened by the arcade chain above
				}
				else	if(adapter.items.get(position).getName().contains(getString(R.string.hungry_frog))){
					// Already opened by the arcade chain above
				}
				else	if(adapter.items.get(position).getName().contains(getString(R.string.lights))){
					// Reached only by names that failed every test above it in this chain,
					// including the two empty branches just before it.
					launchPlayGame( AllSearch.this,"https://m.shtoss.com/game/lights/", "Lights");
				}
				else	if(adapter.items.get(position).getName().contains(getString(R.string.unlock_blox))){
					launchPlayGame( AllSearch.this,"https://m.shtoss.com/game/unlock-blox/", "Unlock Blox");
				}
				else	if(adapter.items.get(position).getName().contains("1-line")){
					// Must match the literal used when the item was added in onCreate. Both are
					// the same text, so that cell opens here unless an earlier test in this chain
					// caught its name.
					launchPlayGame(AllSearch.this, "https://m.shtoss.com/game/1-line/", "1-line");
				}

				else	if(adapter.items.get(position).getName().contains(getString(R.string.bubble_wipeout))){
					// The largest launchGameZopPlay group of the fourth chain, running through
					// R.string.greedy_gnomes. The three plain board-game tests come after it.
					launchGameZopPlay(AllSearch.this,"https://www.gamezop.com/g/H1AN6fkwqJ7?id=YOUR_GAMEZOP_ID", "Bubble Wipeout");
				}
				else	if(adapter.items.get(position).getName().contains(getString(R.string.hex_burst))){
					launchGameZopPlay(AllSearch.this,"https://www.gamezop.com/g/H1abja2M_eb?id=YOUR_GAMEZOP_ID", "Hex Burst");
				}
				else	if(adapter.items.get(position).getName().contains(getString(R.string.pop_soap))){
					launchGameZopPlay(AllSearch.this,"https://www.gamezop.com/g/SJX7TGkDq1X?id=YOUR_GAMEZOP_ID", "Pop Soap");
				}
				else	if(adapter.items.get(position).getName().contains(getString(R.string.feed_the_figures2))){
					launchGameZopPlay(AllSearch.this,"https://www.gamezop.com/g/BkR-TMJP5kQ?id=YOUR_GAMEZOP_ID", "Feed The Figures 2");
				}
				else	if(adapter.items.get(position).getName().contains(getString(R.string.cowboy_vs_artians))){
					launchGameZopPlay(AllSearch.this,"https://www.gamezop.com/g/SyTeia3fOeZ?id=YOUR_GAMEZOP_ID", "Cowboy vs. Martians");
				}
				else	if(adapter.items.get(position).getName().contains(getString(R.string.box_crush))){
					launchGameZopPlay(AllSearch.this,"https://www.gamezop.com/g/S1Wrpf1v5ym?id=YOUR_GAMEZOP_ID", "Box Crush");
				}
				else	if(adapter.items.get(position).getName().contains(getString(R.string.tiny_tripper))){
					launchGameZopPlay(AllSearch.this,"https://www.gamezop.com/g/rkb--Io78Ux?id=YOUR_GAMEZOP_ID", "Tiny Tripper");
				}
				else	if(adapter.items.get(position).getName().contains(getString(R.string.carrom_hero))){
					launchGameZopPlay(AllSearch.this,"https://www.gamezop.com/g/H1Hgyn6XqAS?id=YOUR_GAMEZOP_ID", "Carrom Hero");
				}
				else	if(adapter.items.get(position).getName().contains(getString(R.string.cute_towers2))){
					launchGameZopPlay(AllSearch.this,"https://www.gamezop.com/g/ByZ3DF_hd?id=YOUR_GAMEZOP_ID", "Cute Towers 2");
				}
				else	if(adapter.items.get(position).getName().contains(getString(R.string.rollout))){
					launchGameZopPlay(AllSearch.this,"https://www.gamezop.com/g/HkRMTzJDck7?id=YOUR_GAMEZOP_ID", "Rollout");
				}
				else	if(adapter.items.get(position).getName().contains(getString(R.string.minesweeper_classic))){
					launchGameZopPlay(AllSearch.this,"https://www.gamezop.com/g/rkmJ2aXcCS?id=YOUR_GAMEZOP_ID", "Minesweeper Classic");
				}
				else	if(adapter.items.get(position).getName().contains(getString(R.string.twenty_forty))){
					launchGameZopPlay(AllSearch.this,"https://www.gamezop.com/g/NyM_JGWcx?id=YOUR_GAMEZOP_ID", "2048");
				}
				else	if(adapter.items.get(position).getName().contains(getString(R.string.trap_kill_virus))){
					launchGameZopPlay(AllSearch.this,"https://www.gamezop.com/g/ByAWPfLYdJx?id=YOUR_GAMEZOP_ID", "Trap & Kill Virus");
				}
				else	if(adapter.items.get(position).getName().contains(getString(R.string.cheat_spidy))){
					launchGameZopPlay(AllSearch.this,"https://www.gamezop.com/g/BkuNQbJt?id=YOUR_GAMEZOP_ID", "Cheat Spidy");
				}
				else	if(adapter.items.get(position).getName().contains(getString(R.string.little_bouncing))){
					launchGameZopPlay(AllSearch.this,"https://www.gamezop.com/g/Sy6RYB-u4?id=YOUR_GAMEZOP_ID", "Little Bouncing");
				}
				else	if(adapter.items.get(position).getName().contains(getString(R.string.kingdom_fight))){
					launchGameZopPlay(AllSearch.this,"https://www.gamezop.com/g/SyfxJ3a75Cr?id=YOUR_GAMEZOP_ID", "Kingdom Fight");
				}
				else	if(adapter.items.get(position).getName().contains(getString(R.string.battleships_armada))){
					launchGameZopPlay(AllSearch.this,"https://www.gamezop.com/g/rkt7TzJv9k7?id=YOUR_GAMEZOP_ID", "Battleships Armada");
				}
				else	if(adapter.items.get(position).getName().contains(getString(R.string.juniorchess))){
					// R.string.juniorchess and R.string.chess_grandmaster are both tested before
					// the plain R.string.chess test at the end of this chain. A name containing
					// one of them opens its own branch and does not fall through to the plain
					// chess branch.
					launchGameZopPlay(AllSearch.this,"https://www.gamezop.com/g/Hkh7azyv9km?id=YOUR_GAMEZOP_ID", "Junior-Chess");
				}
				else	if(adapter.items.get(position).getName().contains(getString(R.string.craigen_stones))){
					launchGameZopPlay(AllSearch.this,"https://www.gamezop.com/g/Bk7RYrZO4?id=YOUR_GAMEZOP_ID", "Craigen Stones");
				}
				else	if(adapter.items.get(position).getName().contains(getString(R.string.hansel_gretel))){
					launchGameZopPlay(AllSearch.this,"https://www.gamezop.com/g/HyKCFB-dV?id=YOUR_GAMEZOP_ID", "Hansel & Gretel");
				}
				else	if(adapter.items.get(position).getName().contains(getString(R.string.candy_fiesta))){
					launchGameZopPlay(AllSearch.this,"https://www.gamezop.com/g/r1zG1h6m90H?id=YOUR_GAMEZOP_ID", "Candy Fiesta");
				}
				else	if(adapter.items.get(position).getName().contains(getString(R.string.omit_orange2))){
					launchGameZopPlay(AllSearch.this,"https://www.gamezop.com/g/Bypb6MJvqJQ?id=YOUR_GAMEZOP_ID", "Omit Orange 2");
				}
				else	if(adapter.items.get(position).getName().contains(getString(R.string.jelly_bears))){
					launchGameZopPlay(AllSearch.this,"https://www.gamezop.com/g/SJcRYSbu4?id=YOUR_GAMEZOP_ID", "Jelly Bears");
				}
				else	if(adapter.items.get(position).getName().contains(getString(R.string.sudoku_classic))){
					// Tested before the plain R.string.sudoku branch at the end of this chain. A
					// name containing R.string.sudoku_classic stops here first.
					launchGameZopPlay(AllSearch.this,"https://www.gamezop.com/g/SJgx126Qc0H?id=YOUR_GAMEZOP_ID", "Sudoku Classic");
				}
				else	if(adapter.items.get(position).getName().contains(getString(R.string.aquatic_rescue))){
					launchGameZopPlay(AllSearch.this,"https://www.gamezop.com/g/r1xZj62MOe-?id=YOUR_GAMEZOP_ID", "Aquatic Rescue");
				}
				else	if(adapter.items.get(position).getName().contains(getString(R.string.pirates_pillage))){
					launchGameZopPlay(AllSearch.this,"https://www.gamezop.com/g/r1fl9VzRX6?id=YOUR_GAMEZOP_ID", "Pirate's Pillage");
				}
				else	if(adapter.items.get(position).getName().contains(getString(R.string.one_two_one))){
					launchGameZopPlay(AllSearch.this,"https://www.gamezop.com/g/41FZfdyG-5x?id=YOUR_GAMEZOP_ID", "1212!");
				}
				else	if(adapter.items.get(position).getName().contains(getString(R.string.teleporting_kittens))){
					launchGameZopPlay(AllSearch.this,"https://www.gamezop.com/g/SyJfiahGdlW?id=YOUR_GAMEZOP_ID", "Teleporting Kittens");
				}
				else	if(adapter.items.get(position).getName().contains(getString(R.string.illuminate))){
					launchGameZopPlay(AllSearch.this,"https://www.gamezop.com/g/rkHuVQ-1K?id=YOUR_GAMEZOP_ID", "Illuminate");
				}
				else	if(adapter.items.get(position).getName().contains(getString(R.string.salazar))){
					launchGameZopPlay(AllSearch.this,"https://www.gamezop.com/g/rJWX-kadu?id=YOUR_GAMEZOP_ID", "Salazar");
				}
				else	if(adapter.items.get(position).getName().contains(getString(R.string.alien_kindergarten))){
					launchGameZopPlay(AllSearch.this,"https://www.gamezop.com/g/r1Xm38FQkl?id=YOUR_GAMEZOP_ID", "Alien Kindergarten");
				}
				else	if(adapter.items.get(position).getName().contains(getString(R.string.jelly_doods))){
					launchGameZopPlay(AllSearch.this,"https://www.gamezop.com/g/rJsWV8aIa-l?id=YOUR_GAMEZOP_ID", "Jelly Doods");
				}
				else	if(adapter.items.get(position).getName().contains(getString(R.string.snack_time))){
					launchGameZopPlay(AllSearch.this,"https://www.gamezop.com/g/SkKlAYSbuE?id=YOUR_GAMEZOP_ID", "Snack Time");
				}
				else	if(adapter.items.get(position).getName().contains(getString(R.string.dropme))){
					launchGameZopPlay(AllSearch.this,"https://www.gamezop.com/g/SJghvtd2_?id=YOUR_GAMEZOP_ID", "Drop Me");
				}
				else	if(adapter.items.get(position).getName().contains(getString(R.string.cyberfusion))){
					launchGameZopPlay(AllSearch.this,"https://www.gamezop.com/g/HJXei0j?id=YOUR_GAMEZOP_ID", "Cyberfusion");
				}
				else	if(adapter.items.get(position).getName().contains(getString(R.string.brick_plunge))){
					launchGameZopPlay(AllSearch.this,"https://www.gamezop.com/g/BJ9bvzIKdJl?id=YOUR_GAMEZOP_ID", "Brick Plunge");
				}
				else	if(adapter.items.get(position).getName().contains(getString(R.string.zigzag_clash))){
					launchGameZopPlay(AllSearch.this,"https://www.gamezop.com/g/BJlg94zA76?id=YOUR_GAMEZOP_ID", "Zigzag Clash");
				}
				else	if(adapter.items.get(position).getName().contains(getString(R.string.chess_grandmaster))){
					launchGameZopPlay(AllSearch.this,"https://www.gamezop.com/g/rkAXTzkD5kX?id=YOUR_GAMEZOP_ID", "Chess-Grandmaster");
				}
				else	if(adapter.items.get(position).getName().contains(getString(R.string.mirror_me))){
					launchGameZopPlay(AllSearch.this,"https://www.gamezop.com/g/HJE-oa2z_l-?id=YOUR_GAMEZOP_ID", "Mirror Me");
				}
				else	if(adapter.items.get(position).getName().contains(getString(R.string.countdown_calculator))){
					launchGameZopPlay(AllSearch.this,"https://www.gamezop.com/g/By5syVo5?id=YOUR_GAMEZOP_ID", "Countdown Calculator");
				}
				else	if(adapter.items.get(position).getName().contains(getString(R.string.swipe_art_puzzle))){
					launchGameZopPlay(AllSearch.this,"https://www.gamezop.com/g/rJsl0KSbuN?id=YOUR_GAMEZOP_ID", "Swipe Art Puzzle");
				}
				else	if(adapter.items.get(position).getName().contains(getString(R.string.time_warp))){
					launchGameZopPlay(AllSearch.this,"https://www.gamezop.com/g/BkEv3wn-t?id=YOUR_GAMEZOP_ID", "Time Warp");
				}
				else	if(adapter.items.get(position).getName().contains(getString(R.string.coin_grab))){
					launchGameZopPlay(AllSearch.this,"https://www.gamezop.com/g/HkSWia3f_g-?id=YOUR_GAMEZOP_ID", "Coin Grab");
				}
				else	if(adapter.items.get(position).getName().contains(getString(R.string.memory_matchup))){
					launchGameZopPlay(AllSearch.this,"https://www.gamezop.com/g/HkmMITNQ0l?id=YOUR_GAMEZOP_ID", "Memory Match Up");
				}
				else	if(adapter.items.get(position).getName().contains(getString(R.string.jellogo_round))){
					launchGameZopPlay(AllSearch.this,"https://www.gamezop.com/g/SkRZZUoXI8g?id=YOUR_GAMEZOP_ID", "Jello Go Round");
				}
				else	if(adapter.items.get(position).getName().contains(getString(R.string.nut_physics))){
					launchGameZopPlay(AllSearch.this,"https://www.gamezop.com/g/BJdZ-8iXULl?id=YOUR_GAMEZOP_ID", "Nut Physics");
				}
				else	if(adapter.items.get(position).getName().contains(getString(R.string.laser_locked))){
					launchGameZopPlay(AllSearch.this,"https://www.gamezop.com/g/Hk3bj6nMdgb?id=YOUR_GAMEZOP_ID", "Laser Locked");
				}
				else	if(adapter.items.get(position).getName().contains(getString(R.string.word_finder))){
					launchGameZopPlay(AllSearch.this,"https://www.gamezop.com/g/r1K-J3TQ5Ar?id=YOUR_GAMEZOP_ID", "Word Finder");
				}
				else	if(adapter.items.get(position).getName().contains(getString(R.string.ohno))){
					launchGameZopPlay(AllSearch.this,"https://www.gamezop.com/g/BkqTS_1b?id=YOUR_GAMEZOP_ID", "Oh No");
				}
				else	if(adapter.items.get(position).getName().contains(getString(R.string.slit_sight))){
					launchGameZopPlay(AllSearch.this,"https://www.gamezop.com/g/Bk25EzR7T?id=YOUR_GAMEZOP_ID", "Slit Sight");
				}
				else	if(adapter.items.get(position).getName().contains(getString(R.string.blackbeards_island))){
					launchGameZopPlay(AllSearch.this,"https://www.gamezop.com/g/rk-Rtrb_V?id=YOUR_GAMEZOP_ID", "Blackbeard's Island");
				}
				else	if(adapter.items.get(position).getName().contains(getString(R.string.tower_loot))){
					launchGameZopPlay(AllSearch.this,"https://www.gamezop.com/g/B1MXhUFQke?id=YOUR_GAMEZOP_ID", "Tower Loot");
				}
				else	if(adapter.items.get(position).getName().contains(getString(R.string.cubes_got_moves))){
					launchGameZopPlay(AllSearch.this,"https://www.gamezop.com/g/S1JXaMJDqJX?id=YOUR_GAMEZOP_ID", "Cubes Got Moves");
				}
				else	if(adapter.items.get(position).getName().contains(getString(R.string.tic_tac_toe11))){
					// R.string.tic_tac_toe11 and R.string.tic_tac_toe3 are tested ahead of the
					// plain R.string.tic_tac_toe branch at the very end. A name containing either
					// one opens here instead.
					launchGameZopPlay(AllSearch.this,"https://www.gamezop.com/g/Hk2yhp7cCH?id=YOUR_GAMEZOP_ID", "Tic Tac Toe 11");
				}
				else	if(adapter.items.get(position).getName().contains(getString(R.string.tic_tac_toe3))){
					launchGameZopPlay(AllSearch.this,"https://www.gamezop.com/g/H1WmafkP9JQ?id=YOUR_GAMEZOP_ID", "Tic-Tac-Toe 3");
				}
				else	if(adapter.items.get(position).getName().contains(getString(R.string.robotion))){
					launchGameZopPlay(AllSearch.this,"https://www.gamezop.com/g/B1SlRFrWuN?id=YOUR_GAMEZOP_ID", "Robotion");
				}
				else	if(adapter.items.get(position).getName().contains(getString(R.string.juicy_dash))){
					launchGameZopPlay(AllSearch.this,"https://www.gamezop.com/g/H1lZem8hq?id=YOUR_GAMEZOP_ID", "Juicy Dash");
				}
				else	if(adapter.items.get(position).getName().contains(getString(R.string.ship_itup))){
					launchGameZopPlay(AllSearch.this,"https://www.gamezop.com/g/rJybo6nfdgb?id=YOUR_GAMEZOP_ID", "Ship It Up!");
				}
				else	if(adapter.items.get(position).getName().contains(getString(R.string.happy_kittens_puzzle))){
					launchGameZopPlay(AllSearch.this,"https://www.gamezop.com/g/BJsmaGJw91m?id=YOUR_GAMEZOP_ID", "Happy Kittens Puzzle");
				}
				else	if(adapter.items.get(position).getName().contains(getString(R.string.pebble_boy))){
					launchGameZopPlay(AllSearch.this,"https://www.gamezop.com/g/H1TbVUa8aWe?id=YOUR_GAMEZOP_ID", "Pebble Boy");
				}
				else	if(adapter.items.get(position).getName().contains(getString(R.string.let_megrow))){
					launchGameZopPlay(AllSearch.this,"https://www.gamezop.com/g/SklmW1ad_?id=YOUR_GAMEZOP_ID", "Let Me Grow");
				}
				else	if(adapter.items.get(position).getName().contains(getString(R.string.attention_span))){
					launchGameZopPlay(AllSearch.this,"https://www.gamezop.com/g/HyBw2v2-F?id=YOUR_GAMEZOP_ID", "Attention Span");
				}
				else	if(adapter.items.get(position).getName().contains(getString(R.string.monsterjong))){
					launchGameZopPlay(AllSearch.this,"https://www.gamezop.com/g/S1-bxXI39?id=YOUR_GAMEZOP_ID", "Monsterjong");
				}
				else	if(adapter.items.get(position).getName().contains(getString(R.string.greedy_gnomes))){
					launchGameZopPlay(AllSearch.this,"https://www.gamezop.com/g/BydCYS-ON?id=YOUR_GAMEZOP_ID", "Greedy Gnomes");
				}

				else	if(adapter.items.get(position).getName().contains(getString(R.string.chess))){
					// Reached only by names that none of the earlier tests in this chain caught,
					// so every more specific chess string above takes priority over this one.
					launchPlayGame( AllSearch.this,"https://showcase.codethislab.com/games/master_chess/", "Chess");
				}
				else	if(adapter.items.get(position).getName().contains(getString(R.string.sudoku))){
					// Like the chess branch, reached only after R.string.sudoku_classic and every
					// other test above it have failed for this name.
					launchPlayGame( AllSearch.this,"http://games.hublauncher.com/ultimate-sodoku/index.html", "Sudoku");
				}
				else	if(adapter.items.get(position).getName().contains(getString(R.string.tic_tac_toe))){
					// The last test of the last chain, with no else after it. A name that none of
					// the four chains matched leaves the tap without effect.
					launchPlayGame( AllSearch.this,"https://m.shtoss.com/game/tic-tac-toe-2/", "Tic Tac Toe");
				}
			}
		});

	}

	/**
	 * Builds the search field from the menu resource and restyles parts of it found by their
	 * platform id names. It then links the field to this activity's searchable configuration, puts
	 * focus and the keyboard on it, and attaches three listeners. The framework calls it after
	 * onCreate when it first builds the options menu, so searchView and optionsMenu are null
	 * before then.
	 */
	@Override
	public boolean onCreateOptionsMenu(Menu menu) {
		// Stores the same Menu object the framework passed in. It remains valid until the
		// framework discards the menu.
		optionsMenu = menu;
		// Inflate the menu; this adds items to the action bar if it is present.
		getMenuInflater().inflate(R.menu.search_all, menu);
		// findItem returns null when the inflated resource has no R.id.all_search, and the next
		// calls would then fail. The item's action view also has to be a framework SearchView for
		// the cast below to hold.
		MenuItem searchItem = menu.findItem(R.id.all_search);
		// The SearchManager is used only to fetch the searchable configuration passed to the
		// search field further down.
		SearchManager searchManager = (SearchManager) getSystemService(Context.SEARCH_SERVICE);
		this.searchView = (SearchView) searchItem.getActionView();

		// This form of getIdentifier takes the full name, package and type included, in its first
		// argument, so the other two are null. It returns 0 when the platform has no id by that
		// name.
		int searchImgId = getResources()
				.getIdentifier("android:id/search_button", null, null);
		// Finds the SearchView's own magnifier button inside its layout and swaps its image. The
		// cast and the call assume that the platform layout has an ImageView under that id.
		ImageView v = (ImageView) this.searchView.findViewById(searchImgId);
		v.setImageResource(R.drawable.thin_search);

		// Looked up through the SearchView's context, the same context that inflated the widget's
		// internal layout. search_src_text names the editable text field inside it.
		int id = this.searchView.getContext()
				.getResources()
				.getIdentifier("android:id/search_src_text", null,
						null);
		// The framework's search text field extends AutoCompleteTextView, so this cast holds for
		// the platform SearchView. Hint colour, text colour, size and background are all set
		// directly on that field.
		AutoCompleteTextView textView = (AutoCompleteTextView) this.searchView.findViewById(id);
		textView.setHintTextColor(getResources().getColor(R.color.app_grey));
		textView.setTextColor(getResources().getColor(android.R.color.white));
		// 18 is in scaled pixels. The icon size below is derived from the pixel size this
		// produces.
		textView.setTextSize(18);
		textView.setBackgroundColor(Color.parseColor("#029fb6"));

		// The hint is three spaces, and the middle one is replaced by an image below. The icon
		// therefore shows with one space of padding on each side and no hint words.
		SpannableStringBuilder stopHint = new SpannableStringBuilder("   ");
		// The drawable starts without useful bounds, and an ImageSpan draws it at whatever bounds
		// it has, so its size is set before the span is built.
		Drawable searchIcon = getResources().getDrawable(R.drawable.ic_action_search);

		// getTextSize returns pixels, and the icon is a quarter larger than the text. Worked
		// example: at a scaled density of 3.0, 18sp becomes 54px, and 54 × 1.25 = 67.5. The cast
		// to int truncates that to 67, so the bounds become 0, 0, 67, 67.
		int textSize = (int) (textView.getTextSize() * 1.25);
		searchIcon.setBounds(0, 0, textSize, textSize);

		// Covers the character from index 1 up to 2, which is the middle of the three spaces.
		// EXCLUSIVE_EXCLUSIVE keeps text inserted at either edge out of the span.
		stopHint.setSpan(new ImageSpan(searchIcon), 1, 2,
				Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

		// The hint shows only while the field is empty. Typed text replaces the icon, and clearing
		// the field brings it back.
		textView.setHint(stopHint);
		// getSearchableInfo returns the searchable configuration declared for this component, or
		// null when none is declared. The field's search behaviour comes from that configuration.
		searchView.setSearchableInfo(searchManager
				.getSearchableInfo(getComponentName()));
		// Plain text with the suggestion strip turned off, so the keyboard offers no word
		// predictions while a game name is typed.
		searchView.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_FLAG_NO_SUGGESTIONS);
		// With false, the field stays expanded instead of collapsing to a single icon, so the text
		// field is already on screen when focus is requested below.
		searchView.setIconifiedByDefault(false);

		// Focus comes first because showSoftInput acts on the view that currently has focus.
		searchView.requestFocus();
		InputMethodManager imgr = (InputMethodManager) this
				.getSystemService(Context.INPUT_METHOD_SERVICE);
		// SHOW_IMPLICIT marks the request as not directly made by the user, and the input method
		// may choose not to show the keyboard.
		imgr.showSoftInput(searchView, InputMethodManager.SHOW_IMPLICIT);

		// Each listener gets this activity as its only argument. The setter decides which event
		// reaches it: the search button being clicked, the query text changing or being submitted,
		// or the field being closed.
		this.searchView.setOnSearchClickListener(new AllSearchClickListener(
				this));
		this.searchView.setOnQueryTextListener(new AllSearchQueryListener(
				this));
		this.searchView.setOnCloseListener(new AllSearchCloseListener(this));

		// Returning true makes the framework display the menu. With false, the search field would
		// not appear at all.
		return true;
	}

	/**
	 * Handles only the up arrow enabled in onCreate. It finishes this activity, which returns to
	 * the screen below it on the back stack.
	 */
	@Override
	public boolean onOptionsItemSelected(MenuItem item) {

		switch (item.getItemId()) {
		// android.R.id.home is the id the framework gives to clicks on the action bar's up arrow.
		case android.R.id.home:

			finish();

			break;

		default:
			break;
		}

		// Every item, the handled home case included, is passed on to the base class, and its
		// result is returned instead of true.
		return super.onOptionsItemSelected(item);

	}

	/**
	 * Adds nothing to the base behaviour. The base call is still required in any override, so
	 * anything added here goes after it.
	 */
	@Override
	public void onResume() {

		super.onResume();

	}

	/**
	 * Static, and takes the activity as a parameter, which the tap handler supplies as
	 * AllSearch.this. That activity provides the system service and the context used to start the
	 * player screen.
	 */
	public static void launchPlayGame(AllSearch act, String url, String name) {
		// Stored on the activity passed in, not on a static field, so each instance of this screen
		// holds its own reference.
		act.connectivityManager = (ConnectivityManager) act
				.getSystemService(CONNECTIVITY_SERVICE);
		act.connectivityManager.getActiveNetworkInfo();
		// An explicit Intent that names its target class, so only PlayGameActivity receives it. It
		// is built on the application context but started from the activity below.
		Intent intent = new Intent(act.getApplicationContext(),
				PlayGameActivity.class);
		// The title goes under "gamename" and the address under "url", each exactly as the branch
		// passed it.
		intent.putExtra("gamename", name);
		intent.putExtra("url", url);
		// Started from the activity itself, so the player screen opens in this task above the
		// grid, and going back returns here.
		act.startActivity(intent);
	}

	/**
	 * Follows the same steps as launchPlayGame, but targets GameZopPlayActivity with different
	 * extra keys. Moving a branch from one launcher to the other changes the screen and the keys
	 * at the same time.
	 */
	public static void launchGameZopPlay(AllSearch act, String url, String name) {
		act.connectivityManager = (ConnectivityManager) act
				.getSystemService(CONNECTIVITY_SERVICE);
		act.connectivityManager.getActiveNetworkInfo();
		// An explicit Intent naming GameZopPlayActivity, so only that class receives it.
		Intent intent = new Intent(act.getApplicationContext(),
				GameZopPlayActivity.class);
		// The title goes under "webname" and the address under "postUrl". These key names differ
		// from the ones launchPlayGame uses.
		intent.putExtra("webname", name);
		intent.putExtra("postUrl", url);
		act.startActivity(intent);
	}

	/**
	 * gridView is read without a null check below, so onCreate has to have reached the grid lookup
	 * before this runs. The games list and the other fields are left as they are.
	 */
	@Override
	public void onDestroy() {
		super.onDestroy();
		// Empties the static adapter after the base class has run, when it is still this screen's
		// own; a newer instance's adapter is left alone.
		if (adapter == gridView.getAdapter()) adapter.clear();

	}
}
