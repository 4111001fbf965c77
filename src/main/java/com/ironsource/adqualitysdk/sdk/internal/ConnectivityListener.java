package com.ironsource.adqualitysdk.sdk.internal;

/**
 * Told when the network connection comes up.
 */
public interface ConnectivityListener {

    void onConnectivityChanged();
}
