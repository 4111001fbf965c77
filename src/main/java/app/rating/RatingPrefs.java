/*
 * Keeps rating-related state in shared preferences: a rotating counter, a navigation click count,
 * and a flag set after a low rating is submitted. Each write uses apply, which updates the
 * in-memory values at once and writes to disk later. Separate instances open the same file, so
 * they see the same values.
 */
package app.rating;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * Wraps one private preferences file named after the app package; every method reopens it by
 * name.
 */
public class RatingPrefs {
    Context context;
    int navigationClickCount;

    public RatingPrefs(Context context) {
        this.context = context;
    }

    /**
     * Advances a counter that cycles through 0 to 7 and returns the new value; a fresh file gives
     * 1, then 2 up to 7, and a stored 7 becomes 8, which wraps to 0.
     */
    public int nextInterstitialBgCount() {
        SharedPreferences sp = this.context.getSharedPreferences("com.mm.guideminimilitia.doodle.trick", Context.MODE_PRIVATE);
        int next = sp.getInt("bgQurekaInterst", 0) + 1;
        if (next > 7) {
            next = 0;
        }
        sp.edit()
                .putInt("bgQurekaInterst", next).apply();
        // apply has already updated the in-memory values, so this read returns next.
        return sp.getInt("bgQurekaInterst", 1);
    }

    public int getNavigationClickCount() {
        SharedPreferences sp = this.context.getSharedPreferences("com.mm.guideminimilitia.doodle.trick", Context.MODE_PRIVATE);
        return sp.getInt("KEY_setCountNavigationClickSP", 0);
    }

    public boolean isBadRatingCommitted() {
        SharedPreferences sp = this.context.getSharedPreferences("com.mm.guideminimilitia.doodle.trick", Context.MODE_PRIVATE);
        return sp.getBoolean("userCommitBadRating", false);
    }

    public void incrementNavigationClickCount() {
        SharedPreferences sp = this.context.getSharedPreferences("com.mm.guideminimilitia.doodle.trick", Context.MODE_PRIVATE);
        // The field keeps only the value this instance last wrote; getNavigationClickCount reads
        // the file instead.
        this.navigationClickCount = sp.getInt("KEY_setCountNavigationClickSP", 0) + 1;
        sp.edit()
                .putInt("KEY_setCountNavigationClickSP", this.navigationClickCount).apply();
    }

    public void setBadRatingCommitted(Boolean committed) {
        SharedPreferences sp = this.context.getSharedPreferences("com.mm.guideminimilitia.doodle.trick", Context.MODE_PRIVATE);
        sp.edit()
                .putBoolean("userCommitBadRating", committed).apply();
    }
}
