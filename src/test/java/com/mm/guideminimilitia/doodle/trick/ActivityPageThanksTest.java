/*
 * Drives the thanks activity through Robolectric. It waits for Glide to put a GifDrawable in the
 * image view, then taps the rate, No and Yes buttons, draining the main looper after each tap. It
 * checks the dialog, toast, started activity and finishing state. A second test checks the double
 * back press against the wall clock.
 */
package com.mm.guideminimilitia.doodle.trick;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.widget.ImageView;

import androidx.fragment.app.DialogFragment;

import com.bumptech.glide.load.resource.gif.GifDrawable;
import com.mm.guideminimilitia.doodle.trick.activityPackage.HomeContainerFragActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import app.rating.RatingPrefs;

/** The thanks page. */
@RunWith(RobolectricTestRunner.class)
public class ActivityPageThanksTest {

    /**
     * JUnit makes a new test instance for each test method, so each test gets its own freshly
     * set-up activity.
     */
    private final ActivityPageThanks thanks = Robolectric.setupActivity(ActivityPageThanks.class);

    private void tap(int id) {
        thanks.findViewById(id).performClick();
        // Runs what the click posted, such as dialog transactions and toasts, before the caller
        // asserts.
        shadowOf(getMainLooper()).idle();
    }

    @Test
    public void theGifLoadsThroughGlideRateNowRatesNoGoesHomeAndYesLeaves() throws InterruptedException {
        ImageView gif = thanks.findViewById(R.id.gifImageView);
        // At most 100 rounds of 20 ms, about 2 s, pass before the assertion below fails.
        for (int i = 0; i < 100 && !(gif.getDrawable() instanceof GifDrawable); i++) {
            Thread.sleep(20); // Glide decodes on its own threads and hands the result to the main looper
            shadowOf(getMainLooper()).idle();
        }
        assertTrue(gif.getDrawable() instanceof GifDrawable);

        tap(R.id.btnRateNow);
        DialogFragment dialog = (DialogFragment) thanks.getSupportFragmentManager().findFragmentByTag("more options");
        assertTrue(dialog.getDialog().isShowing());
        dialog.dismiss();
        // With the bad rating marked as committed, the same button shows a toast instead of the
        // dialog.
        new RatingPrefs(thanks).setBadRatingCommitted(true);
        tap(R.id.btnRateNow);
        assertEquals("Already Submitted!", ShadowToast.getTextOfLatestToast());

        tap(R.id.exitNo);
        assertEquals(HomeContainerFragActivity.class.getName(), shadowOf(thanks).getNextStartedActivity().getComponent().getClassName());
        assertTrue(thanks.isFinishing());

        // A new activity is needed, since thanks is already finishing.
        ActivityPageThanks again = Robolectric.setupActivity(ActivityPageThanks.class);
        again.findViewById(R.id.exitYes).performClick();
        assertTrue(again.isFinishing());
    }

    @Test
    public void backLeavesOnlyWhenPressedTwiceWithin2Seconds() throws InterruptedException {
        // The first press only arms the exit. After a wait over 2 s the next press arms it again,
        // and the third press, right after, leaves.
        thanks.onBackPressed();
        assertFalse(thanks.isFinishing());
        Thread.sleep(2001); // the page reads the wall clock
        thanks.onBackPressed();
        assertFalse(thanks.isFinishing());
        thanks.onBackPressed();
        assertTrue(thanks.isFinishing());
    }
}
