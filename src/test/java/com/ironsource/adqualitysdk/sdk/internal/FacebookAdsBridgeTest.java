package com.ironsource.adqualitysdk.sdk.internal;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import com.facebook.ads.AdListener;
import com.facebook.ads.AdView;
import com.facebook.ads.InterstitialAd;
import com.facebook.ads.InterstitialAdListener;
import com.facebook.ads.internal.adapters.AdAdapter;
import com.facebook.ads.internal.dynamicloading.DynamicLoaderFactory;
import com.facebook.ads.internal.protocol.AdPlacementType;
import com.facebook.ads.internal.settings.AdSdkVersion;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class FacebookAdsBridgeTest {

    @Test
    public void relaysReadTheAdObjectsAndTheVersionField() {
        AdPlacementType placementType = new AdPlacementType();
        assertEquals("banner-1", FacebookAdsBridge.relayAdViewPlacementId(new AdView("banner-1")));
        assertEquals("banner-2", FacebookAdsBridge.relayAdPlacementId(new AdView("banner-2")));
        assertSame(placementType, FacebookAdsBridge.relayAdapterPlacementType(new AdAdapter(placementType)));
        assertSame(DynamicLoaderFactory.getDynamicLoader(), FacebookAdsBridge.relayDynamicLoader());
        FacebookAdsBridge.relayAdViewListener(new AdView("banner-3"), new AdListener() { });
        FacebookAdsBridge.relayInterstitialListener(new InterstitialAd(), new InterstitialAdListener() { });
        assertEquals(AdSdkVersion.VERSION, new FacebookAdsBridge("facebook").getSdkVersion());
    }
}
