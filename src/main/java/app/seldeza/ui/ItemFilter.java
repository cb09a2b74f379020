/*
 * Case-insensitive substring filter for GameListAdapter: matching runs on Filter's worker thread,
 * and on the UI thread the result replaces the static items list before the adapter is told to
 * redraw.
 */
package app.seldeza.ui;

import android.widget.Filter;

import java.util.ArrayList;

public class ItemFilter extends Filter {
    public final GameListAdapter adapter;
    public ItemFilter(GameListAdapter adapter) {
        super();
        this.adapter = adapter;
    }

    @Override
    public FilterResults performFiltering(CharSequence constraint) {
        FilterResults results = new FilterResults();
        ArrayList<GameItem> filteredList = new ArrayList<>();
        if (adapter.filteredItems == null) {
            // The first run saves the adapter's full list, and publishResults swaps in new lists,
            // so later queries still search every game; for example, "AIR" keeps "Air Fight", and
            // a following empty query restores all games.
            adapter.filteredItems = GameListAdapter.items;
        }
        if (constraint != null) {
            if (adapter.filteredItems != null && adapter.filteredItems.size() > 0) {
                for (GameItem game : adapter.filteredItems) {
                    if (game.name.toLowerCase().contains(constraint.toString().toLowerCase())) {
                        filteredList.add(game);
                    }
                }
            }
            results.values = filteredList;
        }
        return results;
    }

    @Override
    public void publishResults(CharSequence constraint, FilterResults results) {
        GameListAdapter.items = (ArrayList<GameItem>) results.values;
        adapter.notifyDataSetChanged();
    }
}
