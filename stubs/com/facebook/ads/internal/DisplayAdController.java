// Stand-in for Facebook Audience Network's internal DisplayAdController (named as a class only).
package com.facebook.ads.internal;

public class DisplayAdController {
}
