// Stand-in for the InMobi SDK's NativeRecyclerViewAdapter (named as a class only).
package com.inmobi.ads;

public class NativeRecyclerViewAdapter {
}
