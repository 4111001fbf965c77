/*
 * Robolectric tests that drive HomeContainerFragActivity through its lifecycle and its back
 * button, then check which fragment fills fragmentContainerHome, whether the bottom banner is
 * shown, which toast appeared and whether the activity is finishing. Helpers perform a tap or a
 * back press and then drain the main looper, so that fragment transactions and ad callbacks posted
 * by that step have run before anything is asserted. Analytics keeps its sessions and events in
 * static lists that outlive each test, so the tests compare counts or search the lists rather than
 * expecting them to be empty. The static interstitialClosed flag is also shared between tests and
 * is cleared after each one.
 */
package com.mm.guideminimilitia.doodle.trick.activityPackage;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.view.View;
import android.widget.FrameLayout;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import com.ironsource.mediationsdk.IronSource;
import com.ironsource.mediationsdk.IronSourceBannerLayout;
import com.mm.guideminimilitia.doodle.trick.ActivityPageThanks;
import com.mm.guideminimilitia.doodle.trick.R;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;
import java.util.List;

import analytics.Analytics;
import app.ads.AdInterstitialFragment;
import app.ads.DictionaryFragment;
import app.ads.HomeFragment;
import app.ads.PlayInterstitialFragment;
import app.ads.RankFragment;
import app.rating.RatingPrefs;

@RunWith(RobolectricTestRunner.class)
public class HomeContainerFragActivityTest {

    /**
     * JUnit makes a new test instance for each test method, so each test gets its own controller;
     * the resume test relies on it to pause and resume one activity.
     */
    private final ActivityController<HomeContainerFragActivity> controller = Robolectric.buildActivity(HomeContainerFragActivity.class);

    @After
    public void noInterstitialLeftClosed() {
        // The flag is static and outlives the activity, so a value left set here could trigger a
        // back step when another test's activity resumes.
        HomeContainerFragActivity.interstitialClosed = false;
    }

    private static void tap(View view) {
        view.performClick();
        // Draining the main looper runs the transactions and posted work queued by the click
        // before the caller checks the container.
        shadowOf(getMainLooper()).idle();
    }

    private static void back(HomeContainerFragActivity home) {
        home.onBackPressed();
        shadowOf(getMainLooper()).idle();
    }

    private static Fragment shown(HomeContainerFragActivity home) {
        // Gives null when nothing is in the container, which makes the instanceof checks below
        // fail rather than throw.
        return home.getSupportFragmentManager().findFragmentById(R.id.fragmentContainerHome);
    }

    @Test
    public void homeShowsHomeFragmentBannerAndStartsTheSession() {
        // The session list only grows across the run, so the test expects one more entry than
        // before this activity starts, not exactly one.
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
        // Only the prefix and suffix are checked, so any event name between them passes.
        assertTrue(Analytics.getLoggedEvents().stream().anyMatch(e -> e.startsWith("MM_") && e.endsWith("FragmentHome")));
    }

    @Test
    public void backGoesFromHouseAdToSectionToSecondHouseAdToHomeAndFromHomeToTheThanksPage() {
        HomeContainerFragActivity home = controller.setup().get();
        View banner = home.findViewById(R.id.bottomView);
        // Tapping a section first shows a house ad and hides the bottom banner; each back press
        // then moves one step, from house ad to section, to the second interstitial, to home.
        tap(home.findViewById(R.id.btn1rankF));
        assertEquals(View.GONE, banner.getVisibility());
        back(home);
        assertTrue(shown(home) instanceof RankFragment);
        assertEquals(View.VISIBLE, banner.getVisibility());
        back(home);
        assertTrue(shown(home) instanceof PlayInterstitialFragment);
        assertEquals("fragmentAdSecondInterstitial", shown(home).getTag());
        back(home);
        assertTrue(shown(home) instanceof HomeFragment);
        assertEquals(View.VISIBLE, banner.getVisibility());

        // For the dictionary section the house ad is dismissed by its close button instead of by
        // back, and the same button later leaves the second ad for the root fragment.
        tap(home.findViewById(R.id.btDictF));
        tap(home.findViewById(R.id.closeAdBtn));
        assertTrue(shown(home) instanceof DictionaryFragment);
        back(home);
        tap(home.findViewById(R.id.closeAdBtn));
        assertEquals("rootFragment", shown(home).getTag());

        back(home);
        assertEquals(ActivityPageThanks.class.getName(), shadowOf(home).getNextStartedActivity().getComponent().getClassName());
        assertTrue(home.isFinishing());
    }

    @Test
    public void anUnknownScreenGivesAToastAndAPopAndABrokenOneTheDefaultBack() {
        HomeContainerFragActivity home = controller.setup().get();
        FragmentManager fragments = home.getSupportFragmentManager();
        // A tag the activity does not know, on the back stack: back gives one toast, pops back to
        // the root fragment and leaves the activity running.
        fragments.beginTransaction().replace(R.id.fragmentContainerHome, new Fragment(R.layout.fragment_dictionary), "other").addToBackStack(null).commit();
        shadowOf(getMainLooper()).idle();
        back(home);
        assertEquals("(!Something went wrong) Please Restart App", ShadowToast.getTextOfLatestToast());
        assertEquals("rootFragment", shown(home).getTag());
        assertFalse(home.isFinishing());

        // Without addToBackStack there is nothing to pop under the interstitial tag, so back gives
        // the other toast and finishes the activity.
        fragments.beginTransaction().replace(R.id.fragmentContainerHome, new Fragment(R.layout.fragment_dictionary), "fragmentAdInterstitial").commitNow();
        back(home);
        assertEquals("SomethingWentWrong !Restart app", ShadowToast.getTextOfLatestToast());
        assertTrue(home.isFinishing());
    }

    @Test
    public void aClosedInterstitialMakesOneBackStepWhenHomeIsResumed() {
        HomeContainerFragActivity home = controller.setup().get();
        tap(home.findViewById(R.id.btn1rankF));
        // The ad closes while the activity is paused; the screen stays on the ad until resume
        // takes exactly one back step, and a second pause and resume takes none.
        controller.pause();
        home.onAdClosed(null);
        assertTrue(shown(home) instanceof AdInterstitialFragment);
        controller.resume();
        shadowOf(getMainLooper()).idle();
        assertTrue(shown(home) instanceof RankFragment);
        controller.pause().resume();
        shadowOf(getMainLooper()).idle();
        assertTrue(shown(home) instanceof RankFragment);
    }

    @Test
    public void failedAdLoadsAreRetriedOnlyOnEveryThirdTapCount() {
        HomeContainerFragActivity home = controller.setup().get();
        RatingPrefs prefs = new RatingPrefs(home);
        IronSourceBannerLayout banner = (IronSourceBannerLayout) ((FrameLayout) home.findViewById(R.id.bannerContainerIronSource)).getChildAt(0);
        // Worked through: at count 3 the failure is reported directly and a task is expected to
        // remain after five seconds; at count 4 the same five seconds drain the queue and nothing
        // is left, since 4 is not a multiple of three.
        for (int count = 1; count <= 6; count++) {
            prefs.incrementNavigationClickCount();
            if (count == 3) home.onAdLoadFailed(null);
            // This load goes through the stub, whose failure comes LOAD_FAILURE_DELAY_MS later and
            // so falls inside the five-second idle below.
            if (count == 6) IronSource.loadBanner(banner);
            // Counts 2 and 5 only advance the stored count; they are neither idled nor checked.
            if (count == 2 || count == 5) continue;
            shadowOf(getMainLooper()).idleFor(Duration.ofSeconds(5));
            // a failure retried at a count of 3 or 6 leaves the next load pending
            assertEquals("count " + count, count % 3 == 0, shadowOf(getMainLooper()).getNextScheduledTaskTime().compareTo(Duration.ZERO) > 0);
        }
    }
}
