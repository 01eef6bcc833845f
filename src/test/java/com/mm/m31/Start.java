/*
 * Runs the app under Robolectric without a screen and prints the drawer, the title and what the
 * content area shows; AppTest reuses its static helpers. open chooses a drawer row, and settle
 * runs the main thread's queued work until the content area shows something. screen walks the
 * content views into text lines through collect and text.
 */
package com.mm.m31;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.preference.PreferenceManager;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.List;

/** The README's start command, which a plain "mvn test" does not run: prints what a user would see. */
@RunWith(RobolectricTestRunner.class)
public class Start {
    /**
     * Indexed by NavItem type, so a type outside 0 to 2 would throw here.
     */
    private static final String[] KINDS = {"section", "item", "extra"};

    @Test
    public void start() throws InterruptedException {
        // The youtube and open system properties let a run point the videos at another server and
        // choose which entry to show.
        if (System.getProperty("youtube") != null) {
            setYoutubeApi(System.getProperty("youtube"));
        }
        MainActivity activity = Robolectric.setupActivity(MainActivity.class);
        ListView drawer = activity.findViewById(R.id.drawer);
        for (int i = 0; i < drawer.getCount(); i++) {
            NavItem item = (NavItem) drawer.getItemAtPosition(i);
            System.out.println("drawer: " + i + " " + KINDS[item.getType()] + " " + item.getText());
        }
        if (System.getProperty("open") != null) {
            open(activity, System.getProperty("open"));
        }
        System.out.println("title: " + activity.getTitle());
        for (String line : screen(activity)) {
            System.out.println(line);
        }
    }

    /** Stores the YouTube API address, as a user would in Settings. */
    static void setYoutubeApi(String address) {
        // commit writes synchronously, so the value is stored before the next fragment reads it.
        PreferenceManager.getDefaultSharedPreferences(RuntimeEnvironment.getApplication()).edit()
                .putString("youtube_api", address).commit();
    }

    /** Chooses the drawer entry with this title, as a user would, and waits until it has loaded. */
    static void open(MainActivity activity, String title) throws InterruptedException {
        ListView drawer = activity.findViewById(R.id.drawer);
        for (int i = 0; i < drawer.getCount(); i++) {
            // Disabled section headers are skipped, so a header that shares an entry's title is
            // never clicked; the first enabled match wins, and if none matches nothing is clicked.
            if (drawer.getAdapter().isEnabled(i) && title.equals(((NavItem) drawer.getItemAtPosition(i)).getText())) {
                drawer.performItemClick(null, i, i);
                break;
            }
        }
        // The fragment replace only takes effect when the main thread runs its queue, which settle
        // does.
        settle(activity);
    }

    /** Runs what is posted to the main thread until something shows on screen (12 s at most). */
    static void settle(MainActivity activity) throws InterruptedException {
        // Runs the queued main-thread work once, such as a pending fragment transaction, before
        // the screen is checked.
        shadowOf(Looper.getMainLooper()).idle();
        // Returns as soon as anything shows, so callers must clear the old content first, as
        // VideosFragment.load does. While a worker thread is still loading, the sleep lets its
        // posted result arrive.
        for (int i = 0; i < 120 && screen(activity).isEmpty(); i++) {
            Thread.sleep(100);
            shadowOf(Looper.getMainLooper()).idle();
        }
    }

    /** What the content area shows: "page: ", "row: " and "message: " lines. */
    static List<String> screen(MainActivity activity) {
        List<String> lines = new ArrayList<String>();
        collect(activity.findViewById(R.id.container), lines);
        return lines;
    }

    private static void collect(View view, List<String> lines) {
        // A hidden view is skipped together with all its children, such as a list's empty message
        // while rows exist.
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        // WebView and ListView are ViewGroups, so they must be matched before the generic
        // recursion.
        if (view instanceof WebView) {
            lines.add("page: " + ((WebView) view).getUrl());
        } else if (view instanceof ListView) {
            ListView list = (ListView) view;
            for (int i = 0; i < list.getCount(); i++) {
                // Each row is built fresh from the adapter, so rows off screen are listed too.
                lines.add("row: " + text(list.getAdapter().getView(i, null, list)));
            }
        } else if (view instanceof TextView && !(view instanceof EditText) && !text(view).isEmpty()) {
            lines.add("message: " + text(view));
        } else if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                collect(((ViewGroup) view).getChildAt(i), lines);
            }
        }
    }

    /** A row's texts, joined by " | ". */
    private static String text(View view) {
        if (view instanceof TextView) {
            return ((TextView) view).getText().toString();
        }
        List<String> texts = new ArrayList<String>();
        // A view that is neither a TextView nor a ViewGroup yields an empty string.
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            String text = text(((ViewGroup) view).getChildAt(i));
            if (!text.isEmpty()) {
                texts.add(text);
            }
        }
        // A row with title T and summary S gives "T | S"; an empty summary gives just "T".
        return String.join(" | ", texts);
    }
}
