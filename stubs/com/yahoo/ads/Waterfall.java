// Stand-in for Yahoo Ads SDK's Waterfall (named as a class only).
package com.yahoo.ads;

public class Waterfall {
}
