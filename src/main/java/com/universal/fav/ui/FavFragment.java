/*
 * Shows the favorites table as a two-line list, title over address, and reacts to taps and long
 * presses. The adapter's cursor comes from FavDbAdapter.list and is swapped for a fresh query
 * after each removal, because an open cursor does not see later changes.
 */
package com.universal.fav.ui;

import android.app.ListFragment;
import android.database.Cursor;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ListView;
import android.widget.SimpleCursorAdapter;

import com.mm.m31.MainActivity;
import com.mm.m31.NavItem;
import com.mm.m31.R;
import com.universal.fav.FavDbAdapter;
import com.universal.web.WebviewFragment;

/** Lists the saved favorites; a tap opens one in the web page screen, a long press removes it. */
public class FavFragment extends ListFragment implements AdapterView.OnItemLongClickListener {
    private FavDbAdapter db;

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        db = new FavDbAdapter(getActivity());
        // Shown in place of the list while the table is empty.
        setEmptyText(getString(R.string.favorites_empty));
        setListAdapter(new SimpleCursorAdapter(getActivity(), android.R.layout.simple_list_item_2, db.list(),
                new String[]{FavDbAdapter.TITLE, FavDbAdapter.ADDRESS}, new int[]{android.R.id.text1, android.R.id.text2}, 0));
        getListView().setOnItemLongClickListener(this);
    }

    @Override
    public void onListItemClick(ListView l, View v, int position, long id) {
        // A cursor adapter's item is its cursor moved to that row, so the columns read below
        // belong to the tapped favorite.
        Cursor cursor = (Cursor) l.getItemAtPosition(position);
        ((MainActivity) getActivity()).show(new NavItem(cursor.getString(cursor.getColumnIndexOrThrow(FavDbAdapter.TITLE)),
                R.drawable.ic_details, NavItem.ITEM, WebviewFragment.class, cursor.getString(cursor.getColumnIndexOrThrow(FavDbAdapter.ADDRESS))));
    }

    @Override
    public boolean onItemLongClick(AdapterView<?> parent, View view, int position, long id) {
        // The id is the row's _id column, supplied by the cursor adapter.
        db.remove(id);
        ((SimpleCursorAdapter) getListAdapter()).changeCursor(db.list());
        // Consuming the long press keeps a click from following it.
        return true;
    }
}
