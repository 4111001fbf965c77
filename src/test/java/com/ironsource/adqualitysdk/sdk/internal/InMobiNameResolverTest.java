package com.ironsource.adqualitysdk.sdk.internal;

import static org.junit.Assert.assertEquals;

import com.inmobi.sdk.InMobiSdk;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class InMobiNameResolverTest {

    @Test
    public void sdkVersionIsTheInMobiSdkVersion() {
        assertEquals(InMobiSdk.getVersion(), new InMobiNameResolver("inmobi").getSdkVersion());
    }
}
