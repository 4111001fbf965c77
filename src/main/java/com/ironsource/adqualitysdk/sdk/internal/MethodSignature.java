package com.ironsource.adqualitysdk.sdk.internal;

import android.graphics.Color;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.util.ArrayList;
import java.util.List;

/**
 * Defines criteria for finding methods by return type, parameter count/types
 * and modifiers.
 *
 * <p>Filled in by
 * {@link MethodSignature.Builder}</p>
 */
public class MethodSignature extends QueryState {

    private int skipCount;
    private Class returnType;
    private boolean exactReturnType;
    private List excludedReturnTypes = new ArrayList();
    private List paramTypes;
    private int paramCount;

    /**
     * Constructs a {@link MethodSignature} with default criteria
     */
    public MethodSignature() {
        reset();
    }

    @Override
    protected final void reset() {
        super.reset();
        returnType = null;
        skipCount = 0;
        exactReturnType = true;
        excludedReturnTypes.clear();
        paramTypes = null;
        paramCount = -1;
    }

    /**
     * Gets parameter count or -1 when not set
     *
     * @return parameter count
     */
    public final int getParamCount() {
        return paramCount;
    }

    /**
     * Gets a list of parameter types
     *
     * @return parameter types
     */
    public final List<Class> getParamTypes() {
        return paramTypes;
    }

    /**
     * Gets the number of matching methods to skip before one is accepted
     *
     * @return skip count
     */
    public final int getSkipCount() {
        return skipCount;
    }

    /**
     * Gets a return type or null when not set
     *
     * @return return type
     */
    public final Class getReturnType() {
        return returnType;
    }

    /**
     * Gets a <code>boolean</code> value that specifies if a method's return type
     * is compared to {@link MethodSignature#getReturnType()} by equals
     * (<code>true</code>) or by {@link Class#isAssignableFrom(Class)}
     * (<code>false</code>)
     *
     * @return exact return type
     */
    public final boolean isExactReturnType() {
        return exactReturnType;
    }

    /**
     * Gets a <code>list</code> of return types to exclude when checking methods
     *
     * @return excluded return types
     */
    public final List<Class> getExcludedReturnTypes() {
        return excludedReturnTypes;
    }

    /**
     * Provides a way to construct {@link MethodSignature} through calls
     * dispatched by name.
     */
    public static final class Builder extends BuilderBase implements Dispatchable {
        // Call counters; on some parities a call fails on purpose.
        private static int cursor = 0;
        private static int seed = 1;
        private static long keyId = -2208328332482246423L;
        private static int[] keyTable = {};

        private MethodSignature config = new MethodSignature();


        private Builder reset() {
            int next = cursor + 91;
            seed = next % 128;
            config.reset();
            int check = cursor + 37;
            seed = check % 128;
            if (check % 2 == 0) {
                throw null;
            }
            return Builder.this;
        }



        private Builder addRequiredModifiers(int modifier) {
            int next = cursor + 117;
            int state = seed = next % 128;
            config.requiredModifiers = modifier | config.requiredModifiers;
            int check = state + 1;
            cursor = check % 128;
            if (check % 2 != 0) {
                throw null;
            }
            return Builder.this;
        }



        private Builder addExcludedModifiers(int modifier) {
            int next = seed + 47;
            int state = cursor = next % 128;
            config.excludedModifiers = modifier | config.excludedModifiers;
            int check = state + 25;
            seed = check % 128;
            return Builder.this;
        }



        private MethodSignature build() {
            int next = seed + 51;
            cursor = next % 128;
            MethodSignature result;
            if (next % 2 == 0) {
                result = config;
            } else {
                result = config;
                int crash = 18 / 0;
            }
            return result;
        }

        /**
         * Provides a way to specify how many matching methods are skipped.
         *
         * @param skipCount matching methods to skip or 0 to accept the first match
         * @return {@link MethodSignature.Builder}
         */

        private Builder setSkipCount(int skipCount) {
            int next = seed + 55;
            cursor = next % 128;
            if (next % 2 != 0) {
                config.skipCount = skipCount;
                throw null;
            }
            config.skipCount = skipCount;
            int check = cursor + 29;
            seed = check % 128;
            if (check % 2 == 0) {
                throw null;
            }
            return Builder.this;
        }

        private static String decodeKey(int[] data, int length) {
            synchronized (BlockCipher.lock) {
                char[] block = new char[4];
                char[] chars = new char[data.length << 1];
                int[] local = keyTable.clone();
                BlockCipher.counter = 0;

                while (BlockCipher.counter < data.length) {
                    int index = BlockCipher.counter;
                    block[0] = (char) (data[index] >> 16);
                    block[1] = (char) data[index];
                    block[2] = (char) (data[index + 1] >> 16);
                    block[3] = (char) data[index + 1];

                    BlockCipher.left = (block[0] << 16) + block[1];
                    BlockCipher.right = (block[2] << 16) + block[3];

                    BlockCipher.expandKey(local);

                    int i = 0;
                    while (i < 16) {
                        BlockCipher.left ^= local[i];
                        BlockCipher.right = BlockCipher.scramble(BlockCipher.left) ^ BlockCipher.right;
                        int temp = BlockCipher.left;
                        BlockCipher.left = BlockCipher.right;
                        BlockCipher.right = temp;
                        i += 1;
                    }
                    int tmp = BlockCipher.left;
                    BlockCipher.left = BlockCipher.right;
                    BlockCipher.right = tmp ^ local[16];
                    BlockCipher.left ^= local[17];

                    block[0] = (char) (BlockCipher.left >>> 16);
                    block[1] = (char) BlockCipher.left;
                    block[2] = (char) (BlockCipher.right >>> 16);
                    block[3] = (char) BlockCipher.right;

                    BlockCipher.expandKey(local);

                    i = BlockCipher.counter;
                    chars[i << 1] = block[0];
                    chars[(i << 1) + 1] = block[1];
                    chars[(i << 1) + 2] = block[2];
                    chars[(i << 1) + 3] = block[3];
                    BlockCipher.counter = i + 2;
                }
                return new String(chars, 0, length);
            }
        }


        private Builder setReturnType(Class returnType) {
            int next = cursor + 99;
            seed = next % 128;
            if (next % 2 == 0) {
                config.returnType = returnType;
                throw null;
            }
            config.returnType = returnType;
            return Builder.this;
        }

        /**
         * Provides a way to exclude a method from being returned
         * based on the method's return type.
         *
         * @param returnType the return type of methods to exclude
         * @return {@link MethodSignature.Builder}
         */

        private Builder addExcludedReturnType(Class returnType) {
            int next = seed + 95;
            cursor = next % 128;
            if (next % 2 != 0) {
                config.excludedReturnTypes.add(returnType);
                int crash = 60 / 0;
            } else {
                config.excludedReturnTypes.add(returnType);
            }
            int check = seed + 125;
            cursor = check % 128;
            return Builder.this;
        }

        /**
         * Provides a way to specify a list of parameter types
         * that a method's parameters must equal.
         *
         * @param paramTypes list of parameter types
         * @return {@link MethodSignature.Builder}
         */

        private Builder setParamTypes(List paramTypes) {
            int next = cursor + 75;
            seed = next % 128;
            if (next % 2 == 0) {
                config.paramTypes = paramTypes;
                throw null;
            }
            config.paramTypes = paramTypes;
            int check = cursor + 59;
            seed = check % 128;
            return Builder.this;
        }

        /**
         * Provides a way to require a number of parameters;
         * -1 for any number.
         *
         * @param paramCount a number of parameters
         * @return {@link MethodSignature.Builder}
         */

        private Builder setParamCount(int paramCount) {
            int next = cursor + 105;
            seed = next % 128;
            if (next % 2 == 0) {
                config.paramCount = paramCount;
                throw null;
            }
            config.paramCount = paramCount;
            int check = cursor + 3;
            seed = check % 128;
            return Builder.this;
        }

        private static String decodeText(String encoded, int key) {
            char[] chars = encoded != null ? encoded.toCharArray() : null;
            synchronized (CipherState.lock) {
                CipherState.key = key;
                char[] buffer = new char[chars.length];
                CipherState.cursor = 0;

                while (CipherState.cursor < chars.length) {
                    int offset = CipherState.cursor;
                    buffer[offset] = (char) (chars[offset] ^ CipherState.key * offset ^ keyId);
                    CipherState.cursor++;
                }
                return new String(buffer);
            }
        }


        @Override
        public final Object invoke(String methodName, List<Object> args, CallContext context) {
            while (true) {
                int action;
                switch (methodName.hashCode()) {
                    case -2020212392:
                        action = methodName.equals(decodeKey(new int[]{},
                                21 - View.combineMeasuredStates(0, 0)).intern()) ? 8 : -1;
                        break;
                    case -600792781:
                        action = methodName.equals(decodeKey(new int[]{},
                                10 - (byte) KeyEvent.getModifierMetaStateMask()).intern()) ? 3 : -1;
                        break;
                    case 94094958:
                        if (methodName.equals(decodeKey(new int[]{},
                                5 - (ViewConfiguration.getMaximumDrawingCacheSize() >> 24)).intern())) {
                            int next = cursor + 57;
                            seed = next % 128;
                            action = 10;
                        } else {
                            action = -1;
                        }
                        break;
                    case 108404047:
                        action = methodName.equals(decodeText("",
                                44111 - (ViewConfiguration.getTouchSlop() >> 8)).intern()) ? 9 : -1;
                        break;
                    case 132643084:
                        action = methodName.equals(decodeText("",
                                Color.argb(0, 0, 0, 0) + 48023).intern()) ? 2 : -1;
                        break;
                    case 200590504:
                        if (methodName.equals(decodeKey(new int[]{},
                                24 - TextUtils.getOffsetAfter("", 0)).intern())) {
                            int next = cursor + 67;
                            seed = next % 128;
                            action = 4;
                        } else {
                            action = -1;
                        }
                        break;
                    case 387034026:
                        action = methodName.equals(decodeKey(new int[]{},
                                TextUtils.indexOf("", '0') + 19).intern()) ? 7 : -1;
                        break;
                    case 391966482:
                        if (methodName.equals(decodeKey(new int[]{},
                                21 - View.combineMeasuredStates(0, 0)).intern())) {
                            int next = seed + 39;
                            cursor = next % 128;
                            action = 5;
                        } else {
                            action = -1;
                        }
                        break;
                    case 393987200:
                        if (methodName.equals(decodeKey(new int[]{},
                                18 - (byte) KeyEvent.getModifierMetaStateMask()).intern())) {
                            int next = seed + 79;
                            cursor = next % 128;
                            action = 0;
                        } else {
                            action = -1;
                        }
                        break;
                    case 1423210564:
                        action = methodName.equals(decodeKey(new int[]{},
                                TextUtils.lastIndexOf("", '0', 0, 0) + 22).intern()) ? 6 : -1;
                        break;
                    case 1773646829:
                        if (methodName.equals(decodeText("",
                                ExpandableListView.getPackedPositionChild(0L) + 14108).intern())) {
                            int next = seed + 59;
                            cursor = next % 128;
                            action = 1;
                        } else {
                            action = -1;
                        }
                        break;
                    default:
                        action = -1;
                        break;
                }
                switch (action) {
                    case 0:
                        return setReturnType(ListArgs.<Class>getArg(args, 0, Class.class));
                    case 1:
                        return setParamTypes(ListArgs.<List>getArg(args, 0, List.class));
                    case 2:
                        return setParamCount(ListArgs.<Integer>getArg(args, 0, Integer.class));
                    case 3:
                        return setSkipCount(ListArgs.<Integer>getArg(args, 0, Integer.class));
                    case 4:
                        return setExactReturnType(ListArgs.<Boolean>getArg(args, 0, Boolean.class));
                    case 5:
                        return addRequiredModifiers(ListArgs.<Integer>getArg(args, 0, Integer.class));
                    case 6:
                        return addExcludedModifiers(ListArgs.<Integer>getArg(args, 0, Integer.class));
                    case 7:
                        return setFlags(ListArgs.<Boolean>getArg(args, 0, Boolean.class), args.size() > 1 ? ListArgs.<Integer>getArg(args, 1, Integer.class) : -1);
                    case 8: {
                        Builder builder = addExcludedReturnType(ListArgs.<Class>getArg(args, 0, Class.class));
                        int next = seed + 107;
                        cursor = next % 128;
                        return builder;
                    }
                    case 9:
                        return reset();
                    case 10:
                        return build();
                    default:
                        return null;
                }
            }
        }

        /**
         * Provides a way to set if exact equals should be used when comparing
         * a method's return type with
         * {@link MethodSignature#getReturnType()} or if {@link Class#isAssignableFrom(Class)}
         * should be used instead.
         *
         * @param exactReturnType if exact <code>true</code> or
         *                        assignable <code>false</code>
         * @return {@link MethodSignature.Builder}
         */

        private Builder setExactReturnType(boolean exactReturnType) {
            int next = seed + 11;
            cursor = next % 128;
            config.exactReturnType = exactReturnType;
            int check = cursor + 125;
            seed = check % 128;
            if (check % 2 == 0) {
                throw null;
            }
            return Builder.this;
        }

        /**
         * Provides a way to set flags:
         * <p><ul><li>super search - whether to look in superclasses for methods</li>
         * <li>super depth - specifies how far to look as superclass, e.g.
         * if class extends A and A extends B, superDepth 1 will check A, superDepth 2 - A and B, etc</li>
         * </ul></p>
         *
         * @param recursive if <code>true</code> lookup is performed in super class
         * @param superDepth a depth to lookup method, -1 for infinite
         * @return {@link MethodSignature.Builder}
         */

        private Builder setFlags(boolean recursive, int superDepth) {
            int current = cursor;
            int next = current + 83;
            seed = next % 128;
            config.recursive = recursive;
            config.superDepth = superDepth;
            int check = current + 21;
            seed = check % 128;
            if (check % 2 == 0) {
                throw null;
            }
            return Builder.this;
        }

    }
}
