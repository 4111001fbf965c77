package com.ironsource.adqualitysdk.sdk.internal;

import android.view.View;

import java.util.ArrayList;
import java.util.List;

/**
 * Tells its listeners about the root view of the host's current activity: the new one when the
 * activity changes, the current one when a listener registers.
 */
final class ViewObserverRegistry {

    private static final ViewObserverRegistry instance = new ViewObserverRegistry();
    private final List<ViewAttachListener> listeners = new ArrayList<>();
    private View rootView;

    static ViewObserverRegistry getInstance() {
        return instance;
    }

    synchronized void register(ViewAttachListener listener) {
        listeners.add(listener);
        if (rootView != null) {
            listener.onViewAttached(rootView);
        }
    }

    synchronized void unregister(ViewAttachListener listener) {
        listeners.remove(listener);
    }

    synchronized void setRootView(View view) {
        for (ViewAttachListener listener : listeners) {
            if (rootView != null) {
                listener.onViewDetached(rootView);
            }
            if (view != null) {
                listener.onViewAttached(view);
            }
        }
        rootView = view;
    }
}
