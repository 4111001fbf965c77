/*
 * Acts as a break statement: execute returns a fresh empty Result marked as break, which
 * SequenceChain hands straight up and ConditionalChain takes as the end of its loop. toString
 * returns a fixed label produced by decodeText.
 */
package com.ironsource.adqualitysdk.sdk.internal;

/**
 * Terminal tree node
 *
 * <p>
 * Execution returns a new result on which <code>setBreak()</code> has been called.
 * </p>
 */
public final class TerminalNode
    extends Operation
{
    private static int opaqueSeed = 1;
    private static boolean useRaw = true;
    private static int opaqueCounter;
    private static boolean useBytes = true;
    private static int offset = 144;

    private static char[] table = {};

    /**
     * Throws the given Throwable unchanged; the generic cast lets a checked exception such as
     * UnsupportedEncodingException leave decodeText without being declared or wrapped.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable t) throws T
    {
        throw (T)t;
    }

    /**
     * Reads its source back to front and maps each element through table as out[i] =
     * table[src[len-1-i] ± shift] - offset. The source is the ISO-8859-1 bytes of bytesText when
     * useBytes is set, else the chars of input when useRaw is set, else mapping; the bytes path
     * adds shift while the other two subtract it. Example: for a three-element source, out[0]
     * comes from src[2] and out[2] from src[0].
     */
    private static String decodeText(String input, int[] mapping, int shift, String bytesText) {
        try {
            byte[] bytes = bytesText != null ? bytesText.getBytes("ISO-8859-1") : null;
            char[] inputChars = input != null ? input.toCharArray() : null;
            synchronized (ReverseLookupState.lock) {
                char[] lookup = table;
                int base = offset;
                if (useBytes) {
                    char[] out = new char[ReverseLookupState.length = bytes.length];
                    ReverseLookupState.index = 0;
                    while (ReverseLookupState.index < ReverseLookupState.length) {
                        int position = ReverseLookupState.index;
                        int last = ReverseLookupState.length - 1;
                        int current = ReverseLookupState.index;
                        out[position] = (char) (lookup[bytes[last - current] + shift] - base);
                        ReverseLookupState.index = current + 1;
                    }
                    return new String(out);
                }
                if (useRaw) {
                    char[] out = new char[ReverseLookupState.length = inputChars.length];
                    ReverseLookupState.index = 0;
                    while (ReverseLookupState.index < ReverseLookupState.length) {
                        int position = ReverseLookupState.index;
                        int last = ReverseLookupState.length - 1;
                        int current = ReverseLookupState.index;
                        out[position] = (char) (lookup[inputChars[last - current] - shift] - base);
                        ReverseLookupState.index = current + 1;
                    }
                    return new String(out);
                }
                char[] out = new char[ReverseLookupState.length = mapping.length];
                ReverseLookupState.index = 0;
                while (ReverseLookupState.index < ReverseLookupState.length) {
                    int position = ReverseLookupState.index;
                    int last = ReverseLookupState.length - 1;
                    int current = ReverseLookupState.index;
                    out[position] = (char) (lookup[mapping[last - current] - shift] - base);
                    ReverseLookupState.index = current + 1;
                }
                return new String(out);
            }
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    @Override
    public final String toString() {
        int step = opaqueCounter + 119;
        opaqueSeed = step % 128;
        // input and mapping are passed as null, so this call relies on the bytes path chosen by
        // useBytes.
        String result = decodeText(null, null, 127 - (android.os.Process.getThreadPriority(0) + 20 >> 6), "").intern();
        int exit = opaqueCounter + 107;
        opaqueSeed = exit % 128;
        return result;
    }

    /**
     * Execute operation
     *
     * <p>
     * Returns a new result on which <code>setBreak()</code> has been called.
     * </p>
     */
    @Override
    public final Result execute(final ScriptHost script, final Environment env) {
        // A new result is made on each call, so setting the break flag never affects a result held
        // elsewhere.
        Result result = new Result(null);
        result.setBreak();
        int step = opaqueSeed + 117;
        opaqueCounter = step % 128;
        return result;
    }

}
