// Stand-in for the InMobi SDK's NativeVideoView (named as a class only).
package com.inmobi.ads;

public class NativeVideoView {
}
