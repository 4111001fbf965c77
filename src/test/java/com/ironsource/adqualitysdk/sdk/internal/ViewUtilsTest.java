/*
 * Builds a small view tree in a Robolectric activity: a TextView, a WebView and a LinearLayout
 * holding a second WebView. It checks ViewUtils searches, namely collecting by type with id and
 * class-name filters and finding the first match. It also checks walking from a view up to its
 * activity, its root view and its attached state.
 */
package com.ironsource.adqualitysdk.sdk.internal;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.webkit.WebView;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ViewUtilsTest {

    @Test
    public void findsTheWebViewsOfAnActivity() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        FrameLayout frame = new FrameLayout(activity);
        LinearLayout inner = new LinearLayout(activity);
        WebView outer = new WebView(activity);
        WebView nested = new WebView(activity);
        // Only nested has an id, so filtering by 7 must select it alone.
        nested.setId(7);
        // A non-matching view comes first, so the type filter has to skip it.
        frame.addView(new TextView(activity));
        frame.addView(outer);
        frame.addView(inner);
        inner.addView(nested);
        activity.setContentView(frame);

        List<WebView> found = new ArrayList<>();
        ViewUtils.collectInActivity(activity, WebView.class, false, null, null, found);
        // outer, a direct child of frame, comes before nested, which sits one level deeper inside
        // inner.
        assertEquals(Arrays.asList(outer, nested), found);

        found.clear();
        ViewUtils.collectInActivity(activity, WebView.class, false, Collections.singletonList(7), null, found);
        assertEquals(Collections.singletonList(nested), found);

        found.clear();
        // With WebView's class name in the list before the output, nothing is collected.
        ViewUtils.collectInView(frame, WebView.class, false, false, null,
                Collections.singletonList(WebView.class.getName()), found);
        assertTrue(found.isEmpty());

        assertSame(outer, ViewUtils.findFirstInView(frame, WebView.class, false));
        assertNull(ViewUtils.findFirstInView(inner, TextView.class, false));
        assertSame(activity, ViewUtils.getActivity(nested));
        // The root is the window's decor view, which lies above frame.
        assertSame(activity.getWindow().getDecorView(), ViewUtils.getRootView(nested));
        assertTrue(ViewUtils.isAttached(nested));
        // A view never added to a window is not attached.
        assertFalse(ViewUtils.isAttached(new WebView(activity)));
    }
}
