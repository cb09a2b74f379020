/*
 * Shows a grid of game tiles and opens the tapped one in PlayGameActivity. onCreate fills games
 * with title and drawable pairs from resources, wraps them in the static gameAdapter and binds
 * that to the grid. A tap reads the tile's name from GameListAdapter.items, matches it by
 * substring against string resources in a fixed order, and hands a fixed address and display name
 * to launchGame. onCreateOptionsMenu builds and restyles the action-bar SearchView and stores menu
 * and searchView, which onBackPressed relies on afterwards. onDestroy empties the static adapter
 * only while it still belongs to this instance's grid.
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
import android.view.MenuInflater;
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

import app.seldeza.ui.GameListAdapter;
import app.seldeza.ui.GameItem;
import app.seldeza.ui.PuzzleClickListener;
import app.seldeza.ui.PuzzleSearchListener;
import app.seldeza.ui.PuzzleCloseListener;

import java.util.ArrayList;

public class GameListPuzzleWord extends FragmentActivity {
	/**
	 * Kept from onCreateOptionsMenu so onBackPressed can collapse the search action item; null
	 * until the menu has been created.
	 */
	public Menu menu;
	/**
	 * Assigned in onCreate after setContentView; onDestroy compares its adapter with gameAdapter,
	 * so it must be set by then.
	 */
	public GridView gridView;
	/**
	 * Taken from the search item's action view in onCreateOptionsMenu; onBackPressed dereferences
	 * it without a check, so it relies on the menu having been built first.
	 */
	public SearchView searchView;
	/**
	 * Static, so it stays reachable after this activity ends; the onDestroy of the instance that
	 * set it empties it.
	 */
	public static GameListAdapter gameAdapter;
	/**
	 * Set each time launchGame runs, on the activity passed to it.
	 */
	public ConnectivityManager connectivityManager;

	/**
	 * Tiles in display order; onCreate appends to it and passes this same list to the adapter.
	 */
	public ArrayList<GameItem> games = new ArrayList<GameItem>();

	/**
	 * Static helper that takes the list screen explicitly, so the anonymous click listener can
	 * call it with GameListPuzzleWord.this. It builds an explicit intent for PlayGameActivity
	 * carrying the display name under "gamename" and the address under "url", then starts it from
	 * the activity itself, so no new-task flag is needed even though the intent was built with the
	 * application context.
	 */
	public static void launchGame(GameListPuzzleWord gameList, String url,
			String gameName) {
		gameList.connectivityManager = (ConnectivityManager) gameList
				.getSystemService(Context.CONNECTIVITY_SERVICE);
		gameList.connectivityManager.getActiveNetworkInfo();

		Intent intent = new Intent(gameList.getApplicationContext(),
				PlayGameActivity.class);
		intent.putExtra("gamename", gameName);
		intent.putExtra("url", url);
		gameList.startActivity(intent);
	}

	@Override
	public void onBackPressed() {
		// While the search field is expanded, back only closes it: iconifying, dropping focus and
		// collapsing the menu item return the bar to its resting state, and the next press takes
		// the else branch.
		if (!searchView.isIconified()) {
			searchView.setIconified(true);
			searchView.clearFocus();
			// Guards the collapse for the case where menu was never stored.
			if (menu != null) {
				menu.findItem(R.id.soc_search).collapseActionView();
			}
		} else {
			// hand the back press to the inherited handler
			getOnBackPressedDispatcher().onBackPressed();
		}
	}

	/**
	 * Runs once the options menu is built, after onCreate. It inflates the search menu, takes its
	 * SearchView, recolours the framework's own icon and text views inside it, attaches the
	 * searchable configuration for this activity and wires click, query and close listeners that
	 * are each given this activity.
	 */
	@Override
	public boolean onCreateOptionsMenu(Menu menu) {
		this.menu = menu;
		MenuInflater inflater = getMenuInflater();
		inflater.inflate(R.menu.soc_search_main, menu);
		MenuItem item = menu.findItem(R.id.soc_search);
		SearchManager searchManager = (SearchManager) this
				.getSystemService(Context.SEARCH_SERVICE);
		searchView = (SearchView) item.getActionView();
		// A fully qualified name such as "android:id/search_button" lets getIdentifier resolve the
		// platform's internal id with null type and package arguments.
		int searchImgId = getResources().getIdentifier("android:id/search_button", null,
				null);
		ImageView v = (ImageView) searchView.findViewById(searchImgId);
		v.setImageResource(R.drawable.thin_search);
		// Same lookup for the text field inside the SearchView, resolved through the SearchView's
		// own context resources.
		int id = searchView.getContext().getResources()
				.getIdentifier("android:id/search_src_text", null, null);
		AutoCompleteTextView textView = (AutoCompleteTextView) searchView
				.findViewById(id);
		textView.setHintTextColor(getResources().getColor(R.color.app_grey));
		textView.setTextColor(getResources().getColor(android.R.color.white));
		// setTextSize takes scaled pixels here; getTextSize below returns the result in raw
		// pixels.
		textView.setTextSize(18);
		int color = Color.parseColor("#229bad");
		textView.setBackgroundColor(color);
		// The hint is three spaces and only the middle one, characters 1 to 2, is replaced by the
		// icon, leaving a space on each side. The icon is a square 1.25 times the text size: with
		// 18sp at a display scale of 2.0, getTextSize gives 36 px, so the bounds are 45 by 45.
		SpannableStringBuilder SS = new SpannableStringBuilder("   ");
		Drawable d = getResources().getDrawable(R.drawable.ic_action_search);
		int h = (int) (textView.getTextSize() * 1.25);
		int w = (int) (textView.getTextSize() * 1.25);
		d.setBounds(0, 0, w, h);
		SS.setSpan(new ImageSpan(d), 1, 2, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
		textView.setHint(SS);
		// Uses the searchable metadata the system holds for this activity's component.
		searchView.setSearchableInfo(searchManager
				.getSearchableInfo(getComponentName()));
		// Plain single-line text with the keyboard's suggestions turned off.
		searchView.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_FLAG_NO_SUGGESTIONS);
		searchView.setOnSearchClickListener(new PuzzleClickListener(this));
		searchView.setOnQueryTextListener(new PuzzleSearchListener(this));
		searchView.setOnCloseListener(new PuzzleCloseListener(this));
		// Returning true makes the menu display.
		return true;
	}

	/**
	 * The status and navigation bar colour calls below need API 21, which this annotation keeps
	 * lint from flagging.
	 */
	@SuppressLint("NewApi")
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// Platform action bar, so the theme must provide one; its home icon is hidden and its
		// background painted a fixed colour.
		ActionBar actionBar = getActionBar();
		actionBar.setDisplayShowHomeEnabled(false);

		actionBar.setBackgroundDrawable(new ColorDrawable(Color
				.parseColor("#029fb6")));
		// Setting FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS and clearing FLAG_TRANSLUCENT_STATUS are both
		// needed for the window to paint the bars itself; without them the colour calls below have
		// no visible effect.
		getWindow().addFlags(
				WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
		getWindow()
				.clearFlags(
						WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
		getWindow().setStatusBarColor(ContextCompat.getColor(this, R.color.soc_blu));
		getWindow().setNavigationBarColor(ContextCompat.getColor(this, R.color.black));

		Typeface face = Typeface.createFromAsset(getAssets(), "Roboto-Light.ttf");
		// Styles the platform action-bar title by its framework id. A missing view ends up as
		// NotFoundException because a null lookup is turned into one explicitly; the catch only
		// logs, so the title keeps its default look and the screen still loads.
		try {
			int actionBarTitleId = getResources().getIdentifier("action_bar_title", "id",
					"android");
			TextView abTitle = (TextView) findViewById(actionBarTitleId);
			if (abTitle == null) throw new Resources.NotFoundException("action_bar_title");
			abTitle.setTextColor(Color.WHITE);
			abTitle.setTextSize(16);
			abTitle.setTypeface(face, Typeface.BOLD);

		} catch (Resources.NotFoundException e) {
			e.printStackTrace();
		}

		// Must precede findViewById for the grid, which lives in this layout.
		setContentView(R.layout.all_gridview);
		// Each item pairs a localised title with its tile drawable; insertion order is the grid
		// order, and these titles are what the click handler matches later.
		games.add(new GameItem(
				getString(R.string.candy_connect),
				R.drawable.candyconnect));
		games.add(new GameItem(
				getString(R.string.chess), R.drawable.chess));
		games.add(new GameItem(getString(R.string.checkers),
				R.drawable.checkers));
		games.add(new GameItem(getString(R.string.cut_the_rope),
				R.drawable.cutherope));
		games.add(new GameItem(
				getString(R.string.professor_bubble),
				R.drawable.profbubble));
		games.add(new GameItem(
				getString(R.string.sudoku), R.drawable.ultsudoku));
		games.add(new GameItem(
				getString(R.string.snakes_ladders),
				R.drawable.snakeladder));
		games.add(new GameItem(getString(R.string.ludu_king),
				R.drawable.luduking));
		games.add(new GameItem(
				getString(R.string.free_words), R.drawable.freeword));
		games.add(new GameItem(
				getString(R.string.spot_da_diff),
				R.drawable.spotdadiffr));
		games.add(new GameItem(
				getString(R.string.thank_you_santa),
				R.drawable.thankusanta));
		games.add(new GameItem(
				getString(R.string.dotted_alphabet),
				R.drawable.dottedalfa));
		games.add(new GameItem(
				getString(R.string.Halloween_bub_shooter),
				R.drawable.hallowbubble));
		games.add(new GameItem(
				getString(R.string.bubbles_five),
				R.drawable.bubblefive));
		games.add(new GameItem(
				getString(R.string.match_animals),
				R.drawable.matchanimal));
		games.add(new GameItem(
				getString(R.string.christmas_chain),
				R.drawable.chriszuma));
		games.add(new GameItem(
				getString(R.string.halloween_breaker),
				R.drawable.halloweenbr));
		games.add(new GameItem(
				getString(R.string.magic_cup), R.drawable.magicup));
		games.add(new GameItem(
				getString(R.string.four_pics1_word),
				R.drawable.fourpicsone));
		games.add(new GameItem(
				getString(R.string.cartoon_candy),
				R.drawable.cartoncandy));
		games.add(new GameItem(
				getString(R.string.nuts_for_winter),
				R.drawable.nutsforwintr));
		games.add(new GameItem(
				getString(R.string.math_game), R.drawable.mathgame));
		games.add(new GameItem(
				getString(R.string.easter_memory),
				R.drawable.eastermem));
		games.add(new GameItem(getString(R.string.lights),
				R.drawable.lights));
		games.add(new GameItem(getString(R.string.brick_out),
				R.drawable.brickout));
		games.add(new GameItem(
				getString(R.string.candy_super_lines),
				R.drawable.candylines));
		games.add(new GameItem(
				getString(R.string.tic_tac_toe),
				R.drawable.tictactoe));
		games.add(new GameItem(
				getString(R.string.unlock_blox),
				R.drawable.unlockblox));
		games.add(new GameItem(
				getString(R.string.tetra_blocks),
				R.drawable.tetrablocks));
		games.add(new GameItem(
				getString(R.string.supercars_puzzle),
				R.drawable.supercarpuzz));
		games.add(new GameItem(
				getString(R.string.crazy_match),
				R.drawable.crazymatch));
		games.add(new GameItem(
				getString(R.string.one_line), R.drawable.oneline));
		// Overwrites the static field, replacing any adapter an earlier instance left there;
		// onDestroy uses that to tell whose adapter it holds.
		gameAdapter = new GameListAdapter(this, R.layout.all_common_item, games);
		gridView = (GridView) findViewById(R.id.allGridView);
		gridView.setAdapter(gameAdapter);
		// Tap handler: a chain of contains checks on the tapped item's name picks a fixed address
		// and display name. The name comes from the adapter class's static items list, not from
		// games. The first matching branch wins, so a title that contains another title is routed
		// by whichever check comes earlier, and a new entry whose name embeds an existing one
		// belongs above it. A name that matches nothing opens nothing.
		gridView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
			@Override
			public void onItemClick(AdapterView<?> av, View arg1, int index,
					long arg3) {
				// Only read inside a matched branch, and every branch overwrites both before use.
				String url = "";
				String gameName = "";
				// The display name passed on is a fixed English string, not the localised tile
				// title that was matched.
				if (GameListAdapter.items.get(index).name
						.contains(getString(R.string.tetra_blocks))) {
					url = "https://plays.org/game/tetra-blocks/";
					gameName = "Tetra Blocks";
					launchGame(GameListPuzzleWord.this, url, gameName);
				} else if (GameListAdapter.items.get(index).name
						.contains(getString(R.string.checkers))) {
					url = "https://showcase.codethislab.com/games/master_checkers/";
					gameName = "Checkers";
					launchGame(GameListPuzzleWord.this, url, gameName);
				} else if (GameListAdapter.items.get(index).name
						.contains(getString(R.string.cut_the_rope))) {
					url = "https://play.gamepix.com/cut-the-rope/embed?sid=e4515";
					gameName = "Cut The Rope";
					launchGame(GameListPuzzleWord.this, url, gameName);
				} else if (GameListAdapter.items.get(index).name
						.contains(getString(R.string.snakes_ladders))) {
					url = "https://showcase.codethislab.com/games/snakes_and_ladders/";
					gameName = "Snakes & Ladders";
					launchGame(GameListPuzzleWord.this, url, gameName);
				} else if (GameListAdapter.items.get(index).name
						.contains(getString(R.string.ludu_king))) {
					url = " http://games.cdn.spilcloud.com/1569490561_spilgames-ludolegend/gamefiles/index.html";
					gameName = "Ludu King";
					launchGame(GameListPuzzleWord.this, url, gameName);
				} else if (GameListAdapter.items.get(index).name
						.contains(getString(R.string.christmas_chain))) {
					url = "https://showcase.codethislab.com/games/christmas_chain_13_levels/";
					gameName = "Christmas Chain";
					launchGame(GameListPuzzleWord.this, url, gameName);
				} else if (GameListAdapter.items.get(index).name
						.contains(getString(R.string.halloween_breaker))) {
					url = "https://showcase.codethislab.com/games/halloween_breaker/";
					gameName = "Halloween Breaker";
					launchGame(GameListPuzzleWord.this, url, gameName);
				} else if (GameListAdapter.items.get(index).name
						.contains(getString(R.string.spot_da_diff))) {
					url = "https://files.kidsearch.games/game/396/eba/396ebafffa55f2cf/data/index.html";
					gameName = "Spot the Difference";
					launchGame(GameListPuzzleWord.this, url, gameName);
				} else if (GameListAdapter.items.get(index).name
						.contains(getString(R.string.thank_you_santa))) {
					url = "https://freakxapps.com/demo/me/thank-you-santa1/";
					gameName = "Thank you Santa";
					launchGame(GameListPuzzleWord.this, url, gameName);
				} else if (GameListAdapter.items.get(index).name
						.contains(getString(R.string.dotted_alphabet))) {
					url = "https://freakxapps.com/demo/me/alphabet/new11/fr/";
					gameName = "Dotted Alphabet";
					launchGame(GameListPuzzleWord.this, url, gameName);
				} else if (GameListAdapter.items.get(index).name
						.contains(getString(R.string.magic_cup))) {
					url = "https://m.shtoss.com/game/magic-cup/";
					gameName = "Magic Cup";
					launchGame(GameListPuzzleWord.this, url, gameName);
				} else if (GameListAdapter.items.get(index).name
						.contains(getString(R.string.supercars_puzzle))) {
					url = "https://www.imeangame.com//content/games/SupercarsPuzzle/index.html";
					gameName = "Supercars Puzzle";
					launchGame(GameListPuzzleWord.this, url, gameName);
				} else if (GameListAdapter.items.get(index).name
						.contains(getString(R.string.easter_memory))) {
					url = "http://games.hublauncher.com/easter-memory/index.html";
					gameName = "Easter Memory";
					launchGame(GameListPuzzleWord.this, url, gameName);
				} else if (GameListAdapter.items.get(index).name
						.contains(getString(R.string.professor_bubble))) {
					url = "http://games.hublauncher.com/professor-bubble/index.html";
					gameName = "Professor Bubble";
					launchGame(GameListPuzzleWord.this, url, gameName);
				} else if (GameListAdapter.items.get(index).name
						.contains(getString(R.string.free_words))) {
					url = "http://games.hublauncher.com/free-words/index.html";
					gameName = "Free Words";
					launchGame(GameListPuzzleWord.this, url, gameName);
				} else if (GameListAdapter.items.get(index).name
						.contains(getString(R.string.Halloween_bub_shooter))) {
					url = "http://games.hublauncher.com/halloween-bubble-shooter/index.html";
					gameName = "Halloween Bubble Shooter";
					launchGame(GameListPuzzleWord.this, url, gameName);
				} else if (GameListAdapter.items.get(index).name
						.contains(getString(R.string.bubbles_five))) {
					url = "https://uncertainstudio.com/html5games/BubblesFive/index.html";
					gameName = "Bubbles Five";
					launchGame(GameListPuzzleWord.this, url, gameName);
				} else if (GameListAdapter.items.get(index).name
						.contains(getString(R.string.four_pics1_word))) {
					url = "https://uncertainstudio.com/html5games/4pics1word/index.html ";
					gameName = "4 Pics 1 Word";
					launchGame(GameListPuzzleWord.this, url, gameName);
				} else if (GameListAdapter.items.get(index).name
						.contains(getString(R.string.match_animals))) {
					url = "https://uncertainstudio.com/html5games/MatchAnimals/index.html";
					gameName = "Match Animals";
					launchGame(GameListPuzzleWord.this, url, gameName);
				} else if (GameListAdapter.items.get(index).name
						.contains(getString(R.string.nuts_for_winter))) {
					url = "https://uncertainstudio.com/html5games/NutsForWinter/index.html";
					gameName = "Nuts For Winter";
					launchGame(GameListPuzzleWord.this, url, gameName);
				} else if (GameListAdapter.items.get(index).name
						.contains(getString(R.string.candy_connect))) {
					url = "https://uncertainstudio.com/html5games/CandyConnect/index.html";
					gameName = "Candy Connect";
					launchGame(GameListPuzzleWord.this, url, gameName);
				} else if (GameListAdapter.items.get(index).name
						.contains(getString(R.string.math_game))) {
					url = "https://m.shtoss.com/game/math-nerd/";
					gameName = "Math Game";
					launchGame(GameListPuzzleWord.this, url, gameName);
				} else if (GameListAdapter.items.get(index).name
						.contains(getString(R.string.brick_out))) {
					url = "https://www.cbc.ca/kidscbc2/content/games/brickout/index.html";
					gameName = "Brick Out";
					launchGame(GameListPuzzleWord.this, url, gameName);
				} else if (GameListAdapter.items.get(index).name
						.contains(getString(R.string.candy_super_lines))) {
					url = "https://www.dob5.com/d/file/games/candysuperlines/";
					gameName = "Candy Super Lines";
					launchGame(GameListPuzzleWord.this, url, gameName);
				} else if (GameListAdapter.items.get(index).name
						.contains(getString(R.string.cartoon_candy))) {
					url = "https://games.htmlgames.com/CartoonCandy/";
					gameName = "Cartoon Candy";
					launchGame(GameListPuzzleWord.this, url, gameName);
				} else if (GameListAdapter.items.get(index).name
						.contains(getString(R.string.crazy_match))) {
					url = "http://lagged.com/api/play/crazy-match3/";
					gameName = "Crazy Match";
					launchGame(GameListPuzzleWord.this, url, gameName);
				} else if (GameListAdapter.items.get(index).name
						.contains("BallIn The Cup")) {
					url = "https://uncertainstudio.com/html5games/BallInTheCup/index.html";
					gameName = "BallIn The Cup";
					launchGame(GameListPuzzleWord.this, url, gameName);
				} else if (GameListAdapter.items.get(index).name
						.contains("Hungry Frog")) {
					url = "https://uncertainstudio.com/html5games/HungryFrog/index.html";
					gameName = "Hungry Frog";
					launchGame(GameListPuzzleWord.this, url, gameName);
				} else if (GameListAdapter.items.get(index).name
						.contains(getString(R.string.lights))) {
					url = "https://m.shtoss.com/game/lights/";
					gameName = "Lights";
					launchGame(GameListPuzzleWord.this, url, gameName);
				} else if (GameListAdapter.items.get(index).name
						.contains(getString(R.string.unlock_blox))) {
					url = "https://m.shtoss.com/game/unlock-blox/";
					gameName = "Unlock Blox";
					launchGame(GameListPuzzleWord.this, url, gameName);
				} else if (GameListAdapter.items.get(index).name
						.contains(getString(R.string.one_line))) {
					url = "https://m.shtoss.com/game/1-line/";
					gameName = "1-line";
					launchGame(GameListPuzzleWord.this, url, gameName);
				} else if (GameListAdapter.items.get(index).name
						.contains(getString(R.string.chess))) {
					url = "https://showcase.codethislab.com/games/master_chess/";
					gameName = "Chess";
					launchGame(GameListPuzzleWord.this, url, gameName);
				} else if (GameListAdapter.items.get(index).name
						.contains(getString(R.string.sudoku))) {
					url = "http://games.hublauncher.com/ultimate-sodoku/index.html";
					gameName = "Sudoku";
					launchGame(GameListPuzzleWord.this, url, gameName);
				} else if (GameListAdapter.items.get(index).name
						.contains(getString(R.string.tic_tac_toe))) {
					url = "https://m.shtoss.com/game/tic-tac-toe-2/";
					gameName = "Tic Tac Toe";
					launchGame(GameListPuzzleWord.this, url, gameName);
				}
			}
		});
	}

	/**
	 * Relies on gridView having been set in onCreate.
	 */
	@Override
	public void onDestroy() {
		super.onDestroy();
		// Only this screen's own adapter is cleared; a newer instance's is left alone.
		if (gameAdapter == gridView.getAdapter()) gameAdapter.clear();
	}

	/**
	 * Only delegates to the base class; the list is not rebuilt on resume.
	 */
	@Override
	public void onResume() {
		super.onResume();
	}
}
