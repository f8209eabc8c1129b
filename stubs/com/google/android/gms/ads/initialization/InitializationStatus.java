// Stand-in for the mobile ads SDK's start-up status, handed to the listener once it has started.
package com.google.android.gms.ads.initialization;

/**
 * This is an empty class here, while the SDK's is an interface reporting adapter statuses.
 */
public class InitializationStatus {
}
