// Stand-in for Facebook Audience Network's internal DynamicLoader (handed on as a value only).
package com.facebook.ads.internal.dynamicloading;

public class DynamicLoader {
}
