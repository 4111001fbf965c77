// Stand-in for Yahoo Ads SDK's YASAdsMRAIDWebView (named as a class only).
package com.yahoo.ads.webview;

public class YASAdsMRAIDWebView {
}
