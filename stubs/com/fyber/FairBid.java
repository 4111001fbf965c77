// Stand-in for Fyber FairBid's FairBid entry class (its version field is looked up by a stripped name) and its AdsConfig.
package com.fyber;

public class FairBid {

    public static class AdsConfig {
        public String appId;
        public String store;
    }
}
