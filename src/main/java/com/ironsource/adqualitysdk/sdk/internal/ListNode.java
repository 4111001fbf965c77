/*
 * Holds an ordered list of script nodes and runs them one after another. Before running a Constant
 * or a DeclarationNode it passes that constant's value to scriptHost.removeKeys, and it discards
 * every child's outcome, always ending with an empty Result. toString joins the children between
 * decoded delimiters, or returns a decoded placeholder when the list is null. decryptString works
 * on char pairs with the four static key chars under the CounterLock lock.
 */
package com.ironsource.adqualitysdk.sdk.internal;

import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.view.View;
import android.widget.ExpandableListView;

import java.util.Arrays;
import java.util.Iterator;
import java.util.List;

public final class ListNode extends ExecutableNode {
    // Counters driving the opaque branch conditions below.
    private static int counter = 0;
    private static int flag = 1;
    /**
     * These four chars are the key words used by each decryptString round.
     */
    private static char keyB = 59548;
    private static char keyC = 49020;
    private static char keyD = 3251;
    private static char keyE = 27822;
    private List children;

    // Decodes an obfuscated string literal.
    private static String decryptString(String str, int length) {
        char[] charArray = str != null ? str.toCharArray() : null;
        synchronized (CounterLock.lock) {
            // Chars are consumed two at a time, reading counter+1, so the encoded text must have
            // an even length; the length argument then trims the result.
            char[] decoded = new char[charArray.length];
            CounterLock.counter = 0;
            char[] block = new char[2];
            while (CounterLock.counter < charArray.length) {
                block[0] = charArray[CounterLock.counter];
                block[1] = charArray[CounterLock.counter + 1];
                // The running sum starts at 58224 and drops by 40503 each round, and each round
                // uses it to undo one mixing step.
                int sum = 58224;
                for (int round = 0; round < 16; round++) {
                    char high = block[1];
                    char low = block[0];
                    // Each round first rebuilds block[1] from block[0], then rebuilds block[0]
                    // from the new block[1]; every step is cut to 16 bits by the char casts.
                    char decodedHigh = (char) (high - ((low + sum) ^ ((low << 4) + keyD) ^ ((low >>> 5) + keyE)));
                    block[1] = decodedHigh;
                    int mixed = (decodedHigh + sum) ^ ((decodedHigh << 4) + keyB);
                    block[0] = (char) (low - (((decodedHigh >>> 5) + keyC) ^ mixed));
                    sum -= 40503;
                }
                int position = CounterLock.counter;
                decoded[position] = block[0];
                decoded[position + 1] = block[1];
                CounterLock.counter = position + 2;
            }
            return new String(decoded, 0, length);
        }
    }

    public ListNode(List<Node> list) {
        this.children = list;
    }

    @Override
    public final String toString() {
        int step = counter + 117;
        flag = step % 128;
        int parity = step % 2;
        // A null list gets the fixed placeholder instead of a NullPointerException; evaluate has
        // no such check.
        if (this.children != null) {
            StringBuilder sb = new StringBuilder();
            // TextUtils.indexOf of '0' in an empty string is -1, so this length is 4;
            // getMirror('0') returns '0' (48), giving 2; resolveSize(0, 0) is 0, giving 1.
            sb.append(decryptString("", 3 - TextUtils.indexOf("", '0')).intern());
            sb.append(TextUtils.join(decryptString("", 50 - AndroidCharacter.getMirror('0')).intern(), this.children));
            sb.append(decryptString("", 1 - View.resolveSize(0, 0)).intern());
            String text = sb.toString();
            int after = counter + 61;
            flag = after % 128;
            int afterParity = after % 2;
            return text;
        }
        // getPackedPositionGroup(0L) is 0, so the placeholder length is 5.
        return decryptString("", 5 - ExpandableListView.getPackedPositionGroup(0L)).intern();
    }

    @Override
    public final Result evaluate(ScriptHost scriptHost, Environment environment) {
        int step = flag + 85;
        counter = step % 128;
        int parity = step % 2;
        Iterator iterator = this.children.iterator();
        while (true) {
            boolean hasNext = iterator.hasNext();
            Constant constant = null;
            if (!hasNext) {
                return new Result(null);
            }
            Node node = (Node) iterator.next();
            // The constant comes from the node itself, or from DeclarationNode.getConstant(); any
            // other node type leaves it null, and nothing is removed.
            boolean isConstant = node instanceof Constant;
            int isDeclaration = 0;
            if ((isConstant ? 1 : 0) != 1) {
                if (node instanceof DeclarationNode) {
                    isDeclaration = 1;
                }
                if (isDeclaration != 0) {
                    constant = ((DeclarationNode) node).getConstant();
                }
            } else {
                int current = counter;
                int next = current + 3;
                flag = next % 128;
                int nextParity = next % 2;
                constant = (Constant) node;
                int after = current + 49;
                flag = after % 128;
                int afterParity = after % 2;
            }
            if (constant != null) {
                int keyStep = counter + 29;
                flag = keyStep % 128;
                int keyParity = keyStep % 2;
                // The constant's value is passed as a one-element list, once per matching child
                // and before that child runs.
                scriptHost.removeKeys(Arrays.asList(new String[]{constant.getValue()}));
            }
            // execute's outcome is not checked, so a break or return in a child does not stop the
            // remaining children.
            node.execute(scriptHost, environment);
        }
    }
}
