// Stand-in for the InMobi SDK's InMobiBanner (named as a class only).
package com.inmobi.ads;

public class InMobiBanner {
}
