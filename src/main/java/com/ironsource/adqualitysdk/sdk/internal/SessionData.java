/*
 * SessionData keeps per-session state: two optional ItemInfo entries, five lists of distinct
 * non-empty strings, and a JSONObject payload of text fields. Callers reach all of it through
 * invoke, which maps a method name plus an argument list onto the private adders, setters and
 * getters here. toJson then builds a fresh JSON object from whatever is set or non-empty. Method
 * names are matched in invoke with the help of two XOR string decoders. Those decoders share
 * static working state and serialize on its lock objects.
 */
package com.ironsource.adqualitysdk.sdk.internal;

import android.graphics.Color;
import android.os.SystemClock;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Implements Dispatchable, so callers use invoke with a name instead of calling the private
 * members directly.
 */
public class SessionData extends ListArgs implements Dispatchable{
    /**
     * Each item starts null and is only ever replaced by a non-null value, so once set it cannot
     * be cleared.
     */
    private ItemInfo primaryItem;
    private ItemInfo secondaryItem;
    /**
     * These five lists are filled only through addUnique. Their getters hand out the live list
     * objects, so a caller that mutates a returned list changes this session's state.
     */
    private final List primaryValues = new ArrayList();
    private final List secondaryValues = new ArrayList();
    private final List tertiaryValues = new ArrayList();
    private final List quaternaryValues = new ArrayList();
    private final List extraValues = new ArrayList();
    /**
     * Text fields are stored here under PayloadKeys names. setPayload replaces the whole object
     * rather than merging into it.
     */
    private JSONObject payload = new JSONObject();

    // The method name is matched by its hash first, then against its encoded form
    @Override
    public final Object invoke(String name, List<Object> args, CallContext context) {
        // A matching hash alone is not enough. Each case also compares the full name with equals,
        // so a different string with the same hashCode falls through to null. Setter cases and
        // unknown names both return null.
        switch (name.hashCode()) {
        case -1836320845: {
            long uptimeMillis = SystemClock.uptimeMillis();
            if (name.equals(decodeString("",
                    uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1).intern())) {
                // Adds the first argument as a String. Empty, null or already-present values are
                // dropped by addUnique.
                addPrimaryValue(getArg(args, 0, String.class));
            }
            return null;
        }
        case -1833890347:
            if (name.equals(decodeString("",
                    (android.os.Process.getThreadPriority(0) + 20 >> 6) + 1).intern())) {
                addSecondaryValue(getArg(args, 0, String.class));
            }
            return null;
        case -1803337567:
            if (name.equals(decryptString("",
                    -16773857 - Color.rgb(0, 0, 0)).intern())) {
                setTertiaryText(getArg(args, 0, String.class));
            }
            return null;
        case -1712168770:
            if (name.equals(decryptString("",
                    8821 - View.MeasureSpec.makeMeasureSpec(0, 0)).intern())) {
                // Merges every element of the list argument into the quaternary list in order,
                // skipping duplicates and empties.
                addAllQuaternaryValues(getArg(args, 0, List.class));
            }
            return null;
        case -1409157227:
            if (name.equals(decryptString("",
                    KeyEvent.normalizeMetaState(0) + 55579).intern())) {
                // Returns the live list, not a copy.
                return getPrimaryValues();
            }
            return null;
        case -1362450249: {
            float scrollFriction = ViewConfiguration.getScrollFriction();
            if (name.equals(decodeString("",
                    scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1).intern())) {
                // Result is a boxed Boolean, and only the primary, secondary and extra lists count
                // toward it.
                return hasValues();
            }
            return null;
        }
        case -1273813711:
            if (name.equals(decryptString("",
                    1409 - (ViewConfiguration.getFadingEdgeLength() >> 16)).intern())) {
                setExtraText(getArg(args, 0, String.class));
            }
            return null;
        case -1249364341:
            if (name.equals(decodeString("",
                    1 - TextUtils.getTrimmedLength("")).intern())) {
                // optString yields an empty string, not null, when no label has been set.
                return getLabelText();
            }
            return null;
        case -1245993915:
            if (name.equals(decodeString("",
                    View.getDefaultSize(0, 0) + 1).intern())) {
                return getSecondaryText();
            }
            return null;
        case -1190960472:
            if (name.equals(decryptString("",
                    (ViewConfiguration.getFadingEdgeLength() >> 16) + 50741).intern())) {
                return getPayload();
            }
            return null;
        case -1099149698:
            if (name.equals(decryptString("",
                    4783 - (ViewConfiguration.getKeyRepeatTimeout() >> 16)).intern())) {
                // Gives null while the secondary item is unset; otherwise it gives the item's own
                // JSON form.
                return getSecondaryItem() == null ? null : getSecondaryItem().toJson();
            }
            return null;
        case -1091371232:
            if (name.equals(decodeString("",
                    (ViewConfiguration.getMaximumDrawingCacheSize() >> 24) + 1).intern())) {
                addAllPrimaryValues(getArg(args, 0, List.class));
            }
            return null;
        case -1016025794:
            if (name.equals(decryptString("",
                    AndroidCharacter.getMirror('0') + 47969).intern())) {
                addAllSecondaryValues(getArg(args, 0, List.class));
            }
            return null;
        case -924327250:
            if (name.equals(decodeString("",
                    TextUtils.getOffsetAfter("", 0) + 1).intern())) {
                addAllTertiaryValues(getArg(args, 0, List.class));
            }
            return null;
        case -905814529:
            if (name.equals(decryptString("",
                    TextUtils.indexOf("", '0', 0) + 62598).intern())) {
                setLabel(getArg(args, 0, String.class));
            }
            return null;
        case -890333697:
            if (name.equals(decryptString("",
                    22279 - (ViewConfiguration.getKeyRepeatTimeout() >> 16)).intern())) {
                return getPrimaryItem() == null ? null : getPrimaryItem().toJson();
            }
            return null;
        case -887729623:
            if (name.equals(decodeString("",
                    1 - Gravity.getAbsoluteGravity(0, 0)).intern())) {
                return getSecondaryValues();
            }
            return null;
        case -869156349:
            if (name.equals(decryptString("",
                    View.getDefaultSize(0, 0) + 32983).intern())) {
                // Produces a new snapshot object on each call; later changes to this session do
                // not alter an already returned object.
                return toJson();
            }
            return null;
        case -747967915:
            if (name.equals(decryptString("",
                    51257 - TextUtils.getOffsetAfter("", 0)).intern())) {
                addQuaternaryValue(getArg(args, 0, String.class));
            }
            return null;
        case -333660891:
            if (name.equals(decryptString("",
                    37117 - View.resolveSize(0, 0)).intern())) {
                return getExtraText();
            }
            return null;
        case -259609707:
            if (name.equals(decryptString("",
                    View.getDefaultSize(0, 0) + 59863).intern())) {
                return getTertiaryText();
            }
            return null;
        case -140869031:
            if (name.equals(decryptString("",
                    14537 - (ViewConfiguration.getPressedStateDuration() >> 16)).intern())) {
                return getPrimaryText();
            }
            return null;
        case 20418827:
            if (name.equals(decryptString("",
                    62791 - (ViewConfiguration.getWindowTouchSlop() >> 8)).intern())) {
                // The Integer argument is unboxed and mapped by ItemInfo.fromValue. If that
                // mapping yields null, setPrimaryItem keeps the previous item.
                setPrimaryItem(ItemInfo.fromValue(getArg(args, 0, Integer.class).intValue()));
            }
            return null;
        case 108267695:
            if (name.equals(decodeString("",
                    1 - Color.green(0)).intern())) {
                setQuaternaryText(getArg(args, 0, String.class));
            }
            return null;
        case 177098421:
            if (name.equals(decodeString("",
                    -TextUtils.lastIndexOf("", '0')).intern())) {
                addExtraValue(getArg(args, 0, String.class));
            }
            return null;
        case 213978610: {
            long uptimeMillis = SystemClock.uptimeMillis();
            if (name.equals(decodeString("",
                    uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1).intern())) {
                setSecondaryItem(ItemInfo.fromValue(getArg(args, 0, Integer.class).intValue()));
            }
            return null;
        }
        case 779164621:
            if (name.equals(decodeString("",
                    (ViewConfiguration.getScrollBarFadeDuration() >> 16) + 1).intern())) {
                setPrimaryText(getArg(args, 0, String.class));
            }
            return null;
        case 801466981:
            if (name.equals(decodeString("",
                    -ExpandableListView.getPackedPositionChild(0L)).intern())) {
                addTertiaryValue(getArg(args, 0, String.class));
            }
            return null;
        case 1195083870:
            if (name.equals(decryptString("",
                    ExpandableListView.getPackedPositionGroup(0L) + 28387).intern())) {
                addAllExtraValues(getArg(args, 0, List.class));
            }
            return null;
        case 1323380041:
            if (name.equals(decryptString("",
                    30491 - Color.blue(0)).intern())) {
                return getExtraValues();
            }
            return null;
        case 1340011123:
            if (name.equals(decodeString("",
                    1 - (ViewConfiguration.getEdgeSlop() >> 16)).intern())) {
                return getQuaternaryValues();
            }
            return null;
        case 1345250484: {
            float scrollFriction = ViewConfiguration.getScrollFriction();
            if (name.equals(decryptString("",
                    (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1) + 28348).intern())) {
                // Stores what JsonUtils.copy returns rather than keeping the argument itself.
                setPayload(getArg(args, 0, JSONObject.class));
            }
            return null;
        }
        case 1939710523:
            if (name.equals(decodeString("",
                    (ViewConfiguration.getScrollBarFadeDuration() >> 16) + 1).intern())) {
                return getQuaternaryText();
            }
            return null;
        case 2108820561:
            if (name.equals(decryptString("",
                    16183 - View.getDefaultSize(0, 0)).intern())) {
                setSecondaryText(getArg(args, 0, String.class));
            }
            return null;
        case 2109208793:
            if (name.equals(decryptString("",
                    48048 - TextUtils.indexOf("", '0')).intern())) {
                return getTertiaryValues();
            }
            return null;
        }
        return null;
    }

    private void addTertiaryValue(String value) {
        addUnique(value, this.tertiaryValues);
    }

    private void addAllExtraValues(List list) {
        addAllTo(list, this.extraValues);
    }

    private List getTertiaryValues() {
        return this.tertiaryValues;
    }

    private void addPrimaryValue(String value) {
        addUnique(value, this.primaryValues);
    }

    /**
     * Silently ignores a null list, a null or zero-length value, and a value already in the list
     * (equals comparison). Example: starting from ["a"], adding "a" or "" leaves ["a"], while
     * adding "b" gives ["a","b"]. Insertion order is preserved.
     */
    private static void addUnique(String value, List list) {
        if (list != null) {
            if (!TextUtils.isEmpty(value)) {
                if (!list.contains(value)) {
                    list.add(value);
                }
            }
        }
    }

    private void setPrimaryItem(ItemInfo item) {
        if (item != null)
            this.primaryItem = item;
    }

    private String getPrimaryText() {
        // The payload reuses the PRIMARY_VALUES key for a single text value. In toJson that text
        // stays inside the nested payload string, so it never collides with the top-level primary
        // array.
        return this.payload.optString(PayloadKeys.PRIMARY_VALUES);
    }

    private void setPrimaryText(String value) {
        try {
            // With Android's org.json, putting a null value removes the key. A JSONException
            // leaves the payload unchanged instead of propagating.
            this.payload.put(PayloadKeys.PRIMARY_VALUES, value);
        } catch (JSONException ignored) {
        }
    }

    private void addAllPrimaryValues(List list) {
        addAllTo(list, this.primaryValues);
    }

    private ItemInfo getSecondaryItem() {
        return this.secondaryItem;
    }

    private String getExtraText() {
        return this.payload.optString(PayloadKeys.EXTRA_VALUES);
    }

    private void addAllSecondaryValues(List list) {
        addAllTo(list, this.secondaryValues);
    }

    private List getQuaternaryValues() {
        return this.quaternaryValues;
    }

    private void setTertiaryText(String value) {
        try {
            this.payload.put(PayloadKeys.TERTIARY_VALUES, value);
        } catch (JSONException ignored) {
        }
    }

    private Object hasValues() {
        // Tertiary and quaternary lists and the payload are ignored here, so a session holding
        // only those reports false.
        return this.primaryValues.size() > 0 || this.secondaryValues.size() > 0 || this.extraValues.size() > 0;
    }

    private JSONObject getPayload() {
        return this.payload;
    }

    private void addAllQuaternaryValues(List list) {
        addAllTo(list, this.quaternaryValues);
    }

    private void setPayload(JSONObject json) {
        // Replacing the payload discards every text field set earlier through the individual
        // setters.
        this.payload = JsonUtils.copy(json);
    }

    private List getPrimaryValues() {
        return this.primaryValues;
    }

    private void setSecondaryItem(ItemInfo item) {
        if (item != null)
            this.secondaryItem = item;
    }

    private void addAllTertiaryValues(List list) {
        addAllTo(list, this.tertiaryValues);
    }

    private JSONObject toJson() {
        // Starts empty, and each part below is added only when it is set or non-empty, so an
        // untouched session serializes to {}.
        JSONObject sessionDataObj = new JSONObject();

        try {
            if (this.primaryItem != null) {
                sessionDataObj.put(PayloadKeys.PRIMARY_ITEM, this.primaryItem.toJson());
            }

            if (this.secondaryItem != null) {
                sessionDataObj.put(PayloadKeys.SECONDARY_ITEM, this.secondaryItem.toJson());
            }

            if (primaryValues.size() > 0) {
                // JSONArray is built from the current list contents; values come out in insertion
                // order.
                sessionDataObj.put(PayloadKeys.PRIMARY_VALUES, new JSONArray(primaryValues));
            }

            if (secondaryValues.size() > 0) {
                sessionDataObj.put(PayloadKeys.SECONDARY_VALUES, new JSONArray(secondaryValues));
            }

            if (tertiaryValues.size() > 0) {
                sessionDataObj.put(PayloadKeys.TERTIARY_VALUES, new JSONArray(tertiaryValues));
            }

            if (quaternaryValues.size() > 0) {
                sessionDataObj.put(PayloadKeys.QUATERNARY_VALUES, new JSONArray(quaternaryValues));
            }

            if (extraValues.size() > 0) {
                sessionDataObj.put(PayloadKeys.EXTRA_VALUES, new JSONArray(extraValues));
            }

            // length counts keys, so a payload holding only removed entries is skipped entirely.
            if (payload.length() > 0) {
                // The payload goes in as its string form, not as a nested object, so readers must
                // parse it a second time.
                sessionDataObj.putOpt(PayloadKeys.PAYLOAD, payload.toString());
            }
        } catch (JSONException ignored) {
        }

        return sessionDataObj;
    }

    private String getTertiaryText() {
        return this.payload.optString(PayloadKeys.TERTIARY_VALUES);
    }

    private void setSecondaryText(String value) {
        try {
            this.payload.put(PayloadKeys.SECONDARY_VALUES, value);
        } catch (JSONException ignored) {
        }
    }

    private void addQuaternaryValue(String value) {
        addUnique(value, this.quaternaryValues);
    }

    private List getSecondaryValues() {
        return this.secondaryValues;
    }

    private void setQuaternaryText(String value) {
        try {
            this.payload.put(PayloadKeys.QUATERNARY_VALUES, value);
        } catch (JSONException ignored) {
        }
    }

    private void addSecondaryValue(String value) {
        addUnique(value, this.secondaryValues);
    }

    private String getLabelText() {
        return this.payload.optString(PayloadKeys.LABEL);
    }

    private String getSecondaryText() {
        return this.payload.optString(PayloadKeys.SECONDARY_VALUES);
    }

    private void setLabel(String value) {
        try {
            this.payload.put(PayloadKeys.LABEL, value);
        } catch (JSONException ignored) {
        }
    }

    private static void addAllTo(List inputList, List outputList) {
        // A null input list is a no-op. Each element is cast to String, so a non-String element
        // throws ClassCastException partway through, leaving the earlier elements already added.
        if (inputList != null) {
            Iterator iterator = inputList.iterator();

            while(iterator.hasNext()) {
                // Duplicates inside the input are also collapsed: merging ["x","x",""] into an
                // empty list gives ["x"].
                addUnique((String)iterator.next(), outputList);
            }
        }
    }

    private ItemInfo getPrimaryItem() {
        return this.primaryItem;
    }

    private void addExtraValue(String value) {
        addUnique(value, this.extraValues);
    }

    private void setExtraText(String value) {
        try {
            this.payload.put(PayloadKeys.EXTRA_VALUES, value);
        } catch (JSONException ignored) {
        }
    }

    private List getExtraValues() {
        return this.extraValues;
    }

    private String getQuaternaryText() {
        return this.payload.optString(PayloadKeys.QUATERNARY_VALUES);
    }

    // XOR decoder keyed by the per-call multiplier and stringKey
    private static String decryptString(String encryptedString, int multiplier) {
        // Multiplier, index and lock are static fields of CipherState, so the whole loop runs
        // under its lock to keep concurrent calls from corrupting each other.
        char[] toDecrypt = encryptedString == null ? null : encryptedString.toCharArray();
        synchronized (CipherState.lock) {
            CipherState.multiplier = multiplier;
            char[] decrypted = new char[toDecrypt.length];
            CipherState.index = 0;

            while (CipherState.index < toDecrypt.length) {
                // Each output char is the input char XOR multiplier·index XOR stringKey, truncated
                // to 16 bits by the char cast. For example, multiplier 5 at index 3 contributes 15
                // before the key is applied.
                decrypted[CipherState.index] = (char) (toDecrypt[CipherState.index] ^ (CipherState.multiplier * CipherState.index) ^ stringKey);
                CipherState.index++;
            }
            return new String(decrypted);
        }
    }

    /**
     * Only the low 16 bits of this key survive the char cast in decryptString.
     */
    private final static long stringKey = -652042494883260316L;

    // XOR decoder whose first four chars act as a rolling key and are dropped from the result
    private static String decodeString(String encodedString, int key) {
        char[] toDecode = encodedString == null ? null : encodedString.toCharArray();
        synchronized (StringDecodeState.lock) {
            // The array returned by prepare is decoded in place, and its first four chars serve as
            // the key for everything after them.
            char[] decoded = StringDecodeState.prepare(stringKeyWide, toDecode, key);
            // Decoding starts at 4 because positions 0 to 3 hold the rolling key itself and must
            // stay unchanged while they are read.
            StringDecodeState.position = 4;

            while (StringDecodeState.position < decoded.length) {
                StringDecodeState.offset = (StringDecodeState.position - 4);
                // Each char is XORed with key char position % 4 and with (position − 4) ·
                // stringKeyWide. At position 6, for example, key char 2 is used and the offset
                // factor is 2.
                decoded[StringDecodeState.position] = (char) (decoded[StringDecodeState.position] ^ decoded[StringDecodeState.position % 4] ^ (StringDecodeState.offset * stringKeyWide));
                StringDecodeState.position++;
            }
            // The four key chars are dropped from the result, which holds only the decoded tail of
            // the array.
            return new String(decoded, 4, decoded.length - 4);
        }
    }

    /**
     * Used by decodeString both as the argument to StringDecodeState.prepare and as the
     * per-position multiplier.
     */
    private final static long stringKeyWide = 118755160947721499L;
}
