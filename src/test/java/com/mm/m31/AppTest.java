/*
 * Drives the whole app through MainActivity under Robolectric, opening entries by their drawer
 * titles with Start's helpers and reading the content area back as text lines with Start.screen. A
 * local server process, started once for the class, answers the video calls. Tests that load
 * videos first point the stored API address at that server with Start.setYoutubeApi. Each test
 * checks one job: the drawer, the web page and Back, video listing and search, load failures,
 * favorites, or settings.
 */
package com.mm.m31;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.app.Fragment;
import android.view.Menu;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.webkit.WebView;
import android.widget.EditText;
import android.widget.ListView;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.util.Arrays;
import java.util.List;

/** One test a job, each through MainActivity and its drawer, with the YouTube API stand-in running. */
@RunWith(RobolectricTestRunner.class)
public class AppTest {
    /**
     * The address the web page entry is expected to load; the favorites test compares against it
     * too.
     */
    private static final String PAGE = "http://www.minecraftcrafting.info/";
    /**
     * Rows as Start renders a two-line list item: title, then date, joined by " | ".
     */
    private static final String SURVIVAL = "row: Minecraft: Survival Island | 2026-11-20";
    private static final String CASTLE_2 = "row: Minecraft: Castle Build Part 2 | 2026-11-09";
    private static final String CASTLE_1 = "row: Minecraft: Castle Build Part 1 | 2026-11-02";
    private static Process stub;
    private static String api;

    @BeforeClass
    public static void startStub() throws IOException {
        // The script's first output line is read as the API base address; readLine blocks until
        // the script prints it.
        stub = new ProcessBuilder("python3", "stubs/youtube_api.py", "0").start();
        api = new BufferedReader(new InputStreamReader(stub.getInputStream())).readLine();
    }

    @AfterClass
    public static void stopStub() {
        // Stops the server process once all tests have run.
        stub.destroy();
    }

    private static MainActivity open(String title) throws InterruptedException {
        // setupActivity runs the activity up to resumed, so the entry at index 1 is already shown
        // before Start.open chooses another.
        MainActivity activity = Robolectric.setupActivity(MainActivity.class);
        Start.open(activity, title);
        return activity;
    }

    private static Fragment shown(MainActivity activity) {
        return activity.getFragmentManager().findFragmentById(R.id.container);
    }

    private static ListView list(MainActivity activity) {
        return shown(activity).getView().findViewById(android.R.id.list);
    }

    private static void search(MainActivity activity, String text) throws InterruptedException {
        EditText search = activity.findViewById(R.id.search);
        search.setText(text);
        // Fires the editor action directly, which runs VideosFragment.onEditorAction; that clears
        // the list at once, so settle waits for the new results.
        search.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        Start.settle(activity);
    }

    @Test
    public void drawerShowsTheMenuAndOpensTheChosenEntry() throws InterruptedException {
        MainActivity activity = Robolectric.setupActivity(MainActivity.class);
        ListView drawer = activity.findViewById(R.id.drawer);
        List<NavItem> menu = Config.configuration();
        // The row count is pinned, so a change to the menu's size needs this number updated.
        assertEquals(111, drawer.getCount());
        for (int i = 0; i < menu.size(); i++) {
            assertEquals(menu.get(i).getText(), ((NavItem) drawer.getItemAtPosition(i)).getText());
            // Only section headers may be disabled.
            assertEquals(menu.get(i).getType() != NavItem.SECTION, drawer.getAdapter().isEnabled(i));
        }
        // On a fresh start, row 1 is checked and its web page is shown.
        assertEquals(1, drawer.getCheckedItemPosition());
        assertEquals(Arrays.asList("page: http://www.minecraft-crafting.net/"), Start.screen(activity));

        // Home opens the drawer; Back then only closes it instead of leaving.
        shadowOf(activity).clickMenuItem(android.R.id.home);
        assertEquals(View.VISIBLE, drawer.getVisibility());
        activity.onBackPressed();
        assertEquals(View.GONE, drawer.getVisibility());

        Start.open(activity, "Favorites");
        assertEquals(Arrays.asList("message: No favorites yet"), Start.screen(activity));
        // Favorites is configured with no data, so its argument is null.
        assertEquals(null, shown(activity).getArguments().getString(MainActivity.DATA));
        assertEquals("Favorites", activity.getTitle());
    }

    @Test
    public void webPageLoadsItsAddressAndBackStepsBackAPage() throws InterruptedException {
        MainActivity activity = open("Crafting Guide 2");
        WebView web = (WebView) shown(activity).getView();
        assertEquals(PAGE, web.getUrl());
        // the page has loaded, then a link on it was followed
        shadowOf(web).pushEntryToHistory(PAGE);
        shadowOf(web).pushEntryToHistory(PAGE + "tools.html");
        // With history available, Back steps the page back and the activity stays.
        activity.onBackPressed();
        assertEquals(PAGE, web.getUrl());
        assertFalse(activity.isFinishing());
        // Without history, and with no fragment on the back stack, Back finishes the activity.
        activity.onBackPressed();
        assertTrue(activity.isFinishing());
    }

    @Test
    public void videosListSearchAndWatch() throws InterruptedException {
        Start.setYoutubeApi(api);
        MainActivity activity = open("AuthenticGames");
        // The uploads playlist rows, in the order the server returns them.
        assertEquals(Arrays.asList(SURVIVAL, CASTLE_2, CASTLE_1), Start.screen(activity));
        search(activity, "castle");
        // The search keeps only the matching videos.
        assertEquals(Arrays.asList(CASTLE_2, CASTLE_1), Start.screen(activity));
        // Tapping position 1 starts a view intent for that row's watch address.
        list(activity).performItemClick(null, 1, 1);
        assertEquals("https://www.youtube.com/watch?v=aG1castle01", shadowOf(activity).getNextStartedActivity().getDataString());
        // A second channel entry loads its own uploads, showing that each entry's argument reaches
        // its fragment.
        assertEquals("row: Pixel Art Challenge | 2026-11-14", Start.screen(open("PopularMMOs")).get(0));
    }

    @Test
    public void videosSayWhenThereAreNoneOrTheyCannotLoad() throws InterruptedException {
        Start.setYoutubeApi(api);
        MainActivity activity = open("AuthenticGames");
        search(activity, "nether");
        // A search with no matches shows the empty message, not the error message.
        assertEquals(Arrays.asList("message: No videos found"), Start.screen(activity));
        // Nothing listens at this address, so fetch returns null and the error message shows.
        Start.setYoutubeApi("http://127.0.0.1:1/");
        assertEquals(Arrays.asList("message: Could not load the videos"), Start.screen(open("AuthenticGames")));
    }

    @Test
    public void favoritesSaveListOpenAndRemove() throws InterruptedException {
        Start.setYoutubeApi(api);
        MainActivity activity = open("Crafting Guide 2");
        // Menu.FIRST is WebviewFragment's favorite item; the page has no title, so its address is
        // saved as both title and address.
        shadowOf(activity).clickMenuItem(Menu.FIRST);
        assertEquals("Added to favorites", ShadowToast.getTextOfLatestToast());
        Start.open(activity, "AuthenticGames");
        // Long-pressing row 0 saves the first uploaded video.
        list(activity).getOnItemLongClickListener().onItemLongClick(list(activity), null, 0, 0);

        Start.open(activity, "Favorites");
        // Favorites appear in the order saved, title over address.
        assertEquals(Arrays.asList("row: " + PAGE + " | " + PAGE,
                "row: Minecraft: Survival Island | https://www.youtube.com/watch?v=aG2island02"), Start.screen(activity));
        // The tap is given the row's _id, and the tapped favorite opens its address in a web page.
        list(activity).performItemClick(null, 0, list(activity).getItemIdAtPosition(0));
        Start.settle(activity);
        assertEquals(Arrays.asList("page: " + PAGE), Start.screen(activity));

        Start.open(activity, "Favorites");
        for (int i = 0; i < 2; i++) {
            // Each long press removes row 0 by its _id, so two presses empty the table.
            list(activity).getOnItemLongClickListener().onItemLongClick(list(activity), null, 0, list(activity).getItemIdAtPosition(0));
        }
        assertEquals(Arrays.asList("message: No favorites yet"), Start.screen(activity));
    }

    @Test
    public void settingsShowTheirDefaultsAndTheAddressFeedsTheVideos() throws InterruptedException {
        MainActivity activity = open("Settings");
        // Each row shows the title and, as its summary, the stored value; the key's summary is
        // empty, so only its title appears.
        assertEquals(Arrays.asList("row: YouTube API address | https://www.googleapis.com/youtube/v3/", "row: YouTube API key"),
                Start.screen(activity));
        // Tapping the address preference opens its edit dialog.
        list(activity).performItemClick(null, 0, 0);
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        ((EditText) dialog.findViewById(android.R.id.edit)).setText(api);
        // OK stores the text and calls onPreferenceChange, which updates the summary.
        dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        Start.settle(activity);
        assertEquals("row: YouTube API address | " + api, Start.screen(activity).get(0));
        Start.open(activity, "AuthenticGames");
        // The videos now load from the address entered in settings.
        assertEquals(Arrays.asList(SURVIVAL, CASTLE_2, CASTLE_1), Start.screen(activity));
    }
}
