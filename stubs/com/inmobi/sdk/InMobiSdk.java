// Stand-in for the InMobi SDK's InMobiSdk entry class: the SDK version.
package com.inmobi.sdk;

public class InMobiSdk {
    private static final String VERSION = "0.0.0-stand-in";

    public static String getVersion() {
        return VERSION;
    }
}
