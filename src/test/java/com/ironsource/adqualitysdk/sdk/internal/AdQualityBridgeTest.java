package com.ironsource.adqualitysdk.sdk.internal;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import com.ironsource.adqualitysdk.sdk.IronSourceAdQuality;

import java.util.Arrays;
import java.util.Collections;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

// Job 23: the script natives answer from the state initialize set up and from the script's environment.
@RunWith(RobolectricTestRunner.class)
public class AdQualityBridgeTest {

    @Test
    public void nativesAnswerFromTheStartedState() throws Exception {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        IronSourceAdQuality.getInstance().initialize(activity, "key-23");

        // no config server: an empty configuration, not ready
        assertFalse(AdQualityBridge.isFeatureEnabled());
        assertFalse(AdQualityBridge.isReady());
        assertEquals(0.0, AdQualityBridge.getSampleRate(), 0);
        assertEquals(0, AdQualityBridge.getConfigJson().length());
        assertEquals(IronSourceAdQuality.getSDKVersion(), AdQualityBridge.getSdkVersion());
        JSONObject device = AdQualityBridge.getDeviceJson();
        assertTrue(device.toString().contains("\"key-23\""));
        assertEquals(AdQualityBridge.getSessionTimestamp(), device.getLong("timestamp"));
        assertTrue(AdQualityBridge.getUptime() >= 0);
        assertSame(activity, AdQualityBridge.getCurrentActivity());
        assertEquals("unknown", AdQualityBridge.getAdTypeName(Arrays.<Object>asList(0)));
        assertNull(new AdQualityBridge().dispatchCallback(Arrays.<Object>asList("evt", Collections.emptyList())));

        JSONObject params = new JSONObject().put("p", 1);
        Environment env = new Environment("test", null, new RequestInfo("https://ads.test/r"),
                new ResponseHolder("id-1", "req-1", "body", "ok"), params);
        assertEquals("https://ads.test/r", AdQualityBridge.getRequestUrl(env));
        assertEquals("id-1", AdQualityBridge.getResponseId(env));
        assertEquals("req-1", AdQualityBridge.getRequestId(env));
        assertEquals("body", AdQualityBridge.getResponseBody(env));
        assertEquals("ok", AdQualityBridge.getResponseMessage(env));
        assertSame(env.getResponseHolder(), AdQualityBridge.getResponse(env));
        assertSame(params, AdQualityBridge.getParams(env));

        // a registered script function answers the callbacks the script invokes
        PropertyDef answer = new PropertyDef(Arrays.asList("name", "data"), new NegatedWrapper(new Constant("data", null)));
        new AdQualityBridge().registerCallback(env, Arrays.<Object>asList(answer), new Request(new ScriptHost(null)));
        JSONObject data = new JSONObject().put("d", 2);
        AdQualityBridge.invokeCallback(env, Arrays.<Object>asList("evt", data));
        assertSame(data, AdQualityBridge.getResult(env));
    }
}
