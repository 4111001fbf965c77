// Stand-in for the FIVE ad SDK's FiveAdConfig: the app id.
package com.five_corp.ad;

public class FiveAdConfig {
    public String appId;
}
