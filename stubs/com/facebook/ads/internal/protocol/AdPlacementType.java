// Stand-in for Facebook Audience Network's internal AdPlacementType (handed on as a value only).
package com.facebook.ads.internal.protocol;

public class AdPlacementType {
}
