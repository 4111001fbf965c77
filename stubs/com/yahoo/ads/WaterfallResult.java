// Stand-in for Yahoo Ads SDK's WaterfallResult (named as a class only).
package com.yahoo.ads;

public class WaterfallResult {
}
