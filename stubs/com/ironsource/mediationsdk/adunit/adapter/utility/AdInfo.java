// Stand-in for ironSource mediation's loaded-ad description (the ad SDK is not available here;
// no ad ever loads, so nothing creates one).
package com.ironsource.mediationsdk.adunit.adapter.utility;

public class AdInfo {
}
