// Stand-in for Yahoo Ads SDK's SDKInfo: the SDK version.
package com.yahoo.ads;

public class SDKInfo {
    public final String version;

    public SDKInfo(String version) {
        this.version = version;
    }
}
