// Stand-in for Fyber FairBid's FairBid entry class (its version field is looked up by a stripped name) and its AdsConfig.
package com.fyber;

public class FairBid {

    public static class AdsConfig {
        public final String appId;
        public final String store;

        public AdsConfig(String appId, String store) {
            this.appId = appId;
            this.store = store;
        }
    }
}
