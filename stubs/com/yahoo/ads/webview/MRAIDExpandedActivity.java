// Stand-in for Yahoo Ads SDK's MRAIDExpandedActivity (named as a class only).
package com.yahoo.ads.webview;

public class MRAIDExpandedActivity {
}
