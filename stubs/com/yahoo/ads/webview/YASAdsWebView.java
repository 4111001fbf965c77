// Stand-in for Yahoo Ads SDK's YASAdsWebView (named as a class only).
package com.yahoo.ads.webview;

public class YASAdsWebView {
}
