/*
 * Prepares the application process before any activity runs: multidex loading first, then in
 * onCreate the ad SDKs start and this application is passed to h2.J, with c, a and b then called
 * on the result in that order.
 */
package solsazo.solsazo_online.solsazo_seva.Activity;

import android.app.Application;
import android.content.Context;

import androidx.multidex.MultiDex;

import com.facebook.ads.AdSettings;
import com.facebook.ads.AudienceNetworkAds;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;

import d.b.k;
import d.d.h2;

public class Aadharapp_AppClass extends Application {

    @Override
    public void attachBaseContext(Context base) {
        super.attachBaseContext(base);

        // MultiDex.install must run before classes from secondary dex files are needed, which is
        // why it sits in attachBaseContext rather than onCreate.
        MultiDex.install(this);
    }



    @Override
    public void onCreate() {
        super.onCreate();

        //Initialize the Facebook  & Audience SDK
        AudienceNetworkAds.initialize(this);
        AdSettings.addTestDevice("YOUR_TEST_DEVICE_HASH");
        k.s("YOUR_FACEBOOK_APP_ID");

        //Initialize the Admob SDK
        MobileAds.initialize(this, "YOUR_ADMOB_APP_ID");
        // The listener ignores the status, so startup neither waits for nor reacts to the ad SDK
        // finishing.
        MobileAds.initialize(this, new OnInitializationCompleteListener() {
            @Override
            public void onInitializationComplete(InitializationStatus initializationStatus) {
            }
        });

        h2.g config = h2.J(this);
        config.c(new StartupCallback());
        config.a(true);
        config.b();
    }
    /**
     * Has no body of its own; an instance is the argument to c above.
     */
    public class StartupCallback implements  h2.q{
    }
}
