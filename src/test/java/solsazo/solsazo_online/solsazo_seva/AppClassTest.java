/*
 * Checks that the Application Robolectric builds from the manifest starts every SDK when it is
 * created. The SDK classes on the test path record what they are given in public static fields, so
 * the test reads those fields back: the context, the test device, both app ids, and the push
 * builder's handler and unsubscribe flag.
 */
package solsazo.solsazo_online.solsazo_seva;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import com.facebook.ads.AdSettings;
import com.facebook.ads.AudienceNetworkAds;
import com.google.android.gms.ads.MobileAds;

import d.b.k;
import d.d.h2;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import solsazo.solsazo_online.solsazo_seva.Activity.Aadharapp_AppClass;

@RunWith(RobolectricTestRunner.class)
public class AppClassTest {

    @Test
    public void theAppFromTheManifestStartsItsSdks() {
        // The cast fails unless the manifest names Aadharapp_AppClass as the application.
        Aadharapp_AppClass app = (Aadharapp_AppClass) RuntimeEnvironment.getApplication();

        assertSame(app, AudienceNetworkAds.context);
        assertTrue(AdSettings.testDevices.contains("YOUR_TEST_DEVICE_HASH"));
        assertEquals("YOUR_FACEBOOK_APP_ID", k.appId);
        assertEquals("YOUR_ADMOB_APP_ID", MobileAds.appId);
        // appId is set only by the two-argument initialize and status only by the listener form,
        // so both calls must have run.
        assertNotNull(MobileAds.status);
        // started is set only by b(), so this also shows the builder was started; had it not been,
        // a null here would throw instead of failing the assertion.
        assertTrue(h2.started.openedHandler instanceof Aadharapp_AppClass.StartupCallback);
        assertTrue(h2.started.unsubscribeWhenNotificationsAreDisabled);
    }
}
