/*
 * Drives ScheduleFunctions with a recorder script function and checks the queue of recorded calls.
 * run, runDelayed and runRepeated are expected to pass the scheduled task handle first and the
 * given arguments after it, and stop to end repetition. It then checks that CallbackWrapper binds
 * an event name and JSON to a script function's parameters and returns that function's result.
 */
package com.ironsource.adqualitysdk.sdk.internal;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.BlockingQueue;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.TimeUnit;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowSystemClock;

// Script functions scheduled through ScheduleFunctions/ListCommand, and the JSON callback bridge.
@RunWith(RobolectricTestRunner.class)
public class ScheduleAndCallbackTest {

    private final Environment env = new Environment("test", new MethodFinder(
            new ClassInfo("Main", Collections.<String, PropertyDef>emptyMap(),
                    Collections.<String, FunctionDef>emptyMap(), Collections.<AdData>emptyList()), null),
            new RequestInfo("https://example.test/r"), null, new JSONObject());
    private final Request request = new Request(new ScriptHost(null));
    /**
     * The queue is blocking, so next() can wait for calls made on whatever thread the scheduler
     * uses.
     */
    private final BlockingQueue<List<Object>> calls = new LinkedBlockingQueue<>();

    // A script function (task, value) that records its arguments and returns value
    private final PropertyDef recorder = new PropertyDef(Arrays.asList("task", "value"), new Operation() {
        @Override
        public Result execute(ScriptHost scriptHost, Environment environment) {
            calls.add(Arrays.asList(scriptHost.lookup("task"), scriptHost.lookup("value")));
            return new Result(scriptHost.lookup("value"));
        }
    });

    // The next call of the recorder, letting the clock run meanwhile; null after a second
    private List<Object> next() throws InterruptedException {
        // Twenty rounds of a 50 ms wait plus a 10 ms step of the shadow clock come to about 1 s of
        // real time and 200 ms of fake time. That is enough for the 10 ms delays used below.
        for (int i = 0; i < 20; i++) {
            List<Object> call = calls.poll(50, TimeUnit.MILLISECONDS);
            if (call != null) {
                return call;
            }
            ShadowSystemClock.advanceBy(Duration.ofMillis(10));
        }
        return null;
    }

    @Test
    public void runsScheduledScriptFunctionsWithTheirArguments() throws Exception {
        ScheduleFunctions functions = new ScheduleFunctions();
        // The list is the function, then its argument list; the recorder's task parameter receives
        // a ListCommand and value receives now.
        functions.run(env, new ArrayList<Object>(Arrays.asList(recorder, new ArrayList<Object>(Arrays.asList("now")))), request);
        List<Object> call = next();
        assertTrue(call.get(0) instanceof ListCommand);
        assertEquals("now", call.get(1));

        // Here the delay, 10, sits between the function and its argument list.
        functions.runDelayed(env, new ArrayList<Object>(Arrays.asList(recorder, 10, new ArrayList<Object>(Arrays.asList("later")))), request);
        assertEquals("later", next().get(1));

        // a repeated function runs until stopped through the task it was handed
        functions.runRepeated(env, new ArrayList<Object>(Arrays.asList(recorder, 10, new ArrayList<Object>())), request);
        Object task = next().get(0);
        // Two consecutive runs see the same task object, and that object is what stop is given.
        assertSame(task, next().get(0));
        functions.stop(env, new ArrayList<Object>(Arrays.asList(task)), request);
        // No further call within next()'s window shows that the repetition ended.
        assertNull(next());
    }

    @Test
    public void callbackWrapperAnswersWithTheFunctionsJson() throws Exception {
        JSONObject data = new JSONObject().put("k", 1);
        // A NegatedWrapper around a name acts as a return of that name, as in
        // ScriptEvaluationTest, so the body returns its data parameter.
        PropertyDef returnsData = new PropertyDef(Arrays.asList("name", "data"), new NegatedWrapper(new Constant("data", null)));
        // onResult binds evt to name and the JSON to data, so the very object passed in comes
        // back.
        assertSame(data, new CallbackWrapper(returnsData, request, env).onResult("evt", data));
    }
}
