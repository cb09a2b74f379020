/*
 * Draws game rows from the static GameListAdapter.items list rather than the list passed to
 * ArrayAdapter, so when ItemFilter swaps that static list and calls notifyDataSetChanged, the
 * count, items and rows all follow the filtered result. The list is shared by every adapter
 * instance, and each new adapter replaces it with its own list.
 */
package app.seldeza.ui;

import android.content.Context;
import android.graphics.Color;
import android.graphics.Typeface;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.Filter;
import android.widget.Filterable;
import android.widget.ImageView;
import android.widget.TextView;

import com.melnotro.seldeza.R;

import java.util.ArrayList;

public class GameListAdapter extends ArrayAdapter implements Filterable {
    public static ArrayList<GameItem> items = new ArrayList<>();
    public ArrayList<GameItem> filteredItems;
    public Typeface typeface;

    public GameListAdapter(Context context, int resource, ArrayList<GameItem> objects) {
        super(context, resource, objects);
        items = objects;
        typeface = Typeface.createFromAsset(context.getAssets(), "Roboto-Light.ttf");
    }

    @Override
    public int getCount() {
        return items.size();
    }

    @Override
    public Object getItem(int position) {
        return items.get(position);
    }

    @Override
    public long getItemId(int position) {
        // The id is the current position, so after filtering the same game can get a different id.
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // A fresh row is inflated from all_common_item on every call, and its text gets the
        // Roboto-Light typeface in bold with a grey shadow.
        View view = ((LayoutInflater) getContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE)).inflate(R.layout.all_common_item, null);
        TextView textView = (TextView) view.findViewById(R.id.grid_text);
        ImageView imageView = (ImageView) view.findViewById(R.id.grid_image);
        textView.setTypeface(typeface, Typeface.BOLD);
        textView.setShadowLayer(1.0f, 1.0f, 1.0f, Color.parseColor("#7f7d8e"));
        textView.setText(items.get(position).name);
        imageView.setImageResource(items.get(position).iconRes);
        return view;
    }

    @Override
    public Filter getFilter() {
        return new ItemFilter(this);
    }

    @Override
    public void notifyDataSetChanged() {
        super.notifyDataSetChanged();
    }
}
