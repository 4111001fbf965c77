// Stand-in for Facebook Audience Network's internal AdSdkVersion: the SDK version in its one String field.
package com.facebook.ads.internal.settings;

public class AdSdkVersion {
    public static final String VERSION = "0.0.0-stand-in";
}
