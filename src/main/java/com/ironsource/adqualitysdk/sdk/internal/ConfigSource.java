package com.ironsource.adqualitysdk.sdk.internal;

import android.view.View;

/**
 * Decides which views the view tracker follows.
 */
interface ConfigSource {

    boolean accepts(View view);
}
