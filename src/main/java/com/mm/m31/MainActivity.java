/*
 * Builds the drawer from the configured entries and swaps the chosen entry's fragment into the
 * content area, passing the entry's string under DATA. A drawer click, the first launch and
 * FavFragment all end in show, which replaces the current fragment without adding it to the back
 * stack. The home button toggles the drawer. Back closes the drawer first, then lets a shown
 * WebviewFragment step back a page, and only then falls through to the default, which leaves the
 * screen.
 */
package com.mm.m31;

import android.app.Activity;
import android.app.Fragment;
import android.graphics.Typeface;
import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ListView;
import android.widget.TextView;

import com.universal.web.WebviewFragment;

import java.util.List;

/**
 * The app's one screen: the content area with the navigation drawer over it, which lists
 * {@link Config#configuration()} one row per entry, so a row's position is the entry's index.
 */
public class MainActivity extends Activity implements NavDrawerCallback {
    /** The key under which a fragment finds its entry's string argument, which may be null. */
    public static final String DATA = "data";

    private ListView drawer;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        getActionBar().setDisplayHomeAsUpEnabled(true);
        List<NavItem> items = Config.configuration();
        drawer = findViewById(R.id.drawer);
        // Rows use the stock one-line layout, whose root is a TextView; the cast in getView
        // depends on it.
        drawer.setAdapter(new ArrayAdapter<NavItem>(this, android.R.layout.simple_list_item_1, items) {
            // Declares that some rows are disabled; isEnabled below decides which.
            @Override
            public boolean areAllItemsEnabled() {
                return false;
            }

            @Override
            public boolean isEnabled(int position) {
                // Only section headers are disabled; ITEM and EXTRA rows both open their entry.
                return getItem(position).getType() != NavItem.SECTION;
            }

            @Override
            public View getView(int position, View convertView, ViewGroup parent) {
                TextView view = (TextView) super.getView(position, convertView, parent);
                NavItem item = getItem(position);
                view.setText(item.getText());
                // Disabled rows, that is section headers, are drawn bold.
                view.setTypeface(null, isEnabled(position) ? Typeface.NORMAL : Typeface.BOLD);
                // A drawable of 0 leaves the row without an icon, as for headers built with the
                // short NavItem constructor.
                view.setCompoundDrawablesWithIntrinsicBounds(item.getDrawable(), 0, 0, 0);
                return view;
            }
        });
        // The clicked position indexes the same list the adapter holds, so it names the entry
        // shown on that row.
        drawer.setOnItemClickListener((parent, view, position, id) -> onNavigationDrawerItemSelected(position, items.get(position)));
        // Only a fresh start opens the entry at index 1; after recreation the fragment manager
        // restores whatever fragment was shown.
        if (savedInstanceState == null) {
            onNavigationDrawerItemSelected(1, items.get(1));
        }
    }

    @Override
    public void onNavigationDrawerItemSelected(int position, NavItem navItem) {
        drawer.setItemChecked(position, true);
        drawer.setVisibility(View.GONE);
        show(navItem);
    }

    /** Shows the entry's fragment, handed the entry's argument, in the content area under its title. */
    public void show(NavItem navItem) {
        Bundle args = new Bundle();
        args.putString(DATA, navItem.getData());
        // Fragment.instantiate builds the class by name through its public no-argument constructor
        // and attaches args; because nothing is added to the back stack, Back never returns to the
        // previous entry.
        getFragmentManager().beginTransaction()
                .replace(R.id.container, Fragment.instantiate(this, navItem.getFragment().getName(), args))
                .commit();
        setTitle(navItem.getText());
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() != android.R.id.home) {
            return super.onOptionsItemSelected(item);
        }
        // Home only toggles the drawer; choosing a row hides it again.
        drawer.setVisibility(drawer.getVisibility() == View.VISIBLE ? View.GONE : View.VISIBLE);
        return true;
    }

    @Override
    public void onBackPressed() {
        Fragment fragment = getFragmentManager().findFragmentById(R.id.container);
        // The drawer check comes first, so Back while the drawer is open only closes it, even over
        // a web page with history.
        if (drawer.getVisibility() == View.VISIBLE) {
            drawer.setVisibility(View.GONE);
        } else if (!(fragment instanceof WebviewFragment && ((WebviewFragment) fragment).goBack())) {
            super.onBackPressed();
        }
    }
}
