package com.ironsource.adqualitysdk.sdk.internal;

import android.view.View;

/**
 * Told when a root view comes into or leaves the host's screen.
 */
interface ViewAttachListener {

    void onViewAttached(View view);

    void onViewDetached(View view);
}
