// Stand-in for the InMobi SDK's ViewableAd (named as a class only).
package com.inmobi.ads;

public class ViewableAd {
}
