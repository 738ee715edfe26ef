/*
 * Asserts nothing: it fails only if the activity cannot be built, a row's cells are not TextViews,
 * or the PNG cannot be written. Native graphics mode lets the canvas draw real pixels into the
 * bitmap.
 */
package com.QualaTor.ENVS200;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;
import android.widget.TableRow;
import android.widget.TextView;
import java.io.FileOutputStream;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

/**
 * The start: Robolectric is this app's host. It opens BirdSongsActivity as the launcher would,
 * prints each row, presses See on the first row and writes the screen to target/BirdSongs.png.
 * Run it with: mvn -q test -Dtest=BirdSongsLauncher
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class BirdSongsLauncher {

    @Test
    public void start() throws Exception {
        BirdSongsActivity activity = Robolectric.buildActivity(BirdSongsActivity.class).setup().get();
        for (int i = 0; i < activity.myTable.getChildCount(); i++) {
            TableRow row = (TableRow) activity.myTable.getChildAt(i);
            // Rows print in the order shown at start, which is sorted order. The newline becomes a
            // space so each bird fits on one line.
            System.out.println(((TextView) row.getChildAt(0)).getText().toString().replace('\n', ' ')
                    + "  [" + ((TextView) row.getChildAt(1)).getText() + "] ["
                    + ((TextView) row.getChildAt(2)).getText() + "]");
        }
        ((TableRow) activity.myTable.getChildAt(0)).getChildAt(1).performClick();

        View screen = activity.getWindow().getDecorView();
        int width = activity.getResources().getDisplayMetrics().widthPixels;
        int height = activity.getResources().getDisplayMetrics().heightPixels;
        // Measure must run before layout and layout before draw, so every view has a size and
        // position at the full display size when it is drawn.
        screen.measure(View.MeasureSpec.makeMeasureSpec(width, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(height, View.MeasureSpec.EXACTLY));
        screen.layout(0, 0, width, height);
        Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        screen.draw(new Canvas(bitmap));
        // FileOutputStream does not create the target folder, so it must already exist. The stream
        // is closed even if compress throws.
        try (FileOutputStream out = new FileOutputStream("target/BirdSongs.png")) {
            // PNG is lossless, so the quality value of 100 has no effect.
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("Screen written to target/BirdSongs.png");
    }
}
