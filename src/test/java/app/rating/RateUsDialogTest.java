/*
 * Robolectric tests for the rating dialog opened from the home menu's Rate us button. Each test
 * taps the button, finds the dialog fragment by its tag and drives the RatingBar and buttons.
 * RatingPrefs holds the stored bad-rating flag, which decides whether a later tap shows the dialog
 * again or only a toast. The thresholds checked are: above 4 stars opens the store page, 1 to 4
 * records a bad rating, and below 1 keeps the dialog open and asks for a star.
 */
package app.rating;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.widget.RatingBar;

import androidx.fragment.app.Fragment;

import com.mm.guideminimilitia.doodle.trick.R;
import com.mm.guideminimilitia.doodle.trick.activityPackage.HomeContainerFragActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

/** The rating dialog and its thresholds. */
@RunWith(RobolectricTestRunner.class)
public class RateUsDialogTest {

    private final HomeContainerFragActivity home = Robolectric.setupActivity(HomeContainerFragActivity.class);

    private static void tap(View view) {
        view.performClick();
        shadowOf(getMainLooper()).idle();
    }

    /** Taps Rate us on the home menu and returns the dialog it shows, if any. */
    private Dialog rateUs() {
        tap(home.findViewById(R.id.btnExtraRateUs));
        Fragment dialog = home.getSupportFragmentManager().findFragmentByTag("more options");
        // Returns null when no dialog fragment was added, which is how a test detects that a bad
        // rating was already recorded.
        return dialog == null ? null : ((RateUsDialog) dialog).getDialog();
    }

    @Test
    public void rateUsCancelsOpensTheStoreOrRecordsABadRatingAfterWhichItSaysAlreadySubmitted() {
        Dialog dialog = rateUs();
        // Cancel only dismisses and stores nothing, so the next tap shows the dialog again.
        tap(dialog.findViewById(R.id.btn_rb_cancel));
        assertFalse(dialog.isShowing());

        dialog = rateUs();
        // The five-star button starts an activity whose data is the store link string resource,
        // again without storing a rating.
        tap(dialog.findViewById(R.id.btn_rb_5star));
        assertEquals(home.getString(R.string.appPlaystoreLink), shadowOf(home).getNextStartedActivity().getDataString());
        assertFalse(dialog.isShowing());

        dialog = rateUs();
        ((RatingBar) dialog.findViewById(R.id.rBar)).setRating(3);
        // Three stars falls within 1 to 4, so submit records a bad rating, shows the submitted
        // toast and closes the dialog.
        tap(dialog.findViewById(R.id.btn_rb_submit));
        assertEquals("Rating Submitted!", ShadowToast.getTextOfLatestToast());
        assertFalse(dialog.isShowing());

        // With the flag set, Rate us adds no dialog and only shows the already-submitted toast.
        assertNull(rateUs());
        assertEquals("Already Submitted!", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void submitOpensTheStoreAbove4RecordsABadRatingFrom1To4AndAsksForAStarBelow1() {
        // Cases on both sides of each cutoff: 4.5 and 4 for the store, 0.5 and 1 for the minimum;
        // bad[i] is the flag each case must leave stored.
        float[] ratings = {4.5f, 0.5f, 1, 4};
        boolean[] bad = {false, false, true, true};
        for (int i = 0; i < ratings.length; i++) {
            // Clears the flag before each case; otherwise, after the first bad rating, rateUs()
            // would return null.
            new RatingPrefs(home).setBadRatingCommitted(false);
            Dialog dialog = rateUs();
            ((RatingBar) dialog.findViewById(R.id.rBar)).setRating(ratings[i]);
            tap(dialog.findViewById(R.id.btn_rb_submit));
            assertEquals(bad[i], new RatingPrefs(home).isBadRatingCommitted());
            Intent opened = shadowOf(home).getNextStartedActivity();
            // Only a rating strictly above 4 starts the store activity; 4 itself is recorded as
            // bad and starts nothing.
            assertEquals(ratings[i] > 4 ? "https://play.google.com/store/apps/details?id=com.mm.guideminimilitia.doodle.trick" : null,
                    opened == null ? null : opened.getDataString());
            assertEquals(ratings[i] < 1, dialog.isShowing());
            // A rating below 1 leaves the dialog showing with a prompt toast, so it is cancelled
            // to start the next case with no dialog open.
            if (ratings[i] < 1) {
                assertEquals("Please select Star:)", ShadowToast.getTextOfLatestToast());
                tap(dialog.findViewById(R.id.btn_rb_cancel));
            }
        }
    }

    @Test
    public void theShownDialogIsRestoredWhenTheActivityIsRecreatedAndStillRecordsABadRating() {
        ActivityController<HomeContainerFragActivity> controller = Robolectric.buildActivity(HomeContainerFragActivity.class).setup();
        tap(controller.get().findViewById(R.id.btnExtraRateUs));
        // recreate destroys and rebuilds the activity; the dialog fragment comes back under the
        // same tag, and its submit button must still work afterwards.
        controller.recreate();
        shadowOf(getMainLooper()).idle();
        Dialog dialog = ((RateUsDialog) controller.get().getSupportFragmentManager().findFragmentByTag("more options")).getDialog();
        ((RatingBar) dialog.findViewById(R.id.rBar)).setRating(3);
        tap(dialog.findViewById(R.id.btn_rb_submit));
        // RatingPrefs built on the test's other activity reads the same stored flag, so the write
        // made from the recreated activity shows here.
        assertTrue(new RatingPrefs(home).isBadRatingCommitted());
    }
}
