/*
 * Provides a fixed table of int constants and int arrays with no methods, so the only code that
 * runs here is the static initialization that builds the arrays. The ATTR_ fields hold small
 * non-negative values from 0 to 73, and many of them repeat under different names. The STYLEABLE_
 * arrays hold much larger values and range from empty to 127 entries. A reader either uses a
 * scalar as it is or uses an int to pick one array element, and such a read works only when the
 * int is at least 0 and below that array's length.
 */
package app.resources;

/**
 * Declared abstract, with no abstract members and no constructor of its own, so it cannot be
 * created with new. Every member is a static field, so an instance would carry no state anyway,
 * and code reads the values through the class name, as in ResourceIds.ATTR_K. A subclass would
 * inherit all the fields unchanged.
 */
public abstract class ResourceIds {

    /**
     * Each ATTR_ field is static, final and set from a literal, which makes it a compile-time
     * constant. javac copies the value into each class that reads it, and such a read does not
     * cause this class to be initialized. Editing a value here therefore reaches a caller only
     * after that caller is recompiled as well; an old class file keeps the old number.
     */
    public static final int ATTR_A0 = 13;
    /**
     * Values are not unique. ATTR_A1 and ATTR_B0 both hold 14, so they compare equal with ==. They
     * also cannot be separate case labels in one switch statement, because javac rejects duplicate
     * case constants. A value read at run time cannot be traced back to a single field.
     */
    public static final int ATTR_A1 = 14;
    public static final int ATTR_A3 = 3;
    public static final int ATTR_A4 = 4;
    public static final int ATTR_A5 = 2;
    /**
     * ATTR_A6, ATTR_E1, ATTR_F0 and ATTR_c0 all hold 18. A map keyed by these ints, for example
     * one from value to field name, would therefore keep only the last of them put into it.
     */
    public static final int ATTR_A6 = 18;
    /**
     * ATTR_A7 (72) and ATTR_B7 (73) are the two largest values in the class. Used as an array
     * position, 73 needs an array of at least 74 entries; STYLEABLE_E, with 127, has room for it.
     * With a short array such as STYLEABLE_e, which has 6 entries, the same read throws
     * ArrayIndexOutOfBoundsException.
     */
    public static final int ATTR_A7 = 72;
    public static final int ATTR_B0 = 14;
    public static final int ATTR_B1 = 15;
    public static final int ATTR_B3 = 4;
    public static final int ATTR_B5 = 3;
    public static final int ATTR_B6 = 19;
    public static final int ATTR_B7 = 73;
    public static final int ATTR_C0 = 15;
    public static final int ATTR_C1 = 16;
    public static final int ATTR_C3 = 5;
    public static final int ATTR_C5 = 4;
    public static final int ATTR_C6 = 20;
    public static final int ATTR_D0 = 16;
    public static final int ATTR_D1 = 17;
    public static final int ATTR_D3 = 6;
    public static final int ATTR_D5 = 5;
    public static final int ATTR_D6 = 21;
    /**
     * The fields ending in 7 do not rise in declaration order. ATTR_D7, ATTR_E7 and ATTR_F7 hold
     * 0, 1 and 2, right after ATTR_A7 and ATTR_B7 with 72 and 73, and the lowercase ones further
     * down pick up at 44. Sorting these fields by name does not sort them by value.
     */
    public static final int ATTR_D7 = 0;
    public static final int ATTR_E0 = 17;
    public static final int ATTR_E1 = 18;
    public static final int ATTR_E3 = 7;
    public static final int ATTR_E5 = 6;
    public static final int ATTR_E6 = 22;
    public static final int ATTR_E7 = 1;
    public static final int ATTR_F0 = 18;
    public static final int ATTR_F1 = 19;
    public static final int ATTR_F2 = 0;
    public static final int ATTR_F3 = 8;
    public static final int ATTR_F5 = 7;
    public static final int ATTR_F6 = 23;
    public static final int ATTR_F7 = 2;
    public static final int ATTR_G0 = 19;
    public static final int ATTR_G1 = 20;
    public static final int ATTR_G2 = 1;
    public static final int ATTR_G3 = 9;
    public static final int ATTR_G5 = 8;
    public static final int ATTR_G6 = 24;
    public static final int ATTR_H0 = 20;
    public static final int ATTR_H1 = 21;
    public static final int ATTR_H2 = 2;
    public static final int ATTR_H5 = 9;
    public static final int ATTR_H6 = 25;
    public static final int ATTR_I0 = 21;
    public static final int ATTR_I1 = 22;
    public static final int ATTR_I2 = 3;
    /**
     * The fields ending in 3 form two runs. ATTR_A3 to ATTR_G3 count 3 to 9, then ATTR_I3 to
     * ATTR_P3 count 0 to 7, so ATTR_A3 and ATTR_L3 both hold 3.
     */
    public static final int ATTR_I3 = 0;
    public static final int ATTR_I6 = 26;
    public static final int ATTR_J0 = 22;
    public static final int ATTR_J1 = 23;
    public static final int ATTR_J2 = 4;
    public static final int ATTR_J3 = 1;
    public static final int ATTR_J6 = 27;
    /**
     * ATTR_K through ATTR_Z, the names made of one capital letter and no digit, hold 0 to 15 in
     * letter order, even though other fields are declared between them. For example, ATTR_P holds
     * 5 and ATTR_U holds 10, the same value as ATTR_c6.
     */
    public static final int ATTR_K = 0;
    public static final int ATTR_K0 = 23;
    public static final int ATTR_K2 = 5;
    public static final int ATTR_K3 = 2;
    public static final int ATTR_K6 = 28;
    public static final int ATTR_L = 1;
    public static final int ATTR_L0 = 24;
    public static final int ATTR_L1 = 0;
    public static final int ATTR_L2 = 6;
    public static final int ATTR_L3 = 3;
    public static final int ATTR_L6 = 29;
    public static final int ATTR_M = 2;
    public static final int ATTR_M0 = 25;
    public static final int ATTR_M1 = 1;
    public static final int ATTR_M3 = 4;
    public static final int ATTR_M6 = 30;
    public static final int ATTR_N = 3;
    public static final int ATTR_N0 = 26;
    public static final int ATTR_N2 = 0;
    public static final int ATTR_N3 = 5;
    public static final int ATTR_N6 = 31;
    public static final int ATTR_O = 4;
    public static final int ATTR_O0 = 27;
    public static final int ATTR_O2 = 1;
    public static final int ATTR_O3 = 6;
    public static final int ATTR_O6 = 32;
    public static final int ATTR_P = 5;
    public static final int ATTR_P0 = 28;
    public static final int ATTR_P2 = 2;
    public static final int ATTR_P3 = 7;
    public static final int ATTR_P6 = 33;
    public static final int ATTR_Q = 6;
    public static final int ATTR_Q0 = 29;
    public static final int ATTR_Q2 = 3;
    public static final int ATTR_Q3 = 11;
    public static final int ATTR_Q6 = 34;
    public static final int ATTR_R = 7;
    public static final int ATTR_R0 = 30;
    public static final int ATTR_R2 = 4;
    public static final int ATTR_R3 = 12;
    public static final int ATTR_R6 = 35;
    public static final int ATTR_S = 8;
    public static final int ATTR_S0 = 31;
    public static final int ATTR_S2 = 5;
    /**
     * Many fields hold zero, among them ATTR_D7, ATTR_F2, ATTR_I3, ATTR_K, ATTR_L1, ATTR_N2,
     * ATTR_T3, ATTR_U4 and this one, so a 0 does not tell a reader which field produced it. Zero
     * is also the one position that any non-empty array accepts; the two empty arrays reject even
     * that.
     */
    public static final int ATTR_S5 = 0;
    public static final int ATTR_S6 = 36;
    public static final int ATTR_T = 9;
    public static final int ATTR_T0 = 32;
    public static final int ATTR_T2 = 6;
    public static final int ATTR_T3 = 0;
    public static final int ATTR_T5 = 1;
    public static final int ATTR_T6 = 37;
    public static final int ATTR_U = 10;
    public static final int ATTR_U0 = 33;
    public static final int ATTR_U2 = 7;
    public static final int ATTR_U3 = 1;
    public static final int ATTR_U4 = 0;
    public static final int ATTR_U5 = 2;
    public static final int ATTR_U6 = 38;
    public static final int ATTR_V = 11;
    public static final int ATTR_V0 = 34;
    public static final int ATTR_V2 = 8;
    public static final int ATTR_V3 = 2;
    public static final int ATTR_V5 = 3;
    public static final int ATTR_V6 = 39;
    public static final int ATTR_W = 12;
    public static final int ATTR_W0 = 35;
    public static final int ATTR_W2 = 9;
    public static final int ATTR_W3 = 3;
    public static final int ATTR_W5 = 4;
    public static final int ATTR_W6 = 40;
    public static final int ATTR_X = 13;
    public static final int ATTR_X0 = 36;
    public static final int ATTR_X2 = 10;
    public static final int ATTR_X3 = 4;
    public static final int ATTR_X5 = 5;
    public static final int ATTR_X6 = 41;
    public static final int ATTR_Y = 14;
    public static final int ATTR_Y0 = 37;
    public static final int ATTR_Y2 = 11;
    public static final int ATTR_Y3 = 6;
    public static final int ATTR_Y5 = 6;
    public static final int ATTR_Y6 = 42;
    public static final int ATTR_Z = 15;
    public static final int ATTR_Z0 = 39;
    public static final int ATTR_Z2 = 12;
    public static final int ATTR_Z3 = 7;
    public static final int ATTR_Z5 = 7;
    public static final int ATTR_Z6 = 43;
    /**
     * Java names are case-sensitive, so ATTR_a0 (16) and ATTR_A0 (13) are distinct fields with
     * different values. A slip in letter case still compiles and quietly reads the other number.
     * ATTR_a0 to ATTR_f0 hold 16 to 21.
     */
    public static final int ATTR_a0 = 16;
    public static final int ATTR_a1 = 40;
    public static final int ATTR_a2 = 0;
    public static final int ATTR_a3 = 13;
    public static final int ATTR_a4 = 8;
    public static final int ATTR_a5 = 0;
    public static final int ATTR_a6 = 8;
    /**
     * ATTR_a7 through ATTR_r7 hold 44 to 61, one step per letter. The lowercase fields ending in 7
     * further on keep rising, up to 71 at ATTR_z7.
     */
    public static final int ATTR_a7 = 44;
    public static final int ATTR_b0 = 17;
    public static final int ATTR_b1 = 41;
    public static final int ATTR_b2 = 1;
    public static final int ATTR_b3 = 14;
    public static final int ATTR_b4 = 9;
    public static final int ATTR_b6 = 9;
    public static final int ATTR_b7 = 45;
    public static final int ATTR_c0 = 18;
    public static final int ATTR_c3 = 15;
    public static final int ATTR_c4 = 10;
    public static final int ATTR_c6 = 10;
    public static final int ATTR_c7 = 46;
    public static final int ATTR_d0 = 19;
    public static final int ATTR_d3 = 16;
    public static final int ATTR_d6 = 12;
    public static final int ATTR_d7 = 47;
    public static final int ATTR_e0 = 20;
    public static final int ATTR_e2 = 0;
    public static final int ATTR_e3 = 19;
    public static final int ATTR_e5 = 0;
    public static final int ATTR_e6 = 14;
    public static final int ATTR_e7 = 48;
    public static final int ATTR_f0 = 21;
    public static final int ATTR_f1 = 0;
    public static final int ATTR_f3 = 20;
    public static final int ATTR_f5 = 1;
    public static final int ATTR_f7 = 49;
    public static final int ATTR_g0 = 23;
    public static final int ATTR_g1 = 1;
    public static final int ATTR_g3 = 21;
    public static final int ATTR_g4 = 0;
    public static final int ATTR_g5 = 2;
    public static final int ATTR_g6 = 0;
    public static final int ATTR_g7 = 50;
    public static final int ATTR_h4 = 1;
    public static final int ATTR_h5 = 3;
    public static final int ATTR_h7 = 51;
    /**
     * ATTR_i1, ATTR_i3 and ATTR_i6 all hold 0, so three fields that differ only in their digit
     * cannot be told apart by value.
     */
    public static final int ATTR_i1 = 0;
    public static final int ATTR_i3 = 0;
    public static final int ATTR_i5 = 4;
    public static final int ATTR_i6 = 0;
    public static final int ATTR_i7 = 52;
    public static final int ATTR_j1 = 1;
    public static final int ATTR_j2 = 0;
    public static final int ATTR_j3 = 1;
    public static final int ATTR_j4 = 0;
    public static final int ATTR_j5 = 5;
    public static final int ATTR_j6 = 1;
    public static final int ATTR_j7 = 53;
    public static final int ATTR_k0 = 3;
    public static final int ATTR_k1 = 2;
    public static final int ATTR_k2 = 1;
    public static final int ATTR_k3 = 2;
    public static final int ATTR_k4 = 1;
    public static final int ATTR_k5 = 6;
    public static final int ATTR_k6 = 2;
    public static final int ATTR_k7 = 54;
    /**
     * The letter in ATTR_l is a lowercase L, not the digit 1 or a capital I. ATTR_l to ATTR_t, the
     * single lowercase letters, hold 0 to 8. ATTR_w, ATTR_x and ATTR_y start again at 0, 1 and 2,
     * so ATTR_l, ATTR_w and ATTR_K all hold 0.
     */
    public static final int ATTR_l = 0;
    public static final int ATTR_l2 = 2;
    public static final int ATTR_l3 = 3;
    public static final int ATTR_l5 = 7;
    public static final int ATTR_l6 = 3;
    public static final int ATTR_l7 = 55;
    public static final int ATTR_m = 1;
    public static final int ATTR_m1 = 0;
    public static final int ATTR_m5 = 8;
    public static final int ATTR_m6 = 4;
    public static final int ATTR_m7 = 56;
    public static final int ATTR_n = 2;
    /**
     * ATTR_n0 through ATTR_z0 count 0 to 12 in letter order. ATTR_n0 and ATTR_N0 (26) differ only
     * in case.
     */
    public static final int ATTR_n0 = 0;
    public static final int ATTR_n1 = 1;
    public static final int ATTR_n3 = 1;
    public static final int ATTR_n4 = 0;
    public static final int ATTR_n5 = 9;
    public static final int ATTR_n6 = 5;
    public static final int ATTR_n7 = 57;
    public static final int ATTR_o = 3;
    public static final int ATTR_o0 = 1;
    public static final int ATTR_o1 = 2;
    public static final int ATTR_o3 = 2;
    public static final int ATTR_o4 = 1;
    public static final int ATTR_o6 = 6;
    public static final int ATTR_o7 = 58;
    public static final int ATTR_p = 4;
    public static final int ATTR_p0 = 2;
    public static final int ATTR_p1 = 3;
    public static final int ATTR_p3 = 3;
    public static final int ATTR_p4 = 2;
    public static final int ATTR_p6 = 7;
    public static final int ATTR_p7 = 59;
    public static final int ATTR_q = 5;
    public static final int ATTR_q0 = 3;
    public static final int ATTR_q1 = 4;
    public static final int ATTR_q3 = 4;
    public static final int ATTR_q5 = 2;
    public static final int ATTR_q6 = 8;
    public static final int ATTR_q7 = 60;
    public static final int ATTR_r = 6;
    public static final int ATTR_r0 = 4;
    public static final int ATTR_r1 = 5;
    public static final int ATTR_r3 = 5;
    public static final int ATTR_r4 = 0;
    public static final int ATTR_r5 = 3;
    public static final int ATTR_r6 = 9;
    public static final int ATTR_r7 = 61;
    public static final int ATTR_s = 7;
    public static final int ATTR_s0 = 5;
    public static final int ATTR_s1 = 6;
    public static final int ATTR_s3 = 7;
    public static final int ATTR_s4 = 1;
    public static final int ATTR_s5 = 4;
    public static final int ATTR_s6 = 10;
    public static final int ATTR_s7 = 64;
    public static final int ATTR_t = 8;
    public static final int ATTR_t0 = 6;
    public static final int ATTR_t1 = 7;
    public static final int ATTR_t3 = 8;
    public static final int ATTR_t4 = 2;
    public static final int ATTR_t5 = 5;
    public static final int ATTR_t6 = 11;
    public static final int ATTR_t7 = 65;
    public static final int ATTR_u0 = 7;
    public static final int ATTR_u1 = 8;
    public static final int ATTR_u3 = 9;
    public static final int ATTR_u5 = 6;
    public static final int ATTR_u6 = 12;
    public static final int ATTR_u7 = 66;
    public static final int ATTR_v0 = 8;
    public static final int ATTR_v1 = 9;
    public static final int ATTR_v3 = 10;
    public static final int ATTR_v6 = 13;
    public static final int ATTR_v7 = 67;
    public static final int ATTR_w = 0;
    public static final int ATTR_w0 = 9;
    public static final int ATTR_w1 = 10;
    public static final int ATTR_w4 = 0;
    public static final int ATTR_w6 = 14;
    public static final int ATTR_w7 = 68;
    public static final int ATTR_x = 1;
    public static final int ATTR_x0 = 10;
    public static final int ATTR_x1 = 11;
    public static final int ATTR_x3 = 0;
    public static final int ATTR_x4 = 1;
    public static final int ATTR_x6 = 15;
    public static final int ATTR_x7 = 69;
    public static final int ATTR_y = 2;
    public static final int ATTR_y0 = 11;
    public static final int ATTR_y1 = 12;
    public static final int ATTR_y3 = 1;
    public static final int ATTR_y4 = 2;
    public static final int ATTR_y5 = 0;
    public static final int ATTR_y6 = 16;
    public static final int ATTR_y7 = 70;
    public static final int ATTR_z0 = 12;
    public static final int ATTR_z1 = 13;
    public static final int ATTR_z3 = 2;
    public static final int ATTR_z4 = 3;
    public static final int ATTR_z5 = 1;
    public static final int ATTR_z6 = 17;
    public static final int ATTR_z7 = 71;
    /**
     * The STYLEABLE_ arrays are not compile-time constants. They are created once, in declaration
     * order, when the class is initialized, and the first read of any of them triggers that.
     * STYLEABLE_a has 29 entries, positions 0 to 28, and its values rise strictly from first to
     * last, which keeps a binary search over it valid; for example, 2130969148 sits at position
     * 13.
     */
    public static final int[] STYLEABLE_a = {
            2130968689, 2130968696, 2130968697, 2130968932, 2130968933, 2130968934, 2130968935, 2130968936,
            2130968937, 2130968978, 2130968997, 2130968998, 2130969030, 2130969148, 2130969156, 2130969162,
            2130969163, 2130969167, 2130969184, 2130969206, 2130969331, 2130969462, 2130969512, 2130969519,
            2130969520, 2130969638, 2130969642, 2130969775, 2130969789
    };
    /**
     * One entry, so only position 0 can be read; reading position 1, the value of ATTR_L, throws
     * ArrayIndexOutOfBoundsException. The single value 16842931 is also the first entry of
     * STYLEABLE_U1, STYLEABLE_z2 and STYLEABLE_N4.
     */
    public static final int[] STYLEABLE_b = {
            16842931
    };
    /**
     * Also a single entry. Its value 16843071 is the first entry of STYLEABLE_j0, but it sits at
     * position 3 of STYLEABLE_h6 and position 11 of STYLEABLE_P1. A position that finds a value in
     * one array says nothing about where it is in another.
     */
    public static final int[] STYLEABLE_c = {
            16843071
    };
    /**
     * Empty: its length is 0, a loop over it runs no times, and any index, 0 included, throws
     * ArrayIndexOutOfBoundsException. Arrays.equals reports it equal to STYLEABLE_z, which is also
     * empty, although the two fields refer to different objects.
     */
    public static final int[] STYLEABLE_d = {
    };
    /**
     * Six entries. Five of them (2130968689, 2130968696, 2130969148, 2130969642, 2130969789) also
     * appear in STYLEABLE_a, at positions 0, 1, 3, 4 and 5 here against 0, 1, 13, 26 and 28 there.
     * 2130968848 at position 2 is the one value STYLEABLE_a lacks.
     */
    public static final int[] STYLEABLE_e = {
            2130968689, 2130968696, 2130968848, 2130969148, 2130969642, 2130969789
    };
    public static final int[] STYLEABLE_f = {
            2130969057, 2130969190
    };
    /**
     * Eight entries, positions 0 to 7. Its one value under two billion, 16842994, comes first, and
     * the same value is at position 1 of both STYLEABLE_P5 and STYLEABLE_O7.
     */
    public static final int[] STYLEABLE_g = {
            16842994, 2130968764, 2130968767, 2130969320, 2130969321, 2130969458, 2130969582, 2130969590
    };
    /**
     * Holds the same six values in the same order as STYLEABLE_K5, yet the two fields name
     * distinct array objects. STYLEABLE_h == STYLEABLE_K5 is false while Arrays.equals on them is
     * true, so a comparison between these arrays has to go by content.
     */
    public static final int[] STYLEABLE_h = {
            16843036, 16843156, 16843157, 16843158, 16843532, 16843533
    };
    /**
     * Two entries. 16843161 is at position 1 here, at position 0 of STYLEABLE_j, and is the sole
     * entry of STYLEABLE_L5, so the same value needs a different position in each of these arrays.
     */
    public static final int[] STYLEABLE_i = {
            16842960, 16843161
    };
    public static final int[] STYLEABLE_j = {
            16843161, 16843849, 16843850, 16843851
    };
    /**
     * Nine entries, positions 0 to 8: three values in the sixteen-million range followed by six
     * above two billion, in ascending order. 2130969030 at position 3 also occurs in STYLEABLE_a,
     * STYLEABLE_H and several later arrays.
     */
    public static final int[] STYLEABLE_k = {
            16842964, 16843919, 16844096, 2130969030, 2130969058, 2130969309, 2130969310, 2130969311,
            2130969628
    };
    public static final int[] STYLEABLE_u = {
            2130969619, 2130969620, 2130969624, 2130969625
    };
    public static final int[] STYLEABLE_v = {
            2130969305, 2130969306, 2130969307
    };
    /**
     * Empty like STYLEABLE_d. Reading any position throws, while a length check or an enhanced for
     * loop handles it without error.
     */
    public static final int[] STYLEABLE_z = {
    };
    public static final int[] STYLEABLE_A = {
            16843033, 2130969608, 2130969772, 2130969773
    };
    public static final int[] STYLEABLE_B = {
            16843074, 2130969766, 2130969767, 2130969768
    };
    /**
     * Seven entries, every one in the sixteen-million range. The first, 16842804, also begins
     * STYLEABLE_D, STYLEABLE_m0, STYLEABLE_q4, STYLEABLE_b5, STYLEABLE_c5, STYLEABLE_H7 and
     * STYLEABLE_C7.
     */
    public static final int[] STYLEABLE_C = {
            16842804, 16843117, 16843118, 16843119, 16843120, 16843666, 16843667
    };
    /**
     * Twenty-two entries, positions 0 to 21. The values 2130969126, 2130969135, 2130969684 and
     * 2130969739 sit at positions 16, 17, 20 and 21 here. They also close STYLEABLE_R5, where they
     * occupy positions 12 to 15.
     */
    public static final int[] STYLEABLE_D = {
            16842804, 2130968681, 2130968682, 2130968683, 2130968684, 2130968685, 2130969010, 2130969011,
            2130969012, 2130969013, 2130969015, 2130969016, 2130969017, 2130969018, 2130969034, 2130969090,
            2130969126, 2130969135, 2130969234, 2130969313, 2130969684, 2130969739
    };
    /**
     * The longest array in the class: 127 entries, positions 0 to 126. Only its first two values
     * are below two billion; the rest rise in order from 2130968578 to 2130969855. Any index of
     * 127 or more throws ArrayIndexOutOfBoundsException.
     */
    public static final int[] STYLEABLE_E = {
            16842839, 16842926, 2130968578, 2130968579, 2130968580, 2130968581, 2130968582, 2130968583,
            2130968584, 2130968585, 2130968586, 2130968587, 2130968588, 2130968589, 2130968590, 2130968592,
            2130968593, 2130968594, 2130968595, 2130968596, 2130968597, 2130968598, 2130968599, 2130968600,
            2130968601, 2130968602, 2130968603, 2130968604, 2130968605, 2130968606, 2130968607, 2130968608,
            2130968609, 2130968610, 2130968615, 2130968657, 2130968658, 2130968659, 2130968660, 2130968679,
            2130968737, 2130968756, 2130968757, 2130968758, 2130968759, 2130968760, 2130968768, 2130968769,
            2130968796, 2130968807, 2130968861, 2130968862, 2130968863, 2130968865, 2130968866, 2130968867,
            2130968868, 2130968893, 2130968895, 2130968916, 2130968947, 2130968994, 2130968995, 2130968996,
            2130969000, 2130969005, 2130969023, 2130969024, 2130969027, 2130969028, 2130969029, 2130969162,
            2130969178, 2130969316, 2130969317, 2130969318, 2130969319, 2130969322, 2130969323, 2130969324,
            2130969325, 2130969326, 2130969327, 2130969328, 2130969329, 2130969330, 2130969489, 2130969490,
            2130969491, 2130969511, 2130969513, 2130969527, 2130969529, 2130969530, 2130969531, 2130969555,
            2130969556, 2130969557, 2130969558, 2130969600, 2130969601, 2130969649, 2130969707, 2130969709,
            2130969710, 2130969711, 2130969713, 2130969714, 2130969715, 2130969716, 2130969727, 2130969728,
            2130969792, 2130969793, 2130969795, 2130969796, 2130969832, 2130969846, 2130969847, 2130969848,
            2130969849, 2130969850, 2130969851, 2130969852, 2130969853, 2130969854, 2130969855
    };
    /**
     * Twenty-seven entries, positions 0 to 26, every value above two billion and in ascending
     * order.
     */
    public static final int[] STYLEABLE_F = {
            2130968677, 2130968690, 2130968700, 2130968701, 2130968702, 2130968703, 2130968704, 2130968706,
            2130968707, 2130968708, 2130968709, 2130968710, 2130968711, 2130968712, 2130968713, 2130968714,
            2130968715, 2130968716, 2130969164, 2130969165, 2130969233, 2130969389, 2130969393, 2130969468,
            2130969470, 2130969830, 2130969831
    };
    public static final int[] STYLEABLE_G = {
            16843065, 2130969153, 2130969185, 2130969402, 2130969575, 2130969577, 2130969804, 2130969807,
            2130969812
    };
    /**
     * Seventeen entries, positions 0 to 16. It includes 2130969481, 2130969483 and 2130969484,
     * which also appear in STYLEABLE_J and STYLEABLE_r2, at different positions in each.
     */
    public static final int[] STYLEABLE_H = {
            2130968616, 2130968698, 2130969030, 2130969076, 2130969077, 2130969078, 2130969079, 2130969080,
            2130969081, 2130969082, 2130969157, 2130969398, 2130969461, 2130969481, 2130969483, 2130969484,
            2130969541
    };
    public static final int[] STYLEABLE_I = {
            16843072, 2130968922, 2130969200, 2130969562, 2130969570
    };
    /**
     * Twenty-four entries, positions 0 to 23. Seven of the eight values of STYLEABLE_r2 appear
     * here as well; 2130969486 is the one that r2 holds and this array does not.
     */
    public static final int[] STYLEABLE_J = {
            16843039, 16843040, 16843840, 2130968698, 2130968723, 2130968724, 2130968725, 2130968726,
            2130968727, 2130968729, 2130968730, 2130968731, 2130968732, 2130969142, 2130969336, 2130969337,
            2130969338, 2130969481, 2130969483, 2130969484, 2130969488, 2130969562, 2130969570, 2130969574
    };
    public static final int[] STYLEABLE_h0 = {
            2130968661
    };
    public static final int[] STYLEABLE_i0 = {
            2130969526, 2130969573
    };
    /**
     * Thirteen entries. Its values 2130968938, 2130968939, 2130968941, 2130968942 and 2130968944
     * sit at positions 8 to 12 here. In STYLEABLE_o5 they are interleaved with 2130968940 and
     * 2130968943, at positions 0, 1, 3, 4 and 6.
     */
    public static final int[] STYLEABLE_j0 = {
            16843071, 16843072, 2130968773, 2130968774, 2130968775, 2130968777, 2130968778, 2130968779,
            2130968938, 2130968939, 2130968941, 2130968942, 2130968944
    };
    public static final int[] STYLEABLE_l0 = {
            16843016, 2130968793, 2130968794, 2130968795
    };
    /**
     * Forty-two entries, positions 0 to 41, opening with seven values in the sixteen-million
     * range.
     */
    public static final int[] STYLEABLE_m0 = {
            16842804, 16842901, 16842904, 16842923, 16843039, 16843087, 16843237, 2130968799, 2130968800,
            2130968804, 2130968805, 2130968808, 2130968809, 2130968810, 2130968812, 2130968813, 2130968814,
            2130968815, 2130968816, 2130968817, 2130968818, 2130968823, 2130968824, 2130968825, 2130968827,
            2130968841, 2130968842, 2130968843, 2130968844, 2130968845, 2130968846, 2130968847, 2130969046,
            2130969154, 2130969168, 2130969172, 2130969543, 2130969562, 2130969570, 2130969579, 2130969729,
            2130969744
    };
    public static final int[] STYLEABLE_c1 = {
            2130968798, 2130968819, 2130968820, 2130968821, 2130969559, 2130969591, 2130969592
    };
    public static final int[] STYLEABLE_d1 = {
            2130969186, 2130969188, 2130969189
    };
    public static final int[] STYLEABLE_e1 = {
            2130968837, 2130968840
    };
    public static final int[] STYLEABLE_h1 = {
            2130968838, 2130969367, 2130969560
    };
    /**
     * Twenty-four entries, positions 0 to 23. The eight consecutive values 2130969060 to
     * 2130969067 fill positions 4 to 11.
     */
    public static final int[] STYLEABLE_l1 = {
            2130968852, 2130968853, 2130968854, 2130968945, 2130969060, 2130969061, 2130969062, 2130969063,
            2130969064, 2130969065, 2130969066, 2130969067, 2130969075, 2130969137, 2130969392, 2130969549,
            2130969551, 2130969629, 2130969775, 2130969777, 2130969778, 2130969785, 2130969788, 2130969791
    };
    public static final int[] STYLEABLE_K1 = {
            2130969243, 2130969244
    };
    public static final int[] STYLEABLE_N1 = {
            16843173, 16843551, 16844359, 2130968662, 2130969229
    };
    public static final int[] STYLEABLE_O1 = {
            16843015, 2130968761, 2130968770, 2130968771
    };
    /**
     * One hundred twenty-four entries, positions 0 to 123, the second longest array here. It
     * shares long stretches of values with STYLEABLE_Q1 and STYLEABLE_S1, yet 2130969245 lies at
     * position 55 here, 57 in Q1 and 59 in S1, because each array holds a few values before that
     * point that the others lack. A position that works in one of the three is wrong in the
     * others.
     */
    public static final int[] STYLEABLE_P1 = {
            16842948, 16842960, 16842972, 16842996, 16842997, 16842999, 16843000, 16843001, 16843002,
            16843039, 16843040, 16843071, 16843072, 16843551, 16843552, 16843553, 16843554, 16843555, 16843556,
            16843557, 16843558, 16843559, 16843560, 16843701, 16843702, 16843770, 16843840, 2130968665, 2130968668,
            2130968718, 2130968719, 2130968720, 2130968792, 2130968927, 2130968928, 2130969009, 2130969106,
            2130969107, 2130969108, 2130969109, 2130969110, 2130969111, 2130969112, 2130969113, 2130969114,
            2130969115, 2130969116, 2130969117, 2130969118, 2130969120, 2130969121, 2130969122, 2130969123,
            2130969124, 2130969144, 2130969245, 2130969246, 2130969247, 2130969248, 2130969249, 2130969250,
            2130969251, 2130969252, 2130969253, 2130969254, 2130969255, 2130969256, 2130969257, 2130969258,
            2130969259, 2130969260, 2130969261, 2130969262, 2130969263, 2130969264, 2130969265, 2130969266,
            2130969267, 2130969268, 2130969269, 2130969270, 2130969271, 2130969272, 2130969273, 2130969274,
            2130969275, 2130969276, 2130969277, 2130969278, 2130969279, 2130969280, 2130969281, 2130969282,
            2130969283, 2130969284, 2130969285, 2130969286, 2130969287, 2130969288, 2130969289, 2130969290,
            2130969292, 2130969293, 2130969294, 2130969295, 2130969296, 2130969297, 2130969298, 2130969299,
            2130969300, 2130969303, 2130969308, 2130969452, 2130969453, 2130969497, 2130969504, 2130969509,
            2130969521, 2130969522, 2130969523, 2130969815, 2130969817, 2130969819, 2130969837
    };
    /**
     * One hundred fifteen entries, positions 0 to 114. It carries 16842965 to 16842969, which
     * STYLEABLE_P1 and STYLEABLE_S1 lack, and it lacks 16842960, which they hold. Together these
     * shift its later positions relative to theirs.
     */
    public static final int[] STYLEABLE_Q1 = {
            16842948, 16842965, 16842966, 16842967, 16842968, 16842969, 16842972, 16842996, 16842997,
            16842998, 16842999, 16843000, 16843001, 16843002, 16843039, 16843040, 16843071, 16843072, 16843699,
            16843700, 16843701, 16843702, 16843840, 16844091, 16844092, 2130968718, 2130968719, 2130968720,
            2130968792, 2130968830, 2130968831, 2130968832, 2130968833, 2130968834, 2130968924, 2130968927,
            2130968928, 2130969106, 2130969107, 2130969108, 2130969109, 2130969110, 2130969111, 2130969112,
            2130969113, 2130969114, 2130969115, 2130969116, 2130969117, 2130969118, 2130969120, 2130969121,
            2130969122, 2130969123, 2130969124, 2130969144, 2130969237, 2130969245, 2130969246, 2130969247,
            2130969248, 2130969249, 2130969250, 2130969251, 2130969252, 2130969253, 2130969254, 2130969255,
            2130969256, 2130969257, 2130969258, 2130969259, 2130969260, 2130969261, 2130969262, 2130969263,
            2130969264, 2130969265, 2130969266, 2130969267, 2130969268, 2130969269, 2130969270, 2130969271,
            2130969272, 2130969273, 2130969274, 2130969275, 2130969276, 2130969277, 2130969278, 2130969279,
            2130969280, 2130969281, 2130969282, 2130969283, 2130969284, 2130969285, 2130969286, 2130969287,
            2130969288, 2130969289, 2130969290, 2130969292, 2130969293, 2130969294, 2130969295, 2130969296,
            2130969297, 2130969298, 2130969299, 2130969300, 2130969303, 2130969304, 2130969308
    };
    public static final int[] STYLEABLE_R1 = {
            2130968930, 2130969508
    };
    /**
     * One hundred twenty-two entries, positions 0 to 121. Compared with STYLEABLE_P1, it adds
     * values such as 16843189, 16843190, 2130968923 and 2130968993, and it leaves out values such
     * as 2130969263 and 2130969286.
     */
    public static final int[] STYLEABLE_S1 = {
            16842948, 16842960, 16842972, 16842996, 16842997, 16842999, 16843000, 16843001, 16843002,
            16843039, 16843040, 16843071, 16843072, 16843189, 16843190, 16843551, 16843552, 16843553, 16843554,
            16843555, 16843556, 16843557, 16843558, 16843559, 16843560, 16843701, 16843702, 16843770, 16843840,
            2130968665, 2130968668, 2130968718, 2130968719, 2130968720, 2130968792, 2130968923, 2130968927,
            2130968928, 2130968993, 2130969009, 2130969106, 2130969107, 2130969108, 2130969109, 2130969110,
            2130969111, 2130969112, 2130969113, 2130969114, 2130969115, 2130969116, 2130969117, 2130969118,
            2130969120, 2130969121, 2130969122, 2130969123, 2130969124, 2130969144, 2130969245, 2130969246,
            2130969247, 2130969248, 2130969249, 2130969250, 2130969251, 2130969252, 2130969253, 2130969254,
            2130969255, 2130969256, 2130969257, 2130969258, 2130969259, 2130969260, 2130969261, 2130969262,
            2130969264, 2130969265, 2130969266, 2130969267, 2130969268, 2130969269, 2130969270, 2130969271,
            2130969272, 2130969273, 2130969274, 2130969275, 2130969276, 2130969277, 2130969278, 2130969279,
            2130969280, 2130969281, 2130969282, 2130969283, 2130969284, 2130969285, 2130969287, 2130969288,
            2130969289, 2130969290, 2130969292, 2130969293, 2130969294, 2130969295, 2130969296, 2130969297,
            2130969298, 2130969299, 2130969300, 2130969303, 2130969308, 2130969452, 2130969453, 2130969497,
            2130969504, 2130969509, 2130969523, 2130969817, 2130969819
    };
    public static final int[] STYLEABLE_T1 = {
            2130969228, 2130969627
    };
    public static final int[] STYLEABLE_U1 = {
            16842931, 2130969240, 2130969241, 2130969242, 2130969291, 2130969301, 2130969302
    };
    public static final int[] STYLEABLE_V1 = {
            2130968676, 2130968972, 2130968973, 2130968974, 2130968975, 2130968976, 2130968977, 2130968979,
            2130968980, 2130968981, 2130969400
    };
    public static final int[] STYLEABLE_W1 = {
            2130968674, 2130968675, 2130968717, 2130968860, 2130969014, 2130969141, 2130969599, 2130969750
    };
    /**
     * Single entry, 2130969030, a value that also appears in STYLEABLE_a, STYLEABLE_k,
     * STYLEABLE_H, STYLEABLE_Y1 and more. Only position 0 is readable here.
     */
    public static final int[] STYLEABLE_X1 = {
            2130969030
    };
    public static final int[] STYLEABLE_Y1 = {
            2130968851, 2130969030, 2130969068, 2130969069, 2130969154, 2130969579, 2130969583
    };
    public static final int[] STYLEABLE_Z1 = {
            2130968721, 2130968722
    };
    public static final int[] STYLEABLE_c2 = {
            16842766, 2130968698, 2130968699, 2130968736, 2130969030, 2130969046, 2130969083, 2130969084,
            2130969154, 2130969166, 2130969391, 2130969518, 2130969543, 2130969562, 2130969570, 2130969579,
            2130969826
    };
    /**
     * Holds just 2130968721, the first entry of STYLEABLE_Z1. Position 0 reads the same value in
     * both arrays, while position 1 exists only in STYLEABLE_Z1.
     */
    public static final int[] STYLEABLE_d2 = {
            2130968721
    };
    public static final int[] STYLEABLE_f2 = {
            2130969217, 2130969314
    };
    public static final int[] STYLEABLE_g2 = {
            2130969127, 2130969128, 2130969129, 2130969130, 2130969131, 2130969132, 2130969133
    };
    public static final int[] STYLEABLE_h2 = {
            16844082, 16844083, 16844095, 16844143, 16844144, 2130969125, 2130969134, 2130969135, 2130969136,
            2130969824
    };
    public static final int[] STYLEABLE_i2 = {
            16843017, 16843264, 2130969139
    };
    public static final int[] STYLEABLE_m2 = {
            16842755, 16842960, 16842961
    };
    /**
     * Two entries: it equals STYLEABLE_m2 without that array's middle value. Position 1 reads
     * 16842961 here but 16842960 in m2, and position 2, valid in m2, throws here.
     */
    public static final int[] STYLEABLE_n2 = {
            16842755, 16842961
    };
    public static final int[] STYLEABLE_o2 = {
            16843165, 16843166, 16843169, 16843170, 16843171, 16843172, 16843265, 16843275, 16844048,
            16844049, 16844050, 16844051
    };
    public static final int[] STYLEABLE_p2 = {
            16843173, 16844052
    };
    public static final int[] STYLEABLE_q2 = {
            2130968664, 2130968733, 2130968755, 2130968946, 2130968967, 2130969179, 2130969180, 2130969181,
            2130969182, 2130969479, 2130969545, 2130969546, 2130969547, 2130969839
    };
    public static final int[] STYLEABLE_r2 = {
            2130969336, 2130969337, 2130969338, 2130969481, 2130969483, 2130969484, 2130969486, 2130969488
    };
    public static final int[] STYLEABLE_s2 = {
            16843551, 16843552, 16843553, 16843554, 16843555, 16843556, 16843557, 16843558, 16843559,
            16843560, 16843770, 16843840, 2130968971, 2130969140, 2130969452, 2130969454, 2130969815, 2130969817,
            2130969819
    };
    public static final int[] STYLEABLE_t2 = {
            16843551, 16843554, 16843555, 16843556, 16843557, 16843558, 16843559, 16843560, 16843770,
            16843840, 2130968971, 2130969140, 2130969452, 2130969454, 2130969817, 2130969819, 2130969841,
            2130969842, 2130969843, 2130969844, 2130969845
    };
    public static final int[] STYLEABLE_u2 = {
            2130968971, 2130969009, 2130969140, 2130969226, 2130969454, 2130969497, 2130969499, 2130969500,
            2130969501, 2130969502, 2130969593, 2130969817
    };
    /**
     * Same length as STYLEABLE_t2, 21 entries, and identical to it at positions 0 to 15. Its last
     * five values are 2130969840 to 2130969844, where t2 has 2130969841 to 2130969845, so position
     * 16 reads 2130969840 here and 2130969841 there.
     */
    public static final int[] STYLEABLE_v2 = {
            16843551, 16843554, 16843555, 16843556, 16843557, 16843558, 16843559, 16843560, 16843770,
            16843840, 2130968971, 2130969140, 2130969452, 2130969454, 2130969817, 2130969819, 2130969840,
            2130969841, 2130969842, 2130969843, 2130969844
    };
    public static final int[] STYLEABLE_w2 = {
            2130969140, 2130969454, 2130969455, 2130969456, 2130969471, 2130969473, 2130969474, 2130969821,
            2130969822, 2130969823, 2130969834, 2130969835, 2130969836
    };
    /**
     * Seventy-six entries, positions 0 to 75. It ends with 2130969390, 2130969395, 2130969401 and
     * 2130969405, values that none of STYLEABLE_P1, STYLEABLE_Q1 or STYLEABLE_S1 contain.
     */
    public static final int[] STYLEABLE_x2 = {
            16842948, 16842996, 16842997, 16842999, 16843000, 16843001, 16843002, 16843701, 16843702,
            2130968718, 2130968719, 2130968720, 2130968792, 2130968927, 2130968928, 2130969144, 2130969245,
            2130969246, 2130969247, 2130969248, 2130969249, 2130969250, 2130969251, 2130969252, 2130969253,
            2130969254, 2130969255, 2130969256, 2130969257, 2130969258, 2130969259, 2130969260, 2130969261,
            2130969262, 2130969263, 2130969264, 2130969265, 2130969266, 2130969267, 2130969268, 2130969269,
            2130969270, 2130969271, 2130969272, 2130969273, 2130969274, 2130969275, 2130969276, 2130969277,
            2130969278, 2130969280, 2130969281, 2130969282, 2130969283, 2130969284, 2130969285, 2130969286,
            2130969287, 2130969288, 2130969289, 2130969290, 2130969292, 2130969293, 2130969294, 2130969295,
            2130969296, 2130969297, 2130969298, 2130969299, 2130969300, 2130969303, 2130969308, 2130969390,
            2130969395, 2130969401, 2130969405
    };
    public static final int[] STYLEABLE_y2 = {
            16842927, 16842948, 16843046, 16843047, 16843048, 2130968998, 2130969003, 2130969396, 2130969578
    };
    public static final int[] STYLEABLE_z2 = {
            16842931, 16842996, 16842997, 16843137
    };
    public static final int[] STYLEABLE_A2 = {
            2130969183, 2130969187
    };
    public static final int[] STYLEABLE_B2 = {
            16843436, 16843437
    };
    public static final int[] STYLEABLE_C2 = {
            2130968691, 2130968692, 2130968693, 2130968694, 2130968698
    };
    public static final int[] STYLEABLE_D2 = {
            2130969339, 2130969340, 2130969341, 2130969342, 2130969343, 2130969344
    };
    public static final int[] STYLEABLE_E2 = {
            16843296, 16843916, 2130969022, 2130969586, 2130969587, 2130969588, 2130969589
    };
    /**
     * Twenty-two entries, positions 0 to 21. The four values 16843191 to 16843194 sit at positions
     * 1 to 4 here and at positions 0 to 3 of STYLEABLE_w3.
     */
    public static final int[] STYLEABLE_M2 = {
            16842964, 16843191, 16843192, 16843193, 16843194, 16843237, 2130968698, 2130968699, 2130968955,
            2130969030, 2130969167, 2130969169, 2130969170, 2130969171, 2130969173, 2130969174, 2130969543,
            2130969562, 2130969570, 2130969630, 2130969631, 2130969790
    };
    public static final int[] STYLEABLE_h3 = {
            16842766, 2130968797, 2130969559, 2130969592
    };
    public static final int[] STYLEABLE_m3 = {
            16843277, 2130968698, 2130968982, 2130968983, 2130968984, 2130968985, 2130969467, 2130969528,
            2130969856, 2130969857, 2130969858
    };
    public static final int[] STYLEABLE_w3 = {
            16843191, 16843192, 16843193, 16843194, 2130969198, 2130969210, 2130969211, 2130969218,
            2130969219, 2130969224
    };
    /**
     * Thirteen entries, beginning with 16843237, a value also found in STYLEABLE_m0, STYLEABLE_M2
     * and STYLEABLE_C4.
     */
    public static final int[] STYLEABLE_H3 = {
            16843237, 2130968776, 2130968799, 2130968801, 2130968802, 2130968803, 2130968804, 2130969543,
            2130969562, 2130969570, 2130969621, 2130969630, 2130969631
    };
    public static final int[] STYLEABLE_S3 = {
            16843015, 2130968761, 2130968763, 2130968765, 2130968766, 2130968770, 2130968791, 2130968806,
            2130969047, 2130969054, 2130969828
    };
    public static final int[] STYLEABLE_d4 = {
            2130969622, 2130969623
    };
    public static final int[] STYLEABLE_e4 = {
            2130968999, 2130969001, 2130969002, 2130969004, 2130969235
    };
    public static final int[] STYLEABLE_f4 = {
            2130968770, 2130969828
    };
    public static final int[] STYLEABLE_i4 = {
            2130969562, 2130969570
    };
    public static final int[] STYLEABLE_l4 = {
            2130969753, 2130969754, 2130969755, 2130969756, 2130969808, 2130969809, 2130969810
    };
    public static final int[] STYLEABLE_m4 = {
            16843958, 16844159, 2130969313
    };
    /**
     * Differs from STYLEABLE_m4 only at position 0, which holds 16842804 here and 16843958 there.
     * Positions 1 and 2 hold 16844159 and 2130969313 in both arrays, and 2130969313 also appears
     * in STYLEABLE_D.
     */
    public static final int[] STYLEABLE_q4 = {
            16842804, 16844159, 2130969313
    };
    public static final int[] STYLEABLE_u4 = {
            2130968698, 2130968839, 2130969227
    };
    public static final int[] STYLEABLE_v4 = {
            2130969332, 2130969334, 2130969461, 2130969639, 2130969776
    };
    public static final int[] STYLEABLE_B4 = {
            16842766, 16842960, 16843156, 16843230, 16843231, 16843232
    };
    /**
     * Twenty-three entries, positions 0 to 22. Five of the six values of STYLEABLE_B4 appear here,
     * but 16843232 does not, so this array is not a superset of B4. Even the shared values move:
     * 16842766 is at position 1 here and at 0 in B4.
     */
    public static final int[] STYLEABLE_C4 = {
            16842754, 16842766, 16842960, 16843014, 16843156, 16843230, 16843231, 16843233, 16843234,
            16843235, 16843236, 16843237, 16843375, 2130968591, 2130968611, 2130968613, 2130968663, 2130968931,
            2130969173, 2130969174, 2130969469, 2130969576, 2130969798
    };
    public static final int[] STYLEABLE_D4 = {
            16842926, 16843052, 16843053, 16843054, 16843055, 16843056, 16843057, 2130969517, 2130969632
    };
    public static final int[] STYLEABLE_E4 = {
            2130969406, 2130969407, 2130969408, 2130969409, 2130969410, 2130969411
    };
    public static final int[] STYLEABLE_F4 = {
            2130968665, 2130968668, 2130969009, 2130969451, 2130969453, 2130969497, 2130969521, 2130969522,
            2130969523, 2130969817
    };
    public static final int[] STYLEABLE_G4 = {
            2130969472, 2130969475
    };
    public static final int[] STYLEABLE_H4 = {
            2130968672, 2130968968, 2130969237, 2130969412, 2130969452, 2130969580
    };
    public static final int[] STYLEABLE_I4 = {
            2130968986, 2130969238
    };
    public static final int[] STYLEABLE_J4 = {
            2130969681, 2130969682, 2130969683
    };
    public static final int[] STYLEABLE_K4 = {
            16843093, 16843097, 16843173, 2130969335, 2130969562
    };
    public static final int[] STYLEABLE_L4 = {
            2130968614, 2130968698, 2130969030, 2130969196, 2130969197, 2130969202, 2130969203, 2130969207,
            2130969208, 2130969209, 2130969221, 2130969222, 2130969223, 2130969224, 2130969232, 2130969397
    };
    public static final int[] STYLEABLE_M4 = {
            2130969147, 2130969205, 2130969399, 2130969481, 2130969486, 2130969488, 2130969562, 2130969570
    };
    public static final int[] STYLEABLE_N4 = {
            16842931, 16842964, 16842973, 16843039, 2130968739, 2130969001, 2130969002, 2130969020,
            2130969030, 2130969147, 2130969197, 2130969199, 2130969201, 2130969202, 2130969203, 2130969204,
            2130969209, 2130969210, 2130969211, 2130969212, 2130969213, 2130969214, 2130969215, 2130969216,
            2130969220, 2130969222, 2130969224, 2130969225, 2130969397, 2130969562, 2130969570, 2130969633,
            2130969634, 2130969635, 2130969636, 2130969799
    };
    public static final int[] STYLEABLE_O4 = {
            2130968836, 2130969680
    };
    /**
     * Nineteen entries, positions 0 to 18, every one above two billion.
     */
    public static final int[] STYLEABLE_P4 = {
            2130968678, 2130969006, 2130969007, 2130969008, 2130969312, 2130969386, 2130969394, 2130969457,
            2130969465, 2130969477, 2130969544, 2130969603, 2130969604, 2130969605, 2130969606, 2130969607,
            2130969800, 2130969801, 2130969802
    };
    public static final int[] STYLEABLE_Q4 = {
            16843126, 16843465, 2130969478
    };
    public static final int[] STYLEABLE_R4 = {
            2130969618
    };
    public static final int[] STYLEABLE_S4 = {
            16842972, 16843551, 2130969279, 2130969452, 2130969837
    };
    public static final int[] STYLEABLE_T4 = {
            2130969367
    };
    public static final int[] STYLEABLE_V4 = {
            2130969403, 2130969829
    };
    public static final int[] STYLEABLE_W4 = {
            2130969480, 2130969487
    };
    public static final int[] STYLEABLE_X4 = {
            16842948, 16842987, 16842993, 2130969085, 2130969086, 2130969087, 2130969088, 2130969089,
            2130969239, 2130969542, 2130969598, 2130969609
    };
    public static final int[] STYLEABLE_Y4 = {
            2130969191
    };
    public static final int[] STYLEABLE_Z4 = {
            2130968728
    };
    public static final int[] STYLEABLE_b5 = {
            16842804, 16843087, 16843088, 2130968698, 2130968987, 2130968989, 2130969030, 2130969138,
            2130969155, 2130969461, 2130969630, 2130969631, 2130969774
    };
    public static final int[] STYLEABLE_c5 = {
            16842804, 16842970, 16843039, 16843087, 16843088, 16843296, 16843364, 2130968666, 2130968667,
            2130968680, 2130968687, 2130968698, 2130968841, 2130968921, 2130968988, 2130969143, 2130969147,
            2130969155, 2130969175, 2130969236, 2130969524, 2130969525, 2130969552, 2130969553, 2130969554,
            2130969637, 2130969646, 2130969827, 2130969838
    };
    public static final int[] STYLEABLE_d5 = {
            2130968950, 2130968951, 2130968952, 2130968953, 2130968954, 2130968956, 2130968957, 2130968958,
            2130968959, 2130968960
    };
    public static final int[] STYLEABLE_o5 = {
            2130968938, 2130968939, 2130968940, 2130968941, 2130968942, 2130968943, 2130968944, 2130969562,
            2130969570, 2130969630, 2130969631
    };
    public static final int[] STYLEABLE_p5 = {
            16843039, 16843040, 16843840, 2130968698, 2130968723, 2130968949, 2130969562, 2130969570
    };
    public static final int[] STYLEABLE_v5 = {
            16842766, 16842788, 16843078, 16843486, 16843487, 2130969145, 2130969146, 2130969230, 2130969231,
            2130969404, 2130969751, 2130969752, 2130969757, 2130969758, 2130969759, 2130969763, 2130969764,
            2130969765, 2130969769, 2130969770, 2130969771, 2130969804, 2130969805, 2130969806, 2130969811
    };
    public static final int[] STYLEABLE_w5 = {
            2130969595, 2130969596, 2130969597
    };
    public static final int[] STYLEABLE_x5 = {
            16843039, 2130968612, 2130968670, 2130968695, 2130968698, 2130968699, 2130969030, 2130969387,
            2130969562, 2130969570
    };
    public static final int[] STYLEABLE_I5 = {
            16842930, 16843126, 16843131, 16843362, 2130969512
    };
    public static final int[] STYLEABLE_J5 = {
            16842960, 2130968929
    };
    public static final int[] STYLEABLE_K5 = {
            16843036, 16843156, 16843157, 16843158, 16843532, 16843533
    };
    public static final int[] STYLEABLE_L5 = {
            16843161
    };
    public static final int[] STYLEABLE_M5 = {
            2130968990
    };
    /**
     * Fourteen entries: three values in the sixteen-million range, then eleven above two billion,
     * positions 0 to 13.
     */
    public static final int[] STYLEABLE_N5 = {
            16843044, 16843045, 16843074, 2130969581, 2130969602, 2130969647, 2130969648, 2130969650,
            2130969760, 2130969761, 2130969762, 2130969803, 2130969813, 2130969814
    };
    public static final int[] STYLEABLE_O5 = {
            2130969828
    };
    public static final int[] STYLEABLE_P5 = {
            16842754, 16842994, 16843087
    };
    /**
     * Twenty-seven entries, positions 0 to 26, ascending from 2130969651 to 2130969679. The span
     * covers 29 numbers, so a value's position is not its distance from the first value.
     */
    public static final int[] STYLEABLE_Q5 = {
            2130969651, 2130969652, 2130969653, 2130969654, 2130969655, 2130969656, 2130969657, 2130969658,
            2130969659, 2130969660, 2130969661, 2130969662, 2130969663, 2130969664, 2130969665, 2130969666,
            2130969667, 2130969668, 2130969669, 2130969670, 2130969671, 2130969672, 2130969674, 2130969675,
            2130969677, 2130969678, 2130969679
    };
    public static final int[] STYLEABLE_R5 = {
            16842901, 16842902, 16842903, 16842904, 16842906, 16842907, 16843105, 16843106, 16843107,
            16843108, 16843692, 16844165, 2130969126, 2130969135, 2130969684, 2130969739
    };
    public static final int[] STYLEABLE_f6 = {
            2130969734
    };
    /**
     * Seventy-four entries, positions 0 to 73. So 73, the largest scalar value in this class, is
     * its last valid position, and 74 would throw ArrayIndexOutOfBoundsException.
     */
    public static final int[] STYLEABLE_h6 = {
            16842766, 16842906, 16843039, 16843071, 16843088, 16843095, 16843098, 2130968744, 2130968745,
            2130968746, 2130968747, 2130968748, 2130968749, 2130968750, 2130968751, 2130968752, 2130968753,
            2130968754, 2130968961, 2130968962, 2130968963, 2130968964, 2130968965, 2130968966, 2130968969,
            2130968970, 2130969036, 2130969037, 2130969038, 2130969039, 2130969040, 2130969041, 2130969042,
            2130969043, 2130969048, 2130969049, 2130969050, 2130969051, 2130969052, 2130969053, 2130969055,
            2130969056, 2130969059, 2130969149, 2130969150, 2130969151, 2130969152, 2130969158, 2130969159,
            2130969160, 2130969161, 2130969492, 2130969493, 2130969494, 2130969495, 2130969496, 2130969505,
            2130969506, 2130969507, 2130969514, 2130969515, 2130969516, 2130969562, 2130969570, 2130969611,
            2130969612, 2130969613, 2130969614, 2130969615, 2130969616, 2130969617, 2130969643, 2130969644,
            2130969645
    };
    public static final int[] STYLEABLE_C7 = {
            16842804, 2130969044, 2130969045
    };
    /**
     * Thirty entries, positions 0 to 29. The values 2130968932 to 2130968937 sit at positions 5 to
     * 10 here but at 3 to 8 in STYLEABLE_a.
     */
    public static final int[] STYLEABLE_G7 = {
            16842927, 16843072, 2130968762, 2130968849, 2130968850, 2130968932, 2130968933, 2130968934,
            2130968935, 2130968936, 2130968937, 2130969331, 2130969333, 2130969388, 2130969397, 2130969459,
            2130969460, 2130969512, 2130969638, 2130969640, 2130969641, 2130969775, 2130969779, 2130969780,
            2130969781, 2130969782, 2130969783, 2130969784, 2130969786, 2130969787
    };
    public static final int[] STYLEABLE_H7 = {
            16842804, 16842904, 16842965, 16842998, 16843071, 16843072, 16843087, 2130968698
    };
    public static final int[] STYLEABLE_I7 = {
            16843552, 16843553, 16843554, 16843555, 16843556, 16843557, 16843558, 16843559, 16843560,
            16843770, 16843840, 2130969815
    };
    public static final int[] STYLEABLE_J7 = {
            16842960, 2130968686, 2130968925, 2130968926, 2130969025, 2130969238, 2130969449, 2130969497,
            2130969610, 2130969816, 2130969818
    };
    public static final int[] STYLEABLE_K7 = {
            2130968929, 2130969537, 2130969538, 2130969539, 2130969540
    };
    public static final int[] STYLEABLE_L7 = {
            16842752, 16842970, 2130969482, 2130969485, 2130969749
    };
    public static final int[] STYLEABLE_M7 = {
            16842964, 2130968698, 2130968699
    };
    /**
     * Holds only 16842948. That value is at position 0 of STYLEABLE_P1, STYLEABLE_Q1,
     * STYLEABLE_S1, STYLEABLE_x2 and STYLEABLE_X4, and at position 1 of STYLEABLE_y2.
     */
    public static final int[] STYLEABLE_N7 = {
            16842948
    };
    /**
     * Three entries, positions 0 to 2, all in the sixteen-million range. Its first value,
     * 16842960, also starts STYLEABLE_J5 and STYLEABLE_J7 and is the middle value of STYLEABLE_m2.
     */
    public static final int[] STYLEABLE_O7 = {
            16842960, 16842994, 16842995
    };

}
