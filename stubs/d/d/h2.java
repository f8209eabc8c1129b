// Stand-in for the push-notification SDK (obfuscated as d.d.h2): its builder keeps the handler of
// opened notifications and the unsubscribe flag, and b() marks it started. It uses no network.
package d.d;

import android.content.Context;

public class h2 {
    /** The builder that was last started. */
    public static g started;

    /** Handles opened notifications. */
    public interface q {
    }

    public static g J(Context context) {
        return new g(context);
    }

    public static class g {
        public Context context;
        public q openedHandler;
        public boolean unsubscribeWhenNotificationsAreDisabled;

        g(Context context) {
            this.context = context;
        }

        public void c(q handler) {
            openedHandler = handler;
        }

        public void a(boolean unsubscribe) {
            unsubscribeWhenNotificationsAreDisabled = unsubscribe;
        }

        public void b() {
            started = this;
        }
    }
}
