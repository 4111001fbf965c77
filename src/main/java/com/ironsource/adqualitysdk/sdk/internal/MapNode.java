/*
 * Represents a map literal in the script tree whose values are child nodes. The constructor copies
 * the given map into a private HashMap, passing each key through Strings.normalize. equals and
 * hashCode both work from that map. toString lists each key and its value between fixed text
 * pieces built by decode. evaluate resolves every value node and collects the results into a
 * JSONObject, which it returns inside a Result.
 */
package com.ironsource.adqualitysdk.sdk.internal;

import android.graphics.Color;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

public final class MapNode extends Node {
    private static long seed = 7648100803010060658L;
    // Opaque predicate state
    private static int opaqueCounter;
    private static int opaqueSeed = 1;

    /**
     * Keys are normalized strings and values are Node instances; the raw Map type is why later
     * reads cast to String and Node.
     */
    private Map entries;

    public MapNode(Map<String, Node> entries, SourceSpan span) {
        super(span);
        this.entries = new HashMap();
        // If two input keys normalize to the same string, the one the source map iterates later
        // overwrites the earlier. Because the entries are copied, later changes to the caller's
        // map do not reach this node.
        for (String key : entries.keySet()) {
            this.entries.put(Strings.normalize(key), entries.get(key));
        }
    }

    @Override
    public final boolean equals(Object obj) {
        int step = opaqueCounter + 95;
        int next = step % 128;
        opaqueSeed = next;
        if (this != obj) {
            // Only an object whose runtime class is exactly MapNode can be equal; null and every
            // other class give false.
            if (obj != null && MapNode.class == obj.getClass()) {
                MapNode mapNode = (MapNode) obj;
                Map entries = this.entries;
                if (entries != null) {
                    int inner = opaqueSeed + 79;
                    opaqueCounter = inner % 128;
                    int parity = inner % 2;
                    // HashMap.equals compares the key sets and then each pair of values through
                    // that Node's own equals.
                    boolean equal = entries.equals(mapNode.entries);
                    if (parity != 0) {
                        int trap = 71 / 0;
                    }
                    return equal;
                }
                return mapNode.entries == null;
            }
            int inner = opaqueCounter + 3;
            opaqueSeed = inner % 128;
            return false;
        }
        next += 9;
        opaqueCounter = next % 128;
        if (next % 2 != 0) {
            int trap = 85 / 0;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int step = opaqueSeed + 27;
        int next = step % 128;
        opaqueCounter = next;
        if (step % 2 != 0) {
            Map entries = this.entries;
            int trap = 92 / 0;
            if (entries == null) {
                return 0;
            }
        } else if (this.entries == null) {
            return 0;
        }
        next += 21;
        opaqueSeed = next % 128;
        // The hash comes from the same map that equals compares, so equal nodes hash alike.
        return this.entries.hashCode();
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder();
        // Pairs appear in HashMap iteration order, not in the order they were given. Each pair is
        // written as a prefix, the key, a separator and the value.
        builder.append(decode("", 20680 - ExpandableListView.getPackedPositionChild(0L)).intern());
        Iterator iterator = this.entries.keySet().iterator();
        int step = opaqueSeed + 123;
        opaqueCounter = step % 128;
        boolean first = true;
        while (iterator.hasNext()) {
            int next = opaqueCounter + 57;
            opaqueSeed = next % 128;
            String key = (String) iterator.next();
            // The first flag keeps the between-pairs separator out of the text before the first
            // pair.
            if (!first) {
                builder.append(decode("", 12589 - TextUtils.getCapsMode("", 0, 0)).intern());
            }
            builder.append(decode("", KeyEvent.getDeadChar(0, 0) + 2179).intern());
            builder.append(key);
            builder.append(decode("", 50111 - (ViewConfiguration.getMinimumFlingVelocity() >> 16)).intern());
            // StringBuilder appends the value through String.valueOf, so a null value prints as
            // "null".
            builder.append(this.entries.get(key));
            first = false;
        }
        return builder.append(decode("", 32687 - (android.os.Process.myTid() >> 22)).intern()).toString();
    }

    @Override
    public final Result evaluate(ScriptHost scriptHost, ExecutionContext executionContext) {
        JSONObject json = new JSONObject();
        Iterator iterator = this.entries.keySet().iterator();
        int step = opaqueCounter + 23;
        opaqueSeed = step % 128;
        while (iterator.hasNext()) {
            int next = opaqueCounter + 103;
            opaqueSeed = next % 128;
            String key = (String) iterator.next();
            // resolve keeps evaluating while a result holds another node. For example, with
            // entries {"a": inner MapNode {"b": n}}, the inner map becomes a JSONObject, which is
            // not a Node, so the outer object ends up as {"a": {"b": ...}}.
            Result resolved = ((Node) this.entries.get(key)).resolve(scriptHost, executionContext);
            try {
                // JSONObject.put throws for values such as non-finite numbers. When that happens
                // the key is logged with describe() for location, left out of the object, and the
                // loop goes on to the remaining keys.
                json.put(key, resolved.getValue());
            } catch (JSONException e) {
                ScriptLog.error(executionContext.getTag(),
                        new StringBuilder()
                        .append(decode("", Color.red(0) + 21673).intern()).append(describe()).toString(), e);
            }
        }
        Result result = new Result(json);
        int next = opaqueSeed + 11;
        opaqueCounter = next % 128;
        return result;
    }

    // Decodes an obfuscated string literal
    private static String decode(String str, int key) {
        // Input is read as chars; a null string leaves charArray null.
        char[] charArray = str != null ? str.toCharArray() : null;
        // The index and key live in shared static CipherState fields, so concurrent calls must
        // hold the lock or they would overwrite each other's position.
        synchronized (CipherState.lock) {
            CipherState.key = key;
            char[] out = new char[charArray.length];
            CipherState.index = 0;
            while (CipherState.index < charArray.length) {
                // Each output char is the input char XORed with index times key and with the seed
                // cast to int; the cast to char keeps the low 16 bits.
                out[CipherState.index] = (char) ((charArray[CipherState.index] ^ (CipherState.index * CipherState.key)) ^ ((int) MapNode.seed));
                CipherState.index = CipherState.index + 1;
            }
            return new String(out);
        }
    }
}
