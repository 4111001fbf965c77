package com.ironsource.adqualitysdk.sdk.internal;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import com.fyber.FairBid;
import com.fyber.fairbid.ads.ImpressionData;
import com.fyber.fairbid.ads.PlacementType;
import com.fyber.fairbid.ads.interstitial.InterstitialListener;
import com.fyber.fairbid.ads.rewarded.RewardedListener;
import com.fyber.fairbid.internal.Constants;
import com.fyber.fairbid.mediation.MediationManager;
import com.fyber.fairbid.mediation.adapter.AdapterConfiguration;
import com.fyber.fairbid.mediation.config.MediationConfig;
import com.fyber.fairbid.sdk.placements.Placement;

import java.util.Collections;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class FairBidBridgeTest {

    @Test
    public void callsReadImpressionsPlacementsConfigsAndTheManager() {
        ImpressionData data = new ImpressionData("creative", "campaign", "example.com", "variant", "sdk", "2.1",
                "demand", 0.25, PlacementType.REWARDED);
        assertEquals("creative", FairBidBridge.callGetCreativeId(data));
        assertEquals("campaign", FairBidBridge.callGetCampaignId(data));
        assertEquals("example.com", FairBidBridge.callGetAdvertiserDomain(data));
        assertEquals("variant", FairBidBridge.callGetVariantId(data));
        assertEquals("sdk", FairBidBridge.callGetRenderingSdk(data));
        assertEquals("2.1", FairBidBridge.callGetRenderingSdkVersion(data));
        assertEquals("demand", FairBidBridge.callGetDemandSource(data));
        assertEquals(0.25, FairBidBridge.callGetNetPayout(data), 0);
        assertSame(PlacementType.REWARDED, FairBidBridge.callGetPlacementType(data));

        Placement placement = new Placement("home", Constants.AdType.BANNER);
        assertEquals("home", FairBidBridge.callGetPlacementName(placement));
        assertSame(Constants.AdType.BANNER, FairBidBridge.callGetPlacementAdType(placement));
        assertSame(PlacementType.INTERSTITIAL, FairBidBridge.callPlacementTypeOf(Constants.AdType.INTERSTITIAL));
        FairBid.AdsConfig config = new FairBid.AdsConfig("app-1", "play");
        assertEquals("app-1", FairBidBridge.callGetAppId(config));
        assertEquals("play", FairBidBridge.callGetStore(config));
        List<AdapterConfiguration> configurations = Collections.singletonList(new AdapterConfiguration());
        assertSame(configurations, FairBidBridge.callGetAdapterConfigurations(new MediationConfig(configurations)));

        MediationManager manager = FairBidBridge.callGetMediationManager();
        assertSame(MediationManager.Companion.getInstance(), manager);
        assertSame(manager.getPlacementsHandler(), FairBidBridge.callGetPlacementsHandler(manager));
        FairBidBridge.callSetInterstitialListener(new InterstitialListener() { });
        FairBidBridge.callSetRewardedListener(new RewardedListener() { });
    }
}
