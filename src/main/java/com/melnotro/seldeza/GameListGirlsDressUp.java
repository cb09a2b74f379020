/*
 * Shows a grid of browser games, each with a title and a picture, and opens the chosen one in
 * PlayGameActivity by passing it a web address and a display name. onCreate builds the fixed game
 * list, hands it to the static adapter and wires the grid's click handler. That handler maps a
 * tapped item back to an address by testing its name against each title string in turn.
 * onCreateOptionsMenu styles the action-bar search field and attaches search, query and close
 * listeners that each receive this activity, and onBackPressed collapses that field before letting
 * back leave. onDestroy empties the shared adapter only when the grid still uses it.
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

import app.seldeza.ui.DressUpCloseListener;
import app.seldeza.ui.DressUpSearchListener;
import app.seldeza.ui.GameItem;
import app.seldeza.ui.GameListAdapter;
import app.seldeza.ui.GirlsDressUpClickListener;

import java.util.ArrayList;

public class GameListGirlsDressUp extends FragmentActivity
{
	/**
	 * Bound in onCreate after setContentView; onDestroy compares its adapter with the static one.
	 */
	public GridView gridView; 
	/**
	 * Set each time launchGame runs and null until the first launch.
	 */
	public ConnectivityManager connectivityManager; 
	/**
	 * Kept from onCreateOptionsMenu so onBackPressed can collapse the search item; it is null
	 * before the menu is created.
	 */
	public Menu menu;
	/**
	 * Assigned in onCreateOptionsMenu; onBackPressed reads its iconified state.
	 */
	public SearchView searchView;
	/**
	 * Static, so it outlives this activity instance; the onDestroy of the instance that set it
	 * empties it.
	 */
	public static GameListAdapter gameAdapter;
	/**
	 * Entries in display order, filled once in onCreate and passed to the adapter.
	 */
	public ArrayList<GameItem> games = new ArrayList<GameItem>();

	@Override
	public void onBackPressed()
	{
		// An expanded search field takes the first back press: it is iconified, loses focus and
		// its menu item collapses, so a second press is needed to leave the screen.
		if(!searchView.isIconified())
		{
			searchView.setIconified(true); 
			searchView.clearFocus();
			if(menu!=null)
			{
				final MenuItem ctsrch = menu.findItem(R.id.soc_search);
				ctsrch.collapseActionView();
			}
		}
		else
		{
			// Hands the press to the dispatcher, which runs the default back behaviour such as
			// finishing the activity.
			getOnBackPressedDispatcher().onBackPressed();
		}
	}

	@Override
	public boolean onCreateOptionsMenu(final Menu menu) 
	{
		this.menu=menu;
		getMenuInflater().inflate(R.menu.soc_search_main, menu);
		final MenuItem ctsrch = menu.findItem(R.id.soc_search);
		final SearchManager searchManager = (SearchManager) getSystemService(Context.SEARCH_SERVICE);

		searchView = (SearchView) ctsrch.getActionView();
		// The button and text field inside SearchView have no public ids, so they are looked up by
		// their platform resource names at run time.
		final int srch_btn = getResources().getIdentifier("android:id/search_button", null, null);
		final ImageView image = (ImageView) searchView.findViewById(srch_btn);
		image.setImageResource(R.drawable.thin_search);

		final int searchImgId = searchView.getContext().getResources().getIdentifier("android:id/search_src_text", null, null);
		final AutoCompleteTextView autoComplete = (AutoCompleteTextView) searchView.findViewById(searchImgId);
		autoComplete.setHintTextColor(getResources().getColor(R.color.app_grey));
		autoComplete.setTextColor(getResources().getColor(android.R.color.white));	
		autoComplete.setTextSize(18);
		autoComplete.setBackgroundColor(Color.parseColor("#229bad"));
		// The hint is three spaces with an image span over the middle one, so it shows only the
		// search icon with a space on each side. The icon is a square 1.25 times the field's text
		// size in pixels; for example, 48 px text gives a 60 px icon.
		final SpannableStringBuilder ssb = new SpannableStringBuilder("   ");
		final Drawable drawable = getResources().getDrawable(R.drawable.ic_action_search);
		final int textSize = (int) (autoComplete.getTextSize() * 1.25);
		drawable.setBounds(0, 0, textSize, textSize);
		ssb.setSpan(new ImageSpan(drawable), 1, 2, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
		autoComplete.setHint(ssb);


		// Searchable configuration comes from this activity's component, and keyboard suggestions
		// are turned off. Each of the three listeners gets this activity so it can act on its list
		// and views.
		searchView.setSearchableInfo(searchManager.getSearchableInfo(getComponentName()));
		searchView.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_FLAG_NO_SUGGESTIONS);
		searchView.setOnSearchClickListener(new GirlsDressUpClickListener(this));
		searchView.setOnQueryTextListener(new DressUpSearchListener(this));
		searchView.setOnCloseListener(new DressUpCloseListener(this));

		// Returning true makes the menu show.
		return true;
	}

	@Override
	@SuppressLint("NewApi")
	public void onCreate(final Bundle savedInstanceState) 
	{	
		super.onCreate(savedInstanceState);
		// The platform action bar is used, so the theme must supply one; the home icon is hidden
		// and the bar gets a solid colour.
		final ActionBar ab = getActionBar();
		ab.setDisplayShowHomeEnabled(false);

		ab.setBackgroundDrawable(new ColorDrawable(Color.parseColor("#029fb6")));
		// Drawing system bar backgrounds and clearing translucency are both needed for the status
		// and navigation bar colours set below to take effect.
		getWindow().addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
		getWindow().clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);

		final Window window=getWindow();
		window.setStatusBarColor(ContextCompat.getColor(this, R.color.soc_blu));
		window.setNavigationBarColor(ContextCompat.getColor(this,R.color.black));

		final Typeface internet_font = Typeface.createFromAsset(getAssets(),"Roboto-Light.ttf");

		try
		{
			// The title view id is resolved by name. A missing view is turned into
			// NotFoundException, so a missing id and a missing view end in the same catch, which
			// only logs and leaves the title unstyled. Style 1 is Typeface.BOLD.
			final int abt_id_titl = getResources().getIdentifier("action_bar_title", "id", "android");
			final TextView abTitle = (TextView) findViewById(abt_id_titl);
			if (abTitle == null) throw new Resources.NotFoundException("action_bar_title");
			abTitle.setTextColor(Color.WHITE);
			abTitle.setTextSize(16);
			abTitle.setTypeface(internet_font, 1);
		}
		catch(Resources.NotFoundException nfe)
		{
			nfe.printStackTrace();
		}
		// This must come before the grid lookup below, or findViewById would return null.
		setContentView(R.layout.all_gridview);		

		// Order here is grid order. Each name must contain one of the title strings tested in the
		// click handler, or tapping that item does nothing.
		games.add(new GameItem(getString(R.string.ice_cream), R.drawable.icecream));
		games.add(new GameItem(getString(R.string.Amelia_dress_up), R.drawable.ameliadress));
		games.add(new GameItem(getString(R.string.farm_pop), R.drawable.farmpop));
		games.add(new GameItem(getString(R.string.super_hero_girls), R.drawable.superherogirls));
		games.add(new GameItem(getString(R.string.princess_mermaid), R.drawable.princessmem));
		games.add(new GameItem(getString(R.string.slice_rush), R.drawable.slicerush));
		games.add(new GameItem(getString(R.string.fruit_master), R.drawable.fruitmaster));
		games.add(new GameItem(getString(R.string.donut_drop), R.drawable.donutdrop));
		games.add(new GameItem(getString(R.string.penguin_cafe), R.drawable.penguincafe));
		games.add(new GameItem(getString(R.string.guitar_hero), R.drawable.guitarhero));
		games.add(new GameItem(getString(R.string.krishna_jump), R.drawable.krishnajump));
		games.add(new GameItem(getString(R.string.feed_bobo), R.drawable.feedbobo));
		games.add(new GameItem(getString(R.string.dorothynwizard), R.drawable.dorothyoz));
		games.add(new GameItem(getString(R.string.cookie_match), R.drawable.cookiematch));
		games.add(new GameItem(getString(R.string.mommy_bffs_pregnant),R.drawable.mommybff));
		games.add(new GameItem(getString(R.string.maze_lover), R.drawable.mazelover));
		games.add(new GameItem(getString(R.string.girl_dress_up), R.drawable.girldressup));
		games.add(new GameItem(getString(R.string.slices), R.drawable.slices));
		games.add(new GameItem(getString(R.string.sweety_memory), R.drawable.sweetmemo));

		// Replaces the static adapter with one built for this instance; onDestroy relies on this
		// same reference.
		gameAdapter = new GameListAdapter(this,R.layout.all_common_item,games); 
		gridView = (GridView)findViewById(R.id.allGridView); 
		gridView.setAdapter(gameAdapter); 
		gridView.setOnItemClickListener(new AdapterView.OnItemClickListener() 
		{
			@Override
			public void onItemClick(final AdapterView<?> parent, final View v, final int position, final long id) 
			{	 
				// The name is read from GameListAdapter.items at the tapped position, not from
				// games, so it reflects whatever that list holds at click time. Matching uses
				// contains, so branches are tried top to bottom and the first title found inside
				// the name wins. A name that matches none launches nothing.
				if (GameListAdapter.items.get(position).name.contains(getString(R.string.Amelia_dress_up))) 
				{
					// Each branch passes a fixed address and a fixed display name rather than the
					// item's own text.
					launchGame(GameListGirlsDressUp.this,"https://previews.customer.envatousercontent.com/files/218792068/index.html","Amelia Dress Up");
				}
				else if (GameListAdapter.items.get(position).name.contains(getString(R.string.ice_cream))) 
				{	 
					launchGame(GameListGirlsDressUp.this, "https://uncertainstudio.com/html5games/IceCream/index.html","Ice Cream");
				}
				else if (GameListAdapter.items.get(position).name.contains(getString(R.string.mommy_bffs_pregnant))) 
				{
					launchGame(GameListGirlsDressUp.this,"https://cdn.sisigames.com/mommy-bffs-pregnant-check-up/","Mommy BFFs Pregnant");
				}
				else if (GameListAdapter.items.get(position).name.contains("Winter lockBook")) 
				{
					launchGame(GameListGirlsDressUp.this,"http://game-res-b.aibrowser.net/h-sda.4399.com/4399swf/upload_swf/ftp25/chenling/20180515/10/index.html","Winter lockBook");
				}
				else if (GameListAdapter.items.get(position).name.contains(getString(R.string.gummy_blocks))) 
				{
					launchGame(GameListGirlsDressUp.this,"https://m.shtoss.com/game/gummy-blocks/","Gummy Blocks");
				}
				else if (GameListAdapter.items.get(position).name.contains(getString(R.string.farm_pop))) 
				{
					launchGame(GameListGirlsDressUp.this,"https://m.shtoss.com/game/farm-pop-","Farm Pop");
				}
				else if (GameListAdapter.items.get(position).name.contains(getString(R.string.super_hero_girls))) 
				{
					launchGame(GameListGirlsDressUp.this,"https://plays.org/game/dc-super-hero-girls-food-fight/","Super Hero Girls");
				}
				else if (GameListAdapter.items.get(position).name.contains(getString(R.string.princess_mermaid))) 
				{
					launchGame(GameListGirlsDressUp.this,"https://cdn.agnesgames.com/princess-mermaid-accident-er/","Princess Mermaid");
				}
				else if (GameListAdapter.items.get(position).name.contains(getString(R.string.dorothynwizard)))
				{	 
					launchGame(GameListGirlsDressUp.this,"https://plays.org/game/dorothy-and-the-wizard-of-oz-dress-up/","Dorothy and Wizard");
				}
				else if (GameListAdapter.items.get(position).name.contains(getString(R.string.cookie_match))) 
				{
					launchGame(GameListGirlsDressUp.this,"https://m.shtoss.com/game/yummi-cookie-match-3","Cookie Match");
				}
				else if (GameListAdapter.items.get(position).name.contains(getString(R.string.slice_rush)))
				{
					launchGame(GameListGirlsDressUp.this,"https://play.famobi.com/slice-rush","Slice Rush"); 
				}
				else if (GameListAdapter.items.get(position).name.contains(getString(R.string.fruit_master)))
				{
					launchGame(GameListGirlsDressUp.this,"https://m.shtoss.com/game/fruit-master/","Fruit Master");
				}
				else if (GameListAdapter.items.get(position).name.contains(getString(R.string.donut_drop)))
				{
					launchGame(GameListGirlsDressUp.this,"https://plays.org/game/donut-drop-with-molly-and-friends/","Donut Drop");
				}
				else if (GameListAdapter.items.get(position).name.contains(getString(R.string.penguin_cafe)))
				{
					launchGame(GameListGirlsDressUp.this,"https://plays.org/game/penguin-cafe/","Penguin Cafe");
				}
				else if (GameListAdapter.items.get(position).name.contains(getString(R.string.guitar_hero)))
				{
					launchGame(GameListGirlsDressUp.this,"https://m.shtoss.com/game/guitar-hero/","Guitar Hero");
				}
				else if (GameListAdapter.items.get(position).name.contains(getString(R.string.krishna_jump)))
				{
					launchGame(GameListGirlsDressUp.this,"https://freakxapps.com/demo/me/krishna-jump/","Krishna Jump");
				}
				else if (GameListAdapter.items.get(position).name.contains(getString(R.string.feed_bobo)))
				{
					launchGame(GameListGirlsDressUp.this,"https://freakxapps.com/demo/me/feedbobo3/","Feed BoBo");
				}
				else if (GameListAdapter.items.get(position).name.contains(getString(R.string.maze_lover)))
				{
					launchGame(GameListGirlsDressUp.this,"https://m.shtoss.com/game/maze-lover/","Maze Lover");
				}
				else if (GameListAdapter.items.get(position).name.contains(getString(R.string.girl_dress_up)))
				{
					launchGame(GameListGirlsDressUp.this,"https://0.s3.envato.com/files/206816854/index.html","Girl Dress Up");
				}
				else if (GameListAdapter.items.get(position).name.contains(getString(R.string.slices)))
				{
					launchGame(GameListGirlsDressUp.this,"https://m.shtoss.com/game/slices","Slices");
				}
				else if (GameListAdapter.items.get(position).name.contains(getString(R.string.sweety_memory)))
				{
					launchGame(GameListGirlsDressUp.this," https://showcase.codethislab.com/games/sweety_memory/","Sweety Memory");
				}
			}
		});	 
	}

	@Override
	public void onResume() 
	{
	 // Only defers to the superclass; nothing is reloaded on resume.
	 super.onResume();
	}

	@Override
	public void onDestroy() 
	{
		super.onDestroy();
		// Clears the static adapter so the next instance starts from an empty adapter, not this
		// instance's entries. A newer instance's adapter is left alone.
		if (gameAdapter == gridView.getAdapter()) gameAdapter.clear();
	}

	/**
	 * Static and given the activity explicitly so the anonymous click handler can call it. It
	 * stores the connectivity service on that activity before starting the game screen.
	 */
	public static void launchGame(final GameListGirlsDressUp m,final String url,final String name) 
	{
		m.connectivityManager = (ConnectivityManager) m.getSystemService(Context.CONNECTIVITY_SERVICE);
		m.connectivityManager.getActiveNetworkInfo();

		// The intent names its target through the application context but is started from the
		// activity, so the game opens in this activity's task. The address and name are passed as
		// the url and gamename extras.
		final Intent game = new Intent(m.getApplicationContext(), PlayGameActivity.class);
		game.putExtra("gamename", name);
		game.putExtra("url", url);
		m.startActivity(game);
	}
}
