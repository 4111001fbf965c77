/*
 * Initialises the ad-quality SDK with a fresh activity and a test key, then checks the bridge's
 * static readers against it. The device JSON must contain the key and the same timestamp
 * getSessionTimestamp returns. The per-request readers each take an Environment built here and
 * must return its parts unchanged.
 */
package com.ironsource.adqualitysdk.sdk.internal;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import com.ironsource.adqualitysdk.sdk.IronSourceAdQuality;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

// The script natives answer from the state initialize set up and from the script's environment.
@RunWith(RobolectricTestRunner.class)
public class AdQualityBridgeTest {

    @Test
    public void nativesAnswerFromTheStartedState() throws Exception {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        // Must come first, because it sets the key, timestamp and activity that the device readers
        // return.
        IronSourceAdQuality.getInstance().initialize(activity, "key-23");

        JSONObject device = AdQualityBridge.getDeviceJson();
        assertTrue(device.toString().contains("\"key-23\""));
        assertEquals(AdQualityBridge.getSessionTimestamp(), device.getLong("timestamp"));
        assertSame(activity, AdQualityBridge.getCurrentActivity());

        JSONObject params = new JSONObject().put("p", 1);
        // Positional arguments: a name, a null, the request info, a response holder (id, request
        // id, body, message) and the params; each reader below returns one of these.
        Environment env = new Environment("test", null, new RequestInfo("https://ads.test/r"),
                new ResponseHolder("id-1", "req-1", "body", "ok"), params);
        assertEquals("https://ads.test/r", AdQualityBridge.getRequestUrl(env));
        assertEquals("id-1", AdQualityBridge.getResponseId(env));
        assertEquals("req-1", AdQualityBridge.getRequestId(env));
        assertEquals("body", AdQualityBridge.getResponseBody(env));
        assertEquals("ok", AdQualityBridge.getResponseMessage(env));
        // assertSame shows that the holder and params come back as the same objects that were
        // passed in.
        assertSame(env.getResponseHolder(), AdQualityBridge.getResponse(env));
        assertSame(params, AdQualityBridge.getParams(env));
    }
}
