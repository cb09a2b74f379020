/*
 * Shows a grid of browser games and opens the chosen one in PlayGameActivity. onCreate builds the
 * game list from string and drawable resources, hands it to a GameListAdapter kept in a static
 * field, and sets a click listener that matches the tapped item's name against string resources
 * and passes the matching address and title to startPlayGame. onCreateOptionsMenu styles the
 * action bar SearchView and attaches click, query and close listeners that each receive this
 * activity. It also stores the searchView and optionsMenu that onBackPressed later uses to close
 * an open search before leaving.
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

import app.seldeza.ui.CarAirClickListener;
import app.seldeza.ui.CarAirCloseListener;
import app.seldeza.ui.CarAirQueryListener;
import app.seldeza.ui.GameItem;
import app.seldeza.ui.GameListAdapter;

import androidx.fragment.app.FragmentActivity;

import java.util.ArrayList;

/**
 * A FragmentActivity whose grid content is fixed in onCreate, while search behaviour lives in the
 * three listener classes given this instance.
 */
public class GameListCarAir extends FragmentActivity {
	public GridView gridView;
	/**
	 * Assigned each time startPlayGame runs, not in onCreate.
	 */
	public ConnectivityManager connectivityManager;
	/**
	 * Static, so it is reachable without an activity reference and outlives a single instance;
	 * every onCreate replaces it with a new adapter over that instance's gameList.
	 */
	public static GameListAdapter adapter;
	/**
	 * Source list for the adapter; insertion order in onCreate is the order the grid starts out
	 * with.
	 */
	public ArrayList<GameItem> gameList = new ArrayList<GameItem>();

	// open the game url in a new activity
	public static void startPlayGame(GameListCarAir mactivity, String sitAddress, String name) {
		// Looks up the connectivity service through the given activity and stores it on that
		// activity's field.
		mactivity.connectivityManager = (ConnectivityManager) mactivity.getSystemService(CONNECTIVITY_SERVICE);
		mactivity.connectivityManager.getActiveNetworkInfo();
		// The intent carries the game only as two extras, so the title and address reach
		// PlayGameActivity solely under the keys "gamename" and "url".
		Intent intent = new Intent(mactivity.getApplicationContext(), PlayGameActivity.class);
		intent.putExtra("gamename", name);
		intent.putExtra("url", sitAddress);
		mactivity.startActivity(intent);
	}

	// close the search view, otherwise go back
	@Override
	public void onBackPressed() {
		// A first back press only closes an open search. Only when the search is already iconified
		// does back fall through to the Back dispatcher.
		if (!searchView.isIconified()){
			// Iconifying alone leaves the keyboard focus and the expanded menu item behind, so
			// focus is cleared and the item collapsed as well.
			searchView.setIconified(true);
			searchView.clearFocus();
			// optionsMenu is null until onCreateOptionsMenu has run, so the collapse is skipped in
			// that case.
			if(optionsMenu != null) {
				optionsMenu.findItem(R.id.soc_search).collapseActionView();
			}
		}else {
			getOnBackPressedDispatcher().onBackPressed();
		}
	}
	/**
	 * Both fields are assigned in onCreateOptionsMenu and read by onBackPressed.
	 */
	public SearchView searchView;
	public Menu optionsMenu;
	@Override
	public boolean onCreateOptionsMenu(Menu menu) {
		// Kept so onBackPressed can collapse the search item later.
		optionsMenu = menu;
		getMenuInflater().inflate(R.menu.soc_search_main, menu);
		MenuItem mySearchMenuItem = menu.findItem(R.id.soc_search);

		SearchManager searchManager = (SearchManager) getSystemService(Context.SEARCH_SERVICE);
		searchView = (SearchView) mySearchMenuItem.getActionView();
		// The search icon and text field are internal platform views with no public accessors, so
		// they are found by resource name under the android package.
		int svIconId = getResources().getIdentifier("android:id/search_button", null, null);
		ImageView svIcon = (ImageView) searchView.findViewById(svIconId);
		svIcon.setImageResource(R.drawable.thin_search);
		int searchButtonID = searchView.getContext().getResources().getIdentifier("android:id/search_src_text", null, null);
		AutoCompleteTextView autoComplete = (AutoCompleteTextView) searchView.findViewById(searchButtonID);
		autoComplete.setHintTextColor(getResources().getColor(R.color.app_grey));
		autoComplete.setTextColor(getResources().getColor(android.R.color.white));
		autoComplete.setTextSize(18);
		autoComplete.setBackgroundColor(Color.parseColor("#229bad"));
		// The hint is three spaces with an ImageSpan over the middle one (index 1 to 2), so the
		// icon sits between a leading and trailing space instead of showing text.
		SpannableStringBuilder ssb = new SpannableStringBuilder("   ");
		Drawable searchIcon = getResources().getDrawable(R.drawable.ic_action_search);
		// Sizes the icon to 1.25 times the field's pixel text size; at a scale of 2, the 18 sp set
		// above is 36 px, and 36 times 1.25 gives a 45 by 45 icon.
		int textSize = (int) (autoComplete.getTextSize() * 1.25);
		searchIcon.setBounds(0, 0, textSize, textSize);
		ssb.setSpan(new ImageSpan(searchIcon), 1, 2, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
		autoComplete.setHint(ssb);
		// Ties the view to this activity's searchable configuration; the input type then turns off
		// keyboard suggestions.
		searchView.setSearchableInfo(searchManager.getSearchableInfo(getComponentName()));
		searchView.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_FLAG_NO_SUGGESTIONS);
		searchView.setOnSearchClickListener(new CarAirClickListener(this));
		searchView.setOnQueryTextListener(new CarAirQueryListener(this));
		searchView.setOnCloseListener(new CarAirCloseListener(this));
		// Returning true makes the menu, and with it the search view, appear.
		return true;
	}

	/**
	 * Status and navigation bar colours are set directly on the window, which the lint suppression
	 * covers for older API levels.
	 */
	@SuppressLint("NewApi")
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		ActionBar actionBar = getActionBar();
		actionBar.setDisplayShowHomeEnabled(false);
		ColorDrawable colorDrawable = new ColorDrawable(Color.parseColor("#029fb6"));
		actionBar.setBackgroundDrawable(colorDrawable);
		getWindow().addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
		getWindow().clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
		getWindow().setStatusBarColor(ContextCompat.getColor(this, R.color.soc_blu));
		getWindow().setNavigationBarColor(ContextCompat.getColor(this, R.color.black));
		// The typeface is loaded before the try so a missing title view only skips the styling,
		// not the asset load.
		final Typeface typeface = Typeface.createFromAsset(getAssets(), "Roboto-Light.ttf");
		try {
			// The action bar title has no public accessor, so its platform id is looked up by
			// name; a null view is turned into NotFoundException so both failures share the one
			// catch and leave the default title style.
			final int actionBarTitle = getResources().getIdentifier("action_bar_title", "id", "android");
			final TextView actionBarTitleView = (TextView) findViewById(actionBarTitle);
			if (actionBarTitleView == null) throw new Resources.NotFoundException("action_bar_title");
			actionBarTitleView.setTextColor(Color.WHITE);
			actionBarTitleView.setTextSize(16);
			actionBarTitleView.setTypeface(typeface, Typeface.BOLD);
		} catch (Resources.NotFoundException ignored) {
			ignored.printStackTrace();
		}
		// The grid exists only after this layout is set, so findViewById for allGridView has to
		// come later.
		setContentView(R.layout.all_gridview);

		// Each item pairs a display name from string resources with a drawable; the 26 entries
		// below fix the grid's initial order.
		gameList.add(new GameItem(getString(R.string.birds_of_war),R.drawable.birdsofwar));
		gameList.add(new GameItem(getString(R.string.light_speed),R.drawable.lightspeed));
		gameList.add(new GameItem(getString(R.string.traffic_command),R.drawable.trafficcom));
		gameList.add(new GameItem(getString(R.string.air_fight),R.drawable.airfight));
		gameList.add(new GameItem(getString(R.string.teens_titan),R.drawable.teenstitan));
		gameList.add(new GameItem(getString(R.string.off_road_climber),R.drawable.offroadclimba));
		gameList.add(new GameItem(getString(R.string.road_racer),R.drawable.roadracer));
		gameList.add(new GameItem(getString(R.string.mini_drift),R.drawable.fingerdrift));
		gameList.add(new GameItem(getString(R.string.steam_trucker),R.drawable.steamtrucker));
		gameList.add(new GameItem(getString(R.string.missiles_again),R.drawable.missilesagain));
		gameList.add(new GameItem(getString(R.string.traffic_racer),R.drawable.trafficracer));
		gameList.add(new GameItem(getString(R.string.monster_truck),R.drawable.monstertruck));
		gameList.add(new GameItem(getString(R.string.drive_your_car),R.drawable.frolicarpark));
		gameList.add(new GameItem(getString(R.string.cute_road),R.drawable.cuteroad));
		gameList.add(new GameItem(getString(R.string.paper_racers),R.drawable.paperacers));
		gameList.add(new GameItem(getString(R.string.formula_drag),R.drawable.formuladrag));
		gameList.add(new GameItem(getString(R.string.drive_taxi),R.drawable.drivetaxi));
		gameList.add(new GameItem(getString(R.string.speed_booster),R.drawable.speedbooster));
		gameList.add(new GameItem(getString(R.string.stud_rider),R.drawable.studrider));
		gameList.add(new GameItem(getString(R.string.ship_racing),R.drawable.shipracing));
		gameList.add(new GameItem(getString(R.string.chase_racing),R.drawable.chaceracing));
		gameList.add(new GameItem(getString(R.string.fighter_aircraft),R.drawable.fighteraircraft));
		gameList.add(new GameItem(getString(R.string.speed_racer),R.drawable.speedracer));
		gameList.add(new GameItem(getString(R.string.track_racer),R.drawable.trackracer));
		gameList.add(new GameItem(getString(R.string.biggy_way),R.drawable.biggyway));
		gameList.add(new GameItem(getString(R.string.cars_movement),R.drawable.carsmovement));
		// Stored in the static field as well as set on the grid, so onDestroy can check whether
		// the grid still shows this same adapter.
		adapter = new GameListAdapter(this, R.layout.all_common_item, gameList);
		gridView = (GridView) findViewById(R.id.allGridView);
		gridView.setAdapter(adapter);
		gridView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
			@Override
			public void onItemClick(AdapterView<?> parent, final View view, int position, long id) {
				// The item is read from GameListAdapter.items rather than gameList, so position is
				// resolved against whatever list the adapter holds at click time. Branches test
				// name.contains in order and the first hit wins, so if one resource string
				// contains another, the earlier branch takes the tap; a name matching no branch
				// does nothing. The third argument is a fixed title, independent of the resource
				// string used for matching.
				if(GameListAdapter.items.get(position).name.contains(getString(R.string.off_road_climber))){
					startPlayGame(GameListCarAir.this,"http://uncertainstudio.com/html5games/OffRoadClimber/","Off Road Climber");

				}else if(GameListAdapter.items.get(position).name.contains(getString(R.string.birds_of_war))){
					startPlayGame(GameListCarAir.this,"https://m.shtoss.com/game/birds-of-war","Birds of War");

				}else if(GameListAdapter.items.get(position).name.contains(getString(R.string.formula_drag))){
					startPlayGame(GameListCarAir.this,"https://m.shtoss.com/game/formula-drag/","Formula Drag");

				}else if(GameListAdapter.items.get(position).name.contains(getString(R.string.mini_drift))){
					startPlayGame(GameListCarAir.this,"https://plays.org/game/mini-drifts/","Mini Drift");

				}else if(GameListAdapter.items.get(position).name.contains(getString(R.string.biggy_way))){
					startPlayGame(GameListCarAir.this,"http://mixygames.com/biggy_way/","Biggy Way");

				}else if(GameListAdapter.items.get(position).name.contains(getString(R.string.teens_titan))){
					startPlayGame(GameListCarAir.this,"https://plays.org/game/teen-titans-go-robin-vs-see-more","Teen Titans");

				}else if(GameListAdapter.items.get(position).name.contains(getString(R.string.rail_rush))){
					startPlayGame(GameListCarAir.this,"https://demonisblack.com/code/2016/railrush/game/","Rail Rush");

				}else if(GameListAdapter.items.get(position).name.contains(getString(R.string.traffic_command))){
					startPlayGame(GameListCarAir.this,"https://previews.customer.envatousercontent.com/files/262562744/index.html","Traffic Command");

				}else if(GameListAdapter.items.get(position).name.contains(getString(R.string.steam_trucker))){
					startPlayGame(GameListCarAir.this,"https://m.shtoss.com/game/steam-trucker","Steam Trucker");

				}else if(GameListAdapter.items.get(position).name.contains(getString(R.string.missiles_again))){
					startPlayGame(GameListCarAir.this,"https://m.shtoss.com/game/missiles-again/","Missiles Again");

				}else if(GameListAdapter.items.get(position).name.contains(getString(R.string.traffic_racer))){
					startPlayGame(GameListCarAir.this,"https://m.shtoss.com/game/traffic-racer-2/","Traffic Racer");

				}else if(GameListAdapter.items.get(position).name.contains(getString(R.string.monster_truck))){
					startPlayGame(GameListCarAir.this,"https://m.shtoss.com/game/monster-truck-madness ","Monster Truck");

				}else if(GameListAdapter.items.get(position).name.contains(getString(R.string.drive_your_car))){
					startPlayGame(GameListCarAir.this,"https://showcase.codethislab.com/games/drive_your_car/","Drive Your Car");

				}else if(GameListAdapter.items.get(position).name.contains(getString(R.string.cute_road))){
					startPlayGame(GameListCarAir.this,"https://m.shtoss.com/game/cute-road","Cute Road");

				}else if(GameListAdapter.items.get(position).name.contains(getString(R.string.paper_racers))){
					startPlayGame(GameListCarAir.this,"https://kdata1.com/2019/12/10008334/","Paper Racers");

				}else if(GameListAdapter.items.get(position).name.contains(getString(R.string.light_speed))){
					startPlayGame(GameListCarAir.this,"https://plays.org/game/cars-lightning-speed/","Lightning Speed");

				}else if(GameListAdapter.items.get(position).name.contains(getString(R.string.drive_taxi))){
					startPlayGame(GameListCarAir.this,"https://html5.gamedistribution.com/rvvASMiM/b6e11aee3ba64b48be2bda6b23bf4bee/?gd_zone_config=eyJwYXJlbnRVUkwiOiJodHRwczovL2xhZ2dlZC5jb20vIiwicGFyZW50RG9tYWluIjoibGFnZ2VkLmNvbSIsInRvcERvbWFpbiI6ImxhZ2dlZC5jb20iLCJoYXNJbXByZXNzaW9uIjpmYWxzZSwibG9hZGVyRW5hYmxlZCI6dHJ1ZSwidmVyc2lvbiI6IjEuMS4zOSJ9#","Drive Taxi");

				}else if(GameListAdapter.items.get(position).name.contains(getString(R.string.speed_booster))){
					startPlayGame(GameListCarAir.this,"http://freakxapps.com/demo/me/csb/fr/","Speed Booster");

				}else if(GameListAdapter.items.get(position).name.contains(getString(R.string.stud_rider))){
					startPlayGame(GameListCarAir.this,"https://freakxapps.com/demo/me/stud-rider4/","Stud Rider");

				}else if(GameListAdapter.items.get(position).name.contains(getString(R.string.ship_racing))){
					startPlayGame(GameListCarAir.this,"https://freakxapps.com/demo/me/ssr/fr/","Ship Racing");

				}else if(GameListAdapter.items.get(position).name.contains(getString(R.string.chase_racing))){
					startPlayGame(GameListCarAir.this,"https://freakxapps.com/demo/me/crc/fr/","Chase Racing");

				}else if(GameListAdapter.items.get(position).name.contains(getString(R.string.fighter_aircraft))){
					startPlayGame(GameListCarAir.this,"https://freakxapps.com/demo/me/fab/fr/","Fighter Aircraft");

				}else if(GameListAdapter.items.get(position).name.contains(getString(R.string.speed_racer))){
					startPlayGame(GameListCarAir.this,"https://demonisblack.com/code/2017/speedracer/game/","Speed Racer");

				}else if(GameListAdapter.items.get(position).name.contains(getString(R.string.road_racer))){
					startPlayGame(GameListCarAir.this,"https://0.s3.envato.com/files/206920497/index.html","Road Racer");

				}else if(GameListAdapter.items.get(position).name.contains(getString(R.string.track_racer))){
					startPlayGame(GameListCarAir.this,"https://0.s3.envato.com/files/206922917/index.html","Track Racer");

				}else if(GameListAdapter.items.get(position).name.contains(getString(R.string.cars_movement))){
					startPlayGame(GameListCarAir.this,"https://m.shtoss.com/game/cars-movement","Cars Movement");

				}else if(GameListAdapter.items.get(position).name.contains(getString(R.string.air_force))){
					startPlayGame(GameListCarAir.this,"http://bnagames.com/air_force_2018/","Air Force");

				}else if(GameListAdapter.items.get(position).name.contains(getString(R.string.air_fight))){
					startPlayGame(GameListCarAir.this,"https://m.shtoss.com/game/air-fight/","Air Fight");

				}
			}
		});

	}

	@Override
	public void onDestroy() {
		super.onDestroy();
		// Clearing the shared adapter when this screen is destroyed empties it for anything else
		// still holding it, so only this screen's own adapter is cleared.
		if (adapter == gridView.getAdapter()) adapter.clear();
	}

	/**
	 * Only defers to the superclass; nothing is rebuilt when returning from a game.
	 */
	@Override
	public void onResume() {
		super.onResume();
	}
}
