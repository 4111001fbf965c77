// Stand-in for AppLovin's SDK configuration (the ad SDK is not available here): nothing is
// configured, since no ad network is reached.
package com.applovin.sdk;

public class AppLovinSdkConfiguration {
}
