/*
 * Robolectric test of the app start with native graphics. OneAppMainActivity is set up, and the
 * activity it asks to start, read from its shadow, must be MainActivity. That intent then launches
 * MainActivity. Its visible decor view has its shown texts printed to standard output, and it is
 * measured, laid out and drawn at 1080 × 1920 pixels into a bitmap written as PNG.
 */
package obg.android.oneapp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import java.io.FileOutputStream;

import obg.android.casino.presentation.ui.main.MainActivity;
import obg.android.oneapp.presentation.ui.OneAppMainActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.annotation.GraphicsMode;

/**
 * The start: the launcher opens the product that its view model picks, the casino on a first
 * run. The product screen's texts are printed and its picture is saved to target/start-screen.png.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class AppStartTest {

    @Test
    public void launcherOpensTheCasinoOnFirstRun() throws Exception {
        OneAppMainActivity launcher = Robolectric.buildActivity(OneAppMainActivity.class).setup().get();
        // Robolectric records startActivity instead of performing it, so the intent is read from
        // the shadow; it is null if the launcher started nothing, which the next assertion
        // catches.
        Intent next = Shadows.shadowOf(launcher).getNextStartedActivity();
        assertNotNull(next);
        assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());

        // Launching with the recorded intent passes on whatever extras the launcher put in it.
        Activity product = Robolectric.buildActivity(MainActivity.class, next).setup().visible().get();
        View screen = product.getWindow().getDecorView();
        printTexts(screen);
        // EXACTLY specs force the decor view to 1080 × 1920 whatever its children ask for, and
        // layout places it at that size, so it fills the bitmap created next.
        screen.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        screen.layout(0, 0, 1080, 1920);
        Bitmap bitmap = Bitmap.createBitmap(1080, 1920, Bitmap.Config.ARGB_8888);
        screen.draw(new Canvas(bitmap));
        // try-with-resources closes the stream even if compress throws. The target directory must
        // already exist relative to the working directory, or the constructor throws
        // FileNotFoundException.
        try (FileOutputStream out = new FileOutputStream("target/start-screen.png")) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
    }

    /**
     * Walks the tree depth-first, printing each TextView whose isShown is true (itself and every
     * ancestor visible and attached), then descending into ViewGroup children in index order.
     */
    private static void printTexts(View view) {
        if (view instanceof TextView && view.isShown()) {
            System.out.println("screen text: " + ((TextView) view).getText());
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                printTexts(((ViewGroup) view).getChildAt(i));
            }
        }
    }
}
