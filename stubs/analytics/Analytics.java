// Stand-in for the analytics service's client library (not available here): it keeps each event
// and each started session in memory and logs them, so they can be read back.
package analytics;

import android.content.Context;
import android.util.Log;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class Analytics {

    private static final String TAG = "Analytics";
    private static final List<String> events = new ArrayList<>();
    private static final List<String> sessions = new ArrayList<>();
    private static boolean logEnabled;

    public static void logEvent(String eventName) {
        synchronized (events) {
            events.add(eventName);
        }
        if (logEnabled) {
            Log.d(TAG, "event " + eventName);
        }
    }

    /** The events given so far, oldest first. */
    public static List<String> getLoggedEvents() {
        synchronized (events) {
            return Collections.unmodifiableList(new ArrayList<>(events));
        }
    }

    /** The API keys of the sessions started so far, one entry per session. */
    public static List<String> getStartedSessions() {
        synchronized (sessions) {
            return Collections.unmodifiableList(new ArrayList<>(sessions));
        }
    }

    public static class SessionBuilder {
        private boolean withLog;

        public SessionBuilder withLogEnabled(boolean enabled) {
            withLog = enabled;
            return this;
        }

        public void build(Context context, String apiKey) {
            logEnabled = withLog;
            synchronized (sessions) {
                sessions.add(apiKey);
            }
            if (logEnabled) {
                Log.d(TAG, "session started for " + context.getPackageName());
            }
        }
    }
}
