// Stand-in for the FIVE ad SDK's FiveAdInterstitial (named as a class only).
package com.five_corp.ad;

public class FiveAdInterstitial {
}
