// Stand-in for Yahoo Ads SDK's YASActivity and its YASActivityConfig (named as classes only).
package com.yahoo.ads.support;

public class YASActivity {

    public static class YASActivityConfig {
    }
}
