/*
 * An Android activity that lists 136 birds in a scrolling table, where each row shows a pair of
 * names and See and Hear buttons that display a bird picture and play its recorded song. onCreate
 * loads the name and ID arrays from resources and then calls birdTable once. birdTable fills a
 * shared table with the sorted or the stored-order list, chosen by birdView, and lays it out
 * beside or above a picture pane and a banner ad, depending on the display shape. The options menu
 * flips birdView and refills the same table in place. getPicture and getSound turn a zero-based
 * bird index into numbered drawable and raw resources, and they share one MediaPlayer field, which
 * getPicture stops and getSound replaces.
 */
package com.QualaTor.ENVS200;

import android.app.Activity;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.Display;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TableLayout;
import android.widget.TableRow;
import android.widget.TextView;

import com.google.ads.AdRequest;
import com.google.ads.AdSize;
import com.google.ads.AdView;

/**
 * The activity keeps one table, one image view and one media player in fields, and every handler
 * changes those same objects rather than building a new screen. Each row's button listener stores
 * only an index, and the bitmap and player are looked up when the button is clicked. So no picture
 * or song is loaded while the list is built.
 */
public class BirdSongsActivity extends Activity {
    public static final String PREFS_NAME = "MyPrefsFile";
    /**
     * MENU1 and MENU2 are the item IDs that onPrepareOptionsMenu adds and onOptionsItemSelected
     * compares against. MENU1 is Menu.FIRST and MENU2 is the next integer, so the two IDs never
     * collide. Both methods read these fields on each call.
     */
    private static int MENU1 = Menu.FIRST;
    private static int MENU2 = Menu.FIRST + 1;

    /**
     * birdView selects the list shown: 0 lists birds from the sorted arrays, and 1 lists them in
     * the order of commonNames. birdTable, onOptionsItemSelected and onPrepareOptionsMenu test
     * only for 0 and 1, so any other value gives an unfilled table and a menu with just the Quit
     * item.
     */
    int birdView = 0;
    /**
     * commonNames[i] and scienceNames[i] describe the bird at zero-based index i. This is the same
     * index that getPicture and getSound turn into resource number i + 1, so the two arrays must
     * stay parallel and in the same order as the numbered drawables and raw files.
     */
    String[] commonNames;
    String[] scienceNames;
    /**
     * sortedIDs holds a one-based bird number for each position of the sorted list. For example,
     * if sortedIDs[0] held 5, the first sorted row would call getPicture(4) and getSound(4), which
     * load j5 and w5.
     */
    int[] sortedIDs;
    TableLayout alphaTable;
    /**
     * These two arrays are read with the same index as sortedIDs, so the names at position k must
     * belong to the bird whose number is sortedIDs[k]. A mismatch shows one bird's name with
     * another bird's picture and song.
     */
    String[] sortedCommonNames;
    String[] sortedScienceNames;

    /**
     * numBirds is the row count for both list builders, which read indexes 0 through 135 from each
     * name array and, in the sorted view, from sortedIDs. Each of those arrays needs at least 136
     * entries, or building the table throws ArrayIndexOutOfBoundsException. The value also matches
     * the 136 cases in getPicture and getSound; those switches have no case for a bird number
     * above 136.
     */
    int numBirds = 136;
    /**
     * mySound refers to the player most recently created by getSound, or, before the first Hear
     * click, to the idle player made in onCreate. getPicture stops it, getSound stops, releases
     * and replaces it, and onDestroy releases it.
     */
    MediaPlayer mySound;
    TableLayout categoryTable;
    /**
     * myTable is the one table placed on screen. updateAlphaTable and updateCategoryTable empty
     * and refill it in place, so switching lists needs no new layout, and the ScrollView built by
     * birdTable keeps the same child.
     */
    TableLayout myTable;
    /**
     * myImage is the picture pane. getPicture replaces its bitmap on each See or Hear click, and
     * it stays empty until the first click.
     */
    ImageView myImage;

    /**
     * onCreate loads the data and then builds the whole screen once. The arrays must be read
     * before birdTable runs, because birdTable calls a list builder that indexes into them; moving
     * setContentView above these reads would make the builders dereference null arrays.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {

        alphaTable = new TableLayout(this);
        categoryTable = new TableLayout(this);
        myTable = new TableLayout(this);
        Resources res = getResources();
        myImage = new ImageView(this);
        // mySound starts as a plain idle player so that the first getPicture or getSound call has
        // an object to stop rather than a null field.
        mySound = new MediaPlayer();

        // Two arrays are read in stored order and three in sorted order. numBirds, not the array
        // lengths, decides how many entries are used.
        commonNames = res.getStringArray(R.array.commonName);
        scienceNames = res.getStringArray(R.array.scienceName);
        // getIntArray reads integer values. Each value must be from 1 to 136 for a sorted row's
        // buttons to reach a case in getPicture and getSound.
        sortedIDs = res.getIntArray(R.array.sortedIDs);
        sortedCommonNames = res.getStringArray(R.array.sortedCommonName);
        sortedScienceNames = res.getStringArray(R.array.sortedScieneName);

        super.onCreate(savedInstanceState);

        // birdView is still 0 here, so the first screen always shows the sorted list. The layout
        // shape is also fixed now, from the display size at this moment.
        setContentView(birdTable());
    }

    /**
     * updateAlphaTable rebuilds myTable from the sorted arrays. Each row shows the common name
     * above the scientific name, followed by See and Hear buttons. The buttons translate the row
     * position into a bird number through sortedIDs, so the picture and song follow the bird
     * rather than the row. Each call discards the old rows and creates fresh ones.
     */
    public void updateAlphaTable() {
        // Clearing first keeps a switch between lists from stacking a second set of 136 rows under
        // the first.
        myTable.removeAllViews();
        for (int i = 0; i < numBirds; i++) {
            // The anonymous listeners can only capture a final or effectively final local, so j
            // freezes this iteration's row position; capturing the loop variable i would not
            // compile.
            final int j = i;

            // Each row gets its own TableRow, TextView and two Buttons, so one call creates 136 ×
            // 4 = 544 new views.
            TableRow iRow = new TableRow(this);
            TextView iCommonName = new TextView(this);
            Button iSeeButton = new Button(this);
            Button iHearButton = new Button(this);
            // The newline puts the scientific name on a second line of the same TextView, so each
            // row is two lines tall beside its buttons.
            iCommonName.setText(sortedCommonNames[i] + "\n" + sortedScienceNames[i]);
            iSeeButton.setText("See");
            iHearButton.setText("Hear");
            // See only shows the picture, but through getPicture it also stops any song that is
            // playing.
            iSeeButton.setOnClickListener(new View.OnClickListener() {
                public void onClick(View v) {
                    // sortedIDs holds one-based numbers, so subtracting 1 gives the zero-based
                    // index that getPicture turns back into a resource number with id + 1. For a
                    // row whose ID is 1, this calls getPicture(0) and loads j1.
                    getPicture(sortedIDs[j] - 1);
                }
            });
            iHearButton.setOnClickListener(new View.OnClickListener() {
                public void onClick(View v) {
                    // Hear shows the picture first and then plays the song. getPicture stops the
                    // current player, and getSound then stops it again, releases it and creates
                    // the new one, so an earlier song does not keep playing alongside the new one.
                    getPicture(sortedIDs[j] - 1);
                    getSound(sortedIDs[j] - 1);
                }
            });
            // Child order sets the three columns: names, See, Hear. TableLayout aligns these
            // columns across all rows.
            iRow.addView(iCommonName);
            iRow.addView(iSeeButton);
            iRow.addView(iHearButton);
            // Set Background every other Row to ease viewing
            if (i % 2 == 0)
                iRow.setBackgroundColor(Color.DKGRAY);
            // Rows are appended in loop order, so on-screen order equals array order. Row 0 gets
            // the dark grey background, row 1 keeps the default, row 2 is dark grey again, and so
            // on.
            myTable.addView(iRow);
        }

    }

    /**
     * updateCategoryTable rebuilds myTable from commonNames and scienceNames in their stored
     * order. Its buttons pass the row position itself as the bird index, with no lookup, so row 0
     * loads j1 and w1 and row 135 loads j136 and w136.
     */
    public void updateCategoryTable() {
        // The same in-place clear as in updateAlphaTable, so the table already inside the
        // ScrollView is reused.
        myTable.removeAllViews();

        for (int i = 0; i < numBirds; i++) {
            final int j = i;
            TableRow iRow = new TableRow(this);
            TextView iCommonName = new TextView(this);
            Button iSeeButton = new Button(this);
            Button iHearButton = new Button(this);
            iCommonName.setText(commonNames[i] + "\n" + scienceNames[i]);
            iSeeButton.setText("See");
            iHearButton.setText("Hear");
            iSeeButton.setOnClickListener(new View.OnClickListener() {
                public void onClick(View v) {
                    // The row position j already matches the zero-based numbering getPicture
                    // expects, so no adjustment is needed here, unlike the sorted view.
                    getPicture(j);
                }
            });
            iHearButton.setOnClickListener(new View.OnClickListener() {
                public void onClick(View v) {
                    // Same order as in the sorted view: picture first, then the song, with
                    // getSound replacing the player that getPicture just stopped.
                    getPicture(j);
                    getSound(j);
                }
            });
            iRow.addView(iCommonName);
            iRow.addView(iSeeButton);
            iRow.addView(iHearButton);
            // Set Background every other Row to ease viewing
            if (i % 2 == 0)
                iRow.setBackgroundColor(Color.DKGRAY);
            myTable.addView(iRow);
        }

    }

    /**
     * This compares the display's width and height: it returns ORIENTATION_PORTRAIT when taller
     * than wide, ORIENTATION_LANDSCAPE when wider than tall, and ORIENTATION_SQUARE when square.
     * birdTable stacks the views only in portrait, so a square screen gets the side-by-side layout.
     */
    public int getScreenOrientation() {
        Display getOrient = getWindowManager().getDefaultDisplay();
        if (getOrient.getWidth() == getOrient.getHeight())
            return Configuration.ORIENTATION_SQUARE;
        // For example, a 480 by 800 display has a width smaller than its height and returns
        // portrait, while 800 by 480 falls to the landscape branch.
        if (getOrient.getWidth() < getOrient.getHeight())
            return Configuration.ORIENTATION_PORTRAIT;
        else
            return Configuration.ORIENTATION_LANDSCAPE;
    }

    /**
     * birdTable fills myTable for the current birdView and wraps it in a layout chosen from
     * getScreenOrientation, then returns the root view for setContentView. Because myTable,
     * myImage and the new ScrollView are attached to parents here, this method can run only once
     * per activity instance. Android throws IllegalStateException when a view that already has a
     * parent is added to another one.
     */
    public View birdTable() {
        // The orientation is read once, and nothing in this class rebuilds the layout later, so
        // the layout stays as chosen at creation.
        int myOrientation = getScreenOrientation();
        // myOuter is the root returned to onCreate; one of the branches below sets its
        // orientation.
        LinearLayout myOuter = new LinearLayout(this);
        ScrollView myScroll = new ScrollView(this);

        // Only 0 and 1 fill the table. Any other value leaves myTable with whatever rows it
        // already held, which at creation is none.
        if (birdView == 1)
            updateCategoryTable();
        else if (birdView == 0)
            updateAlphaTable();

        // A height of 0 with weight 1 makes the ScrollView take all vertical space left after its
        // siblings are measured. This keeps the fixed-height picture and the wrap-content ad fully
        // visible while the list scrolls in the remaining space.
        final LinearLayout.LayoutParams myParams =
                new LinearLayout.LayoutParams(
                        LinearLayout.LayoutParams.FILL_PARENT,
                        0,
                        1f);
        // 1f for ScrollView weight
        final LinearLayout.LayoutParams myParams2 =
                new LinearLayout.LayoutParams(
                        LinearLayout.LayoutParams.FILL_PARENT,
                        LinearLayout.LayoutParams.WRAP_CONTENT,
                        0f);
        // heightPixels is the display height in pixels at build time. Later size changes do not
        // update myParams3.
        DisplayMetrics metrics = new DisplayMetrics();
        getWindowManager().getDefaultDisplay().getMetrics(metrics);
        int height = metrics.heightPixels;
        // The picture pane is a third of the display height, rounded down by integer division; on
        // an 800-pixel-tall display it is 266 pixels high. Only the portrait branch uses these
        // parameters.
        final LinearLayout.LayoutParams myParams3 =
                new LinearLayout.LayoutParams(
                        LinearLayout.LayoutParams.WRAP_CONTENT,
                        height / 3,
                        0f);
        // --- BANNER AD ---
        // Create an ad.
        AdRequest adRequest = new AdRequest();
        // The emulator and the listed device ID are registered as test devices, so the ads library
        // treats requests from them as test requests.
        adRequest.addTestDevice(AdRequest.TEST_EMULATOR);
        adRequest.addTestDevice("TEST_DEVICE_ID");
        // The AdView takes the activity as its context, the standard banner size and an ad unit ID
        // string. The same view is placed by whichever branch runs below.
        AdView adView = new AdView(this, AdSize.BANNER, "YOUR_AD_UNIT_ID");
        // Start loading the ad in the background.
        adView.loadAd(adRequest);

        // Portrait stacks, from top to bottom, the scrolling list with weight 1, the picture at a
        // third of the height, and the ad. On an 800-pixel-tall display the picture takes 266
        // pixels, the ad takes its banner height, and the list gets whatever remains.
        if (myOrientation == Configuration.ORIENTATION_PORTRAIT) {
            myOuter.setOrientation(LinearLayout.VERTICAL);
            // A ScrollView holds a single direct child, so the whole table goes in as that one
            // child.
            myScroll.addView(myTable);
            myOuter.addView(myScroll, myParams);
            myOuter.addView(myImage, myParams3);
            myOuter.addView(adView);
        } else {
            // Landscape and square screens both land here. myInner is a vertical column with the
            // scrolling list above the ad, and myOuter places that column and the picture side by
            // side.
            LinearLayout myInner = new LinearLayout(this);
            myInner.setOrientation(LinearLayout.VERTICAL);
            myOuter.setOrientation(LinearLayout.HORIZONTAL);
            myScroll.addView(myTable);
            // Inside myInner the same weight-1 parameters let the list fill the column's height
            // above the ad.
            myInner.addView(myScroll, myParams);
            myInner.addView(adView);
            // myInner and myImage are added with LinearLayout's default wrap-content parameters,
            // so their widths follow their content. Unlike portrait, the picture is not limited to
            // a third of the height here.
            myOuter.addView(myInner);
            myOuter.addView(myImage);
        }

        return myOuter;
    }

    /**
     * This releases the player when the activity goes away, so a song stops with it.
     */
    @Override
    protected void onDestroy() {
        mySound.release();
        super.onDestroy();
    }

    public boolean onOptionsItemSelected(MenuItem item) {
        // result starts true, and only the final else branch clears it.
        boolean result = true;
        if (item.getItemId() == MENU1) {
            // finish closes the activity, and onDestroy then releases the player.
            finish();
        } else if (item.getItemId() == MENU2) {
            // The toggle refills myTable before changing birdView, and the table is already inside
            // the ScrollView, so the new rows appear without calling birdTable again. From 0 it
            // fills the stored order and sets birdView to 1; from 1 it fills the sorted order and
            // sets it to 0.
            if (birdView == 0) {
                updateCategoryTable();
                birdView = 1;
            } else if (birdView == 1) {
                updateAlphaTable();
                birdView = 0;
            }
        } else {
            result = false;
        }
        return result;
    }


    /**
     * onPrepareOptionsMenu runs before the menu is shown and rebuilds it from scratch each time.
     * The clear call keeps items from piling up across showings and lets the second item's label
     * follow birdView.
     */
    public boolean onPrepareOptionsMenu(Menu menu) {
        menu.clear();
        // Quit is always added first with MENU1; the toggle is added only when birdView is 0 or 1.
        menu.add(0, MENU1, 0, "Quit");
        if (birdView == 0) {
            // The label names the list the item will switch to: "Categories" in the sorted list
            // (0) and "No Categories" in the stored-order list (1). Group IDs 0 and 1 put Quit and
            // the toggle in separate groups, each with order 0.
            menu.add(1, MENU2, 0, "Categories");
        } else if (birdView == 1) {
            menu.add(1, MENU2, 0, "No Categories");
        }
        // The base method's result becomes this method's return value, which tells the framework
        // whether to show the menu.
        return super.onPrepareOptionsMenu(menu);
    }

    /**
     * getPicture shows the picture for a zero-based bird index and silences any playing song. On
     * each call it decodes the bitmap from the drawable numbered id + 1, with no cache, and hands
     * it to myImage. See calls it alone, and Hear calls it just before getSound.
     */
    public void getPicture(int id) {
        // Stopping here makes a See click end the current song, so a song does not keep playing
        // under another bird's picture.
        mySound.stop();

        // getSign stays null when no case matches, and setImageBitmap(null) then clears the
        // picture pane. For example, an id of -1, or of 136 or above, shows no image.
        Bitmap getSign = null;

        // Resource names count from 1, so the switch uses id + 1: id 0 loads j1, id 4 loads j5,
        // and id 135 loads j136.
        switch (id + 1) {

            case 1:
                getSign = BitmapFactory.decodeResource(getResources(),
                        R.drawable.j1);
                break;
            case 2:
                getSign = BitmapFactory.decodeResource(getResources(),
                        R.drawable.j2);
                break;
            case 3:
                getSign = BitmapFactory.decodeResource(getResources(),
                        R.drawable.j3);
                break;
            case 4:
                getSign = BitmapFactory.decodeResource(getResources(),
                        R.drawable.j4);
                break;
            case 5:
                getSign = BitmapFactory.decodeResource(getResources(),
                        R.drawable.j5);
                break;
            case 6:
                getSign = BitmapFactory.decodeResource(getResources(),
                        R.drawable.j6);
                break;
            case 7:
                getSign = BitmapFactory.decodeResource(getResources(),
                        R.drawable.j7);
                break;
            case 8:
                getSign = BitmapFactory.decodeResource(getResources(),
                        R.drawable.j8);
                break;
            case 9:
                getSign = BitmapFactory.decodeResource(getResources(),
                        R.drawable.j9);
                break;
            case 10:
                getSign = BitmapFactory.decodeResource(getResources(),
                        R.drawable.j10);
                break;
            case 11:
                getSign = BitmapFactory.decodeResource(getResources(),
                        R.drawable.j11);
                break;
            case 12:
                getSign = BitmapFactory.decodeResource(getResources(),
                        R.drawable.j12);
                break;
            case 13:
                getSign = BitmapFactory.decodeResource(getResources(),
                        R.drawable.j13);
                break;
            case 14:
                getSign = BitmapFactory.decodeResource(getResources(),
                        R.drawable.j14);
                break;
            case 15:
                getSign = BitmapFactory.decodeResource(getResources(),
                        R.drawable.j15);
                break;
            case 16:
                getSign = BitmapFactory.decodeResource(getResources(),
                        R.drawable.j16);
                break;
            case 17:
                getSign = BitmapFactory.decodeResource(getResources(),
                        R.drawable.j17);
                break;
            case 18:
                getSign = BitmapFactory.decodeResource(getResources(),
                        R.drawable.j18);
                break;
            case 19:
                getSign = BitmapFactory.decodeResource(getResources(),
                        R.drawable.j19);
                break;
            case 20:
                getSign = BitmapFactory.decodeResource(getResources(),
                        R.drawable.j20);
                break;
            case 21:
                getSign = BitmapFactory.decodeResource(getResources(),
                        R.drawable.j21);
                break;
            case 22:
                getSign = BitmapFactory.decodeResource(getResources(),
                        R.drawable.j22);
                break;
            case 23:
                getSign = BitmapFactory.decodeResource(getResources(),
                        R.drawable.j23);
                break;
            case 24:
                getSign = BitmapFactory.decodeResource(getResources(),
                        R.drawable.j24);
                break;
            case 25:
                getSign = BitmapFactory.decodeResource(getResources(),
                        R.drawable.j25);
                break;
            case 26:
                getSign = BitmapFactory.decodeResource(getResources(),
                        R.drawable.j26);
                break;
            case 27:
                getSign = BitmapFactory.decodeResource(getResources(),
                        R.drawable.j27);
                break;
            case 28:
                getSign = BitmapFactory.decodeResource(getResources(),
                        R.drawable.j28);
                break;
            case 29:
                getSign = BitmapFactory.decodeResource(getResources(),
                        R.drawable.j29);
                break;
            case 30:
                getSign = BitmapFactory.decodeResource(getResources(),
                        R.drawable.j30);
                break;
            case 31:
                getSign = BitmapFactory.decodeResource(getResources(),
                        R.drawable.j31);
                break;
            case 32:
                getSign = BitmapFactory.decodeResource(getResources(),
                        R.drawable.j32);
                break;
            case 33:
                getSign = BitmapFactory.decodeResource(getResources(),
                        R.drawable.j33);
                break;
            case 34:
                getSign = BitmapFactory.decodeResource(getResources(),
                        R.drawable.j34);
                break;
            case 35:
                getSign = BitmapFactory.decodeResource(getResources(),
                        R.drawable.j35);
                break;
            case 36:
                getSign = BitmapFactory.decodeResource(getResources(),
                        R.drawable.j36);
                break;
            case 37:
                getSign = BitmapFactory.decodeResource(getResources(),
                        R.drawable.j37);
                break;
            case 38:
                getSign = BitmapFactory.decodeResource(getResources(),
                        R.drawable.j38);
                break;
            case 39:
                getSign = BitmapFactory.decodeResource(getResources(),
                        R.drawable.j39);
                break;
            case 40:
                getSign = BitmapFactory.decodeResource(getResources(),
                        R.drawable.j40);
                break;
            case 41:
                getSign = BitmapFactory.decodeResource(getResources(),
                        R.drawable.j41);
                break;
            case 42:
                getSign = BitmapFactory.decodeResource(getResources(),
                        R.drawable.j42);
                break;
            case 43:
                getSign = BitmapFactory.decodeResource(getResources(),
                        R.drawable.j43);
                break;
            case 44:
                getSign = BitmapFactory.decodeResource(getResources(),
                        R.drawable.j44);
                break;
            case 45:
                getSign = BitmapFactory.decodeResource(getResources(),
                        R.drawable.j45);
                break;
            case 46:
                getSign = BitmapFactory.decodeResource(getResources(),
                        R.drawable.j46);
                break;
            case 47:
                getSign = BitmapFactory.decodeResource(getResources(),
                        R.drawable.j47);
                break;
            case 48:
                getSign = BitmapFactory.decodeResource(getResources(),
                        R.drawable.j48);
                break;
            case 49:
                getSign = BitmapFactory.decodeResource(getResources(),
                        R.drawable.j49);
                break;
            case 50:
                getSign = BitmapFactory.decodeResource(getResources(),
                        R.drawable.j50);
                break;
            case 51:
                getSign = BitmapFactory.decodeResource(getResources(),
                        R.drawable.j51);
                break;
            case 52:
                getSign = BitmapFactory.decodeResource(getResources(),
                        R.drawable.j52);
                break;
            case 53:
                getSign = BitmapFactory.decodeResource(getResources(),
                        R.drawable.j53);
                break;
            case 54:
                getSign = BitmapFactory.decodeResource(getResources(),
                        R.drawable.j54);
                break;
            case 55:
                getSign = BitmapFactory.decodeResource(getResources(),
                        R.drawable.j55);
                break;
            case 56:
                getSign = BitmapFactory.decodeResource(getResources(),
                        R.drawable.j56);
                break;
            case 57:
                getSign = BitmapFactory.decodeResource(getResources(),
                        R.drawable.j57);
                break;
            case 58:
                getSign = BitmapFactory.decodeResource(getResources(),
                        R.drawable.j58);
                break;
            case 59:
                getSign = BitmapFactory.decodeResource(getResources(),
                        R.drawable.j59);
                break;
            case 60:
                getSign = BitmapFactory.decodeResource(getResources(),
                        R.drawable.j60);
                break;
            case 61:
                getSign = BitmapFactory.decodeResource(getResources(),
                        R.drawable.j61);
                break;
            case 62:
                getSign = BitmapFactory.decodeResource(getResources(),
                        R.drawable.j62);
                break;
            case 63:
                getSign = BitmapFactory.decodeResource(getResources(),
                        R.drawable.j63);
                break;
            case 64:
                getSign = BitmapFactory.decodeResource(getResources(),
                        R.drawable.j64);
                break;
            case 65:
                getSign = BitmapFactory.decodeResource(getResources(),
                        R.drawable.j65);
                break;
            case 66:
                getSign = BitmapFactory.decodeResource(getResources(),
                        R.drawable.j66);
                break;
            case 67:
                getSign = BitmapFactory.decodeResource(getResources(),
                        R.drawable.j67);
                break;
            case 68:
                getSign = BitmapFactory.decodeResource(getResources(),
                        R.drawable.j68);
                break;
            case 69:
                getSign = BitmapFactory.decodeResource(getResources(),
                        R.drawable.j69);
                break;
            case 70:
                getSign = BitmapFactory.decodeResource(getResources(),
                        R.drawable.j70);
                break;
            case 71:
                getSign = BitmapFactory.decodeResource(getResources(),
                        R.drawable.j71);
                break;
            case 72:
                getSign = BitmapFactory.decodeResource(getResources(),
                        R.drawable.j72);
                break;
            case 73:
                getSign = BitmapFactory.decodeResource(getResources(),
                        R.drawable.j73);
                break;
            case 74:
                getSign = BitmapFactory.decodeResource(getResources(),
                        R.drawable.j74);
                break;
            case 75:
                getSign = BitmapFactory.decodeResource(getResources(),
                        R.drawable.j75);
                break;
            case 76:
                getSign = BitmapFactory.decodeResource(getResources(),
                        R.drawable.j76);
                break;
            case 77:
                getSign = BitmapFactory.decodeResource(getResources(),
                        R.drawable.j77);
                break;
            case 78:
                getSign = BitmapFactory.decodeResource(getResources(),
                        R.drawable.j78);
                break;
            case 79:
                getSign = BitmapFactory.decodeResource(getResources(),
                        R.drawable.j79);
                break;
            case 80:
                getSign = BitmapFactory.decodeResource(getResources(),
                        R.drawable.j80);
                break;
            case 81:
                getSign = BitmapFactory.decodeResource(getResources(),
                        R.drawable.j81);
                break;
            case 82:
                getSign = BitmapFactory.decodeResource(getResources(),
                        R.drawable.j82);
                break;
            case 83:
                getSign = BitmapFactory.decodeResource(getResources(),
                        R.drawable.j83);
                break;
            case 84:
                getSign = BitmapFactory.decodeResource(getResources(),
                        R.drawable.j84);
                break;
            case 85:
                getSign = BitmapFactory.decodeResource(getResources(),
                        R.drawable.j85);
                break;
            case 86:
                getSign = BitmapFactory.decodeResource(getResources(),
                        R.drawable.j86);
                break;
            case 87:
                getSign = BitmapFactory.decodeResource(getResources(),
                        R.drawable.j87);
                break;
            case 88:
                getSign = BitmapFactory.decodeResource(getResources(),
                        R.drawable.j88);
                break;
            case 89:
                getSign = BitmapFactory.decodeResource(getResources(),
                        R.drawable.j89);
                break;
            case 90:
                getSign = BitmapFactory.decodeResource(getResources(),
                        R.drawable.j90);
                break;
            case 91:
                getSign = BitmapFactory.decodeResource(getResources(),
                        R.drawable.j91);
                break;
            case 92:
                getSign = BitmapFactory.decodeResource(getResources(),
                        R.drawable.j92);
                break;
            case 93:
                getSign = BitmapFactory.decodeResource(getResources(),
                        R.drawable.j93);
                break;
            case 94:
                getSign = BitmapFactory.decodeResource(getResources(),
                        R.drawable.j94);
                break;
            case 95:
                getSign = BitmapFactory.decodeResource(getResources(),
                        R.drawable.j95);
                break;
            case 96:
                getSign = BitmapFactory.decodeResource(getResources(),
                        R.drawable.j96);
                break;
            case 97:
                getSign = BitmapFactory.decodeResource(getResources(),
                        R.drawable.j97);
                break;
            case 98:
                getSign = BitmapFactory.decodeResource(getResources(),
                        R.drawable.j98);
                break;
            case 99:
                getSign = BitmapFactory.decodeResource(getResources(),
                        R.drawable.j99);
                break;
            case 100:
                getSign = BitmapFactory.decodeResource(getResources(),
                        R.drawable.j100);
                break;
            case 101:
                getSign = BitmapFactory.decodeResource(getResources(),
                        R.drawable.j101);
                break;
            case 102:
                getSign = BitmapFactory.decodeResource(getResources(),
                        R.drawable.j102);
                break;
            case 103:
                getSign = BitmapFactory.decodeResource(getResources(),
                        R.drawable.j103);
                break;
            case 104:
                getSign = BitmapFactory.decodeResource(getResources(),
                        R.drawable.j104);
                break;
            case 105:
                getSign = BitmapFactory.decodeResource(getResources(),
                        R.drawable.j105);
                break;
            case 106:
                getSign = BitmapFactory.decodeResource(getResources(),
                        R.drawable.j106);
                break;
            case 107:
                getSign = BitmapFactory.decodeResource(getResources(),
                        R.drawable.j107);
                break;
            case 108:
                getSign = BitmapFactory.decodeResource(getResources(),
                        R.drawable.j108);
                break;
            case 109:
                getSign = BitmapFactory.decodeResource(getResources(),
                        R.drawable.j109);
                break;
            case 110:
                getSign = BitmapFactory.decodeResource(getResources(),
                        R.drawable.j110);
                break;
            case 111:
                getSign = BitmapFactory.decodeResource(getResources(),
                        R.drawable.j111);
                break;
            case 112:
                getSign = BitmapFactory.decodeResource(getResources(),
                        R.drawable.j112);
                break;
            case 113:
                getSign = BitmapFactory.decodeResource(getResources(),
                        R.drawable.j113);
                break;
            case 114:
                getSign = BitmapFactory.decodeResource(getResources(),
                        R.drawable.j114);
                break;
            case 115:
                getSign = BitmapFactory.decodeResource(getResources(),
                        R.drawable.j115);
                break;
            case 116:
                getSign = BitmapFactory.decodeResource(getResources(),
                        R.drawable.j116);
                break;
            case 117:
                getSign = BitmapFactory.decodeResource(getResources(),
                        R.drawable.j117);
                break;
            case 118:
                getSign = BitmapFactory.decodeResource(getResources(),
                        R.drawable.j118);
                break;
            case 119:
                getSign = BitmapFactory.decodeResource(getResources(),
                        R.drawable.j119);
                break;
            case 120:
                getSign = BitmapFactory.decodeResource(getResources(),
                        R.drawable.j120);
                break;
            case 121:
                getSign = BitmapFactory.decodeResource(getResources(),
                        R.drawable.j121);
                break;
            case 122:
                getSign = BitmapFactory.decodeResource(getResources(),
                        R.drawable.j122);
                break;
            case 123:
                getSign = BitmapFactory.decodeResource(getResources(),
                        R.drawable.j123);
                break;
            case 124:
                getSign = BitmapFactory.decodeResource(getResources(),
                        R.drawable.j124);
                break;
            case 125:
                getSign = BitmapFactory.decodeResource(getResources(),
                        R.drawable.j125);
                break;
            case 126:
                getSign = BitmapFactory.decodeResource(getResources(),
                        R.drawable.j126);
                break;
            case 127:
                getSign = BitmapFactory.decodeResource(getResources(),
                        R.drawable.j127);
                break;
            case 128:
                getSign = BitmapFactory.decodeResource(getResources(),
                        R.drawable.j128);
                break;
            case 129:
                getSign = BitmapFactory.decodeResource(getResources(),
                        R.drawable.j129);
                break;
            case 130:
                getSign = BitmapFactory.decodeResource(getResources(),
                        R.drawable.j130);
                break;
            case 131:
                getSign = BitmapFactory.decodeResource(getResources(),
                        R.drawable.j131);
                break;
            case 132:
                getSign = BitmapFactory.decodeResource(getResources(),
                        R.drawable.j132);
                break;
            case 133:
                getSign = BitmapFactory.decodeResource(getResources(),
                        R.drawable.j133);
                break;
            case 134:
                getSign = BitmapFactory.decodeResource(getResources(),
                        R.drawable.j134);
                break;
            case 135:
                getSign = BitmapFactory.decodeResource(getResources(),
                        R.drawable.j135);
                break;
            // The last case has no break, which changes nothing because it is the end of the
            // switch.
            case 136:
                getSign = BitmapFactory.decodeResource(getResources(),
                        R.drawable.j136);
        }

        // The bitmap replaces whatever myImage showed, so only one picture is on screen at a time.
        myImage.setImageBitmap(getSign);

    }


    /**
     * getSound plays the song for a zero-based bird index. It stops and releases the current
     * player before building the one for this bird, so each Hear click starts its song from the
     * beginning in a new player.
     */
    public void getSound(int id) {
        // This stops and releases the current player while mySound still refers to it. After the
        // switch, the field holds the new player instead.
        mySound.stop();
        mySound.release();
        // This uses the same 1-based numbering as getPicture: id 0 creates a player for w1 and id
        // 135 for w136. For an id outside that range, mySound is not replaced and start below acts
        // on the player that was just released.
        switch (id + 1) {

            // Each case builds the player from the raw resource with the same number as the
            // drawable in getPicture, so a row's picture and song always come from the same bird
            // number.
            case 1:
                mySound = MediaPlayer.create(BirdSongsActivity.this, R.raw.w1);
                break;
            case 2:
                mySound = MediaPlayer.create(BirdSongsActivity.this, R.raw.w2);
                break;
            case 3:
                mySound = MediaPlayer.create(BirdSongsActivity.this, R.raw.w3);
                break;
            case 4:
                mySound = MediaPlayer.create(BirdSongsActivity.this, R.raw.w4);
                break;
            case 5:
                mySound = MediaPlayer.create(BirdSongsActivity.this, R.raw.w5);
                break;
            case 6:
                mySound = MediaPlayer.create(BirdSongsActivity.this, R.raw.w6);
                break;
            case 7:
                mySound = MediaPlayer.create(BirdSongsActivity.this, R.raw.w7);
                break;
            case 8:
                mySound = MediaPlayer.create(BirdSongsActivity.this, R.raw.w8);
                break;
            case 9:
                mySound = MediaPlayer.create(BirdSongsActivity.this, R.raw.w9);
                break;
            case 10:
                mySound = MediaPlayer.create(BirdSongsActivity.this, R.raw.w10);
                break;
            case 11:
                mySound = MediaPlayer.create(BirdSongsActivity.this, R.raw.w11);
                break;
            case 12:
                mySound = MediaPlayer.create(BirdSongsActivity.this, R.raw.w12);
                break;
            case 13:
                mySound = MediaPlayer.create(BirdSongsActivity.this, R.raw.w13);
                break;
            case 14:
                mySound = MediaPlayer.create(BirdSongsActivity.this, R.raw.w14);
                break;
            case 15:
                mySound = MediaPlayer.create(BirdSongsActivity.this, R.raw.w15);
                break;
            case 16:
                mySound = MediaPlayer.create(BirdSongsActivity.this, R.raw.w16);
                break;
            case 17:
                mySound = MediaPlayer.create(BirdSongsActivity.this, R.raw.w17);
                break;
            case 18:
                mySound = MediaPlayer.create(BirdSongsActivity.this, R.raw.w18);
                break;
            case 19:
                mySound = MediaPlayer.create(BirdSongsActivity.this, R.raw.w19);
                break;
            case 20:
                mySound = MediaPlayer.create(BirdSongsActivity.this, R.raw.w20);
                break;
            case 21:
                mySound = MediaPlayer.create(BirdSongsActivity.this, R.raw.w21);
                break;
            case 22:
                mySound = MediaPlayer.create(BirdSongsActivity.this, R.raw.w22);
                break;
            case 23:
                mySound = MediaPlayer.create(BirdSongsActivity.this, R.raw.w23);
                break;
            case 24:
                mySound = MediaPlayer.create(BirdSongsActivity.this, R.raw.w24);
                break;
            case 25:
                mySound = MediaPlayer.create(BirdSongsActivity.this, R.raw.w25);
                break;
            case 26:
                mySound = MediaPlayer.create(BirdSongsActivity.this, R.raw.w26);
                break;
            case 27:
                mySound = MediaPlayer.create(BirdSongsActivity.this, R.raw.w27);
                break;
            case 28:
                mySound = MediaPlayer.create(BirdSongsActivity.this, R.raw.w28);
                break;
            case 29:
                mySound = MediaPlayer.create(BirdSongsActivity.this, R.raw.w29);
                break;
            case 30:
                mySound = MediaPlayer.create(BirdSongsActivity.this, R.raw.w30);
                break;
            case 31:
                mySound = MediaPlayer.create(BirdSongsActivity.this, R.raw.w31);
                break;
            case 32:
                mySound = MediaPlayer.create(BirdSongsActivity.this, R.raw.w32);
                break;
            case 33:
                mySound = MediaPlayer.create(BirdSongsActivity.this, R.raw.w33);
                break;
            case 34:
                mySound = MediaPlayer.create(BirdSongsActivity.this, R.raw.w34);
                break;
            case 35:
                mySound = MediaPlayer.create(BirdSongsActivity.this, R.raw.w35);
                break;
            case 36:
                mySound = MediaPlayer.create(BirdSongsActivity.this, R.raw.w36);
                break;
            case 37:
                mySound = MediaPlayer.create(BirdSongsActivity.this, R.raw.w37);
                break;
            case 38:
                mySound = MediaPlayer.create(BirdSongsActivity.this, R.raw.w38);
                break;
            case 39:
                mySound = MediaPlayer.create(BirdSongsActivity.this, R.raw.w39);
                break;
            case 40:
                mySound = MediaPlayer.create(BirdSongsActivity.this, R.raw.w40);
                break;
            case 41:
                mySound = MediaPlayer.create(BirdSongsActivity.this, R.raw.w41);
                break;
            case 42:
                mySound = MediaPlayer.create(BirdSongsActivity.this, R.raw.w42);
                break;
            case 43:
                mySound = MediaPlayer.create(BirdSongsActivity.this, R.raw.w43);
                break;
            case 44:
                mySound = MediaPlayer.create(BirdSongsActivity.this, R.raw.w44);
                break;
            case 45:
                mySound = MediaPlayer.create(BirdSongsActivity.this, R.raw.w45);
                break;
            case 46:
                mySound = MediaPlayer.create(BirdSongsActivity.this, R.raw.w46);
                break;
            case 47:
                mySound = MediaPlayer.create(BirdSongsActivity.this, R.raw.w47);
                break;
            case 48:
                mySound = MediaPlayer.create(BirdSongsActivity.this, R.raw.w48);
                break;
            case 49:
                mySound = MediaPlayer.create(BirdSongsActivity.this, R.raw.w49);
                break;
            case 50:
                mySound = MediaPlayer.create(BirdSongsActivity.this, R.raw.w50);
                break;
            case 51:
                mySound = MediaPlayer.create(BirdSongsActivity.this, R.raw.w51);
                break;
            case 52:
                mySound = MediaPlayer.create(BirdSongsActivity.this, R.raw.w52);
                break;
            case 53:
                mySound = MediaPlayer.create(BirdSongsActivity.this, R.raw.w53);
                break;
            case 54:
                mySound = MediaPlayer.create(BirdSongsActivity.this, R.raw.w54);
                break;
            case 55:
                mySound = MediaPlayer.create(BirdSongsActivity.this, R.raw.w55);
                break;
            case 56:
                mySound = MediaPlayer.create(BirdSongsActivity.this, R.raw.w56);
                break;
            case 57:
                mySound = MediaPlayer.create(BirdSongsActivity.this, R.raw.w57);
                break;
            case 58:
                mySound = MediaPlayer.create(BirdSongsActivity.this, R.raw.w58);
                break;
            case 59:
                mySound = MediaPlayer.create(BirdSongsActivity.this, R.raw.w59);
                break;
            case 60:
                mySound = MediaPlayer.create(BirdSongsActivity.this, R.raw.w60);
                break;
            case 61:
                mySound = MediaPlayer.create(BirdSongsActivity.this, R.raw.w61);
                break;
            case 62:
                mySound = MediaPlayer.create(BirdSongsActivity.this, R.raw.w62);
                break;
            case 63:
                mySound = MediaPlayer.create(BirdSongsActivity.this, R.raw.w63);
                break;
            case 64:
                mySound = MediaPlayer.create(BirdSongsActivity.this, R.raw.w64);
                break;
            case 65:
                mySound = MediaPlayer.create(BirdSongsActivity.this, R.raw.w65);
                break;
            case 66:
                mySound = MediaPlayer.create(BirdSongsActivity.this, R.raw.w66);
                break;
            case 67:
                mySound = MediaPlayer.create(BirdSongsActivity.this, R.raw.w67);
                break;
            case 68:
                mySound = MediaPlayer.create(BirdSongsActivity.this, R.raw.w68);
                break;
            case 69:
                mySound = MediaPlayer.create(BirdSongsActivity.this, R.raw.w69);
                break;
            case 70:
                mySound = MediaPlayer.create(BirdSongsActivity.this, R.raw.w70);
                break;
            case 71:
                mySound = MediaPlayer.create(BirdSongsActivity.this, R.raw.w71);
                break;
            case 72:
                mySound = MediaPlayer.create(BirdSongsActivity.this, R.raw.w72);
                break;
            case 73:
                mySound = MediaPlayer.create(BirdSongsActivity.this, R.raw.w73);
                break;
            case 74:
                mySound = MediaPlayer.create(BirdSongsActivity.this, R.raw.w74);
                break;
            case 75:
                mySound = MediaPlayer.create(BirdSongsActivity.this, R.raw.w75);
                break;
            case 76:
                mySound = MediaPlayer.create(BirdSongsActivity.this, R.raw.w76);
                break;
            case 77:
                mySound = MediaPlayer.create(BirdSongsActivity.this, R.raw.w77);
                break;
            case 78:
                mySound = MediaPlayer.create(BirdSongsActivity.this, R.raw.w78);
                break;
            case 79:
                mySound = MediaPlayer.create(BirdSongsActivity.this, R.raw.w79);
                break;
            case 80:
                mySound = MediaPlayer.create(BirdSongsActivity.this, R.raw.w80);
                break;
            case 81:
                mySound = MediaPlayer.create(BirdSongsActivity.this, R.raw.w81);
                break;
            case 82:
                mySound = MediaPlayer.create(BirdSongsActivity.this, R.raw.w82);
                break;
            case 83:
                mySound = MediaPlayer.create(BirdSongsActivity.this, R.raw.w83);
                break;
            case 84:
                mySound = MediaPlayer.create(BirdSongsActivity.this, R.raw.w84);
                break;
            case 85:
                mySound = MediaPlayer.create(BirdSongsActivity.this, R.raw.w85);
                break;
            case 86:
                mySound = MediaPlayer.create(BirdSongsActivity.this, R.raw.w86);
                break;
            case 87:
                mySound = MediaPlayer.create(BirdSongsActivity.this, R.raw.w87);
                break;
            case 88:
                mySound = MediaPlayer.create(BirdSongsActivity.this, R.raw.w88);
                break;
            case 89:
                mySound = MediaPlayer.create(BirdSongsActivity.this, R.raw.w89);
                break;
            case 90:
                mySound = MediaPlayer.create(BirdSongsActivity.this, R.raw.w90);
                break;
            case 91:
                mySound = MediaPlayer.create(BirdSongsActivity.this, R.raw.w91);
                break;
            case 92:
                mySound = MediaPlayer.create(BirdSongsActivity.this, R.raw.w92);
                break;
            case 93:
                mySound = MediaPlayer.create(BirdSongsActivity.this, R.raw.w93);
                break;
            case 94:
                mySound = MediaPlayer.create(BirdSongsActivity.this, R.raw.w94);
                break;
            case 95:
                mySound = MediaPlayer.create(BirdSongsActivity.this, R.raw.w95);
                break;
            case 96:
                mySound = MediaPlayer.create(BirdSongsActivity.this, R.raw.w96);
                break;
            case 97:
                mySound = MediaPlayer.create(BirdSongsActivity.this, R.raw.w97);
                break;
            case 98:
                mySound = MediaPlayer.create(BirdSongsActivity.this, R.raw.w98);
                break;
            case 99:
                mySound = MediaPlayer.create(BirdSongsActivity.this, R.raw.w99);
                break;
            case 100:
                mySound = MediaPlayer.create(BirdSongsActivity.this, R.raw.w100);
                break;
            case 101:
                mySound = MediaPlayer.create(BirdSongsActivity.this, R.raw.w101);
                break;
            case 102:
                mySound = MediaPlayer.create(BirdSongsActivity.this, R.raw.w102);
                break;
            case 103:
                mySound = MediaPlayer.create(BirdSongsActivity.this, R.raw.w103);
                break;
            case 104:
                mySound = MediaPlayer.create(BirdSongsActivity.this, R.raw.w104);
                break;
            case 105:
                mySound = MediaPlayer.create(BirdSongsActivity.this, R.raw.w105);
                break;
            case 106:
                mySound = MediaPlayer.create(BirdSongsActivity.this, R.raw.w106);
                break;
            case 107:
                mySound = MediaPlayer.create(BirdSongsActivity.this, R.raw.w107);
                break;
            case 108:
                mySound = MediaPlayer.create(BirdSongsActivity.this, R.raw.w108);
                break;
            case 109:
                mySound = MediaPlayer.create(BirdSongsActivity.this, R.raw.w109);
                break;
            case 110:
                mySound = MediaPlayer.create(BirdSongsActivity.this, R.raw.w110);
                break;
            case 111:
                mySound = MediaPlayer.create(BirdSongsActivity.this, R.raw.w111);
                break;
            case 112:
                mySound = MediaPlayer.create(BirdSongsActivity.this, R.raw.w112);
                break;
            case 113:
                mySound = MediaPlayer.create(BirdSongsActivity.this, R.raw.w113);
                break;
            case 114:
                mySound = MediaPlayer.create(BirdSongsActivity.this, R.raw.w114);
                break;
            case 115:
                mySound = MediaPlayer.create(BirdSongsActivity.this, R.raw.w115);
                break;
            case 116:
                mySound = MediaPlayer.create(BirdSongsActivity.this, R.raw.w116);
                break;
            case 117:
                mySound = MediaPlayer.create(BirdSongsActivity.this, R.raw.w117);
                break;
            case 118:
                mySound = MediaPlayer.create(BirdSongsActivity.this, R.raw.w118);
                break;
            case 119:
                mySound = MediaPlayer.create(BirdSongsActivity.this, R.raw.w119);
                break;
            case 120:
                mySound = MediaPlayer.create(BirdSongsActivity.this, R.raw.w120);
                break;
            case 121:
                mySound = MediaPlayer.create(BirdSongsActivity.this, R.raw.w121);
                break;
            case 122:
                mySound = MediaPlayer.create(BirdSongsActivity.this, R.raw.w122);
                break;
            case 123:
                mySound = MediaPlayer.create(BirdSongsActivity.this, R.raw.w123);
                break;
            case 124:
                mySound = MediaPlayer.create(BirdSongsActivity.this, R.raw.w124);
                break;
            case 125:
                mySound = MediaPlayer.create(BirdSongsActivity.this, R.raw.w125);
                break;
            case 126:
                mySound = MediaPlayer.create(BirdSongsActivity.this, R.raw.w126);
                break;
            case 127:
                mySound = MediaPlayer.create(BirdSongsActivity.this, R.raw.w127);
                break;
            case 128:
                mySound = MediaPlayer.create(BirdSongsActivity.this, R.raw.w128);
                break;
            case 129:
                mySound = MediaPlayer.create(BirdSongsActivity.this, R.raw.w129);
                break;
            case 130:
                mySound = MediaPlayer.create(BirdSongsActivity.this, R.raw.w130);
                break;
            case 131:
                mySound = MediaPlayer.create(BirdSongsActivity.this, R.raw.w131);
                break;
            case 132:
                mySound = MediaPlayer.create(BirdSongsActivity.this, R.raw.w132);
                break;
            case 133:
                mySound = MediaPlayer.create(BirdSongsActivity.this, R.raw.w133);
                break;
            case 134:
                mySound = MediaPlayer.create(BirdSongsActivity.this, R.raw.w134);
                break;
            case 135:
                mySound = MediaPlayer.create(BirdSongsActivity.this, R.raw.w135);
                break;
            case 136:
                mySound = MediaPlayer.create(BirdSongsActivity.this, R.raw.w136);
                break;
        }

        // MediaPlayer.create returns a player that is already prepared, so start can follow
        // without a prepare call. Playback runs in the background, and this method returns at
        // once.
        mySound.start();
    }


}
