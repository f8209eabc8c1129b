package solsazo.solsazo_online.solsazo_seva;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.os.Looper;
import android.view.ViewGroup;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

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

        DotsProgressBar dots = dotsIn(Robolectric.buildActivity(Aadharapp_Home_Activity.class).setup().get().dialog);
        assertEquals(0, dots.activeIndex);
        for (int expected : new int[] {1, 2, 3, 2, 1, 0, 1}) {
            tick();
            assertEquals(expected, dots.activeIndex);
        }
    }

    @Test
    public void fewerThanTwoDotsStayOnTheFirst() {
        DotsProgressBar dots = new DotsProgressBar(RuntimeEnvironment.getApplication(), null);
        dots.setDotsCount(1);
        for (int i = 0; i < 3; i++) {
            tick();
            assertEquals(0, dots.activeIndex);
        }
    }
}
