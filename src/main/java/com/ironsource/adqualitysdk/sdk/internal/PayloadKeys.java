/*
 * Lowercase field names of the event payloads. The package's JSON writers put values under these
 * names.
 */
package com.ironsource.adqualitysdk.sdk.internal;

/**
 * Names of the fields of the component's event payloads.
 */
final class PayloadKeys {

    static final String TIME = "time";
    static final String LABEL = "label";
    static final String PAYLOAD = "payload";
    static final String PRIMARY_VALUES = "primary_values";
    static final String SECONDARY_VALUES = "secondary_values";
    static final String TERTIARY_VALUES = "tertiary_values";
    static final String QUATERNARY_VALUES = "quaternary_values";
    static final String EXTRA_VALUES = "extra_values";
    static final String PRIMARY_ITEM = "primary_item";
    static final String SECONDARY_ITEM = "secondary_item";
    /**
     * ItemInfo.toJson writes the item number under this name, so changing it changes that output.
     */
    static final String VALUE_KEY = "value";
    static final String SESSION_KEY = "session";
    static final String WINDOW_ATTACHED_KEY = "window_attached";
    static final String PAGE_URL_KEY = "page_url";
    static final String EVENT_TYPE_KEY = "event_type";
    static final String ORIGINAL_URL_KEY = "original_url";
    static final String LOADED_KEY = "loaded";
    static final String URL_KEY = "url";
    /**
     * ACTION_KEY and ACTION_VALUE hold the same text but are separate constants. Changing one
     * leaves the other as it is.
     */
    static final String ACTION_KEY = "action";
    static final String ACTION_VALUE = "action";
    static final String DATA_KEY = "data";
}
