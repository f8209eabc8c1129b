/*
 * Checks the DotsProgressBar in each loading dialog: its dot count, a lit colour distinct from the
 * unlit one, and how the lit index moves. The tests reach the bar as the first child of the
 * dialog's content frame. They move the main looper's clock 400 ms per step and take that as one
 * tick of the bar.
 */
package solsazo.solsazo_online.solsazo_seva;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.os.Looper;
import android.view.ViewGroup;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.time.Duration;

import solsazo.solsazo_online.solsazo_seva.Activity.Aadharapp_Home_Activity;
import solsazo.solsazo_online.solsazo_seva.Activity.Aadharapp_PFActivity;

@RunWith(RobolectricTestRunner.class)
public class DotsProgressBarTest {

    private static void tick() {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(400));
    }

    private static DotsProgressBar dotsIn(Dialog dialog) {
        ViewGroup content = dialog.findViewById(android.R.id.content);
        return (DotsProgressBar) content.getChildAt(0);
    }

    @Test
    public void loadingDialogsHoldDotsThatBounceAtBothEnds() {
        Dialog listDialog = Robolectric.buildActivity(Aadharapp_PFActivity.class).setup().get().loadingDialog;
        assertEquals(4, dotsIn(listDialog).dotCount);

        Dialog dialog = Robolectric.buildActivity(Aadharapp_Home_Activity.class).setup().get().dialog;
        DotsProgressBar dots = dotsIn(dialog);
        assertNotEquals(dots.activePaint.getColor(), dots.inactivePaint.getColor());
        dialog.show();
        // idle runs only what is already due, so the index is read before any tick.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(0, dots.activeIndex);
        // The lit dot climbs to 3, falls back to 0 and climbs again without repeating either end,
        // so this dialog's bar must have four dots, numbered 0 to 3.
        for (int expected : new int[] {1, 2, 3, 2, 1, 0, 1}) {
            tick();
            assertEquals(expected, dots.activeIndex);
        }

        // Once the dialog is closed the dots stop ticking.
        dialog.dismiss();
        // One tick may still land after dismiss, so the test demands only that the index stop
        // changing from then on.
        tick();
        int stoppedAt = dots.activeIndex;
        tick();
        assertEquals(stoppedAt, dots.activeIndex);
    }

    @Test
    public void fewerThanTwoDotsStayOnTheFirst() {
        Dialog dialog = Robolectric.buildActivity(Aadharapp_PFActivity.class).setup().get().loadingDialog;
        DotsProgressBar dots = dotsIn(dialog);
        dots.setDotsCount(1);
        dialog.show();
        // With one dot there is nowhere to move, so every tick must leave the index at 0.
        for (int i = 0; i < 3; i++) {
            tick();
            assertEquals(0, dots.activeIndex);
        }
    }
}
