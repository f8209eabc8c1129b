// Stand-in for the Audience Network ad SDK's start-up: it shows no ads and uses no network, and
// keeps the context it was started with.
package com.facebook.ads;

import android.content.Context;

public class AudienceNetworkAds {
    public static Context context;

    public static void initialize(Context context) {
        AudienceNetworkAds.context = context;
    }
}
