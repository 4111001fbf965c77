package com.ironsource.adqualitysdk.sdk.internal;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import com.five_corp.ad.CreativeType;
import com.five_corp.ad.FiveAd;
import com.five_corp.ad.FiveAdConfig;
import com.five_corp.ad.FiveAdCustomLayout;
import com.five_corp.ad.FiveAdInterface;
import com.five_corp.ad.FiveAdListener;
import com.five_corp.ad.FiveAdLoadListener;
import com.five_corp.ad.FiveAdViewEventListener;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class FiveAdTypeRegistryTest {

    @Test
    public void accessorsReadTheAdObjectsAndTheVersion() {
        CreativeType creativeType = new CreativeType();
        FiveAdInterface ad = new FiveAdInterface("slot-1", "tag-1", "param=1", creativeType);
        FiveAdListener listener = new FiveAdListener() { };
        assertEquals("app-1", FiveAdTypeRegistry.getAppId(new FiveAdConfig("app-1")));
        assertEquals("slot-1", FiveAdTypeRegistry.getSlotId(ad));
        assertEquals("tag-1", FiveAdTypeRegistry.getFiveAdTag(ad));
        assertEquals("param=1", FiveAdTypeRegistry.getAdParameter(ad));
        assertSame(creativeType, FiveAdTypeRegistry.getCreativeType(ad));
        FiveAdTypeRegistry.setListener(ad, listener);
        assertSame(listener, FiveAdTypeRegistry.getListener(ad));
        FiveAdTypeRegistry.setLoadListener(ad, new FiveAdLoadListener() { });
        FiveAdTypeRegistry.setViewEventListener(ad, new FiveAdViewEventListener() { });
        assertEquals("Advertiser", FiveAdTypeRegistry.getAdvertiserName(new FiveAdCustomLayout("Advertiser")));
        assertSame(FiveAd.getSingleton(), FiveAdTypeRegistry.getFiveAdSingleton());
        assertEquals(FiveAd.getSdkSemanticVersion(), new FiveAdTypeRegistry("five").getSdkVersion());
    }
}
