/*
 * Describes the AdColony SDK to the rest of the library through the SdkDescriptor methods: an
 * adapter built from a decoded name, a pair of decoded credentials, a decoded name and version,
 * and the AdColony class object. Every string passes through decryptString, which holds the
 * BlockCipher lock because it works in shared static BlockCipher fields. The getters also update
 * the static counter and flag fields, and in getVersion their parity picks which of two strings is
 * returned.
 */
package com.ironsource.adqualitysdk.sdk.internal;

import android.graphics.Color;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;

import com.adcolony.sdk.AdColony;

public final class AdColonyInfo implements SdkDescriptor {
    // Counters driving the opaque branch conditions below.
    private static int counter = 0;
    private static int flag = 1;
    private static int[] table = {};

    // Decodes an obfuscated string literal.
    private static String decryptString(int[] data, int length) {
        // The lock is needed because index, left and right are static fields of BlockCipher, so
        // two threads decoding at once would corrupt each other's blocks.
        synchronized (BlockCipher.lock) {
            char[] block = new char[4];
            // Each int carries two chars, so the buffer is twice the input length, and the length
            // argument trims the padding when the String is built.
            char[] decoded = new char[data.length << 1];
            // The key schedule works on a clone, so the static table is left unchanged between
            // calls.
            int[] keys = table.clone();
            BlockCipher.index = 0;
            while (true) {
                int position = BlockCipher.index;
                if (position >= data.length) {
                    return new String(decoded, 0, length);
                }
                // One step reads two ints: data[i] gives the high and low chars of the left word,
                // and data[i+1] gives the right word; for example 0x00410042 splits into 0x0041
                // and 0x0042.
                int word = data[position];
                char first = block[0] = (char) (word >> 16);
                char second = block[1] = (char) word;
                char third = block[2] = (char) (data[position + 1] >> 16);
                position++;
                char fourth = block[3] = (char) data[position];
                BlockCipher.left = (first << 16) + second;
                BlockCipher.right = (third << 16) + fourth;
                BlockCipher.schedule(keys);
                // Each of the 16 rounds XORs the left half with a round key, mixes it into the
                // right half, then swaps the halves.
                for (int round = 0; round < 16; round++) {
                    BlockCipher.right = BlockCipher.mix(BlockCipher.left ^= keys[round]) ^ BlockCipher.right;
                    int swap = BlockCipher.left;
                    BlockCipher.left = BlockCipher.right;
                    BlockCipher.right = swap;
                }
                // The final swap is undone and the halves are whitened with keys[16] and keys[17],
                // so the key array must hold at least 18 entries.
                int last = BlockCipher.left;
                BlockCipher.left = BlockCipher.right;
                BlockCipher.right = last;
                BlockCipher.right = last ^ keys[16];
                BlockCipher.left ^= keys[17];
                int current = BlockCipher.index;
                int leftValue = BlockCipher.left;
                block[0] = (char) (leftValue >>> 16);
                block[1] = (char) leftValue;
                int rightValue = BlockCipher.right;
                block[2] = (char) (rightValue >>> 16);
                block[3] = (char) rightValue;
                BlockCipher.schedule(keys);
                // The four output chars go to slots 2*index through 2*index+3, and index then
                // advances by 2 to the next int pair.
                int blockIndex = BlockCipher.index;
                decoded[blockIndex << 1] = block[0];
                decoded[(blockIndex << 1) + 1] = block[1];
                decoded[(blockIndex << 1) + 2] = block[2];
                decoded[(blockIndex << 1) + 3] = block[3];
                BlockCipher.index = blockIndex + 2;
            }
        }
    }

    @Override
    public final MediationAdapterBase getPlugin() {
        // For any pressed-state duration below 65536 the shift gives 0, so the decoded length is
        // 8.
        AdColonyAdapter adColonyAdapter = new AdColonyAdapter(decryptString(new int[]{}, 8 - (ViewConfiguration.getPressedStateDuration() >> 16)).intern());
        int step = flag + 67;
        counter = step % 128;
        if ((step % 2 != 0 ? 45 : 56) != 56) {
            int unused = 61 / 0;
        }
        return adColonyAdapter;
    }

    @Override
    public final SdkConfig.Credentials getCredentials() {
        // For pids below 4194304 the shift gives 0 and the first length is 19;
        // MeasureSpec.getSize(0) is 0, so the second length is 3.
        SdkConfig.Credentials credentials = new SdkConfig.Credentials(decryptString(new int[]{}, 19 - (android.os.Process.myPid() >> 22)).intern(), decryptString(new int[]{}, View.MeasureSpec.getSize(0) + 3).intern());
        int step = counter + 99;
        flag = step % 128;
        int parity = step % 2;
        return credentials;
    }

    @Override
    public final String getName() {
        int step = counter + 107;
        flag = step % 128;
        int parity = step % 2;
        // For key codes below 65536 the shift is 0, so the name length is 8.
        String name = decryptString(new int[]{}, 8 - (KeyEvent.getMaxKeyCode() >> 16)).intern();
        int after = flag + 11;
        counter = after % 128;
        int afterParity = after % 2;
        return name;
    }

    @Override
    public final Class getSdkClass() {
        int step = flag + 7;
        counter = step % 128;
        if ((step % 2 != 0 ? 46 : 88) != 88) {
            Class<AdColony> adColonyClass = AdColony.class;
            throw null;
        }
        return AdColony.class;
    }

    @Override
    public final String getVersion() {
        int step = flag + 95;
        counter = step % 128;
        // Color.red reads bits 16–23, so Color.red(1) and Color.red(0) are both 0 and the lengths
        // are 55 and 25; with flag 1, step is 96, which is even, so the length-25 string is
        // returned.
        return ((step % 2 != 0 ? 90 : 49) != 49
                ? decryptString(new int[]{}, 55 - Color.red(1))
                : decryptString(new int[]{}, 25 - Color.red(0))).intern();
    }
}
