/*
 * Hands back values from singletons (the core session, the configuration store, the activity
 * tracker, the SDK version) or reads fields from a passed Environment and its response holder.
 * Arguments arrive as a List<Object> and are taken by position and type through the ListArgs
 * helpers. Most methods also write one of two shared static counters from the other, and many let
 * the parity of the new value pick a branch. Callbacks go both ways: registerCallback installs a
 * CallbackWrapper on an environment, and dispatchCallback forwards a name and argument list to the
 * handler held by SdkConfig.
 */
package com.ironsource.adqualitysdk.sdk.internal;

import android.app.Activity;
import android.view.ViewConfiguration;

import com.ironsource.adqualitysdk.sdk.ISAdQualityAdType;
import com.ironsource.adqualitysdk.sdk.IronSourceAdQuality;

import java.util.List;

import org.json.JSONObject;

public final class AdQualityBridge extends ListArgs {

    /**
     * decryptKey feeds the XOR mixing in decryptString. stateIndex and stateCounter stay in 0 to
     * 127 because each write is the other counter plus a constant, modulo 128; for example
     * stateIndex 0 plus 25 gives stateCounter 25, which is odd.
     */
    private static long decryptKey = 8565556185268650697L;private static int stateIndex = 0;private static int stateCounter = 1;

    /**
     * Fetches session info from the AdQualityCore singleton. getDeviceJson and getSessionTimestamp
     * both read fields from its result.
     */
    private static SessionInfo getSessionInfo() {
        SessionInfo sessionInfo;
        stateCounter = (stateIndex +25) % 128;
        if ((stateCounter %2 ==0 ? '$' : '+') != '+') {
            sessionInfo = AdQualityCore.getInstance().getSessionInfo();
            int trap = (1 / 0);
        } else {
            sessionInfo = AdQualityCore.getInstance().getSessionInfo();
        }
        return sessionInfo;
    }
    // Decodes an obfuscated string literal using the shared decode state
    private static String decryptString(String encrypted,int length){char[] input = encrypted != null ? encrypted.toCharArray() : null;synchronized (StringDecodeState.lock){char[] result = StringDecodeState.decode(decryptKey, input, length);StringDecodeState.index = 4;while (StringDecodeState.index<result.length){StringDecodeState.temp = StringDecodeState.index - 4;result[StringDecodeState.index] = (char) (result[StringDecodeState.index] ^ ((long) result[StringDecodeState.index % 4]) ^ ((long) StringDecodeState.temp * decryptKey));StringDecodeState.index++;}return new String(result, 4,result.length-4);}}

    /**
     * Reads the enabled flag from the ConfigStore singleton. Both counter writes are computed from
     * stateCounter, so the second replaces the first.
     */
    public static boolean isFeatureEnabled() {
        stateIndex = (stateCounter + 43) % 128;
        boolean enabled = ConfigStore.getInstance().isEnabled();
        stateIndex = (stateCounter + 63) % 128;
        if ((stateIndex % 2) != 0) {
            throw null;
        }
        return enabled;
    }
    /**
     * Returns the readiness flag from ConfigStore in the odd-parity branch and then stores a new
     * stateIndex based on the updated stateCounter.
     */
    public static boolean isReady() {
        stateCounter = (stateIndex + 87) % 128;
        boolean ready;
        if ((stateCounter % 2 == 0)) {
            ConfigStore.getInstance().isReady();
            throw null;
        } else
            ready = ConfigStore.getInstance().isReady();
        stateIndex = (stateCounter + 105) % 128;
        return ready;
    }
    /**
     * Both parity branches make the identical ConfigStore call, so the sample rate returned does
     * not depend on the counter values.
     */
    public static double getSampleRate() {
        double sampleRate;
        stateIndex = (stateCounter + 79) % 128;
        if ((stateIndex %2 )==0) {
            sampleRate = ConfigStore.getInstance().getSampleRate();
        } else {
            sampleRate = ConfigStore.getInstance().getSampleRate();
        }
        stateIndex = (stateCounter + 61) % 128;
        if ((stateIndex % 2) != 0) {
            int trap = 98 / 0;
        }
        return sampleRate;
    }

    /**
     * Each call builds a new StorageData, and nothing is cached between calls.
     */
    public static StorageData createStorageData() {
        StorageData storageData = new StorageData();
        stateIndex = (stateCounter + 85) % 128;
        return storageData;
    }
    /**
     * Each call builds a new NetworkInfo.
     */
    public static NetworkInfo createNetworkInfo() {
        NetworkInfo networkInfo = new NetworkInfo();
        stateCounter = (stateIndex + 13) % 128;
        if ((stateCounter % 2) == 0) {
            throw null;
        }
        return networkInfo;
    }

    /**
     * Each call builds a new RequestState.
     */
    public static RequestState createRequestState() {
        RequestState requestState = new RequestState();
        stateCounter = (stateIndex + 115) % 128;
        return requestState;
    }

    /**
     * Returns the version reported by the public IronSourceAdQuality entry point.
     */
    public static String getSdkVersion() {
        stateIndex = (stateCounter + 15) % 128;
        String sdkVersion = IronSourceAdQuality.getSDKVersion();
        stateIndex = (stateCounter + 99) % 128;
        if ((stateIndex % 2) != 0) {
            throw null;
        }
        return sdkVersion;
    }

    /**
     * Returns the configuration object exactly as ConfigStore returns it.
     */
    public static JSONObject getConfigJson() {
        JSONObject config;
        stateCounter = (stateIndex + 29) % 128;
        config = ConfigStore.getInstance().getConfig();
        stateCounter = (stateIndex + 17) % 128;
        return config;
    }

    public static JSONObject getDeviceJson() {
        JSONObject deviceJson;
        stateIndex = (stateCounter+31)%128;
        int branch = (stateIndex%2 != 0 ?'7':')');
        SessionInfo sessionInfo = getSessionInfo();
        // ConfigWriter.write receives device id, app key, timestamp and locale in that order, all
        // taken from the same SessionInfo.
        deviceJson = ConfigWriter.write(sessionInfo.getDeviceId(), sessionInfo.getAppKey(), sessionInfo.getTimestamp(), sessionInfo.getLocale());
        if (branch != ')') {
            throw null;
        }
        return deviceJson;
    }

    /**
     * Calls getSessionInfo again rather than sharing one with getDeviceJson, so each method reads
     * the session current at its own call.
     */
    public static long getSessionTimestamp() {
        stateCounter = (stateIndex + 49) % 128;
        long timestamp = getSessionInfo().getTimestamp();
        stateIndex = (stateCounter + 57) % 128;
        return timestamp;
    }

    /**
     * Returns the environment's current value. stateIndex becomes stateCounter plus 19 modulo 128,
     * and its parity sets evenBranch.
     */
    public static Object getResult(Environment env) {
        boolean evenBranch;
        stateIndex = (stateCounter+19)%128;
        if  ((stateIndex%2 !=0)){
            evenBranch = false;
        }else {
            evenBranch = true;
        }
        if (evenBranch)
            return env.getValue();
        env.getValue();
        throw null;
    }
    /**
     * Passes positional argument 0 as a String and argument 1 as a JSONObject to env.respond. Both
     * branches make the same call, and the method yields null.
     */
    public static Object invokeCallback(Environment env, List<Object> args) {
        stateCounter = (stateIndex + 79) % 128;
        if ((stateCounter % 2) != 0) {
            env.respond(ListArgs.getArg(args, 0, String.class), ListArgs.getArg(args, 1, JSONObject.class));
        } else {
            env.respond(ListArgs.getArg(args, 0, String.class), ListArgs.getArg(args, 1, JSONObject.class));
        }
        stateIndex = (stateCounter + 77) % 128;
        if ((stateIndex % 2) != 0) {
            throw null;
        }
        return null;
    }
    /**
     * Returns the environment's response holder object itself rather than any field of it.
     */
    public static Object getResponse(Environment env) {
        stateIndex = (stateCounter + 61) % 128;
        ResponseHolder responseHolder = env.getResponseHolder();
        stateCounter = (stateIndex + 85) % 128;
        return responseHolder;
    }
    /**
     * Reads the body text from the environment's response holder.
     */
    public static String getResponseBody(Environment env) {
        stateCounter = (stateIndex + 31) % 128;
        boolean oddBranch = (stateCounter % 2) != 0;
        String body = env.getResponseHolder().getBody();
        if (!oddBranch) {
            int trap = 72 / 0;
        }
        return body;
    }

    /**
     * Takes the URL from the environment's request info, not from its response holder.
     */
    public static String getRequestUrl(Environment env) {
        stateIndex = (stateCounter+59)%128;
        String url = env.getRequestInfo().getUrl();
        stateIndex = (stateCounter + 41) % 128;
        if ((stateIndex % 2) != 0) {
            throw null;
        }
        return url;
    }
    /**
     * Reads the id field from the response holder. getRequestId reads a separate request id from
     * the same holder.
     */
    public static String getResponseId(Environment env) {
        stateIndex = (stateCounter + 125) % 128;
        String id = env.getResponseHolder().getId();
        stateCounter = (stateIndex + 35) % 128;
        return id;
    }

    /**
     * Returns the uptime reported by SessionProvider.
     */
    public static long getUptime() {
        long uptime;
        stateCounter = (stateIndex + 119) % 128;
        uptime = SessionProvider.getUptime();
        stateIndex = (stateCounter + 37) % 128;
        boolean oddBranch = (stateIndex % 2) != 0;
        if (oddBranch) {
            int trap = 67 / 0;
        }
        return uptime;
    }

    /**
     * Each call builds a new SessionData.
     */
    public static SessionData createSessionState() {
        SessionData sessionData = new SessionData();
        stateIndex = (stateCounter + 115) % 128;
        return sessionData;
    }

    /**
     * Converts the Integer at position 0 through ISAdQualityAdType.fromInt. It returns that
     * constant's name lower-cased with the default locale.
     */
    public static String getAdTypeName(List<Object> args) {
        stateIndex = (stateCounter+103)%128;
        String name = ISAdQualityAdType.fromInt(ListArgs.getArg(args, 0, Integer.class)).name().toLowerCase();
        stateCounter = (stateIndex + 123) % 128;
        if ((stateCounter % 2) == 0) {
            throw null;
        }
        return name;
    }
    /**
     * Looks up the callback handler in SdkConfig and returns null without dispatching when none is
     * set. Otherwise it passes a name and the list at position 1 to handler.handle. The
     * odd-counter branch takes the name from position 0, and the even branch takes it from
     * position 1.
     */
    public final Object dispatchCallback(List<Object> args) {
        stateCounter = (stateIndex + 55) % 128;
        String name;
        List callbackArgs;
        CallbackHandler callbackHandler;
        if ((stateCounter % 2) == 0) {
            name = ListArgs.getArg(args, 1, String.class);
            callbackArgs = ListArgs.getList(args, 1);
            callbackHandler = SdkConfig.getInstance().getCallbackHandler();
            if (callbackHandler == null) {
                return null;
            }
        } else {
            name = ListArgs.getArg(args, 0, String.class);
            callbackArgs = ListArgs.getList(args, 1);
            callbackHandler = SdkConfig.getInstance().getCallbackHandler();
            if (callbackHandler == null) {
                return null;
            }
        }
        callbackHandler.handle(name, callbackArgs);
        stateIndex = (stateCounter + 107) % 128;
        return null;
    }
    /**
     * Returns the request id stored on the environment's response holder.
     */
    public static String getRequestId(Environment env) {
        stateIndex = (stateCounter + 41) % 128;
        int branch;
        branch = (stateIndex % 2) != 0 ? 26 : 83;
        ResponseHolder holder=env.getResponseHolder();
        if (branch==26) {
            holder.getRequestId();
            throw null;
        }
        return holder.getRequestId();
    }

    /**
     * Returns the parameters JSON held by the environment.
     */
    public static JSONObject getParams(Environment env) {
        JSONObject params;
        stateIndex = (stateCounter + 113) % 128;
        int branch = (stateIndex % 2) != 0 ? 54 : 69;
        params = env.getParamsJson();
        if (branch != 69) {
            int trap = 21 / 0;
        }
        return params;
    }
    /**
     * When position 0 holds a PropertyDef, wraps it with the request and environment in a
     * CallbackWrapper and installs it through env.setCallback. A null argument leaves the
     * environment's callback unchanged. The result is always null.
     */
    public final Object registerCallback(Environment env, List<Object> args, Request request) {
        PropertyDef function;
        stateCounter = (stateIndex + 53) % 128;
        if ((stateCounter % 2) != 0) {
            function = ListArgs.getArg(args, 0, PropertyDef.class);
            if (function != null) {
                env.setCallback(new CallbackWrapper(function, request, env));
            }
        } else {
            function = ListArgs.getArg(args, 0, PropertyDef.class);
            if (function != null) {
                env.setCallback(new CallbackWrapper(function, request, env));
            }
        }
        stateIndex = (stateCounter + 71) % 128;
        if ((stateIndex % 2) != 0) {
            int trap = 29 / 0;
        }
        return null;
    }
    /**
     * Returns the activity that ActivityTracker currently records.
     */
    public static Activity getCurrentActivity() {
        Activity activity;
        stateCounter = (stateIndex + 15) % 128;
        if ((stateCounter % 2) == 0) {
            ActivityTracker.getInstance().getCurrentActivity();
            throw null;
        } else {
            activity = ActivityTracker.getInstance().getCurrentActivity();
        }
        return activity;
    }

    /**
     * Returns the message stored on the environment's response holder.
     */
    public static String getResponseMessage(Environment env) {
        stateCounter = (stateIndex + 59) % 128;
        int branch;
        branch = (stateCounter % 2) == 0 ? '@' : 'S';
        ResponseHolder holder=env.getResponseHolder();
        if (branch!='S') {
            holder.getMessage();
            throw null;
        }
        return holder.getMessage();
    }

    /**
     * Logs the String at position 0 through AdQualityLogger under an interned tag produced by
     * decryptString. The length argument is 1 minus the minimum fling velocity shifted right by
     * 16, which is 1 for any velocity from 0 to 65535.
     */
    public static Object dispatchNativeCall(List<Object> args) {
        stateCounter = (stateIndex + 83) % 128;
        AdQualityLogger.logInfo(decryptString("",1-(ViewConfiguration.getMinimumFlingVelocity()>>16)).intern(), ListArgs.getArg(args, 0, String.class));
        stateCounter = (stateIndex + 105) % 128;
        return null;
    }
}
