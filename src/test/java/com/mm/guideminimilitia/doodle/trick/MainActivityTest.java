/*
 * Checks the splash activity's timed hand-off on the paused main looper. It starts
 * HomeContainerFragActivity and finishes 1430 ms after creation, and starts nothing if destroyed
 * before then.
 */
package com.mm.guideminimilitia.doodle.trick;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.SystemClock;

import com.mm.guideminimilitia.doodle.trick.activityPackage.HomeContainerFragActivity;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    @Test
    public void splashOpensHomeAfter1430msAndFinishes() {
        // Taken before setup, so the wait is counted from creation whatever fake time setup itself
        // used.
        long created = SystemClock.uptimeMillis();
        MainActivity splash = Robolectric.setupActivity(MainActivity.class);
        // Idles to 1429 ms after created, one millisecond short, so no activity may have started
        // yet.
        shadowOf(getMainLooper()).idleFor(Duration.ofMillis(created + 1429 - SystemClock.uptimeMillis()));
        assertNull(shadowOf(splash).getNextStartedActivity());

        shadowOf(getMainLooper()).idleFor(Duration.ofMillis(1));
        Intent next = shadowOf(splash).getNextStartedActivity();
        assertEquals(HomeContainerFragActivity.class.getName(), next.getComponent().getClassName());
        assertTrue(splash.isFinishing());
    }

    @Test
    public void splashDestroyedEarlyOpensNothing() {
        ActivityController<MainActivity> splash = Robolectric.buildActivity(MainActivity.class).setup();
        // The activity is destroyed at 1000 ms; the following 2000 ms run well past the 1430 ms
        // mark.
        shadowOf(getMainLooper()).idleFor(Duration.ofMillis(1000));
        splash.pause().stop().destroy();
        shadowOf(getMainLooper()).idleFor(Duration.ofMillis(2000));
        assertNull(shadowOf(splash.get()).getNextStartedActivity());
    }
}
