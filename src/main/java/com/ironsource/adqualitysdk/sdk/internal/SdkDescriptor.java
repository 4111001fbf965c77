package com.ironsource.adqualitysdk.sdk.internal;

/**
 * What the component knows of one ad SDK: its plugin, credentials, name, main class and version.
 */
interface SdkDescriptor {

    MediationAdapterBase getPlugin();

    SdkConfig.Credentials getCredentials();

    String getName();

    Class getSdkClass();

    String getVersion();
}
