/*
 * Robolectric test that starts the home activity and then reads back the ad-quality singleton
 * state: the session's app key, its start time and locale, and the activity tracker's current
 * activity.
 */
package com.ironsource.adqualitysdk.sdk;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import com.ironsource.adqualitysdk.sdk.internal.ActivityTracker;
import com.ironsource.adqualitysdk.sdk.internal.AdQualityCore;
import com.ironsource.adqualitysdk.sdk.internal.SessionInfo;
import com.mm.guideminimilitia.doodle.trick.activityPackage.HomeContainerFragActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

// The home activity starts the component with its app key.
@RunWith(RobolectricTestRunner.class)
public class IronSourceAdQualityTest {

    @Test
    public void homeActivityInitialisesTheComponentWithItsAppKey() {
        // Taken before setup, so a passing timestamp must come from this start.
        long before = System.currentTimeMillis();
        HomeContainerFragActivity home = Robolectric.setupActivity(HomeContainerFragActivity.class);

        SessionInfo session = AdQualityCore.getInstance().getSessionInfo();
        assertEquals("YOUR_IRONSOURCE_APP_KEY", session.getAppKey());
        assertTrue(session.getTimestamp() >= before);
        assertEquals(java.util.Locale.getDefault().toString(), session.getLocale());
        // The tracker must hold the activity just set up, so registration happens during that
        // start.
        assertSame(home, ActivityTracker.getInstance().getCurrentActivity());
    }
}
