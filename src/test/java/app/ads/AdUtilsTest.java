/*
 * Robolectric tests of AdUtils' country detection through a shadowed TelephonyManager, and of the
 * analytics events the home screen sends. The shadow is taken from the test application, so
 * setting its SIM country, network country or phone type changes what AdUtils and the activity
 * read. Results are checked through AdUtils directly, through the home layout and through the
 * "MySharedPref" preferences.
 */
package app.ads;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.telephony.TelephonyManager;
import android.view.View;

import com.mm.guideminimilitia.doodle.trick.R;
import com.mm.guideminimilitia.doodle.trick.activityPackage.HomeContainerFragActivity;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowTelephonyManager;

import analytics.Analytics;

/** The country and the analytics events. */
@RunWith(RobolectricTestRunner.class)
public class AdUtilsTest {

    private final Application app = RuntimeEnvironment.getApplication();
    private final ShadowTelephonyManager phone = shadowOf(app.getSystemService(TelephonyManager.class));

    @Test
    public void anIndianSimShowsTheIndiaVariantsAndIsRemembered() {
        phone.setSimCountryIso("IN");
        HomeContainerFragActivity home = Robolectric.setupActivity(HomeContainerFragActivity.class);
        assertEquals(View.VISIBLE, home.findViewById(R.id.sponserLayoutOnHomePage).getVisibility());
        assertTrue(app.getSharedPreferences("MySharedPref", 0).getBoolean("isCountryIndia", false));

        // The stored India flag outlives the SIM change: with a US SIM, isIndia still answers
        // true.
        phone.setSimCountryIso("US");
        assertTrue(new AdUtils().isIndia(app));
    }

    @Test
    public void theCountryIsTheSimsElseTheNetworksUnlessThePhoneIsCdma() {
        phone.setPhoneType(TelephonyManager.PHONE_TYPE_GSM);
        phone.setNetworkCountryIso("IN");
        phone.setSimCountryIso("US");
        // A two-letter SIM code wins over the network code and comes back lower-cased.
        assertEquals("us", AdUtils.getSimCountry(app));
        assertFalse(new AdUtils().isIndia(app));
        // A three-letter SIM code is passed over, so the network's "IN" is used instead,
        // lower-cased.
        phone.setSimCountryIso("USA");
        assertEquals("in", AdUtils.getSimCountry(app));
        // On a CDMA phone the network code is not used; with no usable SIM code the result is the
        // "hehe" string. A three-letter network code on GSM gives the same result.
        phone.setPhoneType(TelephonyManager.PHONE_TYPE_CDMA);
        assertEquals("hehe", AdUtils.getSimCountry(app));
        phone.setPhoneType(TelephonyManager.PHONE_TYPE_GSM);
        phone.setNetworkCountryIso("IND");
        assertEquals("hehe", AdUtils.getSimCountry(app));
        // None of these lookups set the stored India flag, even the one that returned "in".
        assertFalse(app.getSharedPreferences("MySharedPref", 0).getBoolean("isCountryIndia", false));
    }

    @Test
    public void everyEventReachesAnalyticsPrefixedMmAndHomeStartsOneSession() {
        // Counts are taken first because the event and session lists keep entries from earlier
        // tests.
        int events = Analytics.getLoggedEvents().size(), sessions = Analytics.getStartedSessions().size();
        HomeContainerFragActivity home = Robolectric.setupActivity(HomeContainerFragActivity.class);
        HomeFragmentTest.tap(home.findViewById(R.id.btn1rankF));
        HomeFragmentTest.tap(home.findViewById(R.id.closeAdBtn));
        List<String> logged = Analytics.getLoggedEvents().subList(events, Analytics.getLoggedEvents().size());
        // Only the events added since the counts were taken are checked, and each must carry the
        // MM_ prefix.
        assertTrue(logged.stream().allMatch(event -> event.startsWith("MM_")));
        assertTrue(logged.containsAll(List.of("MM_onCreate:FragmentHome", "MM_BtnClick:fragmentAllRank",
                "MM_onCreate:FragmentAdInterstitial", "MM_onCreate:FragmentRank")));
        assertEquals(sessions + 1, Analytics.getStartedSessions().size());
    }
}
