package com.mm.guideminimilitia.doodle.trick.activityPackage;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.FrameLayout;

import androidx.fragment.app.Fragment;

import com.ironsource.mediationsdk.IronSourceBannerLayout;
import com.mm.guideminimilitia.doodle.trick.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.List;

import analytics.Analytics;
import app.ads.HomeFragment;

@RunWith(RobolectricTestRunner.class)
public class HomeContainerFragActivityTest {

    @Test
    public void homeShowsHomeFragmentBannerAndStartsTheSession() {
        int sessionsBefore = Analytics.getStartedSessions().size();

        HomeContainerFragActivity home = Robolectric.setupActivity(HomeContainerFragActivity.class);

        Fragment root = home.getSupportFragmentManager().findFragmentByTag("rootFragment");
        assertTrue(root instanceof HomeFragment);
        assertTrue(root.isVisible());
        assertEquals(R.id.fragmentContainerHome, ((View) root.getView().getParent()).getId());
        FrameLayout bannerContainer = home.findViewById(R.id.bannerContainerIronSource);
        assertTrue(bannerContainer.getChildAt(0) instanceof IronSourceBannerLayout);
        List<String> sessions = Analytics.getStartedSessions();
        assertEquals(sessionsBefore + 1, sessions.size());
        assertEquals("YOUR_API_KEY", sessions.get(sessions.size() - 1));
        assertTrue(Analytics.getLoggedEvents().stream().anyMatch(e -> e.startsWith("MM_") && e.endsWith("FragmentHome")));
    }
}
