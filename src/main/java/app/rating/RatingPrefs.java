package app.rating;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * Wraps one private preferences file (mode 0) named after the app package; every method reopens it
 * by name.
 */
public class RatingPrefs {
    Context context;
    int navigationClickCount;

    public RatingPrefs(Context c) {
        this.context = c;
    }

    /**
     * Advances a stored counter through 0..7 and returns the new value. From an empty file, calls
     * return 1, 2, ... 7, then 0, then 1 again.
     */
    public int nextRekaInterstitial() {
        SharedPreferences sp = this.context.getSharedPreferences("com.mm.guideminimilitia.doodle.trick", 0);
        int temp_r = sp.getInt("bgQurekaInterst", 0) + 1;
        if (temp_r > 7) {
            temp_r = 0;
        }
        sp.edit()
                .putInt("bgQurekaInterst", temp_r).apply();
        // apply updates the in-memory copy at once, so this reads back the value just written.
        return sp.getInt("bgQurekaInterst", 1);
    }

    public int getNavigationClickCount() {
        SharedPreferences sp = this.context.getSharedPreferences("com.mm.guideminimilitia.doodle.trick", 0);
        return sp.getInt("KEY_setCountNavigationClickSP", 0);
    }

    public boolean isBadRatingCommitted() {
        SharedPreferences sp = this.context.getSharedPreferences("com.mm.guideminimilitia.doodle.trick", 0);
        return sp.getBoolean("userCommitBadRating", false);
    }

    /**
     * Read then write is not atomic, so two racing calls can store the same count. The field holds
     * only the last value written through this instance.
     */
    public void incrementNavigationClickCount() {
        SharedPreferences sp = this.context.getSharedPreferences("com.mm.guideminimilitia.doodle.trick", 0);
        this.navigationClickCount = sp.getInt("KEY_setCountNavigationClickSP", 0) + 1;
        sp.edit()
                .putInt("KEY_setCountNavigationClickSP", this.navigationClickCount).apply();
    }

    /**
     * A null Boolean throws NullPointerException when unboxed for putBoolean.
     */
    public void setBadRatingCommitted(Boolean b) {
        SharedPreferences sp = this.context.getSharedPreferences("com.mm.guideminimilitia.doodle.trick", 0);
        sp.edit()
                .putBoolean("userCommitBadRating", b).apply();
    }
}
