// Stand-in for Yahoo Ads SDK's WebViewActivity (named as a class only).
package com.yahoo.ads.interstitialwebadapter;

public class WebViewActivity {
}
