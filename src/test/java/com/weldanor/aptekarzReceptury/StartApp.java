/*
 * Runs a Splash through setup and pumps the main looper until the splash starts an activity.
 * MainActivity is then built from that same intent, and the window is given a fixed 480 by 800
 * size. The title and group rows are printed, and the window is drawn into a bitmap. Native
 * graphics mode makes that bitmap hold rendered pixels.
 */
package com.weldanor.aptekarzReceptury;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import com.weldanor.aptekarzReceptury.activities.MainActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

import java.io.FileOutputStream;

import static android.os.Looper.getMainLooper;
import static org.robolectric.Shadows.shadowOf;

/**
 * Starts the app in Robolectric as Android would: the launcher's Splash, then the MainActivity it
 * opens. Prints what the first screen shows and saves a screenshot to target/start.png.
 * Run: mvn -q test -Dtest=StartApp
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class StartApp {

    @Test
    public void start() throws Exception {
        Activity splash = Robolectric.buildActivity(Splash.class).setup().get();
        Intent next = null;
        // Makes up to 100 rounds of 50 ms, about five seconds in all. The loop stops at the first
        // started activity.
        for (int i = 0; i < 100 && next == null; i++) {
            // The real sleep gives the splash's other threads time to run; idle() then runs
            // whatever is queued on the main looper.
            Thread.sleep(50);
            shadowOf(getMainLooper()).idle();
            next = shadowOf(splash).getNextStartedActivity();
        }
        MainActivity main = Robolectric.buildActivity(MainActivity.class, next).setup().get();
        shadowOf(getMainLooper()).idle();

        View screen = main.getWindow().getDecorView();
        // With an exact measure and layout, the printed rows and the picture both match a 480 by
        // 800 screen.
        screen.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(800, View.MeasureSpec.EXACTLY));
        screen.layout(0, 0, 480, 800);
        System.out.println(main.getSupportActionBar().getTitle());
        ListView groups = main.findViewById(R.id.groups_list_view);
        // getChildCount counts only the rows that are laid out, so only groups that fit in 800
        // pixels are printed.
        for (int i = 0; i < groups.getChildCount(); i++) {
            System.out.println("  " + ((TextView) groups.getChildAt(i).findViewById(R.id.group_row_text_view)).getText());
        }
        Bitmap bitmap = Bitmap.createBitmap(480, 800, Bitmap.Config.ARGB_8888);
        screen.draw(new Canvas(bitmap));
        // The path is relative to the working directory, and the target folder must already exist
        // or FileOutputStream throws.
        try (FileOutputStream out = new FileOutputStream("target/start.png")) {
            // PNG is lossless, so the quality value 100 does not change the output.
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
    }
}
