// Stand-in for Facebook Audience Network's entry point (the ad network's SDK is not available
// here): there is nothing to initialise, and no ad is ever served.
package com.facebook.ads;

import android.content.Context;

public final class AudienceNetworkAds {

    public static void initialize(Context context) {
    }
}
