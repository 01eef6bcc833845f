/*
 * Splits its DATA argument at the comma into an uploads playlist id and a channel id, then fills a
 * two-line list of title and date from YouTube Data API calls. load clears the list and runs fetch
 * on a worker thread, and show receives the result back on the main thread, so the shared videos
 * list is only ever changed there. The search box runs load again with a search call. A tap opens
 * the video's watch page, and a long press saves the video to favorites.
 */
package com.universal.yt.ui;

import android.app.Activity;
import android.app.ListFragment;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ListView;
import android.widget.SimpleAdapter;
import android.widget.TextView;
import android.widget.Toast;

import com.mm.m31.MainActivity;
import com.mm.m31.R;
import com.universal.fav.FavDbAdapter;

import org.json.JSONArray;
import org.json.JSONObject;

import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Scanner;

/** A channel's latest uploads and a search of its videos; the argument is "uploads playlist,channel id". */
public class VideosFragment extends ListFragment implements TextView.OnEditorActionListener, AdapterView.OnItemLongClickListener {
    /**
     * Keys of each video's map; TITLE and DATE are also the two columns the adapter shows.
     */
    private static final String TITLE = "title";
    private static final String DATE = "date";
    private static final String ID = "id";
    /**
     * Sent as maxResults on every call, capping the rows per load.
     */
    private static final int MAX_RESULTS = 20;

    /**
     * Backs the SimpleAdapter directly, so list positions are indexes into it.
     */
    private final List<Map<String, String>> videos = new ArrayList<Map<String, String>>();
    private String[] ids;
    private String uploads;
    private TextView empty;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_videos, container, false);
        ((TextView) view.findViewById(R.id.search)).setOnEditorActionListener(this);
        empty = view.findViewById(android.R.id.empty);
        return view;
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // ids[0] is the uploads playlist; ids[1] is the channel id, used only by searches.
        ids = getArguments().getString(MainActivity.DATA).split(",");
        setListAdapter(new SimpleAdapter(getActivity(), videos, android.R.layout.simple_list_item_2,
                new String[]{TITLE, DATE}, new int[]{android.R.id.text1, android.R.id.text2}));
        getListView().setOnItemLongClickListener(this);
        // Kept so that an empty search can go back to the uploads.
        uploads = "playlistItems?part=snippet&playlistId=" + ids[0];
        load(uploads);
    }

    /** Searches the channel; an empty search shows the uploads again. */
    @Override
    public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
        String q = v.getText().toString().trim();
        // The query is URI-encoded, so a search for castle walls is sent as castle%20walls.
        load(q.isEmpty() ? uploads : "search?part=snippet&type=video&channelId=" + ids[1] + "&q=" + Uri.encode(q));
        // Returning true consumes the action for every action id.
        return true;
    }

    /** Fetches one API call in the background and shows its videos, or says why there are none. */
    private void load(String call) {
        SharedPreferences preferences = PreferenceManager.getDefaultSharedPreferences(getActivity());
        // The stored base is joined directly to the call, so it must end with a slash. With base
        // B, playlist P and key K, the uploads call becomes B +
        // playlistItems?part=snippet&playlistId=P&maxResults=20&key=K. Each setting falls back to
        // its string resource when nothing has been stored.
        String address = preferences.getString("youtube_api", getString(R.string.youtube_api_default)) + call
                + "&maxResults=" + MAX_RESULTS + "&key=" + preferences.getString("youtube_key", getString(R.string.youtube_key_default));
        // Taken here on the main thread so the worker can post back without calling into the
        // fragment.
        Activity activity = getActivity();
        // Clearing the rows and the message first leaves the content blank while loading.
        // Start.settle waits for something to show, so it cannot mistake the old list for the new
        // one.
        videos.clear();
        ((SimpleAdapter) getListAdapter()).notifyDataSetChanged();
        empty.setText(null);
        // The network call runs off the main thread, where Android forbids it; only the result
        // crosses back.
        new Thread(() -> {
            List<Map<String, String>> result = fetch(address);
            activity.runOnUiThread(() -> show(result));
        }).start();
    }

    /** The videos of one API call, or null when the call fails. */
    private static List<Map<String, String>> fetch(String address) {
        try {
            HttpURLConnection connection = (HttpURLConnection) new URL(address).openConnection();
            // Ten seconds each to connect and to read, so an unreachable server ends in null
            // instead of hanging.
            connection.setConnectTimeout(10000);
            connection.setReadTimeout(10000);
            JSONArray items;
            try (InputStream in = connection.getInputStream()) {
                // A scanner delimited by \A, the start of input, returns the whole body as one
                // token; an empty body throws and so yields null.
                items = new JSONObject(new Scanner(in, "UTF-8").useDelimiter("\\A").next()).getJSONArray("items");
            }
            List<Map<String, String>> found = new ArrayList<Map<String, String>>();
            for (int i = 0; i < items.length(); i++) {
                JSONObject item = items.getJSONObject(i);
                JSONObject snippet = item.getJSONObject("snippet");
                // search results carry the video id in "id", playlist items in the snippet's "resourceId"
                JSONObject id = item.optJSONObject("id");
                Map<String, String> video = new HashMap<String, String>();
                video.put(TITLE, snippet.getString("title"));
                // Keeps the first ten characters of the ISO 8601 timestamp, its year-month-day
                // part; a shorter string throws and fails the whole call.
                video.put(DATE, snippet.getString("publishedAt").substring(0, 10));
                // optJSONObject returns null when id is absent or is not an object, as in playlist
                // items, which sends the lookup to resourceId.
                video.put(ID, (id != null ? id : snippet.getJSONObject("resourceId")).getString("videoId"));
                found.add(video);
            }
            return found;
        } catch (Exception e) {
            return null;
        }
    }

    private void show(List<Map<String, String>> result) {
        // A null result leaves the list empty so that the error message shows.
        if (result != null) {
            videos.addAll(result);
        }
        ((SimpleAdapter) getListAdapter()).notifyDataSetChanged();
        // The message is always set, but the list's empty view is only visible while there are no
        // rows, so it stays hidden after a load that found videos.
        empty.setText(result == null ? R.string.videos_error : R.string.videos_empty);
    }

    private String watchAddress(int position) {
        // The position comes straight from the list, which has no header rows, so it indexes
        // videos.
        return "https://www.youtube.com/watch?v=" + videos.get(position).get(ID);
    }

    @Override
    public void onListItemClick(ListView l, View v, int position, long id) {
        // ACTION_VIEW lets whichever app handles the address play the video.
        startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(watchAddress(position))));
    }

    @Override
    public boolean onItemLongClick(AdapterView<?> parent, View view, int position, long id) {
        // Saved with the video's title and watch address; returning true keeps a tap from
        // following.
        new FavDbAdapter(getActivity()).add(videos.get(position).get(TITLE), watchAddress(position));
        Toast.makeText(getActivity(), R.string.favorite_added, Toast.LENGTH_SHORT).show();
        return true;
    }
}
