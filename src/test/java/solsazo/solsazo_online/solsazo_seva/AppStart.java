/*
 * Runs as a JUnit test so that Robolectric loads the manifest and resources. The launch intent
 * names the splash, the main looper's clock is moved on so the splash's delayed start fires, and
 * the intent it started names the screen that is then printed and drawn.
 */
package solsazo.solsazo_online.solsazo_seva;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

import java.io.FileOutputStream;
import java.time.Duration;

/**
 * Starts the app as a device would, with Robolectric as the host: the Application from the
 * manifest, then its launcher activity, then the screen that the splash opens after 3 s. Prints
 * that screen's texts and saves it as target/screen.png. It is run by the README's start command,
 * not by the tests.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class AppStart {

    @Test
    public void start() throws Exception {
        Context app = RuntimeEnvironment.getApplication();
        Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        Activity splash = open(launch);
        // Robolectric's main looper runs on a paused clock, so the delayed start happens only when
        // the clock is moved on here. With less time, getNextStartedActivity gives null and open
        // throws.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(3000));
        Activity screen = open(shadowOf(splash).getNextStartedActivity());
        View root = screen.getWindow().getDecorView();
        System.out.println("Screen: " + screen.getClass().getSimpleName());
        printTexts(root);
        // This relies on setup having laid the window out: a zero width or height makes
        // createBitmap throw. Native graphics mode is what makes draw paint real pixels.
        Bitmap bitmap = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        // The target folder must already exist, or opening the stream throws.
        try (FileOutputStream out = new FileOutputStream("target/screen.png")) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
    }

    /**
     * Builds the activity named by the intent's component and takes it through create, start and
     * resume. The intent must be explicit, since getComponent gives null otherwise.
     */
    private static Activity open(Intent intent) throws Exception {
        Class<? extends Activity> type = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
        return Robolectric.buildActivity(type, intent).setup().get();
    }

    /**
     * Walks depth first and prints each shown TextView in layout order. Hidden TextViews and other
     * plain views print nothing.
     */
    private static void printTexts(View view) {
        if (view instanceof TextView && view.isShown()) {
            System.out.println("  " + ((TextView) view).getText());
        } else if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                printTexts(((ViewGroup) view).getChildAt(i));
            }
        }
    }
}
