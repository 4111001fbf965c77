// Stand-in for ironSource mediation's initialisation callback (the ad SDK is not available here).
package com.ironsource.mediationsdk.sdk;

public interface InitializationListener {
    void onInitializationComplete();
}
