package com.ironsource.adqualitysdk.sdk.internal;

import android.graphics.Color;
import android.media.AudioTrack;
import android.os.SystemClock;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.util.ArrayList;
import java.util.List;

public class FieldQuery extends QueryState {
    private List<Class> excludedTypes;
    private Class type;
    private int skipCount;
    private boolean exactType;

    public FieldQuery() {
        excludedTypes = new ArrayList<Class>();
        super.reset();
        type = null;
        skipCount = 0;
        exactType = true;
        excludedTypes.clear();
    }

    @Override
    protected final void reset() {
        super.reset();
        type = null;
        skipCount = 0;
        exactType = true;
        excludedTypes.clear();
    }

    public final List<Class> getExcludedTypes() {
        return excludedTypes;
    }

    public final Class<?> getType() {
        return type;
    }

    public final boolean isExactType() {
        return exactType;
    }

    public final int getSkipCount() {
        return skipCount;
    }

    public final void setType(Class<?> type) {
        this.type = type;
    }

    public static final class Builder extends BuilderBase implements Dispatchable {
        private static char gridSize = '\u0006';
        private static char[] grid = {};

        private FieldQuery query = new FieldQuery();

        private Builder withHierarchy(boolean recursive, int superDepth) {
            query.recursive = recursive;
            query.superDepth = superDepth;
            return this;
        }

        private Builder withExactType(boolean exactType) {
            query.exactType = exactType;
            return this;
        }

        private Builder withSkipCount(int skipCount) {
            query.skipCount = skipCount;
            return this;
        }

        private Builder excludeType(Class<?> type) {
            query.excludedTypes.add(type);
            return this;
        }

        public final Builder excludeModifiers(int excludedModifiers) {
            query.excludedModifiers |= excludedModifiers;
            return this;
        }

        public final Builder requireModifiers(int requiredModifiers) {
            query.requiredModifiers |= requiredModifiers;
            return this;
        }

        public final Builder withType(Class<?> type) {
            query.type = type;
            return this;
        }

        private Builder reset() {
            query.reset();
            return this;
        }

        public final FieldQuery build() {
            return query;
        }

        // Pair-wise table substitution using the shared decode state.
        private static String decode(String encoded, int length, byte offset) {
            char[] input = (char[]) (encoded != null ? encoded.toCharArray() : encoded);
            String decoded;
            synchronized (DecodeState.lock) {
                char[] table = grid;
                char size = gridSize;
                char[] output = new char[length];
                if (length % 2 != 0) {
                    length--;
                    output[length] = (char) (input[length] - offset);
                }
                if (length > 1) {
                    DecodeState.index = 0;
                    while (true) {
                        int index = DecodeState.index;
                        if (index >= length) {
                            break;
                        }
                        DecodeState.first = input[index];
                        DecodeState.second = input[DecodeState.index + 1];
                        if (DecodeState.first == DecodeState.second) {
                            output[DecodeState.index] = (char) (DecodeState.first - offset);
                            output[DecodeState.index + 1] = (char) (DecodeState.second - offset);
                        } else {
                            DecodeState.firstRow = DecodeState.first / size;
                            DecodeState.firstColumn = DecodeState.first % size;
                            DecodeState.secondRow = DecodeState.second / size;
                            DecodeState.secondColumn = DecodeState.second % size;
                            if (DecodeState.firstColumn == DecodeState.secondColumn) {
                                DecodeState.firstRow = (DecodeState.firstRow + size - 1) % size;
                                DecodeState.secondRow = (DecodeState.secondRow + size - 1) % size;
                                int firstPos = DecodeState.firstRow * size + DecodeState.firstColumn;
                                int secondPos = DecodeState.secondRow * size + DecodeState.secondColumn;
                                int current = DecodeState.index;
                                output[current] = table[firstPos];
                                output[current + 1] = table[secondPos];
                            } else if (DecodeState.firstRow == DecodeState.secondRow) {
                                DecodeState.firstColumn = (DecodeState.firstColumn + size - 1) % size;
                                DecodeState.secondColumn = (DecodeState.secondColumn + size - 1) % size;
                                int firstPos = DecodeState.firstRow * size + DecodeState.firstColumn;
                                int secondPos = DecodeState.secondRow * size + DecodeState.secondColumn;
                                int current = DecodeState.index;
                                output[current] = table[firstPos];
                                output[current + 1] = table[secondPos];
                            } else {
                                int firstPos = DecodeState.firstRow * size + DecodeState.secondColumn;
                                int secondPos = DecodeState.secondRow * size + DecodeState.firstColumn;
                                int current = DecodeState.index;
                                output[current] = table[firstPos];
                                output[current + 1] = table[secondPos];
                            }
                        }
                        DecodeState.index += 2;
                    }
                }
                decoded = new String(output);
            }
            return decoded;
        }

        @Override
        public final Object invoke(String method, List<Object> args, CallContext ctx) {
            int action = 8;
            switch (method.hashCode()) {
                case -1347544616: {
                    int length = MotionEvent.axisFromString("") + 19;
                    long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                    if (method.equals(decode("", length,
                            (byte) (40 - (packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1)))
                            .intern())) {
                        action = 2;
                        break;
                    }
                    action = -1;
                    break;
                }
                case -923635536: {
                    int length = 13 - (ViewConfiguration.getTouchSlop() >> 8);
                    long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
                    if (!method.equals(decode("", length,
                            (byte) ((currentThreadTimeMillis < -1L ? -1 : currentThreadTimeMillis == -1L ? 0 : 1)
                                    + 123)).intern())) {
                        action = -1;
                        break;
                    }
                    action = 0;
                    break;
                }
                case -216533736: {
                    long elapsedRealtime = SystemClock.elapsedRealtime();
                    if (method.equals(decode("",
                            (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1) + 9,
                            (byte) ((android.os.Process.myTid() >> 22) + 52)).intern())) {
                        action = 1;
                        break;
                    }
                    action = -1;
                    break;
                }
                case 94094958:
                    if (method.equals(decode("", (ViewConfiguration.getEdgeSlop() >> 16) + 5,
                            (byte) (80 - AndroidCharacter.getMirror('0'))).intern())) {
                        break;
                    }
                    action = -1;
                    break;
                case 108404047:
                    if (method.equals(decode("", Color.red(0) + 5,
                            (byte) (TextUtils.lastIndexOf("", '0', 0, 0) + 1)).intern())) {
                        action = 7;
                        break;
                    }
                    action = -1;
                    break;
                case 387034026: {
                    int length = (ViewConfiguration.getDoubleTapTimeout() >> 16) + 18;
                    float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                    if (method.equals(decode("", length,
                            (byte) ((complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1) + 49))
                            .intern())) {
                        action = 5;
                        break;
                    }
                    action = -1;
                    break;
                }
                case 391966482:
                    if (method.equals(decode("", (ViewConfiguration.getFadingEdgeLength() >> 16) + 21,
                            (byte) ((byte) KeyEvent.getModifierMetaStateMask() + 84)).intern())) {
                        action = 3;
                        break;
                    }
                    action = -1;
                    break;
                case 1067445448: {
                    long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
                    float minVolume = AudioTrack.getMinVolume();
                    if (!method.equals(decode("",
                            (packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1) + 16,
                            (byte) (17 - (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1))).intern())) {
                        action = -1;
                        break;
                    }
                    action = 6;
                    break;
                }
                case 1423210564: {
                    int length = TextUtils.indexOf("", '0', 0) + 22;
                    float complexToFloat = TypedValue.complexToFloat(0);
                    if (method.equals(decode("", length,
                            (byte) (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1)).intern())) {
                        action = 4;
                        break;
                    }
                    action = -1;
                    break;
                }
                default:
                    action = -1;
                    break;
            }
            switch (action) {
                case 0:
                    return withType(getArg(args, 0, Class.class));
                case 1:
                    return withSkipCount(getArg(args, 0, Integer.class));
                case 2:
                    return withExactType(getArg(args, 0, Boolean.class));
                case 3:
                    return requireModifiers(getArg(args, 0, Integer.class));
                case 4:
                    return excludeModifiers(getArg(args, 0, Integer.class));
                case 5: {
                    final boolean recursive = getArg(args, 0, Boolean.class);
                    int depth = args.size() > 1 ? getArg(args, 1, Integer.class) : -1;
                    return withHierarchy(recursive, depth);
                }
                case 6:
                    return excludeType(getArg(args, 0, Class.class));
                case 7:
                    return reset();
                case 8:
                    return build();
                default:
                    return null;
            }
        }
    }
}
