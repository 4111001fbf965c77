/*
 * Robolectric tests of the interstitial house-ad fragment inside the home activity. Each test gets
 * a fresh activity, since JUnit builds a new instance, and runs its field initializers, for every
 * test method. show() puts an ad with a given button tag straight into the home container. image()
 * reads which drawable resource the ad's background image was created from. The tests cover the
 * first image and its two links, the image sequence across repeated shows, and closing with an
 * unknown tag.
 */
package app.ads;

import static app.ads.HomeFragmentTest.tap;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.robolectric.Shadows.shadowOf;

import android.os.Bundle;
import android.widget.ImageView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import com.mm.guideminimilitia.doodle.trick.R;
import com.mm.guideminimilitia.doodle.trick.activityPackage.HomeContainerFragActivity;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import analytics.Analytics;

/** The house ad, its image choice and the close button's unknown tag. */
@RunWith(RobolectricTestRunner.class)
public class AdInterstitialFragmentTest {

    private final HomeContainerFragActivity home = Robolectric.setupActivity(HomeContainerFragActivity.class);
    private final FragmentManager fragments = home.getSupportFragmentManager();

    /**
     * Replaces whatever the container holds and commits synchronously, so the ad's view exists
     * when this returns.
     */
    private AdInterstitialFragment show(String clickedTag) {
        AdInterstitialFragment ad = new AdInterstitialFragment();
        Bundle args = new Bundle();
        args.putString("keyWhichFragButtonClick", clickedTag);
        ad.setArguments(args);
        fragments.beginTransaction().replace(R.id.fragmentContainerHome, ad, "fragmentAdInterstitial").commitNow();
        return ad;
    }

    static int image(Fragment ad) {
        return shadowOf(((ImageView) ad.getView().findViewById(R.id.bgQurekaInt)).getDrawable()).getCreatedFromResId();
    }

    @Test
    public void theHouseAdShowsTheFirstImageAndOpensThePromoOrThePolicy() {
        tap(home.findViewById(R.id.btn1rankF));
        assertEquals(R.drawable.quizzop_int_1, image(fragments.findFragmentByTag("fragmentAdInterstitial")));
        tap(home.findViewById(R.id.bgQurekaInt));
        assertEquals(home.getString(R.string.urlAdPredChamp), shadowOf(home).getNextStartedActivity().getDataString());
        List<String> logged = Analytics.getLoggedEvents();
        // The event log keeps entries from earlier steps, so only its last entry is compared.
        assertEquals("MM_AdInter:BGcount:1=mohtrma", logged.get(logged.size() - 1));
        tap(home.findViewById(R.id.customAdPolicyBtn));
        assertEquals(home.getString(R.string.GameZopAdPrivacyPolicy), shadowOf(home).getNextStartedActivity().getDataString());
    }

    @Test
    public void theImageFollowsTheCounterFrom1To7Then0AndTheCountry() {
        int[] images = {R.drawable.quizzop_int_1, R.drawable.quizzop_int_brain, R.drawable.quizzop_int_4, R.drawable.qurekka_test,
                R.drawable.quizzop_int_7, R.drawable.quizzop_int_2, R.drawable.quizzop_int_4, R.drawable.quizzop_int_brain};
        for (int round = 0; round < 16; round++) {
            if (round == 8) HomeFragmentTest.setSimCountry("in");
            // Example: rounds 0 to 7 expect images[0] to images[7]. Round 8 is the first after the
            // SIM country becomes "in" and expects the India image. Rounds 9 to 15 expect
            // images[1] to images[7] again, with the country still "in".
            int expected = round == 8 ? R.drawable.gamezop_int_x1 : images[round % 8];
            assertEquals("round " + round, expected, image(show("fragmentAllRank")));
        }
    }

    @Test
    public void closeWithAnUnknownTagShowsAToastAndKeepsTheAd() {
        AdInterstitialFragment ad = show("noSuchSection");
        tap(ad.getView().findViewById(R.id.closeAdBtn));
        assertEquals("Please Restart app ! error:67 ", ShadowToast.getTextOfLatestToast());
        // The ad must still be the container's fragment, because the close with an unknown tag did
        // not navigate.
        assertSame(ad, fragments.findFragmentById(R.id.fragmentContainerHome));
    }
}
