/*
 * Robolectric tests for BirdSongsActivity. Each test builds a resumed activity, then reads its
 * table of 136 bird rows, its screen layout in portrait and landscape, its two-item menu, and the
 * image and player that the See and Hear buttons set. Rows are addressed by display index. A bird
 * number maps to the drawable "j<n>" and the raw sound "w<n>". The menu switches the table between
 * alphabetical order, where sortedIDs gives each row's bird, and category order, where row i is
 * bird i + 1.
 */
package com.QualaTor.ENVS200;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.ColorDrawable;
import android.media.MediaPlayer;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TableRow;
import android.widget.TextView;
import com.google.ads.AdView;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.fakes.RoboMenu;
import org.robolectric.shadows.ShadowMediaPlayer;

@RunWith(RobolectricTestRunner.class)
public class BirdSongsActivityTest {
    private BirdSongsActivity activity;

    @Before
    public void start() {
        // The host's part: Robolectric's player plays nothing until told a source is playable.
        ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo(1000, 0));
        // setup() takes the activity through creation and resume, so the table, image and menu
        // exist before any test runs.
        activity = Robolectric.buildActivity(BirdSongsActivity.class).setup().get();
    }

    private TableRow row(int i) {
        return (TableRow) activity.myTable.getChildAt(i);
    }

    /**
     * Column 0 holds the common and scientific names, column 1 the See button and column 2 the
     * Hear button.
     */
    private String text(int i, int column) {
        return ((TextView) row(i).getChildAt(column)).getText().toString();
    }

    /**
     * Any label other than "See" presses column 2, the Hear button.
     */
    private void press(int i, String button) {
        row(i).getChildAt(button.equals("See") ? 1 : 2).performClick();
    }

    private LinearLayout screen() {
        return (LinearLayout) activity.<ViewGroup>findViewById(android.R.id.content).getChildAt(0);
    }

    /**
     * For example, bird 6 is checked against drawable j6. The image must hold a BitmapDrawable, or
     * the cast throws.
     */
    private void assertShows(int bird) {
        int picture = activity.getResources().getIdentifier("j" + bird, "drawable", activity.getPackageName());
        assertEquals(picture, shadowOf(((BitmapDrawable) activity.myImage.getDrawable()).getBitmap()).getCreatedFromResId());
    }

    /**
     * Returns the player so the caller can check its state after a later press has replaced it.
     */
    private MediaPlayer assertPlays(int bird) {
        int song = activity.getResources().getIdentifier("w" + bird, "raw", activity.getPackageName());
        assertEquals(song, shadowOf(activity.mySound).getSourceResId());
        assertEquals(ShadowMediaPlayer.State.STARTED, shadowOf(activity.mySound).getState());
        return activity.mySound;
    }

    @Test
    public void opensTheSortedListWithListImageAndAdStackedInPortrait() {
        assertEquals(136, activity.myTable.getChildCount());
        for (int i = 0; i < 136; i++) {
            assertEquals(activity.sortedCommonNames[i] + "\n" + activity.sortedScienceNames[i], text(i, 0));
            assertEquals("See", text(i, 1));
            assertEquals("Hear", text(i, 2));
        }
        assertEquals("American Bittern\nBotaurus lentiginosus", text(0, 0));
        // Only the first two rows are checked: row 0 is dark gray and row 1 has no background.
        assertEquals(Color.DKGRAY, ((ColorDrawable) row(0).getBackground()).getColor());
        assertNull(row(1).getBackground());

        LinearLayout screen = screen();
        assertEquals(LinearLayout.VERTICAL, screen.getOrientation());
        assertSame(activity.myTable, ((ScrollView) screen.getChildAt(0)).getChildAt(0));
        assertSame(activity.myImage, screen.getChildAt(1));
        // Integer division, so the height is one third of the screen height, rounded down.
        assertEquals(activity.getResources().getDisplayMetrics().heightPixels / 3,
                activity.myImage.getLayoutParams().height);
        assertTrue(screen.getChildAt(2) instanceof AdView);
    }

    @Test
    @Config(qualifiers = "land")
    public void landscapePutsTheImageBesideTheListAndAdColumn() {
        LinearLayout screen = screen();
        assertEquals(LinearLayout.HORIZONTAL, screen.getOrientation());
        LinearLayout column = (LinearLayout) screen.getChildAt(0);
        assertEquals(LinearLayout.VERTICAL, column.getOrientation());
        assertSame(activity.myTable, ((ScrollView) column.getChildAt(0)).getChildAt(0));
        assertTrue(column.getChildAt(1) instanceof AdView);
        assertSame(activity.myImage, screen.getChildAt(1));
    }

    @Test
    public void everySortedRowNamesTheBirdItsIdPointsAt() {
        // Ids run from 1 to 136, so index 0 is unused, and bird - 1 indexes the unsorted name
        // arrays.
        boolean[] seen = new boolean[137];
        for (int i = 0; i < 136; i++) {
            int bird = activity.sortedIDs[i];
            assertFalse("bird " + bird + " twice", seen[bird]);
            seen[bird] = true;
            assertEquals(activity.commonNames[bird - 1], activity.sortedCommonNames[i]);
            assertEquals(activity.scienceNames[bird - 1], activity.sortedScienceNames[i]);
            // A strict less-than also rules out two rows having the same common name.
            if (i > 0)
                assertTrue(activity.sortedCommonNames[i - 1].compareTo(activity.sortedCommonNames[i]) < 0);
        }
        assertEquals(136, activity.commonNames.length);
        assertEquals(136, activity.scienceNames.length);
    }

    @Test
    public void theMenuSwitchesToCategoriesAndBack() {
        RoboMenu menu = new RoboMenu(activity);
        activity.onPrepareOptionsMenu(menu);
        assertEquals("Quit", menu.findItem(1).getTitle());
        assertEquals("Categories", menu.findItem(2).getTitle());

        // Item 2 switches to category order, in which row i shows the unsorted entry i.
        assertTrue(shadowOf(activity).clickMenuItem(2));
        assertEquals(136, activity.myTable.getChildCount());
        for (int i = 0; i < 136; i++)
            assertEquals(activity.commonNames[i] + "\n" + activity.scienceNames[i], text(i, 0));
        // After the switch the menu still has two items, and item 2 offers the way back.
        activity.onPrepareOptionsMenu(menu);
        assertEquals(2, menu.size());
        assertEquals("No Categories", menu.findItem(2).getTitle());

        assertTrue(shadowOf(activity).clickMenuItem(2));
        assertEquals(136, activity.myTable.getChildCount());
        assertEquals("American Bittern\nBotaurus lentiginosus", text(0, 0));
    }

    @Test
    public void quitFinishesAndAnItemTheMenuDoesNotHoldIsLeftAlone() {
        // An id the menu does not hold returns false and leaves the activity running.
        assertFalse(shadowOf(activity).clickMenuItem(99));
        assertFalse(activity.isFinishing());
        assertTrue(shadowOf(activity).clickMenuItem(1));
        assertTrue(activity.isFinishing());
    }

    @Test
    public void seeShowsTheRowsBirdAndStopsTheSong() {
        press(0, "See");
        assertShows(activity.sortedIDs[0]);
        // Starts a song from another row so the next See press can be shown to stop it.
        press(7, "Hear");
        MediaPlayer song = activity.mySound;
        press(3, "See");
        assertShows(activity.sortedIDs[3]);
        assertEquals(ShadowMediaPlayer.State.STOPPED, shadowOf(song).getState());

        // In category order, row 5 is bird 6.
        shadowOf(activity).clickMenuItem(2);
        press(5, "See");
        assertShows(6);
    }

    @Test
    public void hearShowsAndPlaysTheSameBirdAndStopsTheOneBefore() {
        press(10, "Hear");
        assertShows(activity.sortedIDs[10]);
        MediaPlayer first = assertPlays(activity.sortedIDs[10]);
        press(20, "Hear");
        assertShows(activity.sortedIDs[20]);
        assertPlays(activity.sortedIDs[20]);
        // The replaced player is in END, meaning it was released, while See only leaves the player
        // STOPPED.
        assertEquals(ShadowMediaPlayer.State.END, shadowOf(first).getState());

        shadowOf(activity).clickMenuItem(2);
        // In category order, row 30 is bird 31, so both the image and the sound come from bird 31.
        press(30, "Hear");
        assertShows(31);
        assertPlays(31);
    }
}
