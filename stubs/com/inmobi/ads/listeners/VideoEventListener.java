// Stand-in for the InMobi SDK's VideoEventListener (named as a class only).
package com.inmobi.ads.listeners;

public class VideoEventListener {
}
