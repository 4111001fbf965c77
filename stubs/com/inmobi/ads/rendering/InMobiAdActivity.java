// Stand-in for the InMobi SDK's InMobiAdActivity (named as a class only).
package com.inmobi.ads.rendering;

public class InMobiAdActivity {
}
