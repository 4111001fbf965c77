// Stand-in for Yahoo Ads SDK's VASTVideoView (named as a class only).
package com.yahoo.ads.vastcontroller;

public class VASTVideoView {
}
