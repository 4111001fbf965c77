/*
 * Boots the app under Robolectric from its launcher intent and replays the comma-separated steps
 * property (tap:name, back, wait:seconds). After the start and after each step it prints the text
 * of the top activity's window and any windows above it, and saves a PNG when real graphics are
 * on. stack models the back stack: launch pushes an ActivityController and pauses and stops the
 * one below. settle advances the main looper, launches intents started through the application and
 * unwinds finishing activities. tap and back act on the topmost window.
 */
package com.mm.guideminimilitia.doodle.trick;

import static org.robolectric.Shadows.shadowOf;

import android.app.*;
import android.content.*;
import android.graphics.*;
import android.os.*;
import android.view.*;
import android.widget.TextView;
import java.io.*;
import java.time.Duration;
import java.util.*;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.*;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.*;

/** Starts the app as the launcher would, prints the screen and saves target/screen-N.png after each step.
 *  Not a test (surefire's default includes do not match the name). Run it with
 *  mvn -q test -Dtest=StartApp [-Drobolectric.graphicsMode=NATIVE] [-Dsteps=tap:card,back,wait:3] [-Dqualifiers=w360dp-h640dp-xhdpi] [-Dsim=in] */
@RunWith(RobolectricTestRunner.class)
public class StartApp {
    /**
     * Controllers are kept in launch order with the top last. Every lifecycle move is made by
     * hand, because Robolectric only records started intents.
     */
    private final List<ActivityController<? extends Activity>> stack = new ArrayList<>();
    /**
     * shots numbers the printed states and PNG files; toasts is the toast count already reported,
     * so show prints only new ones.
     */
    private int shots, toasts;

    @Test
    public void start() throws Exception {
        if (System.getProperty("qualifiers") != null) RuntimeEnvironment.setQualifiers(System.getProperty("qualifiers"));
        // Old screen-N.png files are removed first, so a shorter run leaves none from an earlier
        // one; target must exist, or requireNonNull throws.
        for (File f : Objects.requireNonNull(new File("target").listFiles())) if (f.getName().matches("screen-\\d+\\.png")) f.delete();
        Context app = RuntimeEnvironment.getApplication();
        RawSounds.register(app); // the raw sounds load as on a device
        if (System.getProperty("sim") != null) shadowOf(app.getSystemService(android.telephony.TelephonyManager.class)).setSimCountryIso(System.getProperty("sim"));
        launch(app.getPackageManager().getLaunchIntentForPackage(app.getPackageName()));
        // 20 rounds, 2 s of looper time, let the launcher activity settle before the first print.
        settle(20);
        show("start");
        for (String step : System.getProperty("steps", "").split(",")) {
            if (step.isBlank()) continue;
            // Once every activity has finished, the remaining steps are only reported.
            if (stack.isEmpty()) { System.out.println("(app closed, skipping " + step + ")"); continue; }
            if (step.equals("back")) back();
            else if (step.startsWith("tap:")) tap(step.substring(4));
            else if (!step.startsWith("wait:")) throw new IllegalArgumentException("unknown step: " + step);
            // wait:N gives N seconds of looper time as 10·N rounds of 100 ms; every other step
            // gets 2 s.
            settle(step.startsWith("wait:") ? 10 * Integer.parseInt(step.substring(5)) : 20);
            show(step);
        }
    }

    private Activity top() { return stack.get(stack.size() - 1).get(); }

    private void launch(Intent intent) throws Exception {
        Context app = RuntimeEnvironment.getApplication();
        android.content.pm.ResolveInfo ri = app.getPackageManager().resolveActivity(intent, 0);
        // Intents that resolve to nothing, or outside the app, are only printed.
        if (ri == null || !ri.activityInfo.packageName.equals(app.getPackageName())) { System.out.println("--> not an activity of this app: " + intent); return; }
        System.out.println("--> start " + ri.activityInfo.name);
        // A clear-task intent finishes every activity in the stack; settle later removes them
        // because they are finishing.
        if ((intent.getFlags() & Intent.FLAG_ACTIVITY_CLEAR_TASK) != 0) for (ActivityController<?> a : stack) a.get().finish();
        // Follows the device order: the old top pauses, setup creates, starts and resumes the new
        // one, and then the old one stops.
        if (!stack.isEmpty()) stack.get(stack.size() - 1).pause();
        stack.add(Robolectric.buildActivity(Class.forName(ri.activityInfo.name).asSubclass(Activity.class), intent).setup());
        if (stack.size() > 1) stack.get(stack.size() - 2).stop();
    }

    /** Each round runs 100 ms of the main looper's (fake) clock and gives background threads 20 ms of real time. */
    private void settle(int rounds) throws Exception {
        for (int i = 0; i < rounds; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            Thread.sleep(20);
            // Only one intent is taken per round, so a second start waits for the next round.
            Intent next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity(); // started by any context
            if (next != null) launch(next);
            // The walk goes from the top down, so removing an index does not shift the entries
            // still to check.
            for (int j = stack.size() - 1; j >= 0; j--) if (stack.get(j).get().isFinishing()) {
                ActivityController<? extends Activity> done = stack.remove(j);
                if (j < stack.size()) { done.destroy(); continue; } // was not on top: already stopped
                done.pause();
                // The activity below is restarted and resumed before the finishing one stops, as
                // on a device, where the next activity resumes before the old one's onStop.
                if (j > 0) stack.get(j - 1).restart().resume(); // the one below comes back
                done.stop().destroy();
            }
        }
    }

    /** Root views of the top activity's window and of the windows above it (dialogs, popups), bottom to top. */
    private List<View> windows() {
        List<View> all = WindowManagerGlobal.getInstance().getWindowViews(), shown = new ArrayList<>();
        // Windows added before the top activity's decor view belong to activities below it and are
        // dropped. If the decor view is not found, indexOf gives -1 and all windows are kept.
        for (View v : all.subList(Math.max(0, all.indexOf(top().getWindow().getDecorView())), all.size())) if (v.isShown()) shown.add(v);
        return shown;
    }

    /** The shown views under v, in tree order. */
    private static List<View> views(View v, List<View> out) {
        // A hidden view hides its whole subtree, so the walk stops there.
        if (!v.isShown()) return out;
        out.add(v);
        for (int i = 0; v instanceof ViewGroup && i < ((ViewGroup) v).getChildCount(); i++) views(((ViewGroup) v).getChildAt(i), out);
        return out;
    }

    private void back() {
        // The last window is the topmost, such as an open dialog.
        View root = windows().get(windows().size() - 1);
        System.out.println("--> back");
        if (root == top().getWindow().getDecorView()) top().onBackPressed(); // AndroidX: OnBackPressedDispatcher
        else for (int action : new int[] {KeyEvent.ACTION_DOWN, KeyEvent.ACTION_UP}) // dialog, popup: the back key
            root.dispatchKeyEvent(new KeyEvent(action, KeyEvent.KEYCODE_BACK));
    }

    /** Clicks the first view of the top window (only it gets touches) whose id name, text or content description is name. */
    private void tap(String name) {
        View v = views(windows().get(windows().size() - 1), new ArrayList<>()).stream().filter(x -> name.equals(idName(x)) || name.equals(text(x))
                || (x.getContentDescription() != null && name.contentEquals(x.getContentDescription()))).findFirst().orElse(null);
        if (v == null) { System.out.println("--> tap: nothing called '" + name + "' in the top window"); return; }
        // Walks up from the match through its parents; if none of them is clickable, v stays the
        // matched view.
        for (View p = v; p != null; p = p.getParent() instanceof View ? (View) p.getParent() : null)
            if (p.isClickable()) { v = p; break; } // the tap lands on the innermost clickable view around v
        System.out.println("--> tap " + describe(v));
        if (!v.performClick()) System.out.println("    (no click listener)");
    }

    private static String text(View v) { return v instanceof TextView && ((TextView) v).length() > 0 ? ((TextView) v).getText().toString() : null; }
    private static String idName(View v) {
        // Views without an id match the empty name; an id with no resource entry prints as hex
        // instead.
        try { return v.getId() == View.NO_ID ? "" : v.getResources().getResourceEntryName(v.getId()); }
        catch (RuntimeException e) { return "0x" + Integer.toHexString(v.getId()); }
    }

    private static String describe(View v) {
        Rect r = new Rect();
        v.getGlobalVisibleRect(r); // relative to its window
        return v.getClass().getSimpleName() + " #" + idName(v) + (text(v) != null ? " \"" + text(v) + "\"" : "")
                + (v.getContentDescription() != null ? " desc=\"" + v.getContentDescription() + "\"" : "") + " " + r.toShortString() + (v.isClickable() ? " clickable" : "");
    }

    private void show(String label) throws Exception {
        System.out.println("=== [" + shots + "] " + label + ": " + (stack.isEmpty() ? "app closed" : top().getClass().getName()));
        if (stack.isEmpty()) return;
        List<View> windows = windows();
        for (View root : windows) {
            // Windows above the first are labelled by the shown dialog whose decor view they are,
            // or else by the window title.
            if (root != windows.get(0)) System.out.println("  --- " + ShadowDialog.getShownDialogs().stream().filter(d -> d.getWindow().peekDecorView() == root)
                    .map(d -> "dialog " + d.getClass().getName()).findFirst().orElse("window " + ((WindowManager.LayoutParams) root.getLayoutParams()).getTitle()));
            for (View v : views(root, new ArrayList<>()))
                if ((text(v) != null || v.getContentDescription() != null) && v.getGlobalVisibleRect(new Rect())) System.out.println("  " + describe(v));
        }
        // Only the latest toast's text is printed, even if several appeared since the last print.
        if (ShadowToast.shownToastCount() > toasts) System.out.println("  --- toast \"" + ShadowToast.getTextOfLatestToast() + "\"");
        toasts = ShadowToast.shownToastCount();
        // PNGs are written only in real-graphics mode, for example with
        // robolectric.graphicsMode=NATIVE.
        if (ShadowView.useRealGraphics()) screenshot(windows, "target/screen-" + shots + ".png");
        shots++;
    }

    /** Draws each window (hardware rendering through PixelCopy) where the window manager would put it. */
    private static void screenshot(List<View> windows, String file) throws Exception {
        // The first window, the top activity's, sets the screen size.
        Bitmap screen = Bitmap.createBitmap(windows.get(0).getWidth(), windows.get(0).getHeight(), Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(screen);
        for (View root : windows) {
            WindowManager.LayoutParams lp = (WindowManager.LayoutParams) root.getLayoutParams();
            // A dimming window darkens everything drawn so far, with alpha 255 times dimAmount; a
            // dimAmount of 0.5 gives 128.
            if ((lp.flags & WindowManager.LayoutParams.FLAG_DIM_BEHIND) != 0) canvas.drawColor(Color.argb(Math.round(255 * lp.dimAmount), 0, 0, 0));
            Bitmap window = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
            try { PixelCopy.request(root.getViewRootImpl().mSurface, window, result -> {}, new Handler(Looper.getMainLooper())); }
            catch (RuntimeException e) { root.draw(new Canvas(window)); } // software rendering
            Rect r = new Rect();
            // Places each window by its gravity and offsets. For example, a centered 200 by 100
            // dialog with zero offsets on a 360 by 640 screen lands at left 80, top 270.
            Gravity.apply(lp.gravity, root.getWidth(), root.getHeight(), new Rect(0, 0, screen.getWidth(), screen.getHeight()), lp.x, lp.y, r);
            canvas.drawBitmap(window, r.left, r.top, null);
        }
        // Runs work posted to the main looper, including PixelCopy's result callback, before the
        // file is written.
        shadowOf(Looper.getMainLooper()).idle();
        try (FileOutputStream out = new FileOutputStream(file)) { screen.compress(Bitmap.CompressFormat.PNG, 100, out); }
        System.out.println("  (" + file + " " + screen.getWidth() + "x" + screen.getHeight() + ")");
    }
}
