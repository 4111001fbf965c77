/*
 * Robolectric tests for AsyncStorage, a string key-value store built on the application context
 * with two names. Synchronous calls read and write directly. Timestamped writes also let isExpired
 * compare a value's age with a limit. The async variants run on AsyncStorage's own handler and
 * deliver their results to callbacks on the main looper.
 */
package com.ironsource.adqualitysdk.sdk.internal;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class AsyncStorageTest {

    private final AsyncStorage storage = new AsyncStorage(RuntimeEnvironment.getApplication(), "store", "scope.");

    @Test
    public void keepsValuesAndReadsThemBackSynchronously() {
        storage.put("a1", "x");
        storage.put("a2", "y");
        storage.put("n", "42");
        assertEquals("x", storage.getString("a1"));
        // getInt parses the stored string, and a missing key yields 0.
        assertEquals(42, storage.getInt("n"));
        assertEquals(0, storage.getInt("missing"));
        HashMap<String, String> expected = new HashMap<>();
        expected.put("a1", "x");
        expected.put("a2", "y");
        // getMap returns the entries whose keys start with the prefix, up to the given count:
        // limit 10 gives both a-keys, limit 1 gives one, and "n" never matches.
        assertEquals(expected, storage.getMap("a", 10));
        assertEquals(1, storage.getMap("a", 1).size());
        storage.remove("a1");
        assertNull(storage.getString("a1"));
    }

    @Test
    public void timestampedValuesExpireWithAge() {
        // A key that was never stored counts as expired.
        assertTrue(storage.isExpired("k", 60_000));
        storage.putTimestamped("k", "v");
        assertEquals("v", storage.getString("k"));
        assertFalse(storage.isExpired("k", 60_000));
        // A limit of 0 makes even a value written just now count as expired.
        assertTrue(storage.isExpired("k", 0));
    }

    @Test
    public void asynchronousCallsAnswerOnTheMainThread() {
        final List<Object> answers = new ArrayList<>();
        // A null callback is accepted for the write.
        storage.putTimestampedAsync("k", "v", null);
        storage.getStringAsync("k", new AsyncStorage.StringCallback() {
            @Override
            public void onValue(String value) {
                answers.add(value);
                answers.add(Looper.myLooper() == Looper.getMainLooper());
            }
        });
        storage.isExpiredAsync("k", 60_000, new AsyncStorage.BooleanCallback() {
            @Override
            public void onResult(boolean result) {
                answers.add(result);
            }
        });
        // Running the storage handler's looper alone delivers nothing, because results are posted
        // to the main looper, which is idled next.
        shadowOf(AsyncStorage.getHandler().getLooper()).idle();
        assertTrue(answers.isEmpty());
        shadowOf(Looper.getMainLooper()).idle();
        // The three answers arrive in call order; the read sees the value queued just before it,
        // and that value is still fresh under a 60-second limit.
        assertEquals(3, answers.size());
        assertEquals("v", answers.get(0));
        assertEquals(true, answers.get(1));
        assertEquals(false, answers.get(2));
    }
}
