// Stand-in for Yahoo Ads SDK's VASTActivity (named as a class only).
package com.yahoo.ads.interstitialvastadapter;

public class VASTActivity {
}
