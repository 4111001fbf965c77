/*
 * Robolectric tests of the home menu in HomeContainerFragActivity. Each section button opens the
 * house ad, whose close button opens that section; counted taps can show a rating dialog instead;
 * share, link, about and promo controls start the expected intents or dialogs. tap() and
 * setSimCountry() are shared with the other ad tests. Fragments are found by two tags:
 * "fragmentAdInterstitial" for the ad, and "otherFragOpened" for what a close or a counted tap put
 * on screen. The tap count lives in RatingPrefs, which the tests raise directly before building an
 * activity or tapping.
 */
package app.ads;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.telephony.TelephonyManager;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import com.mm.guideminimilitia.doodle.trick.R;
import com.mm.guideminimilitia.doodle.trick.activityPackage.HomeContainerFragActivity;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import analytics.Analytics;
import app.rating.RateUsDialog;
import app.rating.RatingPrefs;

/** The home menu's buttons. */
@RunWith(RobolectricTestRunner.class)
public class HomeFragmentTest {

    /**
     * Clicks, then runs everything queued on the main looper, so fragment transactions and posted
     * work finish before the caller asserts.
     */
    static void tap(View view) {
        view.performClick();
        shadowOf(getMainLooper()).idle();
    }

    /**
     * Sets the SIM country on the application's telephony shadow, so later country reads see it.
     */
    static void setSimCountry(String iso) {
        shadowOf(RuntimeEnvironment.getApplication().getSystemService(TelephonyManager.class)).setSimCountryIso(iso);
    }

    @Test
    public void eachSectionOpensTheHouseAdWithItsTagWhoseCloseButtonOpensTheSection() {
        int[] buttons = {R.id.btn1rankF, R.id.btDictF, R.id.btnCoolNamesF, R.id.btnChatWithVoiceF, R.id.btnTipsAndTricksF, R.id.btnQnAF};
        String[] tags = {"fragmentAllRank", "fragmentMmDictionary", "fragmentFancyName", "fragmentChatCode", "fragmentTipsTrick", "fragmentQnA"};
        List<Class<?>> pages = List.of(RankFragment.class, DictionaryFragment.class, CoolNamesFragment.class,
                ChatCodeFragment.class, TipsTricksFragment.class, QuestionFragment.class);
        // A fresh activity per button, because closing the ad leaves the section on screen; index
        // i ties buttons[i] to tags[i] and pages[i].
        for (int i = 0; i < buttons.length; i++) {
            HomeContainerFragActivity home = Robolectric.setupActivity(HomeContainerFragActivity.class);
            FragmentManager fragments = home.getSupportFragmentManager();
            tap(home.findViewById(buttons[i]));
            Fragment ad = fragments.findFragmentByTag("fragmentAdInterstitial");
            assertTrue(ad instanceof AdInterstitialFragment && ad.isVisible());
            assertEquals(tags[i], ad.getArguments().getString("keyWhichFragButtonClick"));

            tap(home.findViewById(R.id.closeAdBtn));
            Fragment page = fragments.findFragmentByTag("otherFragOpened");
            assertEquals(pages.get(i), page.getClass());
            assertTrue(page.isVisible());
        }
    }

    @Test
    public void the8thAnd16thCountedTapsShowTheRatingDialogInsteadOfTheSection() {
        HomeContainerFragActivity home = Robolectric.setupActivity(HomeContainerFragActivity.class);
        FragmentManager fragments = home.getSupportFragmentManager();
        RatingPrefs prefs = new RatingPrefs(home);
        // Example: the targets are 8, 16 and 24, and the while loop raises the stored count to 7,
        // 15 and 23. Each tap is then the 8th, 16th or 24th counted one, whether or not earlier
        // taps raised the count themselves.
        for (int tap = 8; tap <= 24; tap += 8) {
            while (prefs.getNavigationClickCount() < tap - 1) prefs.incrementNavigationClickCount();
            tap(home.findViewById(R.id.btDictF));
            Fragment shown = fragments.findFragmentByTag("otherFragOpened");
            // On the 8th and 16th taps a RateUsDialog holds the "otherFragOpened" tag and no ad is
            // shown; on the 24th the ad opens as usual.
            if (tap < 24) {
                assertTrue(shown instanceof RateUsDialog);
                assertNull(fragments.findFragmentByTag("fragmentAdInterstitial"));
                ((RateUsDialog) shown).dismiss();
                // Idles after dismissing so the dialog is gone before the next round taps.
                shadowOf(getMainLooper()).idle();
            } else {
                assertNull(shown);
                assertTrue(fragments.findFragmentByTag("fragmentAdInterstitial").isVisible());
            }
        }
    }

    @Test
    public void theRankButtonNavigatesEvenOnThe8thTap() {
        HomeContainerFragActivity home = Robolectric.setupActivity(HomeContainerFragActivity.class);
        // Seven counted taps make the rank tap the 8th, yet the ad opens and no dialog is shown.
        for (int i = 0; i < 7; i++) new RatingPrefs(home).incrementNavigationClickCount();
        tap(home.findViewById(R.id.btn1rankF));
        assertTrue(home.getSupportFragmentManager().findFragmentByTag("fragmentAdInterstitial").isVisible());
        assertTrue(ShadowDialog.getShownDialogs().isEmpty());
    }

    @Test
    public void shareAndLinksOpenTheirPages() {
        HomeContainerFragActivity home = Robolectric.setupActivity(HomeContainerFragActivity.class);
        tap(home.findViewById(R.id.btnExtraShare));
        Intent chooser = shadowOf(home).getNextStartedActivity();
        // Share goes through a chooser whose wrapped intent is a SEND carrying the share text.
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        Intent share = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, share.getAction());
        assertEquals(home.getString(R.string.stringShareApp), share.getStringExtra(Intent.EXTRA_TEXT));

        // The Telegram button appears twice. At index 4 it runs after the SIM country becomes "in"
        // and expects the India channel link. The gift button, last, also runs with country "in"
        // and expects the promo address.
        int[] buttons = {R.id.btnJoinUsDiscord, R.id.btnJoinUsTelegram, R.id.moreBtnPrivacyPolicy, R.id.moreBtnMoreByDev, R.id.btnJoinUsTelegram, R.id.btnGiftF};
        String[] links = {"https://discord.gg/EXAMPLE_INVITE", "https://telegram.me/example_channel", home.getString(R.string.linkPrivacyPolicy),
                home.getString(R.string.linkMoreByDeveloperAccount), "https://telegram.me/example_channel_in", home.getString(R.string.urlAdPredChamp)};
        for (int i = 0; i < buttons.length; i++) {
            if (i == 4) setSimCountry("in");
            tap(home.findViewById(buttons[i]));
            Intent view = shadowOf(home).getNextStartedActivity();
            assertEquals(Intent.ACTION_VIEW, view.getAction());
            assertEquals(links[i], view.getDataString());
        }
    }

    @Test
    public void aboutShowsTheAboutDialog() {
        HomeContainerFragActivity home = Robolectric.setupActivity(HomeContainerFragActivity.class);
        tap(home.findViewById(R.id.moreBtnAboutUs));
        Dialog about = ShadowDialog.getLatestDialog();
        assertTrue(about.isShowing());
        // The title and message are read from the standard alert views of the AppCompat dialog.
        assertEquals("About This App", ((TextView) about.findViewById(androidx.appcompat.R.id.alertTitle)).getText().toString());
        assertEquals(home.getString(R.string.stringAboutUs), ((TextView) about.findViewById(android.R.id.message)).getText().toString());
    }

    @Test
    public void inIndiaThePromoCardFollowsTheTapCountAndOpensThePromoOrThePolicy() {
        View promo = Robolectric.setupActivity(HomeContainerFragActivity.class).findViewById(R.id.sponserLayoutOnHomePage);
        // With the default SIM country the promo card is hidden.
        assertEquals(View.GONE, promo.getVisibility());

        setSimCountry("in");
        RatingPrefs prefs = new RatingPrefs(RuntimeEnvironment.getApplication());
        int[] counts = {0, 1, 3};
        int[] images = {R.drawable.gamezop_rect_home1, R.drawable.gamezop_rect_home1, R.drawable.quizzop_banner_ha};
        String[] events = {"MM_promo:Promo_home:1BrainPower", "MM_promo:Promo_home:3BrainPower", "MM_promo:Promo_home:2Teaser"};
        // The while loop only raises the count, so the counts must ascend, and each round builds a
        // new activity after its count is set. Example: count 0 shows gamezop_rect_home1 and logs
        // 1BrainPower; count 1 shows the same image and logs 3BrainPower; count 3 shows
        // quizzop_banner_ha and logs 2Teaser.
        for (int i = 0; i < counts.length; i++) {
            while (prefs.getNavigationClickCount() < counts[i]) prefs.incrementNavigationClickCount();
            HomeContainerFragActivity home = Robolectric.setupActivity(HomeContainerFragActivity.class);
            assertEquals(View.VISIBLE, home.findViewById(R.id.sponserLayoutOnHomePage).getVisibility());
            ImageView image = home.findViewById(R.id.customNativeAdImage1);
            assertEquals(images[i], shadowOf(image.getDrawable()).getCreatedFromResId());
            tap(home.findViewById(R.id.customAdCardView1));
            // Each card tap opens the same partner address, while the logged event changes with
            // the count.
            assertEquals("https://PARTNER_ID.play.quizzop.com", shadowOf(home).getNextStartedActivity().getDataString());
            List<String> logged = Analytics.getLoggedEvents();
            assertEquals(events[i], logged.get(logged.size() - 1));
        }
        HomeContainerFragActivity home = Robolectric.setupActivity(HomeContainerFragActivity.class);
        // The card's policy button opens the ad policy string resource, the same one the
        // interstitial's policy button opens.
        tap(home.findViewById(R.id.policyCustommAd));
        assertEquals(home.getString(R.string.GameZopAdPrivacyPolicy), shadowOf(home).getNextStartedActivity().getDataString());
    }
}
