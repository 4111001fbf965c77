/*
 * Turns script argument lists into a ReceiverTask and hands it to Scheduler to run at once, after
 * a delay, repeatedly or at a time, or to stop or cancel it. createTask either reuses a
 * ReceiverTask at entry 0 or wraps a PropertyDef handler and its argument list in a ListCommand.
 * getDelay supplies the delay for the delayed and repeated cases. decode and decodePairs rebuild
 * the message that is logged when task creation fails. Each public call also rewrites the static
 * opaqueCounter and opaqueSeed fields.
 */
package com.ironsource.adqualitysdk.sdk.internal;

import android.view.ViewConfiguration;

import java.util.List;

public final class ScheduleFunctions extends ListArgs {

    private static int opaqueCounter;
    private static int opaqueSeed = 1;

    private static char modulus = 5;
    private static char[] table = {};

    // Decodes an obfuscated string pair by pair using the lookup table.
    private static String decode(String data, int length, byte offset) {
        // A null data string leaves chars null, so any non-zero length then fails on the first
        // read.
        char[] chars = (data != null ? data.toCharArray() : null);
        synchronized (DecodeTableState.lock) {
            char[] lookup = table;
            char width = modulus;
            char[] out = new char[length];
            // With an odd length the last char is only shifted by offset and left out of pairing.
            // For length 5, chars[4] - offset fills out[4], and pairs 0-1 and 2-3 go to
            // decodePairs.
            if (length % 2 != 0) {
                --length;
                out[length] = (char) (chars[length] - offset);
            }
            if (length > 1) {
                length = decodePairs(length, chars, lookup, width, out, offset);
            }
            return new String(out);
        }
    }

    /**
     * Must run inside DecodeTableState.lock, which decode holds, because the loop index and the
     * row and column values are static fields of DecodeTableState.
     */
    private static int decodePairs(int length, char[] chars, char[] lookup, char width,
                           char[] out, byte offset) {
        for (DecodeTableState.index = 0; DecodeTableState.index < length;
             DecodeTableState.index += 2) {
            // Each pair of chars is treated as two cells of a width-by-width grid, and lookup must
            // hold width * width entries.
            DecodeTableState.first = chars[DecodeTableState.index];
            DecodeTableState.second = chars[DecodeTableState.index + 1];
            // Two equal chars bypass the grid and are each shifted down by offset.
            if (DecodeTableState.first == DecodeTableState.second) {
                out[DecodeTableState.index] = (char)
                        (DecodeTableState.first - offset);
                out[DecodeTableState.index + 1] = (char)
                        (DecodeTableState.second - offset);
            } else {
                DecodeTableState.firstRow = DecodeTableState.first /
                        width;
                DecodeTableState.firstColumn = DecodeTableState.first %
                        width;
                DecodeTableState.secondRow = DecodeTableState.second /
                        width;
                DecodeTableState.secondColumn = DecodeTableState.second %
                        width;
                // In the same column, each row moves up one with wrap-around. With width 5, cells
                // 7 and 12 (rows 1 and 2, column 2) become rows 0 and 1, so lookup[2] and
                // lookup[7] are used.
                if (DecodeTableState.firstColumn == DecodeTableState.secondColumn) {
                    DecodeTableState.firstRow = (DecodeTableState.firstRow +
                            width - 1) %
                            width;
                    DecodeTableState.secondRow = (DecodeTableState.secondRow +
                            width - 1) %
                            width;
                    int firstIndex = DecodeTableState.firstRow * width +
                            DecodeTableState.firstColumn;
                    int secondIndex = DecodeTableState.secondRow * width +
                            DecodeTableState.secondColumn;
                    out[DecodeTableState.index] = lookup[firstIndex];
                    out[DecodeTableState.index + 1] = lookup[secondIndex];
                } else if (DecodeTableState.firstRow == DecodeTableState.secondRow) {
                    DecodeTableState.firstColumn = (DecodeTableState.firstColumn +
                            width - 1) %
                            width;
                    DecodeTableState.secondColumn = (DecodeTableState.secondColumn +
                            width - 1) %
                            width;
                    int firstIndex = DecodeTableState.firstRow * width +
                            DecodeTableState.firstColumn;
                    int secondIndex = DecodeTableState.secondRow * width +
                            DecodeTableState.secondColumn;
                    out[DecodeTableState.index] = lookup[firstIndex];
                    out[DecodeTableState.index + 1] = lookup[secondIndex];
                } else {
                    int firstIndex = DecodeTableState.firstRow * width +
                            DecodeTableState.secondColumn;
                    int secondIndex = DecodeTableState.secondRow * width +
                            DecodeTableState.firstColumn;
                    out[DecodeTableState.index] = lookup[firstIndex];
                    out[DecodeTableState.index + 1] = lookup[secondIndex];
                }
            }
        }
        return length;
    }

    // Reads the delay from argument 1 or 2, or 0 if none is given.
    private static long getDelay(List args) {
        int size = args.size();
        long delay;
        if ((size > 1 ? 0 : 1) == 0) {
            int current = opaqueCounter;
            opaqueSeed = (current + 43) % 128;
            // Both arms of the parity test reduce to hasType(args, 1, Integer.class). A null at
            // entry 1 passes that test, so intValue then throws NullPointerException.
            if (((current + 43) % 2 == 0 ? 0 : 1) != 1 ? hasType(args, 1, Integer.class)
                    : (!hasType(args, 1, Integer.class) ? 1 : 0) != 1) {
                int inner = opaqueCounter;
                opaqueSeed = (inner + 63) % 128;
                int innerParity = (inner + 63) % 2;
                // Entry 1 wins when it is an Integer: [handler, 500] gives 500.
                delay = getArg(args, 1, Integer.class).intValue();
                int after = opaqueCounter;
                opaqueSeed = (after + 83) % 128;
                int afterParity = (after + 83) % 2;
                return delay;
            }
        }
        // Entry 2 is used only when there are more than two entries: [handler, list, 250] gives
        // 250, and [handler] gives 0. A non-Integer entry 2 makes getArg throw ClassCastException.
        if ((args.size() > 2 ? 'P' : '\u0012') != 'P') {
            delay = 0L;
        } else {
            int current = opaqueSeed;
            opaqueCounter = (current + 55) % 128;
            int parity = (current + 55) % 2;
            delay = getArg(args, 2, Integer.class).intValue();
        }
        int after = opaqueCounter;
        opaqueSeed = (after + 83) % 128;
        int afterParity = (after + 83) % 2;
        return delay;
    }


    /**
     * Each scheduling function returns null to the script. When createTask has failed and logged,
     * the null task it returns is still passed to Scheduler.
     */
    public final Object run(Environment env, List<Object> args, Request request) {
        int current = opaqueSeed;
        opaqueCounter = (current + 107) % 128;
        int parity = (current + 107) % 2;
        Scheduler.run(createTask(env, args, request));
        int after = opaqueSeed;
        opaqueCounter = (after + 33) % 128;
        if (!((after + 33) % 2 != 0))
            return null;
        int trap = 2 / 0;
        return null;
    }

    public final Object runDelayed(Environment env, List<Object> args, Request request) {
        int current = opaqueCounter;
        opaqueSeed = (current + 9) % 128;
        int parity = (current + 9) % 2;
        // The task is built before the delay is read, so a creation failure is logged before
        // getDelay runs.
        Scheduler.runDelayed(createTask(env, args, request), getDelay(args));
        int after = opaqueSeed;
        opaqueCounter = (after + 23) % 128;
        if (!((after + 23) % 2 != 0))
            return null;
        int trap = 33 / 0;
        return null;
    }

    public final Object runRepeated(Environment env, List<Object> args, Request request) {
        int current = opaqueSeed;
        opaqueCounter = (current + 19) % 128;
        if ((current + 19) % 2 == 0)
            Scheduler.runRepeated(createTask(env, args, request), getDelay(args));
        else {
            Scheduler.runRepeated(createTask(env, args, request), getDelay(args));
            int trap = 17 / 0;
        }
        return null;
    }

    public final Object runAt(Environment env, List<Object> args, Request request) {
        int current = opaqueSeed;
        opaqueCounter = (current + 19) % 128;
        int parity = (current + 19) % 2;
        Scheduler.runAt(createTask(env, args, request));
        int after = opaqueSeed;
        opaqueCounter = (after + 49) % 128;
        int afterParity = (after + 49) % 2;
        return null;
    }

    public final Object stop(Environment env, List<Object> args, Request request) {
        int current = opaqueSeed;
        opaqueCounter = (current + 5) % 128;
        int parity = (current + 5) % 2;
        Scheduler.stop(createTask(env, args, request));
        int after = opaqueCounter;
        opaqueSeed = (after + 119) % 128;
        if ((after + 119) % 2 == 0)
            throw null;
        else
            return null;
    }

    public final Object cancel(Environment env, List<Object> args, Request request) {
        int current = opaqueCounter;
        opaqueSeed = (current + 115) % 128;
        int parity = (current + 115) % 2;
        Scheduler.cancel(createTask(env, args, request));
        int after = opaqueCounter;
        opaqueSeed = (after + 119) % 128;
        if ((after + 119) % 2 != 0) {
            return null;
        } else {
            int trap = 49 / 0;
            return null;
        }
    }

    /**
     * Returns null after logging any exception raised while reading the arguments, such as a wrong
     * entry type. A null at entry 0 passes hasType and is returned as the task.
     */
    public final ReceiverTask createTask(Environment env, List<Object> args, Request request) {
        PropertyDef handler;
        List taskArgs;
        try {
            // An empty list makes args.get throw IndexOutOfBoundsException, which the catch below
            // logs.
            if (hasType(args, 0, ReceiverTask.class))
                return getArg(args, 0, ReceiverTask.class);
            handler = getArg(args, 0, PropertyDef.class);
            // The handler's argument list sits at entry 2 when there are more than two entries,
            // leaving entry 1 for a delay. [handler, 1000, [a, b]] gives [a, b]. With two entries,
            // entry 1 is read instead, so [handler, 1000] gives an empty list.
            if ((args.size() > 2 ? 'B' : 'a') != 'a') {
                int current = opaqueSeed;
                opaqueCounter = (current + 11) % 128;
                int parity = (current + 11) % 2;
                taskArgs = parity != 0 ? getList(args, 4) : getList(args, 2);
                int after = opaqueCounter;
                opaqueSeed = (after + 5) % 128;
                int afterParity = (after + 5) % 2;
            } else
                taskArgs = getList(args, 1);
            return new ListCommand(taskArgs, handler, request, env);
        } catch (Exception e) {
            // env.getTag() supplies the log tag, and the exception is passed along for the stack
            // trace.
            ScriptLog.error(env.getTag(), decode("",
                    30 - (ViewConfiguration.getJumpTapTimeout() >> 16),
                    (byte) (121 - (ViewConfiguration.getMaximumDrawingCacheSize() >> 24))).intern(), e);
        }
        return null;
    }

}
