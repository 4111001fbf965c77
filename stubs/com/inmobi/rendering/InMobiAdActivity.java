// Stand-in for the older InMobi SDK's InMobiAdActivity (named as a class only).
package com.inmobi.rendering;

public class InMobiAdActivity {
}
