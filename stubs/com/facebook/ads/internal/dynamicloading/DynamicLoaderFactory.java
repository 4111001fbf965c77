// Stand-in for Facebook Audience Network's internal DynamicLoaderFactory: hands out its one DynamicLoader.
package com.facebook.ads.internal.dynamicloading;

public class DynamicLoaderFactory {
    private static final DynamicLoader DYNAMIC_LOADER = new DynamicLoader();

    public static DynamicLoader getDynamicLoader() {
        return DYNAMIC_LOADER;
    }
}
