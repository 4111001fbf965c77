package com.ironsource.adqualitysdk.sdk.internal;

import android.view.ViewConfiguration;

import java.util.List;

public final class ScheduleFunctions extends ListArgs {

    private static int state2;
    private static int index = 1;

    private static char modulus = 5;
    private static char[] table = {};

    // Decodes an obfuscated string pair by pair using the lookup table.
    private static String decode(String data, int blocks, byte offset) {
        char[] customArg = (data != null ? data.toCharArray() : null);
        synchronized (DecodeTableState.lock) {
            char[] customClz = table;
            char customCount = modulus;
            char[] out = new char[blocks];
            if (blocks % 2 != 0) {
                --blocks;
                out[blocks] = (char) (customArg[blocks] - offset);
            }
            if (blocks > 1) {
                blocks = fir(blocks, customArg, customClz, customCount, out, offset);
            }
            return new String(out);
        }
    }

    private static int fir(int blocks, char[] customArg, char[] customClz, char customCount,
                           char[] out, byte offset) {
        for (DecodeTableState.index = 0; DecodeTableState.index < blocks;
             DecodeTableState.index += 2) {
            DecodeTableState.first = customArg[DecodeTableState.index];
            DecodeTableState.second = customArg[DecodeTableState.index + 1];
            if (DecodeTableState.first == DecodeTableState.second) {
                out[DecodeTableState.index] = (char)
                        (DecodeTableState.first - offset);
                out[DecodeTableState.index + 1] = (char)
                        (DecodeTableState.second - offset);
            } else {
                DecodeTableState.row1 = DecodeTableState.first /
                        customCount;
                DecodeTableState.col1 = DecodeTableState.first %
                        customCount;
                DecodeTableState.row2 = DecodeTableState.second /
                        customCount;
                DecodeTableState.col2 = DecodeTableState.second %
                        customCount;
                if (DecodeTableState.col1 == DecodeTableState.col2) {
                    DecodeTableState.row1 = (DecodeTableState.row1 +
                            customCount - 1) %
                            customCount;
                    DecodeTableState.row2 = (DecodeTableState.row2 +
                            customCount - 1) %
                            customCount;
                    int i1 = DecodeTableState.row1 * customCount +
                            DecodeTableState.col1;
                    int i2 = DecodeTableState.row2 * customCount +
                            DecodeTableState.col2;
                    out[DecodeTableState.index] = customClz[i1];
                    out[DecodeTableState.index + 1] = customClz[i2];
                } else if (DecodeTableState.row1 == DecodeTableState.row2) {
                    DecodeTableState.col1 = (DecodeTableState.col1 +
                            customCount - 1) %
                            customCount;
                    DecodeTableState.col2 = (DecodeTableState.col2 +
                            customCount - 1) %
                            customCount;
                    int i1 = DecodeTableState.row1 * customCount +
                            DecodeTableState.col1;
                    int i2 = DecodeTableState.row2 * customCount +
                            DecodeTableState.col2;
                    out[DecodeTableState.index] = customClz[i1];
                    out[DecodeTableState.index + 1] = customClz[i2];
                } else {
                    int i1 = DecodeTableState.row1 * customCount +
                            DecodeTableState.col2;
                    int i2 = DecodeTableState.row2 * customCount +
                            DecodeTableState.col1;
                    out[DecodeTableState.index] = customClz[i1];
                    out[DecodeTableState.index + 1] = customClz[i2];
                }
            }
        }
        return blocks;
    }

    // Reads the delay from argument 1 or 2, or 0 if none is given.
    private static long getDelay(List args) {
        int size = args.size();
        int zero = 0;
        long delay;
        if ((size > 1 ? 0 : 1) == 0) {
            int i = state2;
            index = (i + 43) % 128;
            if (((i + 43) % 2 == 0 ? 0 : 1) != 1 ? hasType(args, 1, Integer.class)
                    : (!hasType(args, 1, Integer.class) ? 1 : zero) != 1) {
                int i2 = state2;
                index = (i2 + 63) % 128;
                int i3 = (i2 + 63) % 2;
                delay = getArg(args, 1, Integer.class).intValue();
                int i4 = state2;
                index = (i4 + 83) % 128;
                int i5 = (i4 + 83) % 2;
                return delay;
            }
        }
        if ((args.size() > 2 ? 'P' : '\u0012') != 'P') {
            delay = 0L;
        } else {
            int i = index;
            state2 = (i + 55) % 128;
            int i2 = (i + 55) % 2;
            delay = getArg(args, 2, Integer.class).intValue();
        }
        int i3 = state2;
        index = (i3 + 83) % 128;
        int i4 = (i3 + 83) % 2;
        return delay;
    }


    public final Object run(Environment env, List<Object> args, Request request) {
        int i = index;
        state2 = (i + 107) % 128;
        int i2 = (i + 107) % 2;
        Scheduler.run(createTask(env, args, request));
        int i3 = index;
        state2 = (i3 + 33) % 128;
        if (!((i3 + 33) % 2 != 0))
            return null;
        int i4 = 2 / 0;
        return null;
    }

    public final Object runDelayed(Environment env, List<Object> args, Request request) {
        int i = state2;
        index = (i + 9) % 128;
        int i2 = (i + 9) % 2;
        Scheduler.runDelayed((Runnable) createTask(env, args, request), getDelay(args));
        int i3 = index;
        state2 = (i3 + 23) % 128;
        if (!((i3 + 23) % 2 != 0))
            return null;
        int i4 = 33 / 0;
        return null;
    }

    public final Object runRepeated(Environment env, List<Object> args, Request request) {
        int i = index;
        state2 = (i + 19) % 128;
        if ((i + 19) % 2 == 0)
            Scheduler.runRepeated(createTask(env, args, request), getDelay(args));
        else {
            Scheduler.runRepeated(createTask(env, args, request), getDelay(args));
            int i2 = 17 / 0;
        }
        return null;
    }

    public final Object runAt(Environment env, List<Object> args, Request request) {
        int i = index;
        state2 = (i + 19) % 128;
        int i2 = (i + 19) % 2;
        Scheduler.runAt(createTask(env, args, request));
        int i3 = index;
        state2 = (i3 + 49) % 128;
        int i4 = (i3 + 49) % 2;
        return null;
    }

    public final Object stop(Environment env, List<Object> args, Request request) {
        int i = index;
        state2 = (i + 5) % 128;
        int i2 = (i + 5) % 2;
        Scheduler.stop(createTask(env, args, request));
        int i3 = state2;
        index = (i3 + 119) % 128;
        if ((i3 + 119) % 2 == 0)
            throw null;
        else
            return null;
    }

    public final Object cancel(Environment env, List<Object> args, Request request) {
        int i = state2;
        index = (i + 115) % 128;
        int i2 = (i + 115) % 2;
        Scheduler.cancel(createTask(env, args, request));
        int i3 = state2;
        index = (i3 + 119) % 128;
        if ((i3 + 119) % 2 != 0) {
            return null;
        } else {
            int i4 = 49 / 0;
            return null;
        }
    }

    public final ReceiverTask createTask(Environment env, List<Object> args, Request request) {
        PropertyDef handler;
        List taskArgs;
        try {
            if (hasType(args, 0, ReceiverTask.class))
                return getArg(args, 0, ReceiverTask.class);
            handler = getArg(args, 0, PropertyDef.class);
            if ((args.size() > 2 ? 'B' : 'a') != 'a') {
                int i = index;
                state2 = (i + 11) % 128;
                int i2 = (i + 11) % 2;
                taskArgs = i2 != 0 ? getList(args, 4) : getList(args, 2);
                int i3 = state2;
                index = (i3 + 5) % 128;
                int i4 = (i3 + 5) % 2;
            } else
                taskArgs = getList(args, 1);
            return new ListCommand(taskArgs, handler, request, env);
        } catch (Exception e) {
            ScriptLog.error(env.getTag(), decode("",
                    30 - (ViewConfiguration.getJumpTapTimeout() >> 16),
                    (byte) (121 - (ViewConfiguration.getMaximumDrawingCacheSize() >> 24))).intern(), e);
        }
        return null;
    }

}
