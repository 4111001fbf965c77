package com.ironsource.adqualitysdk.sdk.internal;

import static org.junit.Assert.assertSame;

import com.adcolony.sdk.AdColony;
import com.ironsource.adqualitysdk.sdk.IronSourceAdQuality;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class SdkDescriptorsTest {

    @Test
    public void descriptorsNameTheirSdkClasses() {
        assertSame(IronSourceAdQuality.class, new SdkInfo().getSdkClass());
        assertSame(AdColony.class, new AdColonyInfo().getSdkClass());
    }
}
