/*
 * Hosts a WebView that loads the DATA argument and offers one options item that saves the current
 * page to favorites. MainActivity's Back steps through the page history by calling goBack. The
 * WebView is created anew in each onCreateView and kept in a field that goBack and the menu
 * handler both read.
 */
package com.universal.web;

import android.app.Fragment;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.Toast;

import com.mm.m31.MainActivity;
import com.mm.m31.R;
import com.universal.fav.FavDbAdapter;

/** Shows the page at the address it is handed, exactly as written, and follows links in place. */
public class WebviewFragment extends Fragment {
    private WebView webView;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Needed for onCreateOptionsMenu to be called for this fragment.
        setHasOptionsMenu(true);
        webView = new WebView(getActivity());
        webView.getSettings().setJavaScriptEnabled(true);
        // A plain WebViewClient makes followed links load inside this view rather than being
        // handed to another app.
        webView.setWebViewClient(new WebViewClient());
        webView.loadUrl(getArguments().getString(MainActivity.DATA));
        return webView;
    }

    /** Steps back one page; false when there is none to go back to. */
    public boolean goBack() {
        if (!webView.canGoBack()) {
            return false;
        }
        webView.goBack();
        return true;
    }

    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
        // Menu.FIRST is the item id matched in onOptionsItemSelected.
        menu.add(Menu.NONE, Menu.FIRST, Menu.NONE, R.string.add_favorite)
                .setIcon(R.drawable.ic_action_action_favorite)
                .setShowAsAction(MenuItem.SHOW_AS_ACTION_IF_ROOM);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() != Menu.FIRST) {
            return super.onOptionsItemSelected(item);
        }
        String title = webView.getTitle();
        // Falls back to the address when the page has no title, so an untitled page is saved with
        // its address as both title and address; each tap adds a new row.
        new FavDbAdapter(getActivity()).add(title == null || title.isEmpty() ? webView.getUrl() : title, webView.getUrl());
        Toast.makeText(getActivity(), R.string.favorite_added, Toast.LENGTH_SHORT).show();
        return true;
    }
}
