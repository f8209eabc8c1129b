// Stand-in for the mobile ads SDK's start-up: it shows no ads and uses no network. It keeps the app
// id it is given, and tells the listener once it has started.
package com.google.android.gms.ads;

import android.content.Context;

import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;

public class MobileAds {
    public static String appId;
    public static InitializationStatus status;

    public static void initialize(Context context, String appId) {
        MobileAds.appId = appId;
    }

    public static void initialize(Context context, OnInitializationCompleteListener listener) {
        status = new InitializationStatus();
        // Calls the listener at once on the calling thread, where the real SDK reports completion
        // later.
        listener.onInitializationComplete(status);
    }
}
