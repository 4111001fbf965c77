// Stand-in for the InMobi SDK's InMobiInterstitial (named as a class only).
package com.inmobi.ads;

public class InMobiInterstitial {
}
