/*
 * Builds two static int tables once, when the class is initialized, both sized by the length of
 * ModeUtil.values(5); the small one maps slots 1 to 4 to themselves.
 */
package app.measurement;

import util.ModeUtil;

public abstract class EnumOrdinalMapB {

    public static final int[] switchMapSmall;

    public static final int[] switchMapLarge;

    static {
        int[] smallMap = new int[ModeUtil.values(5).length];
        switchMapSmall = smallMap;
        try {
            smallMap[1] = 1;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            switchMapSmall[2] = 2;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            switchMapSmall[3] = 3;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            switchMapSmall[4] = 4;
        } catch (NoSuchFieldError ignored) {
        }
        // The large table is a permutation rather than an identity: slot 0 gives 1, 1 gives 2, 4
        // gives 3, 3 gives 4, and slot 2 keeps 0, meaning no entry.
        int[] largeMap = new int[ModeUtil.values(5).length];
        switchMapLarge = largeMap;
        try {
            largeMap[0] = 1;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            switchMapLarge[1] = 2;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            switchMapLarge[4] = 3;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            switchMapLarge[3] = 4;
        } catch (NoSuchFieldError ignored) {
        }
    }
}
