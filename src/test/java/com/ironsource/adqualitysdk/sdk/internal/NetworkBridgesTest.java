/*
 * Robolectric test for two network bridges. FacebookAdsBridge must report the ads SDK's own
 * version constant, and FairBidBridge's static reader must return the creative id of an
 * ImpressionData built here.
 */
package com.ironsource.adqualitysdk.sdk.internal;

import static org.junit.Assert.assertEquals;

import com.facebook.ads.internal.settings.AdSdkVersion;
import com.fyber.fairbid.ads.ImpressionData;
import com.fyber.fairbid.ads.PlacementType;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

// A bridge reads its SDK's version by reflection and its values from the network's ad objects.
@RunWith(RobolectricTestRunner.class)
public class NetworkBridgesTest {

    @Test
    public void bridgesReadTheSdkVersionAndTheAdObjects() {
        assertEquals(AdSdkVersion.VERSION, new FacebookAdsBridge("facebook").getSdkVersion());
        // Only the first argument, the creative id, is checked; the rest just fill the
        // constructor.
        ImpressionData data = new ImpressionData("creative", "campaign", "example.com", "variant", "sdk", "2.1",
                "demand", 0.25, PlacementType.REWARDED);
        assertEquals("creative", FairBidBridge.callGetCreativeId(data));
    }
}
