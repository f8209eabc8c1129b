/*
 * Both helpers are static and keep no state: setUpViews finds the screen's layout as the first
 * child of the content frame under the given root, and setUp reaches the notification service
 * through the given context.
 */
package app.common.ui.screen;

import android.app.NotificationManager;
import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

/**
 * What each screen sets up once its layout is in place. setUpViews keeps the display on while the
 * inflated layout under the window's root shows, so a screen can be read without it dimming.
 * setUp clears the app's notifications, which every screen shares through the app context, since
 * the user is in the app now.
 */
public class ScreenSetup {

    public static void setUpViews(Context context, View root) {
        ViewGroup content = root.findViewById(android.R.id.content);
        // The layout must be set first: with an empty content frame, getChildAt(0) gives null and
        // this call throws.
        content.getChildAt(0).setKeepScreenOn(true);
    }

    public static void setUp(Context context) {
        NotificationManager notificationManager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
        notificationManager.cancelAll();
    }
}
