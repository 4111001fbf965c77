/*
 * Robolectric tests that open each section page of the home activity the way a user does: tap its
 * home button, close the house ad that appears, then read the fragment tagged otherFragOpened.
 * Shared helpers idle the main looper after each tap, rebuild a page's view through detach and
 * attach, and slice the analytics log from a recorded size so a test sees only the events it
 * caused. The checks cover row counts through the ad placer adapter, row contents, folding rows,
 * one sound per chat card, a page loaded as base64 HTML, and logged screen events.
 */
package app.ads;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.util.Base64;
import android.view.View;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.applovin.mediation.nativeAds.adPlacer.MaxRecyclerAdapter;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.mm.guideminimilitia.doodle.trick.R;
import com.mm.guideminimilitia.doodle.trick.RawSounds;
import com.mm.guideminimilitia.doodle.trick.activityPackage.HomeContainerFragActivity;
import com.ramotion.foldingcell.FoldingCell;

import java.nio.charset.StandardCharsets;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowMediaPlayer;

import analytics.Analytics;

/** Each section page as the home button and the house ad's close button open it. */
@RunWith(RobolectricTestRunner.class)
public class SectionPagesTest {

    /**
     * Built but not started; open() runs setup, so each test creates its activity exactly once.
     */
    private final ActivityController<HomeContainerFragActivity> home = Robolectric.buildActivity(HomeContainerFragActivity.class);

    private Fragment open(int button) {
        home.setup();
        // The section button first shows the house ad, and closing that ad is what leaves the
        // section fragment in place, so both taps are needed before the lookup.
        tap(home.get().findViewById(button));
        tap(home.get().findViewById(R.id.closeAdBtn));
        return home.get().getSupportFragmentManager().findFragmentByTag("otherFragOpened");
    }

    /** Detaches and attaches the page again: its view is destroyed and made anew on the same instance. */
    private Fragment recreateView(Fragment page) {
        // Two separate synchronous commits: detaching destroys the view and attaching creates it
        // again on the same instance, so anything built with the view is built a second time, as
        // the chat test counts.
        home.get().getSupportFragmentManager().beginTransaction().detach(page).commitNow();
        home.get().getSupportFragmentManager().beginTransaction().attach(page).commitNow();
        // Idling lets work posted by the new view, such as list layout, finish before the caller
        // inspects it.
        shadowOf(getMainLooper()).idle();
        return page;
    }

    private static void tap(View view) {
        view.performClick();
        // Click handlers may post to the main looper; idling runs that work so later assertions
        // see its effects.
        shadowOf(getMainLooper()).idle();
    }

    /**
     * The log is not cleared between steps, so the sublist starts at the size recorded before the
     * action and ignores earlier events.
     */
    private static List<String> since(int before) {
        return Analytics.getLoggedEvents().subList(before, Analytics.getLoggedEvents().size());
    }

    private static String text(View row, int id) {
        return ((TextView) row.findViewById(id)).getText().toString();
    }

    @Test
    public void ranksShow28RowsThroughTheAdPlacer() {
        Fragment ranks = open(R.id.btn1rankF);
        RecyclerView list = ranks.getView().findViewById(R.id.recyclerViewIdFregRank);
        assertTrue(list.getAdapter() instanceof MaxRecyclerAdapter);
        // The wrapping adapter reports 28 items, matching the ranks from Private at position 0 to
        // Supreme Commander at position 27.
        assertEquals(28, list.getAdapter().getItemCount());
        View first = list.getLayoutManager().findViewByPosition(0);
        assertEquals("Level: 1-2", text(first, R.id.textView));
        assertEquals("Private", text(first, R.id.textView2));
        ImageView icon = first.findViewById(R.id.imageView);
        // The shadow drawable records the resource id it was created from, which lets the icon be
        // compared without pixels.
        assertEquals(R.drawable.ic_round_military_tech_24, shadowOf(icon.getDrawable()).getCreatedFromResId());
        // Position 27 is off screen until scrolled; idling runs the layout pass so
        // findViewByPosition can return its view.
        list.scrollToPosition(27);
        shadowOf(getMainLooper()).idle();
        assertEquals("Supreme Commander", text(list.getLayoutManager().findViewByPosition(27), R.id.textView2));
    }

    @Test
    public void tipsShow15RowsThroughTheAdPlacer() {
        Fragment tips = open(R.id.btnTipsAndTricksF);
        RecyclerView list = tips.getView().findViewById(R.id.recyclerViewIdF);
        assertTrue(list.getAdapter() instanceof MaxRecyclerAdapter);
        assertEquals(15, list.getAdapter().getItemCount());
        View first = list.getLayoutManager().findViewByPosition(0);
        assertEquals("Grenade trick", text(first, R.id.textViewTipsTitle));
        assertTrue(text(first, R.id.textViewTipsExplain).startsWith("Sit down"));
        // After the view is rebuilt, the adapter is set up again and must still report 15 items.
        list = recreateView(tips).getView().findViewById(R.id.recyclerViewIdF);
        assertEquals(15, list.getAdapter().getItemCount());
    }

    @Test
    public void questionsShow10FoldingRowsThatToggleOnTap() {
        // Recorded before opening, so since() can show that binding the rows logged no adapter
        // error.
        int before = Analytics.getLoggedEvents().size();
        Fragment questions = open(R.id.btnQnAF);
        // The view is rebuilt before use, so the folding rows are checked on their second
        // inflation.
        RecyclerView list = recreateView(questions).getView().findViewById(R.id.recyclerViewIdF);
        assertEquals(10, list.getAdapter().getItemCount());
        View first = list.getLayoutManager().findViewByPosition(0);
        assertEquals("What is the release date of Mini Militia?", text(first, R.id.textViewFoldTitle));
        FoldingCell cell = first.findViewById(R.id.folding_cell);
        assertFalse(cell.isUnfolded());
        // tap() idles the looper, so the fold state read afterwards reflects the click.
        tap(cell);
        assertTrue(cell.isUnfolded());
        assertFalse(since(before).contains("MM_Error: catch RecclerViewAdapterQues"));
    }

    @Test
    public void eachOfThe13ChatCodeCardsStartsItsOwnSound() throws Exception {
        // Must run before the page opens, because the page's players are created as it opens.
        RawSounds.register(RuntimeEnvironment.getApplication());
        List<ShadowMediaPlayer> players = new ArrayList<>();
        // Collects a shadow for each MediaPlayer created, so the test can count the 13 the page
        // builds and inspect their states.
        ShadowMediaPlayer.setCreateListener((player, shadow) -> players.add(shadow));
        Fragment codes = open(R.id.btnChatWithVoiceF);
        assertEquals(13, players.size());
        int[] cards = {R.id.chatcodeBtn1, R.id.chatcodeBtn2, R.id.chatcodeBtn3, R.id.chatcodeBtn4, R.id.chatcodeBtn5,
                R.id.chatcodeBtn6, R.id.chatcodeBtn7, R.id.chatcodeBtn8, R.id.chatcodeBtn9, R.id.chatcodeBtn10,
                R.id.chatcodeBtn11, R.id.chatcodeBtn12, R.id.chatcodeBtn13};
        // sounds[i] is the clip expected from cards[i], and the pairing does not follow file
        // numbers: card 1 plays sound5_ns and card 7 plays sound1_lg.
        int[] sounds = {R.raw.sound5_ns, R.raw.sound4_bi, R.raw.sound6_gg, R.raw.sound7_nn, R.raw.sound3_gs,
                R.raw.sound9_wp, R.raw.sound1_lg, R.raw.sound12_ru, R.raw.sound8_hh, R.raw.sound10_cm,
                R.raw.sound2_cb, R.raw.sound11_mo, R.raw.sound13_gm};
        for (int i = 0; i < cards.length; i++) {
            codes.getView().findViewById(cards[i]).performClick();
            List<Integer> playing = new ArrayList<>();
            // Only players in STARTED state count, so exactly the one expected clip must be
            // playing after each tap.
            for (ShadowMediaPlayer p : players) {
                if (p.getState() == ShadowMediaPlayer.State.STARTED) playing.add(p.getSourceResId());
            }
            assertEquals("card " + (i + 1), List.of(sounds[i]), playing);
            shadowOf(getMainLooper()).idleFor(Duration.ofSeconds(1)); // the clip plays to its end
        }
        // Rebuilding the view creates 13 new players, 26 in all, and each of the first 13 must be
        // in END, the state a released MediaPlayer enters.
        recreateView(codes);
        assertEquals(26, players.size());
        for (ShadowMediaPlayer p : players.subList(0, 13)) assertEquals(ShadowMediaPlayer.State.END, p.getState());
    }

    @Test
    public void coolNamesSetTheCollapsingTitleAndLoadTheNamesPage() {
        int before = Analytics.getLoggedEvents().size();
        View page = open(R.id.btnCoolNamesF).getView();
        // The title is read from the CollapsingToolbarLayout.
        assertEquals("Cool Names", ((CollapsingToolbarLayout) page.findViewById(R.id.toolbar_layoutF)).getTitle().toString());
        WebView web = page.findViewById(R.id.bodyTextWebVIew);
        // The page is loaded with base64 encoding, so the data is decoded as UTF-8 before the HTML
        // is searched for a name and a weapon.
        assertEquals("base64", shadowOf(web).getLastLoadData().encoding);
        String html = new String(Base64.decode(shadowOf(web).getLastLoadData().data, Base64.DEFAULT), StandardCharsets.UTF_8);
        assertTrue(html.contains(">Rockstar</div>") && html.contains("AWM"));
        // Because the log is sliced from before, the creation event must come from this open.
        assertTrue(since(before).contains("MM_onCreate:FragmentCoolNames"));
    }

    @Test
    public void dictionaryOpensItsPageAndLogsIt() {
        int before = Analytics.getLoggedEvents().size();
        Fragment dictionary = open(R.id.btDictF);
        // One tap must both show the dictionary page and log a click event and the page's creation
        // event.
        assertTrue(dictionary instanceof DictionaryFragment && dictionary.isVisible());
        assertTrue(since(before)
                .containsAll(List.of("MM_BtnClick:fragmentMmDictionary", "MM_onCreate:FragmentDictionary")));
    }
}
