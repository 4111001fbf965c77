/*
 * Adds a value field and a session field to each ad event payload, logs the event at debug level,
 * then passes the same payload, key and owner to the next sink in the chain. Each event method
 * takes the same three steps: addFields fills in missing keys, logEvent writes a tagged message,
 * and getSink picks the configured next sink or a no-op fallback. Events that arrive before
 * setNext is called reach the no-op sink and are dropped after logging. Subclasses supply only
 * encodeValue.
 */
package com.ironsource.adqualitysdk.sdk.internal;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Event Encoder:
 * Subclasses of this add the value and session fields to the event payload, log the event,
 * then forward it to the next {@link EventSink}, or to a no-op sink when none was set.
 * Designed to be chainable through {@link #setNext(EventSink)}.
 */
public abstract class AbstractEventSender<K, T> implements EventSink<K, T> {
    /**
     * decodeBlocks works on a clone of this table, so whatever transformKeys does to its argument
     * never reaches this static array.
     */
    private static int[] blockKeys = {};
    /**
     * Key words mixed into each round of decodeChars.
     */
    private static char teaKey2 = '\u66bd';
    private static char teaKey1 = '\ub8e2';
    private static char teaKey3 = '\u37c1';
    private static char teaKey0 = '\u5413';

    /**
     * Null until setNext is called, or after setNext(null); getSink then falls back to
     * defaultSink.
     */
    private EventSink next;

    /**
     * One per instance, so a sender with no next sink still has a target that discards the event.
     */
    private EventSink defaultSink = new NoOpEventSender();

    private EventSink getSink() {
        if (next == null) {
            return defaultSink;
        }

        return next;
    }

    /**
     * @param payload is the already-encoded payload.
     */
    private void logEvent(String event, JSONObject payload) {
        String tag = decodeChars("", 14).intern();
        // The message joins the concrete subclass name, a three-character decoded string and the
        // event label, so the log shows which sender handled the event.
        String message = getClass().getName() + decodeBlocks(new int[]{}, 3).intern() + event;
        AdQualityLogger.logDebugValue(tag, message, payload);
    }

    /**
     * Decodes an obfuscated string: a 16-round Feistel cipher over pairs of 32-bit words,
     * keeping the first {@code length} characters.
     */
    private static String decodeBlocks(int[] data, int length) {
        // The whole decode holds BlockCipher.lock because position, left and right are shared
        // static fields that a second decode would otherwise overwrite midway.
        synchronized (BlockCipher.lock) {
            char[] block = new char[4];
            // Each int carries two chars, so the output has twice as many chars as there are input
            // ints; length then trims the result.
            char[] out = new char[data.length << 1];
            int[] keys = blockKeys.clone();
            BlockCipher.position = 0;
            while (true) {
                int index = BlockCipher.position;
                // Each pass reads data[index] and data[index + 1], so data needs an even number of
                // ints.
                if (index >= data.length) {
                    return new String(out, 0, length);
                }
                // Splits the two ints into four 16-bit chars, then rejoins them as the 32-bit left
                // and right halves.
                block[0] = (char) (data[index] >> 16);
                block[1] = (char) data[index];
                block[2] = (char) (data[index + 1] >> 16);
                block[3] = (char) data[index + 1];
                BlockCipher.left = (block[0] << 16) + block[1];
                BlockCipher.right = (block[2] << 16) + block[3];
                // The key table is transformed once before the rounds and once after them, both
                // times on the same clone.
                BlockCipher.transformKeys(keys);
                // Each round XORs a key into left, mixes left into right through feistel, then
                // swaps the halves.
                for (int round = 0; round < 16; round++) {
                    BlockCipher.left ^= keys[round];
                    BlockCipher.right = BlockCipher.feistel(BlockCipher.left) ^ BlockCipher.right;
                    int swap = BlockCipher.left;
                    BlockCipher.left = BlockCipher.right;
                    BlockCipher.right = swap;
                }
                // undo the last swap and apply the final two keys
                int swap = BlockCipher.left;
                BlockCipher.left = BlockCipher.right;
                BlockCipher.right = swap;
                BlockCipher.right = swap ^ keys[16];
                BlockCipher.left ^= keys[17];
                int left = BlockCipher.left;
                // Writes the halves back out as four chars, high half first.
                block[0] = (char) (left >>> 16);
                block[1] = (char) left;
                int right = BlockCipher.right;
                block[2] = (char) (right >>> 16);
                block[3] = (char) right;
                BlockCipher.transformKeys(keys);
                int position = BlockCipher.position;
                // position counts ints, so it is doubled to index chars: at position 2, out[4] to
                // out[7] are written.
                out[position << 1] = block[0];
                out[(position << 1) + 1] = block[1];
                out[(position << 1) + 2] = block[2];
                out[(position << 1) + 3] = block[3];
                BlockCipher.position = position + 2;
            }
        }
    }

    /**
     * Decodes an obfuscated string: TEA-style decryption of character pairs,
     * keeping the first {@code length} characters.
     */
    private static String decodeChars(String encoded, int length) {
        char[] data = encoded != null ? encoded.toCharArray() : null;
        // CharCipher.position is shared static state, so the whole decode runs under its lock.
        synchronized (CharCipher.lock) {
            char[] out = new char[data.length];
            CharCipher.position = 0;
            char[] pair = new char[2];
            while (true) {
                int index = CharCipher.position;
                if (index >= data.length) {
                    return new String(out, 0, length);
                }
                pair[0] = data[index];
                pair[1] = data[index + 1];
                // Each char pair goes through 16 rounds, with sum stepped down by the same amount
                // after every round.
                int sum = 58224;
                for (int round = 0; round < 16; round++) {
                    char second = pair[1];
                    char first = pair[0];
                    // The char cast keeps only the low 16 bits, so all arithmetic wraps modulo
                    // 65536.
                    char decoded = (char) (second - (first + sum ^ (first << 4) + teaKey2 ^ (first >>> 5) + teaKey3));
                    pair[1] = decoded;
                    int mixed = decoded + sum ^ (decoded << 4) + teaKey0;
                    pair[0] = (char) (first - ((decoded >>> 5) + teaKey1 ^ mixed));
                    sum -= 40503;
                }
                int position = CharCipher.position;
                // One output char per input char, written at the same position.
                out[position] = pair[0];
                out[position + 1] = pair[1];
                CharCipher.position = position + 2;
            }
        }
    }

    /**
     * Mutates and returns the same payload and fills in only absent keys, so values set upstream
     * are kept. If put throws, the error is logged and the payload goes on with whatever fields
     * were already added.
     */
    private JSONObject addFields(JSONObject payload, Object owner) {
        try {
            if (!payload.has(PayloadKeys.VALUE_KEY)) {
                // encodeValue runs only when the key is missing, so a payload that already has a
                // value never calls it.
                payload.put(PayloadKeys.VALUE_KEY, encodeValue(owner));
            }

            if (!payload.has(PayloadKeys.SESSION_KEY)) {
                payload.put(PayloadKeys.SESSION_KEY, SessionProvider.getSession());
            }
        } catch (JSONException e) {
            AdQualityLogger.logError(decodeChars("", 14).intern(), decodeChars("", 25).intern(), e);
            // Still forward the event
        }
        return payload;
    }

    /**
     * Converts the event's owner to the string stored under the value key
     * when the payload doesn't have one yet.
     */
    protected abstract String encodeValue(Object owner);

    @Override
    public final void onImpression(JSONObject payload, K key, T owner) {
        // addFields returns the same object, so the downstream sink sees the added fields.
        payload = addFields(payload, owner);
        logEvent(decodeChars("", 9).intern(), payload);
        getSink().onImpression(payload, key, owner);
    }

    @Override
    public final void onClick(JSONObject payload, K key, T owner) {
        payload = addFields(payload, owner);
        logEvent(decodeBlocks(new int[]{}, 13).intern(), payload);
        getSink().onClick(payload, key, owner);
    }

    @Override
    public final void onError(JSONObject payload, K key, T owner) {
        payload = addFields(payload, owner);
        logEvent(decodeChars("", 14).intern(), payload);
        getSink().onError(payload, key, owner);
    }

    /**
     * The state argument is passed through to the next sink unchanged.
     */
    @Override
    public final void onError(JSONObject payload, K key, Object state, T owner) {
        payload = addFields(payload, owner);
        logEvent(decodeBlocks(new int[]{}, 11).intern(), payload);
        getSink().onError(payload, key, state, owner);
    }

    /**
     * Not final, so a subclass override replaces all three steps: adding fields, logging and
     * forwarding.
     */
    @Override
    public void onLoad(JSONObject payload, K key, T owner) {
        payload = addFields(payload, owner);
        logEvent(decodeBlocks(new int[]{}, 19).intern(), payload);
        getSink().onLoad(payload, key, owner);
    }

    @Override
    public final void onLoad(JSONObject payload, K key, Object state, T owner) {
        payload = addFields(payload, owner);
        logEvent(decodeChars("", 10).intern(), payload);
        getSink().onLoad(payload, key, state, owner);
    }

    @Override
    public void onClose(JSONObject payload, K key, T owner) {
        payload = addFields(payload, owner);
        logEvent(decodeBlocks(new int[]{}, 13).intern(), payload);
        getSink().onClose(payload, key, owner);
    }

    @Override
    public final void onClose(JSONObject payload, K key, Object state, T owner) {
        payload = addFields(payload, owner);
        logEvent(decodeBlocks(new int[]{}, 19).intern(), payload);
        getSink().onClose(payload, key, state, owner);
    }

    /**
     * Takes effect for the next event; passing null restores the no-op fallback.
     */
    public final void setNext(EventSink<K, T> next) {
        this.next = next;
    }
}
