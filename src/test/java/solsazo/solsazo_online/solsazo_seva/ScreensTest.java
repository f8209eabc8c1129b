/*
 * Drives each screen through Robolectric and checks what it shows and which intents it starts.
 * open builds a screen through its resumed state, and a null intent lets Robolectric make a plain
 * one. idle moves the main looper's paused clock so that posted and delayed work runs. Started
 * intents are read back from each activity's shadow and are never launched, so no other screen
 * actually opens.
 */
package solsazo.solsazo_online.solsazo_seva;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.os.Looper;
import android.text.Spanned;
import android.text.style.UnderlineSpan;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.time.Duration;
import java.util.Arrays;

import solsazo.solsazo_online.solsazo_seva.Activity.Aadharapp_DetailsActivity;
import solsazo.solsazo_online.solsazo_seva.Activity.Aadharapp_Home_Activity;
import solsazo.solsazo_online.solsazo_seva.Activity.Aadharapp_PFActivity;
import solsazo.solsazo_online.solsazo_seva.Activity.Aadharapp_SplashScreen;

@RunWith(RobolectricTestRunner.class)
public class ScreensTest {
    /**
     * This is the Application built from the manifest; the tests read strings, arrays and the
     * notification service from it.
     */
    private final Application app = RuntimeEnvironment.getApplication();

    private static <T extends Activity> T open(Class<T> screen, Intent intent) {
        return Robolectric.buildActivity(screen, intent).setup().get();
    }

    private static void idle(long millis) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis));
    }

    private static String text(Object view) {
        return ((TextView) view).getText().toString();
    }

    @Test
    public void splashShowsTheAppThenOpensHomeAfterThreeSeconds() {
        // Only created, so that no frame moves the clock on before the 3 s are counted.
        Aadharapp_SplashScreen splash = Robolectric.buildActivity(Aadharapp_SplashScreen.class).create().get();
        ViewGroup content = splash.findViewById(android.R.id.content);
        // The splash's layout root must be a TextView holding the app name, or the cast in text
        // throws.
        assertEquals(app.getString(R.string.app_name), text(content.getChildAt(0)));

        // At 2999 ms nothing has started, and peek leaves the queue untouched. One more
        // millisecond reaches 3000 ms exactly, so the start fires on that boundary and no earlier.
        idle(2999);
        assertNull(shadowOf(splash).peekNextStartedActivity());
        idle(1);
        assertEquals(Aadharapp_Home_Activity.class.getName(), shadowOf(splash).getNextStartedActivity().getComponent().getClassName());
        assertTrue(splash.isFinishing());
    }

    @Test
    public void homeOpensThePolicyAndTheListAndAsksBeforeExit() {
        Aadharapp_Home_Activity home = open(Aadharapp_Home_Activity.class, null);
        Spanned policy = (Spanned) home.policyView.getText();
        assertEquals("Privacy Policy", policy.toString());
        assertEquals(1, policy.getSpans(0, policy.length(), UnderlineSpan.class).length);

        home.policyView.performClick();
        // getNextStartedActivity also removes the intent, so the later checks see only starts made
        // after this.
        Intent view = shadowOf(home).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, view.getAction());
        assertEquals(Uri.parse("https://privacy-policy.example/"), view.getData());
        // With nothing installed to open the address, the screen stays.
        shadowOf(app).checkActivities(true);
        home.policyView.performClick();
        assertFalse(home.isFinishing());

        home.startButton.performClick();
        assertEquals(Aadharapp_PFActivity.class.getName(), shadowOf(home).getNextStartedActivity().getComponent().getClassName());

        // Back only shows a dialog, which is fetched as the latest dialog Robolectric recorded.
        home.onBackPressed();
        AlertDialog ask = (AlertDialog) ShadowDialog.getLatestDialog();
        assertEquals("Really Exit?", text(ask.findViewById(androidx.appcompat.R.id.alertTitle)));
        ask.getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
        // The button click posts the dismiss, and any finish, to the main looper; idle(0) runs
        // them without moving the clock.
        idle(0);
        assertFalse(ask.isShowing());
        assertFalse(home.isFinishing());
        // Each Back shows a new dialog, so the latest one is looked up again.
        home.onBackPressed();
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        idle(0);
        assertTrue(home.isFinishing());
    }

    @Test
    public void listShowsEachServiceAndOpensItsDetails() {
        Aadharapp_PFActivity list = open(Aadharapp_PFActivity.class, null);
        String[] names = app.getResources().getStringArray(R.array.aadharapp_Name_PFServiceArray);
        ListView rows = list.serviceList;
        // getChildCount counts only the rows the list has laid out, so this also needs every row
        // to fit in the window.
        assertEquals(names.length, rows.getChildCount());
        for (int i = 0; i < names.length; i++) {
            assertEquals(names[i], text(rows.getChildAt(i)));
        }

        // The last row is clicked to show that the three arrays stay aligned to their end. For
        // example, with 5 names n is 4, and the heading, detail and url must all be entry 4.
        int n = names.length - 1;
        // performItemClick calls the list's item-click listener with this row, position n and id
        // 0.
        rows.performItemClick(rows.getChildAt(n), n, 0);
        Intent details = shadowOf(list).getNextStartedActivity();
        assertEquals(Aadharapp_DetailsActivity.class.getName(), details.getComponent().getClassName());
        assertEquals(names[n], details.getStringExtra("Heading"));
        assertEquals(app.getResources().getStringArray(R.array.aadharapp_Data_PFServiceArray)[n], details.getStringExtra("Detail"));
        assertEquals(app.getResources().getStringArray(R.array.aadharapp_Link_PFServiceArray)[n], details.getStringExtra("url"));
    }

    @Test
    public void detailsShowsItsServiceAndOpensItsLink() {
        // The intent is built by hand with the same extra keys the list sends, so the details
        // screen is tested apart from the list.
        Intent intent = new Intent(app, Aadharapp_DetailsActivity.class)
                .putExtra("Heading", "PF Passbook").putExtra("Detail", "The balance").putExtra("url", "https://passbook.epfindia.gov.in/");
        Aadharapp_DetailsActivity details = open(Aadharapp_DetailsActivity.class, intent);
        assertEquals("PF Passbook", text(details.headingView));
        assertEquals("The balance", text(details.detailsView));

        details.goButton.performClick();
        Intent view = shadowOf(details).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, view.getAction());
        assertEquals(Uri.parse("https://passbook.epfindia.gov.in/"), view.getData());
    }

    @Test
    public void eachScreenKeepsTheDisplayOnAndClearsTheNotifications() {
        NotificationManager notifications = app.getSystemService(NotificationManager.class);
        // Each screen gets a null intent here, so the details screen opens with no extras.
        for (Class<? extends Activity> screen : Arrays.asList(Aadharapp_Home_Activity.class, Aadharapp_PFActivity.class, Aadharapp_DetailsActivity.class)) {
            // A fresh notification is posted before each screen, so an empty count proves that
            // this screen's own start cleared it.
            notifications.notify(1, new Notification());
            ViewGroup content = open(screen, null).findViewById(android.R.id.content);
            // The flag is read on the layout root, the first child of the content frame.
            assertTrue(content.getChildAt(0).getKeepScreenOn());
            assertEquals(0, shadowOf(notifications).size());
        }
    }
}
