// Stand-in for the InMobi SDK's InMobiAdRequest (named as a class only).
package com.inmobi.ads;

public class InMobiAdRequest {
}
