package app.rating;

import static org.junit.Assert.assertEquals;

import android.app.Application;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import com.mm.guideminimilitia.doodle.trick.ActivityPageThanks;

/** The counters the house ad, the promo card, the auto rate prompt and the ad retries read. */
@RunWith(RobolectricTestRunner.class)
public class RatingPrefsTest {

    private final Application app = RuntimeEnvironment.getApplication();

    @Test
    public void theHouseAdCounterRunsFrom1To7Then0AndAgain() {
        int[] expected = {1, 2, 3, 4, 5, 6, 7, 0, 1};
        for (int next : expected) {
            assertEquals(next, new RatingPrefs(app).nextRekaInterstitial());
        }
    }

    @Test
    public void theTapCountStartsAt0AndIsSharedByEveryContext() {
        RatingPrefs fromApp = new RatingPrefs(app);
        RatingPrefs fromActivity = new RatingPrefs(Robolectric.setupActivity(ActivityPageThanks.class));
        assertEquals(0, fromActivity.getNavigationClickCount());
        fromApp.incrementNavigationClickCount();
        fromActivity.incrementNavigationClickCount();
        assertEquals(2, fromApp.getNavigationClickCount());
        assertEquals(2, fromActivity.getNavigationClickCount());
    }
}
