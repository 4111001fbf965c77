// Stand-in for Yahoo Ads SDK's AdSession (named as a class only).
package com.yahoo.ads;

public class AdSession {
}
