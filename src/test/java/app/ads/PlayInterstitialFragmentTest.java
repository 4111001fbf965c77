/*
 * Robolectric tests that put the second house-ad fragment into the home activity's container and
 * check which drawable it shows for a given stored index and SIM country. They also check that its
 * close button brings the home fragment back. Each check first writes the index into the app's
 * shared preferences, then replaces the container's fragment, so each new fragment is built after
 * the value it depends on is in place.
 */
package app.ads;

import static app.ads.AdInterstitialFragmentTest.image;
import static app.ads.HomeFragmentTest.tap;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Context;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import com.mm.guideminimilitia.doodle.trick.R;
import com.mm.guideminimilitia.doodle.trick.activityPackage.HomeContainerFragActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The second house ad: its image follows the stored index and the country; its close button goes home. */
@RunWith(RobolectricTestRunner.class)
public class PlayInterstitialFragmentTest {

    /**
     * setupActivity runs the full create-start-resume cycle, so the container view exists before
     * any fragment is placed in it.
     */
    private final HomeContainerFragActivity home = Robolectric.setupActivity(HomeContainerFragActivity.class);
    private final FragmentManager fragments = home.getSupportFragmentManager();

    private Fragment showWithIndex(Integer index) {
        // A null index writes nothing, so the first call in a fresh test shows the image for an
        // unset key.
        if (index != null) {
            home.getSharedPreferences("com.mm.guideminimilitia.doodle.trick", Context.MODE_PRIVATE)
                    .edit().putInt("bgQurekaInterst", index).commit();
        }
        Fragment ad = new PlayInterstitialFragment();
        // commitNow runs the transaction synchronously, so the fragment's view exists when image()
        // reads it right after the return.
        fragments.beginTransaction().replace(R.id.fragmentContainerHome, ad, "fragmentAdSecondInterstitial").commitNow();
        return ad;
    }

    @Test
    public void theImageFollowsTheIndexAndTheCountryAndCloseGoesHome() {
        // Each call overwrites the stored index, and the country is still unset here, so these
        // three cases pin the default images: unset gives int_1, 6 gives int_2 and 0 gives int_7.
        assertEquals(R.drawable.gamezop_int_1, image(showWithIndex(null)));
        assertEquals(R.drawable.gamezop_int_2, image(showWithIndex(6)));
        assertEquals(R.drawable.gamezop_int_7, image(showWithIndex(0)));
        // From here on the SIM country reports "in", and the same index 6 now picks the quizzop
        // image instead of the second gamezop image.
        HomeFragmentTest.setSimCountry("in");
        assertEquals(R.drawable.quizzop_int_cap, image(showWithIndex(6)));

        // Closing must leave a visible HomeFragment tagged rootFragment in the same container, in
        // place of the ad.
        tap(showWithIndex(3).getView().findViewById(R.id.closeAdBtn));
        Fragment shown = fragments.findFragmentById(R.id.fragmentContainerHome);
        assertTrue(shown instanceof HomeFragment && shown.isVisible());
        assertEquals("rootFragment", shown.getTag());
    }
}
