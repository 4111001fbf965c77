// Stand-in for Facebook Audience Network's AudienceNetworkActivity (named as a class only).
package com.facebook.ads;

public class AudienceNetworkActivity {
}
